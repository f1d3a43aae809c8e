package com.dortatix.diagnostics.AudioTests;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.graphics.Typeface;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.os.Handler;
import android.speech.RecognizerIntent;
import android.speech.SpeechRecognizer;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.content.ContextCompat;

import com.dortatix.diagnostics.AudioTests.AudioUtils.SpeechRecognizerManager;
import com.dortatix.diagnostics.MCERunnable;
import com.dortatix.diagnostics.R;
import com.dortatix.diagnostics.TestLibraryActivity;
import com.dortatix.logger.Logger;
import com.dortatix.mceiotraceagent.diagnostics.DiagnosticsResultBuilder;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

import org.json.JSONObject;

/**
 * Activity that runs the Speech Recognition diagnostics Test
 */

public class SpeechRecognition extends TestLibraryActivity {

    private static final String passKeyWord = "passKey";

    private TextView testInstructions; // instructions to the user.
    private SpeechRecognizerManager mSpeechManager; // class Listener for speech.
    /**
     * Static, so a single executor is shared by every instance of this activity. A new one is
     * created on each start and shut down in cleanup.
     */
    private static ScheduledExecutorService timer = null;
    private boolean isDeviceSupported = true; // flag to know if the device supports speech recognition.
    private boolean isTestDone = false; // flag to prevent double calling internalTestDone
    private TextView header; // Text header at the top of the activity screen.
    private String passKey; // the key word or phrase to be found to pass the test.
    private String mNoMatchingResultStr; // string that tells the user no matching result found, try again.
    private ImageView mTestImageView, mTestIconView;
    private int numberOfRetry = 5; // number of retries to start listen again after error returned.

    /** The default timer expiration values for the test.*/
    private final int TEST_TIMEOUT_SECONDS = 15;

    @Override
    public void onCreate(Bundle instanceState) {

        super.onCreate(instanceState);

        setContentView(R.layout.activity_diagnostics_generic);
        testInstructions = (TextView) this.findViewById(R.id.generic_text_instructions);
        testInstructions.setTextSize(40);
        header = (TextView) this.findViewById(R.id.generic_text_header);
        Typeface typeface = m_ResourceLoader.LoadFont("SEGOEUI.TTF");
        header.setTypeface(typeface);

        try {
            mTestIconView = (ImageView) findViewById(R.id.generic_icon);
            mTestImageView = (ImageView) findViewById(R.id.generic_image_full);
            setSvgAsImage(mTestIconView, "icon_reacord_sound.svg", true);
            setSvgAsImage(mTestImageView, "icon_reacord_sound.svg", true);

            mTestIconView.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
            mTestImageView.setLayerType(View.LAYER_TYPE_SOFTWARE, null);

        } catch (Exception ex) {
            Logger.log("[SpeechRecognition] (onCreate) Exception while try to initial layout views " + ex);
        }

        // Signals ready only after the views are bound, since test start writes to them.
        mDiagnosticsProxy.ready();
    }

    @Override
    public void internalOnTestStart(JSONObject config) {

        m_bIsOnPauseCalledAfterTestDone = false;
        InitTestDefaultParams();
        OverrideTestDefaultParams(config);

        boolean DeviceOk = checkDeviceSupport();
        if (!DeviceOk) {
            isDeviceSupported = false;
            internalOnTestCancel();
            return;
        }

        // create a timer here based on the timeout from the JSON config
        timer = Executors.newSingleThreadScheduledExecutor();
        try{
            // If "timeout" is missing or not an int, getInt throws before anything is scheduled.
            // The catch then schedules the 15-second default.
            timer.schedule(testTimer, config.getInt("timeout"), TimeUnit.SECONDS);
        } catch (Exception ex) {
            timer.schedule(testTimer, TEST_TIMEOUT_SECONDS, TimeUnit.SECONDS);
            Logger.log("[SpeechRecognition] (internalOnTestStart) Failed to schedule timer " + ex);
        }

        try{
            passKey = config.getString(passKeyWord);
        }catch(Exception ex){
            // Without a "passKey" in the config, the user must say "hello".
            passKey = "hello";
            Logger.log("[SpeechRecognition] (internalOnTestStart) Failed to get passKey " + ex);
        }

        String userInstructions;
        try{
            userInstructions = config.getString("userInstructions");
        }catch(Exception ex){
            userInstructions = getString(R.string.speech_recognition_user_instructions);
        }

        // in case the key word is not included in user instructions, put it.
        if (!userInstructions.toLowerCase().contains(passKey.toLowerCase())){
            userInstructions = userInstructions + "\"" + capitalizeFirstChar(passKey) + "\"";
        }

        testInstructions.setText(userInstructions);

        try{
            mNoMatchingResultStr = config.getString("noMatchingResultStr");
        }catch (Exception ex){
            mNoMatchingResultStr = getString(R.string.speech_recognition_no_matching_result);
        }

        try{
            header.setText(config.getString("testTitle"));
        }catch (Exception ex){
            header.setText(getString(R.string.speech_recognition_test_title));
        }

        // optString returns "" for a missing key, so the icon set in onCreate stays.
        String strImage = config.optString("testImage");
        if(!strImage.isEmpty()){
           this.setSvgAsImage(mTestImageView, strImage, false);
        }

        strImage = config.optString("testIcon");
        if(!strImage.isEmpty()){
           this.setSvgAsImage(mTestIconView, strImage, false);
        }

        InitTest(userInstructions);
    }

