/*
 * Runs an interactive loudspeaker check as an Android activity. On start it saves the audio mode,
 * speakerphone state and music volume, routes sound to the speakerphone in call mode, sets the
 * volume to a requested percentage and plays a looping sound. After the configured play time, a
 * scheduled task stops and releases the player, restores the mode and speaker state, and then asks
 * the user on the main thread whether the sound was heard. The user's answer, the answer timeout
 * or the overall timeout ends the test. Cancel, skip and done each run cleanup, which stops the
 * executors and restores the volume, before reporting a result and finishing.
 */
package com.dortatix.diagnostics.AudioTests;

import android.content.Context;
import android.graphics.Typeface;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import com.dortatix.diagnostics.MCERunnable;
import com.dortatix.diagnostics.R;
import com.dortatix.diagnostics.TestLibraryActivity;
import com.dortatix.logger.Logger;
import com.dortatix.mceiotraceagent.diagnostics.DiagnosticsResultBuilder;
import com.dortatix.mceiotraceagent.diagnostics.ResponseCallback;

import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import com.dortatix.diagnostics.SvgImage;

/**
 * Represents loudspeaker test
 *
 */
public class LoudSpeakerTest extends TestLibraryActivity {

    private MediaPlayer m_player;
    private AudioManager audioManager;
    private boolean m_bSettingsChanged = false;
    /**
     * Together with m_bSpeakerOn, holds the audio mode read at start; speakerTest(false) writes
     * both back only when m_bSettingsChanged is true.
     */
    private int m_nStartMode = 0;
    private boolean m_bSpeakerOn = false;
    /**
     * Delay in seconds before playback begins; zero makes the start task run at once.
     */
    private final int m_timeToSpeakerTesting = 0;
    private int m_timeToPlaySound;
    /**
     * Overall test timeout, created on each start; it is shut down once the question is shown, so
     * from then on only alertTimer can time the test out.
     */
    private static ScheduledExecutorService timer;
    /**
     * Created once per class and left alone by cleanup, since shutting it down would make the
     * schedule call in any later start throw.
     */
    private static final ScheduledExecutorService startSound = Executors.newSingleThreadScheduledExecutor();
    /**
     * Waits out the play duration; cleanup's shutdownNow drops a pending stop-and-ask task, so the
     * question cannot appear after the test has ended.
     */
    private static ScheduledExecutorService stopSoundAndDisplayMsg;
    private static ScheduledExecutorService alertTimer;

    private Context ctx;
    private TextView header;

    private TextView mTextStatus;
    ScrollView mScrollView;

    private int maxLevel;
    /**
     * Filled by integer arithmetic before widening, so it holds a whole percentage.
     */
    private double originalPercent;
    private int m_maxNumOfSpeakerTimes;
    private int originalVolume;
    private boolean volumeIncrease;
    private int volumeLevel;


    /**
     * Starts looping playback, then arms the stop-and-ask step on stopSoundAndDisplayMsg.
     */
    private final Runnable startSoundRunnable = new MCERunnable(mThrowableHandler) {
        @Override
        public void mce_run() {
            speakerTest(ctx, true);
            // Integer division turns milliseconds into whole seconds: 15000 gives 15 and 1500
            // gives 1, while anything under 1000 gives 0, so the question follows at once.
            stopSoundAndDisplayMsg.schedule(displayMsgRunnable, m_timeToPlaySound / 1000, TimeUnit.SECONDS);
        }
    };

    /**
     * Stops and releases the player and restores audio routing before the question is shown, so
     * the sound does not play while the user answers.
     */
    private final Runnable displayMsgRunnable = new MCERunnable(mThrowableHandler) {
        @Override
        public void mce_run() {
            speakerTest(ctx, false);
            DisplayTestMessage(true);
        }
    };

    /**
     * Shared by both timers and reports a failure flagged as an alert timeout.
     */
    private final Runnable testCancel= new MCERunnable(mThrowableHandler) {

        @Override
        public void mce_run() {
            TestDone(false,true);
        }
    };

