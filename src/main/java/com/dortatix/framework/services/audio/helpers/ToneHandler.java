/*
 * Plays a sine tone through an Android AudioTrack on a background thread, writing one-second
 * blocks of 16-bit mono PCM and resolving a promise about a second after the last block is
 * written. The constructor either starts playback or calls stop. play first stops any earlier
 * thread and track, then starts a worker that builds the track, streams the blocks and posts a
 * delayed release on a HandlerThread. stop and releaseTrack share mAudioTrack under the object
 * lock, and the volatile mStop flag lets the worker see stop requests.
 */
package com.dortatix.framework.services.audio.helpers;

import android.content.Context;
import android.media.AudioFormat;
import android.media.AudioManager;
import android.media.AudioTrack;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;

import com.dortatix.framework.internals.Promise;
import com.dortatix.framework.services.audio.Audio;
import com.dortatix.logger.Logger;

public class ToneHandler
{
    private Thread mPlayThread = null;
    private volatile boolean mStop = false;
    private AudioTrack mAudioTrack = null;

    /**
     * On a new instance the stop branch finds no thread or track, so it has no effect.
     */
    public ToneHandler(Context context, boolean play, Promise promise, int frequency, int duration, int sampleRate, int streamType)
    {
        if (play)
        {
            play(context, promise, frequency, duration, sampleRate, streamType);
        }
        else
        {
            stop();
        }
    }

    // Generates one block of sampleRate samples as 16-bit little-endian PCM
    public byte[] generateTone(int i, int frequency, int sampleRate)
    {
        double[] buffer = new double[sampleRate];

        for (int j = 0; j < sampleRate; j++)
        {
            // The sample index runs on across blocks, so the phase does not restart at each block;
            // for example, with sampleRate 8000, block 2 starts at sample 16000.
            double sample = (j + (i * sampleRate));
            // The period of sampleRate / frequency samples is computed in floating point, so the
            // tone sounds at the requested frequency.
            buffer[j] = Math.sin(2 * Math.PI * sample * frequency / sampleRate);
        }

        // Two bytes per sample, so a 44100-sample block gives 88200 bytes.
        byte[] generated = new byte[(int) (sampleRate * 2)];
        int index = 0;

        for (double dVal : buffer)
        {
            // Scales the range -1.0..1.0 to -32767..32767.
            short val = (short) (dVal * 32767);
            // Low byte first, then high byte; for example, 0x1234 is written as 0x34 and then
            // 0x12.
            generated[index++] = (byte) (val & 0x00ff);
            generated[index++] = (byte) ((val & 0xff00) >>> 8);
        }

        return generated;
    }

    public synchronized void play(Context context, Promise promise, int frequency, int duration, int sampleRate, int streamType)
    {
        // One-element array, because the anonymous thread can decrement it while a captured local
        // must stay effectively final.
        int[] blocksPerSecond = {duration};

        AudioManager audioManager = (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);

        if (audioManager != null)
        {
            audioManager.setSpeakerphoneOn(streamType == Audio.AudioSource.LOUDSPEAKER);
        }

        // Joins the previous worker and releases its track before a new one is made; the lock is
        // reentrant, so calling the synchronized stop here is allowed.
        stop();

        // Must follow stop, which sets the flag, or the new loop would exit at once.
        mStop = false;

        mPlayThread = new Thread()
        {
            @Override
            public void run()
            {
                try
                {
                    // The buffer holds exactly one block, so in stream mode each write waits until
                    // a block's worth of room is free.
                    final AudioTrack track = new AudioTrack(streamType, sampleRate, AudioFormat.CHANNEL_OUT_MONO, AudioFormat.ENCODING_PCM_16BIT, sampleRate * 2, AudioTrack.MODE_STREAM);
                    mAudioTrack = track;

                    int i = 0;

                    // Post-decrement gives exactly duration blocks: 3 runs three times, and 0 or
                    // less writes nothing.
                    while (!mStop && blocksPerSecond[0]-- > 0)
                    {
                        byte[] tone = generateTone(i++, frequency, sampleRate);
                        mAudioTrack.write(tone, 0, tone.length);

                        // Playback starts only after the first block is written, so the track has
                        // data queued.
                        if (i == 1)
                        {
                            mAudioTrack.play();
                        }
                    }

                    if (!mStop)
                    {
                        try
                        {
                            if (Looper.myLooper() == null)
                            {
                                Looper.prepare();
                            }

                            final HandlerThread handlerThread = new HandlerThread("ToneHandlerPlayThread");
                            handlerThread.start();

                            Looper looper = handlerThread.getLooper();
                            Handler handler = new Handler(looper);
                            // The 1000 ms delay lets up to one buffered second of audio play
                            // before the track is released.
                            handler.postDelayed(new Runnable()
                            {
                                @Override
                                public void run()
                                {
                                    promise.resolve(null);
                                    // Frees the track only if it is still the current one, so a
                                    // later play's track is left alone.
                                    releaseTrack(track);
                                    // Ends the looper thread once this message has run.
                                    handlerThread.quitSafely();
                                }
                            }, 1000);
                        }
                        catch (Exception e)
                        {
                            Logger.error("[ToneHandler] (play) Failed to post delayed response, Exception: " + e);
                            promise.resolve(null);
                        }
                    }
                }
                catch (Exception e)
                {
                    Logger.error("[ToneHandler] (play) Exception: " + e);
                    promise.reject(null);
                }
                catch (OutOfMemoryError e)
                {
                    Logger.error("[ToneHandler] (play) OutOfMemoryError: " + e);
                    promise.reject(null);
                }
            }
        };

        mPlayThread.start();
    }

    public synchronized void stop()
    {
        mStop = true;

        if (mPlayThread != null)
        {
            try
            {
                // The loop ends through mStop after the current write returns; join waits for
                // that.
                mPlayThread.interrupt();
                mPlayThread.join();
                mPlayThread = null;
            }
            catch (Exception e)
            {
                Logger.error("[ToneHandler] (stop) mPlayThread Exception: " + e);
            }
        }

        if (mAudioTrack != null)
        {
            try
            {
                try
                {
                    // The finally block releases the track even if stop throws.
                    mAudioTrack.stop();
                }
                finally
                {
                    mAudioTrack.release();
                    mAudioTrack = null;
                }
            }
            catch (Exception e)
            {
                Logger.error("[ToneHandler] (stop) mAudioTrack Exception: " + e);
            }
        }
    }

    private synchronized void releaseTrack(AudioTrack track)
    {
        if (mAudioTrack == track)
        {
            mAudioTrack = null;
            try
            {
                track.stop();
            }
            catch (Exception e)
            {
                Logger.error("[ToneHandler] (releaseTrack) Exception: " + e);
            }
            finally
            {
                track.release();
            }
        }
    }
}