    @Override
    public void internalTestDone(boolean isPass, boolean isTimeout) {
        // Only the first of timeout, pass, cancel, skip or pause reports a result. The same flag
        // is shared with internalOnTestCancel and internalOnTestSkip, so any later call is a
        // no-op.
        if (isTestDone) { // We make sure that we call it once.
            return;
        }

        isTestDone = true;

        DiagnosticsResultBuilder resultBuilder = new DiagnosticsResultBuilder();
        // Cleanup shuts down the timer before the result is sent, so a pending timeout cannot
        // report a second result.
        cleanup();

        // Set the result and send the result back to MCE.
        if (isPass) {
            mDiagnosticsProxy.done(resultBuilder
                    .result(DiagnosticsResultBuilder.Results.PASS)
                    .reason(DiagnosticsResultBuilder.TEST_PASSED_REASON));
        } else {
            mDiagnosticsProxy.done(resultBuilder
                    .result(DiagnosticsResultBuilder.Results.FAIL)
                    .reason(isTimeout ? DiagnosticsResultBuilder.TEST_TIMEOUT_REASON : DiagnosticsResultBuilder.TEST_FAILED_REASON));
        }

        finish();
    }

    @Override
    public void internalOnTestCancel() {

        if (isTestDone) // We make sure that we call it once.
            return;

        isTestDone = true;

        cleanup();
        DiagnosticsResultBuilder resultBuilder = new DiagnosticsResultBuilder();
        // isDeviceSupported is cleared before an unsupported-device cancel, which is reported as
        // CANCELED. Any other cancel, such as a pause, is reported as ABORTED.
        if (!isDeviceSupported) {
            mDiagnosticsProxy.done(resultBuilder
                    .result(DiagnosticsResultBuilder.Results.CANCELED)
                    .reason(m_cancelMsg));
        } else {
            mDiagnosticsProxy.done(resultBuilder
                    .result(DiagnosticsResultBuilder.Results.ABORTED)
                    .reason(m_cancelMsg));
        }

        finish();
    }

    @Override
    public void internalOnTestSkip() {
        if (isTestDone) // We make sure that we call it once.
            return;

        isTestDone = true;
        cleanup();
        DiagnosticsResultBuilder resultBuilder = new DiagnosticsResultBuilder();
        mDiagnosticsProxy.done(resultBuilder
                .result(DiagnosticsResultBuilder.Results.SKIPPED)
                .reason(DiagnosticsResultBuilder.TEST_SKIPPED_REASON));
        finish();
    }

    @Override
    public void internalOnPause() {
        // Cancels only while a recognizer exists. After cleanup or a match has cleared it, pausing
        // does not change the result.
        if (mSpeechManager != null) {
            mSpeechManager.destroy();
            mSpeechManager = null;
            internalOnTestCancel();
        }

    }

    @Override
    public ImageView setSvgAsImage(ImageView imageView, String strPath, boolean setSize) {
        return super.setSvgAsImage(imageView, strPath, setSize);
    }