    /**
     * Inits loudspeaker test default parameters
     */

    @Override
    public void InitTestDefaultParams()
    {
        super.InitTestDefaultParams();
        m_testTitleStr = getString(R.string.loud_speaker_test_header);
        m_testInsturcionsStr = getString(R.string.loud_speaker_test_instructions);
        m_testAskTitle = getString(R.string.loud_speaker_test_askHeader);
        m_testDescriptionStr = getString(R.string.loud_speaker_test_description);
        m_testParam1 = 1;
        // Matches the 15000 ms play time that internalOnTestStart falls back to.
        m_testParam2 = 15000;
        m_testTimeout = 20;
        m_volumeLevel=100;
        m_volumeIncrease=true;
    }
    
    /**
     * Override text with json param value
     */
    public void OverrideTexts(){
        // If either key is missing, the catch fills only views that are still empty, so a title
        // that was already set stays.
        try {
            header.setText(m_jsonTestParams.getString("testTitle"));
            mTextStatus.setText(m_jsonTestParams.getString("testInstructions"));

        }
        catch(Exception e) {
            if (header.getText().equals(""))
                header.setText(m_testTitleStr);

            if (mTextStatus.getText().equals(""))
                mTextStatus.setText(m_testInsturcionsStr);

            Logger.error("[LoudSpeakerTest] (OverrideTexts) Exception: " + e);
        }
    }

    /**
     * Posts to the main looper because the scheduled tasks run on executor threads; with a false
     * argument nothing is shown.
     */
    private void DisplayTestMessage(boolean fBRes) {

        final boolean bRes = fBRes;

        new Handler(Looper.getMainLooper()).post(new MCERunnable(mThrowableHandler) {
            @Override
            public void mce_run() {
                if( bRes) {
                    try {
                        // The passKey and failKey values go into the JSON text as they are, so
                        // each must itself be a JSON literal, such as a quoted string.
                        JSONArray opt = new JSONArray("[{\"caption\" : " + m_jsonTestParams.getString("passKey") + ", \"id\" : \"1\"},{\"caption\" :" + m_jsonTestParams.getString("failKey") + ", \"id\" : \"2\"}]");

                        ResponseCallback rc = new ResponseCallback() {

                            @Override
                            public void onResponse(JSONObject response) {
                                boolean bSuccess;
                                try {
                                    // id 1 is the pass option
                                    bSuccess = (Integer.parseInt(response.getString("id")) == 1);
                                }
                                catch (Exception ex) {
                                    // A missing or non-numeric id counts as a fail.
                                    bSuccess = false;
                                }

                                TestDone(bSuccess, false);
                            }

                        };
                        // A fresh executor on each call; testCancel fires after alertTimeout
                        // seconds unless cleanup shuts it down first.
                        alertTimer = Executors.newSingleThreadScheduledExecutor();
                        alertTimer.schedule(testCancel, m_jsonTestParams.getInt("alertTimeout"), TimeUnit.SECONDS);
                        // Cancels the overall timeout so that only the answer timeout applies
                        // while the question is open.
                        timer.shutdownNow();
                        // The description is a format string, filled here with
                        // m_maxNumOfSpeakerTimes, which internalOnTestStart sets to 1.
                        mDiagnosticsProxy.askUser(m_jsonTestParams.getString("askTitle"), String.format(m_jsonTestParams.getString("askDescription"), m_maxNumOfSpeakerTimes), "normal", opt, rc, ctx);
                    } catch (Exception e) {
                        Logger.error("[LoudSpeakerTest] (DisplayTestMessage) Exception: " + e);
                    }
                }
            }
        });

    }

    private void cleanup() {
        // Set first, so the flag is already raised before anything below can throw.
        m_bIsOnPauseCalledAfterTestDone = true;

        // Stops a sound that may still be playing when the test is cancelled, skipped or timed
        // out; speakerTest catches and logs any exception itself.
        speakerTest(ctx, false);

        if (alertTimer != null && !alertTimer.isShutdown())
            alertTimer.shutdownNow();

        if (timer != null && !timer.isShutdown())
            timer.shutdownNow();

        if (stopSoundAndDisplayMsg != null && !stopSoundAndDisplayMsg.isShutdown())
            stopSoundAndDisplayMsg.shutdownNow();

        // Set volume back!
        if (null != audioManager)
            audioManager.setStreamVolume(AudioManager.STREAM_MUSIC, originalVolume, 0);
    }

