/*
 * Wraps the platform SpeechRecognizer for continuous English free-form recognition. The
 * constructor builds the recognition intent and starts listening. Each set of results goes to the
 * onResultsReady callback, and then listenAgain cancels and restarts the session. Errors are
 * forwarded to the callback without a restart. Start, restart and destroy act only when called on
 * the main thread, and mIsListening tracks whether a session was started.
 */
package com.dortatix.diagnostics.AudioTests.AudioUtils;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.speech.RecognitionListener;
import android.speech.RecognizerIntent;
import android.speech.SpeechRecognizer;

import com.dortatix.logger.Logger;

import java.util.ArrayList;

public class SpeechRecognizerManager
{
	protected Intent mSpeechRecognizerIntent;
    protected SpeechRecognizer mSpeechRecognizer;
    protected boolean mIsListening;
    private onResultsReady mListener;
    /**
     * Only stored by mute and returned by isInMuteMode; nothing else in this class reads it.
     */
    private boolean mMute=true;

    public interface onResultsReady
    {
        public void onResults(ArrayList<String> results);
        public void onError(int errorCode);
    }

    public SpeechRecognizerManager(Context context, onResultsReady callback)
    {
        try 
        {
            mListener = callback;
        }
        catch (ClassCastException e) 
        {
            Logger.error("[SpeechRecognizerManager] Exception: " + e);
        }

        
        // The recognizer and its listener exist before startListening runs at the end of the
        // constructor, which needs both.
        mSpeechRecognizer = SpeechRecognizer.createSpeechRecognizer(context);
        mSpeechRecognizer.setRecognitionListener(new SpeechRecognitionListener());
        mSpeechRecognizerIntent = new Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH);
        mSpeechRecognizerIntent.putExtra(RecognizerIntent.EXTRA_LANGUAGE_MODEL, RecognizerIntent.LANGUAGE_MODEL_FREE_FORM);
        // Requests a single candidate for each result list.
        mSpeechRecognizerIntent.putExtra(RecognizerIntent.EXTRA_MAX_RESULTS,1);
        
        mSpeechRecognizerIntent.putExtra(RecognizerIntent.EXTRA_CALLING_PACKAGE, context.getPackageName());
        mSpeechRecognizerIntent.putExtra(RecognizerIntent.EXTRA_LANGUAGE, "en_US");
        mSpeechRecognizerIntent.putExtra(RecognizerIntent.EXTRA_LANGUAGE_PREFERENCE, "en_US");
        mSpeechRecognizerIntent.putExtra(RecognizerIntent.EXTRA_ONLY_RETURN_LANGUAGE_PREFERENCE, "en_US");
        // Skipped when constructed off the main thread. listenAgain also requires mIsListening, so
        // the manager then stays idle.
        startListening();
    }

    private static boolean checkIsCalledFromMainThread(){
        return Looper.myLooper() == Looper.getMainLooper();
    }

    private void startListening(){
        //Start only if not already listening and called from the main thread
        if(!mIsListening && checkIsCalledFromMainThread()){
            mIsListening = true;
            mSpeechRecognizer.startListening(mSpeechRecognizerIntent);
        }
    }

    public class SpeechRecognitionListener implements RecognitionListener
    {
        @Override
        public void onBeginningOfSpeech()
        {
        }

        @Override
        public void onBufferReceived(byte[] buffer)
        {
        }

        @Override
        public void onEndOfSpeech()
        {
        }

        /**
         * Forwards the code only; unlike onResults it does not call listenAgain, so mIsListening
         * stays true after the error.
         */
        @Override
        public synchronized void	onError(int error)
        {
        	mListener.onError(error);
        	Logger.debug("error = " + error);
        }

        @Override
        public void onEvent(int eventType, Bundle params)
        {
        }

        @Override
        public void onPartialResults(Bundle partialResults)
        {
        }

        @Override
        public void onReadyForSpeech(Bundle params)
        {
        }

        @Override
        public void onResults(Bundle results)
        {
            // A null bundle or a missing callback skips delivery, but listening still restarts.
            if (results != null && mListener != null)
            {
                mListener.onResults(results.getStringArrayList(SpeechRecognizer.RESULTS_RECOGNITION));
            }

            listenAgain();
        }

        @Override
        public void onRmsChanged(float rmsdB)
        {
        }
    }

    /**
     * mIsListening is cleared on any thread, but the recognizer is torn down and nulled only on
     * the main thread.
     */
    public void destroy()
    {
    	Logger.error("[SpeechRecognizerManager] (destroy) checkIsCalledFromMainThread " + checkIsCalledFromMainThread());
    	mIsListening = false;

        if (mSpeechRecognizer != null && checkIsCalledFromMainThread())
        {
            mSpeechRecognizer.stopListening();
            mSpeechRecognizer.cancel();
            mSpeechRecognizer.destroy();
            mSpeechRecognizer = null;
        }
    }

    public boolean isInMuteMode()
    {
        return mMute;
    }

    public boolean isListening()
    {
        return mIsListening;
    }

    public boolean isSpeechRecognizerAvailable(Context context)
    {
        return SpeechRecognizer.isRecognitionAvailable(context);
    }

    /**
     * The flag is cleared first because startListening starts only when mIsListening is false;
     * cancel ends the current session before the new one begins.
     */
    public void listenAgain()
    {
    	//Restart only if currently listening and called from the main thread
        if(mIsListening && checkIsCalledFromMainThread()){
            mIsListening = false;
            mSpeechRecognizer.cancel();
            startListening();
        }
    }

   
    public void mute(boolean bIsMuted)
    {
        mMute = bIsMuted;
    }

}