    /**
     * Clean up resources after finishing the Activity duties. A final cleaning wrap up method.
     */
    private void cleanup() {
        if (timer != null) {
            timer.shutdownNow();
        }
        // Posted to the UI thread because cleanup can run from callbacks on other threads.
        runOnUiThread(new Runnable() {
            public void run() {
                //This has to be on UI thread !!
                if (mSpeechManager != null) {
                    mSpeechManager.destroy();
                    mSpeechManager = null;
                }
            }
        });
    }


    /**
     * A Runnable which is executed if the test takes too long
     */
    private final Runnable testTimer = new MCERunnable(mThrowableHandler) {
        @Override
        public void mce_run() {
            // The timer fires on the executor thread. Ending the test touches views and calls
            // finish, so it runs on the UI thread.
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    internalTestDone(false,true);
                }
            });
        }
    };

    /**
     * A method checks that the device supports speech recognition.
     *
     * @return true if the device supports speech recognition and false if not.
     */
    private boolean checkDeviceSupport() {
        List<ResolveInfo> list = getPackageManager().queryIntentActivities(new Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH), 0 );
        // The checks run in order and the first one that fails sets the cancel message. No
        // activity handling ACTION_RECOGNIZE_SPEECH means "Not Supported".
        if (list.size() == 0) {
            m_cancelMsg = "Not Supported";
            return false;
        }

        // Check for RECORD_AUDIO Permission
        if (ContextCompat.checkSelfPermission(SpeechRecognition.this, Manifest.permission.RECORD_AUDIO)
                != PackageManager.PERMISSION_GRANTED) {
            m_cancelMsg = "Missing Permission";
            return false;
        }

        // Check if network is available
        if (!isNetworkAvailable()) {
            m_cancelMsg = "No Internet Connection";
            return false;
        }

        // Check if microphone exists
        if(!getMicrophoneExists(this) || !SpeechRecognizer.isRecognitionAvailable(this)) {
            m_cancelMsg = "No Microphone Detected";
            return false;
        }

        return true;
    }


    /**
     * A method checks if the device has a microphone.
     *
     * @param context the Activity context
     * @return true if microphone exists and false if not
     */
    public boolean getMicrophoneExists(Context context) {
        PackageManager pm = context.getPackageManager();
        return pm.hasSystemFeature(PackageManager.FEATURE_MICROPHONE);
    }

    /**
     * Checks Network status.
     *
     * @return true only if Network is up, and false otherwise.
     */
    private boolean isNetworkAvailable() {
        try {
            ConnectivityManager cm = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
            NetworkInfo activeNetwork = cm.getActiveNetworkInfo();
            return (activeNetwork != null && activeNetwork.isConnected());
        } catch (Exception e) {
            Logger.log("[SpeechRecognition] (isNetworkAvailable) Failed to get Network Connection status " + e);
            return false;
        }
    }

    /**
     * A method that shows the instruction to the user and creates the speech recognizer.
     *
     * @param sentenceToSpeak - the instruction text shown to the user.
     */
    public void InitTest(String sentenceToSpeak) {

        if (isDeviceSupported) {
            Toast.makeText(getApplicationContext(), sentenceToSpeak, Toast.LENGTH_LONG).show();
            // An existing recognizer is reused while it is listening. Otherwise it is destroyed
            // and replaced.
            if (mSpeechManager == null) {
                SetSpeechListener();
            } else if (!mSpeechManager.isListening()) {
                mSpeechManager.destroy();
                SetSpeechListener();
            }
        }
    }

    private void setInstructionsTextAndSize(String text, int size) {
        if(testInstructions!=null) {
            testInstructions.setTextSize(size);
            // Shown text always gets its first letter capitalized, including recognizer results.
            testInstructions.setText(capitalizeFirstChar(text));
        }
    }

    /**
     * A method that sets OnResultsReady method of the Listener class for the speech recognizer.
     */
    private void SetSpeechListener() {
        mSpeechManager = new SpeechRecognizerManager(this, new SpeechRecognizerManager.onResultsReady() {
            @Override
            public void onResults(ArrayList<String> results) {
                final int resultFontSize = 40;
                final int noMatchingFontSize = 25;
                final int delayResult = 1000;
                // A null or empty list shows the no-match message and keeps the test running.
                if (results!=null && results.size()>0) {
                    // A single result must equal the key as a whole string, ignoring case. "hello
                    // there" does not pass for the key "hello".
                    if(results.size() == 1){
                        setInstructionsTextAndSize(results.get(0), resultFontSize);
                        if(passKey.equalsIgnoreCase(results.get(0))){
                            // The manager is cleared before the delayed pass. A pause during that
                            // 1-second delay then skips the cancel and the pass is still reported.
                            mSpeechManager.destroy();
                            mSpeechManager = null;
                            // Waits 1000 ms so the recognized word stays on screen before the
                            // activity finishes.
                            new Handler().postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    internalTestDone(true, false);
                                }
                            }, delayResult);
                        }else{
                            setInstructionsTextAndSize(mNoMatchingResultStr, noMatchingFontSize );
                        }
                    }else {
                        /* Recognizer results list:
                           In the case of a recognition error, the list will be empty or null, and you should get an error code instead.
                           In the case of a continuous recognition failure, just the first result is useful. For short-form speech, all n-best items have value - the first result being the most likely one, and the last being the least likely one. */
                        for (String result : results) {
                            // Any alternative that matches passes. Each match posts its own
                            // delayed pass, and isTestDone turns the later ones into no-ops. A
                            // list with no match leaves the current text unchanged.
                            if(passKey.equalsIgnoreCase(result)){
                                // if the key word has been heard show it to the user and quit after 1 sec.
                                setInstructionsTextAndSize(result, resultFontSize);
                                new Handler().postDelayed(new Runnable() {
                                    @Override
                                    public void run() {
                                        internalTestDone(true, false);
                                    }
                                }, delayResult);
                            }
                        }
                    }
                }
                else{
                    setInstructionsTextAndSize(mNoMatchingResultStr, noMatchingFontSize);
                }
            }

            @Override
            public void onError(int errorCode) {

                switch (errorCode) {
                    // A network timeout marks the device unsupported, so the cancel is reported as
                    // CANCELED rather than ABORTED.
                    case SpeechRecognizer.ERROR_NETWORK_TIMEOUT:
                        // Network is unreachable (most probably )
                        m_cancelMsg = "No Internet Connection";
                        isDeviceSupported = false;
                        internalOnTestCancel();
                        break;
                    case SpeechRecognizer.ERROR_NETWORK:
                    case SpeechRecognizer.ERROR_AUDIO:
                    case SpeechRecognizer.ERROR_SERVER:
                    case SpeechRecognizer.ERROR_CLIENT:
                        // Falls through to the shared cancel path. The permission case overrides
                        // this message below.
                        m_cancelMsg = "Not Supported";
                        // falls through to cancel the test
                    case SpeechRecognizer.ERROR_INSUFFICIENT_PERMISSIONS:
                        // Missing permissions (AUDIO or INTERNET)
                        Logger.error("[SpeechRecognition] (onError) missing permission");
                        if (errorCode == SpeechRecognizer.ERROR_INSUFFICIENT_PERMISSIONS)
                            m_cancelMsg = "Missing Permission";
                        isDeviceSupported = false;
                        internalOnTestCancel();
                        break;
                    default:
                        // Ignore errors and restart recognizer
                        new Handler().postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                // Allows five restarts. On the sixth ignored error the count is 0,
                                // so the test is cancelled and the count drops to -1. Errors after
                                // that do nothing. With a positive count but no recognizer,
                                // nothing happens.
                                if(numberOfRetry > 0 && mSpeechManager != null) {
                                    mSpeechManager.listenAgain();
                                    numberOfRetry--;
                                }else if (numberOfRetry == 0){
                                    numberOfRetry--;
                                    internalOnTestCancel();
                                }
                            }
                        }, 100);
                        break;
                }
            }
        });
    }

    /**
     * A method that gets a string and make the first letter upper case.
     *
     * @param inputString the string to handle.
     * @return new string with first letter upper case.
     */
    private String capitalizeFirstChar(String inputString) {
        String modifiedString = inputString;
        // Null and empty strings are returned unchanged.
        if (modifiedString != null && modifiedString.length() > 0) {
            modifiedString = inputString.substring(0, 1).toUpperCase() + inputString.substring(1);
        }
        return modifiedString;
    }
}