    /**
     * Set speaker state
     * @param context - reference to the application
     * @param start - to start playing the sound or to stop it and restore the audio settings
     */
    private void speakerTest(Context context, boolean start) {
        // With start true it only loops and plays. With start false it stops and releases the
        // player, restores the saved mode and speaker state, and deletes the sound file.
        try {
            if (start) {
                m_player.setLooping(true);
                m_player.start();
            }
            else {
                m_player.stop();
                m_player.release();

                // Without this guard, a stop before internalOnTestStart has saved the state would
                // write the default mode 0 and speaker off.
                if (m_bSettingsChanged) {
                    if (null != audioManager) {
                        audioManager.setSpeakerphoneOn(m_bSpeakerOn);
                        audioManager.setMode(m_nStartMode);
                    }
                }

                m_ResourceLoader.DeleteSoundFile();
            }
        }
        catch(Exception e) {
            Logger.error("[LoudSpeakerTest] (SpeakerTest) Exception: " + e);
        }
    }

    @Override
    public void internalOnTestCancel() {
        cleanup();
        // m_cancelMsg becomes the abort reason, for example the text set in onBackPressed.
        mDiagnosticsProxy.done((new DiagnosticsResultBuilder().result(DiagnosticsResultBuilder.Results.ABORTED).reason(m_cancelMsg)));
        finish();
    }

    @Override
    public void internalOnTestSkip() {
        cleanup();
        mDiagnosticsProxy.done((new DiagnosticsResultBuilder().result(DiagnosticsResultBuilder.Results.SKIPPED).reason(DiagnosticsResultBuilder.TEST_SKIPPED_REASON)));
        finish();
    }

    @Override
    public void internalOnTestStart(JSONObject params) {

        InitTestDefaultParams();
        OverrideTestDefaultParams(params);
        OverrideTexts();

        m_bIsOnPauseCalledAfterTestDone = false;
        // Each start creates a new player, because a stop releases the previous one and it cannot
        // be restarted.
        m_player = m_ResourceLoader.GetExternalFileMediaPlayer("audiotest_chaser.mp3", this.getClass().getSimpleName(), true);
        timer = Executors.newSingleThreadScheduledExecutor();
        stopSoundAndDisplayMsg = Executors.newSingleThreadScheduledExecutor();
        alertTimer = null;
        m_maxNumOfSpeakerTimes = 1;
        // Falls back to 100 percent and to raising the volume when these keys are absent.
        try{volumeLevel = m_jsonTestParams.getInt("volumeLevel");}catch(JSONException e){volumeLevel = 100;}
        try{volumeIncrease = m_jsonTestParams.getBoolean("volumeIncrease");}catch(JSONException e){volumeIncrease = true;}

        // Read in milliseconds; startSoundRunnable converts it to seconds.
        try{m_timeToPlaySound =  m_jsonTestParams.getInt("testParam02");}
        catch(Exception e){
            m_timeToPlaySound = 15000; //defaults to 15 seconds
        }

        // set audio mode
        if (null != audioManager) {
            // Get the current audio mode and speaker state and save them to be restored when the test ends
            m_nStartMode = audioManager.getMode();
            m_bSpeakerOn = audioManager.isSpeakerphoneOn();

            // Sets the audio mode to MODE_IN_CALL and routes the sound to the loudspeaker
            audioManager.setMode(AudioManager.MODE_IN_CALL);
            audioManager.setSpeakerphoneOn(true);
            // Marks that the mode and speaker state were saved and changed, so speakerTest may
            // restore them.
            m_bSettingsChanged = true;

            // Set the volume to the requested level
            originalVolume = audioManager.getStreamVolume(AudioManager.STREAM_MUSIC);
            maxLevel = audioManager.getStreamMaxVolume(AudioManager.STREAM_MUSIC);
            if (volumeIncrease) {
                // Example: a max of 15 and a current 7 give 700/15 = 46, which differs from 100,
                // so the volume is set to 100*15/100 = 15; with volumeLevel 50 the new level is
                // 750/100, truncated to 7.
                originalPercent = originalVolume * 100 / maxLevel;
                if (originalPercent != volumeLevel) {
                    // When volumeIncrease is false the volume is left as it is, and cleanup still
                    // writes back the same originalVolume.
                    audioManager.setStreamVolume(AudioManager.STREAM_MUSIC, (int)((double) (volumeLevel*maxLevel) / 100) , 0);
                }
            }
        }


        try{
            // Scheduled before the timeout line, so a missing timeout key is only logged and the
            // sound still plays, with no overall timeout.
            startSound.schedule(startSoundRunnable, m_timeToSpeakerTesting, TimeUnit.SECONDS);
            timer.schedule(testCancel,m_jsonTestParams.getInt("timeout"), TimeUnit.SECONDS);
        }
        catch(Exception e)
        {
            Logger.error("[LoudSpeakerTest] (onCreate) failed to schedule timer Exception: " + e);
        }
    }

    @Override
    public void internalTestDone(boolean isTestSuccess, boolean isAlertTimeout) {
        // Runs before the result is reported, so the volume and executors are restored whether the
        // test passed or failed.
        cleanup();
        if (isTestSuccess)
            mDiagnosticsProxy.done((new DiagnosticsResultBuilder().result(DiagnosticsResultBuilder.Results.PASS).reason(DiagnosticsResultBuilder.TEST_PASSED_REASON)));
        else
            mDiagnosticsProxy.done((new DiagnosticsResultBuilder().result(DiagnosticsResultBuilder.Results.FAIL).reason(isAlertTimeout?DiagnosticsResultBuilder.TEST_TIMEOUT_REASON:DiagnosticsResultBuilder.TEST_FAILED_REASON)));
        finish();
    }

    @Override
    public void onBackPressed() {
        // Kept as the reason that internalOnTestCancel reports.
        m_cancelMsg = "Back key pressed";
        onTestCancel();
    }
    /**
     * Inits the UI and its resources
     * @param savedInstanceState
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Inits UI
        setContentView(R.layout.activity_diagnostics_generic);
        header = (TextView) findViewById(R.id.generic_text_header);
        Typeface myTypeface = m_ResourceLoader.LoadFont("SEGOEUI.TTF");
        header.setTypeface(myTypeface);
        // internalOnTestStart and cleanup read this; when it is null they leave the mode, speaker
        // and volume untouched.
        audioManager = (AudioManager) getSystemService(Context.AUDIO_SERVICE);
        mScrollView = (ScrollView) findViewById(R.id.generic_scroll_instructions);
        mTextStatus = (TextView) findViewById(R.id.generic_text_instructions);

        try {
            ImageView mIcon = (ImageView) findViewById(R.id.generic_icon);
            ImageView mImage = (ImageView) findViewById(R.id.generic_image_full);

            SvgImage imagePic1 = m_ResourceLoader.GetSVGResourceFromDevice("iconaudio.svg");
            SvgImage image2 = m_ResourceLoader.GetSVGResourceFromDevice("audioloudSpeaker.svg");

            mIcon.setImageDrawable(imagePic1.getDrawable());
            mImage.setImageDrawable(image2.getDrawable());

            mIcon.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
            mImage.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
        }
        catch(Exception e) {
            Logger.error("[LoudSpeakerTest] (onCreate) Exception: " + e);
        }


        // Must be set before the runnables run, since they use this context.
        ctx = this;

        // Runs last, after the views, audioManager and ctx are all set.
        mDiagnosticsProxy.ready();
    }


    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Consumes every menu selection without taking any action.
        return true;
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Returns true without adding any items.
        return true;
    }
}
