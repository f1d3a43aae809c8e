/*
 * Runs an earpiece audio check as an activity. It first confirms the device reports a built-in
 * earpiece output, then switches audio to communication mode with the speakerphone off, plays a
 * bundled clip and asks the user whether they heard it. internalOnTestStart schedules
 * startSoundRunnable at once and testCancel after the overall timeout. startSoundRunnable
 * schedules displayMsgRunnable, which stops playback, cancels that timeout and posts the question
 * with its own answer timeout. Every ending (answer, timeout, skip or cancel) runs cleanup to shut
 * the executors down and restore the saved mode, speakerphone state and music volume before
 * reporting and finishing.
 */
package com.dortatix.diagnostics.AudioTests;

import android.content.Context;
import android.content.res.Configuration;
import android.graphics.Typeface;
import android.media.AudioDeviceInfo;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;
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

public class Earpiece extends TestLibraryActivity {
    private final int m_timeToSpeakerTesting = 0;
    private boolean m_bSettingsChanged = false;
    /**
     * Audio mode and speakerphone state captured before the test changes them; earpieceTest(false)
     * writes them back once m_bSettingsChanged is set.
     */
    private int m_nStartMode = 0;
    private boolean m_bSpeakerOn = false;
    /**
     * Playback length in milliseconds, read from testParam02 with 8000 as the fallback; it is cut
     * to whole seconds when the stop is scheduled.
     */
    private int m_timeToPlaySound;
    private MediaPlayer m_player;
    /**
     * Filled into the askDescription format string shown to the user; internalOnTestStart sets it
     * to 1.
     */
    private int m_maxNumOfSpeakerTimes;
    /**
     * Set only when no earpiece is found, so internalOnTestCancel reports CANCELED rather than
     * ABORTED.
     */
    private boolean bIsTestCanceled = false;
    private TextView header;
    private TextView mTextStatus;
    private Context ctx;
    private AudioManager m_AudioManager;

    /**
     * Music stream volume before the test, put back by cleanup; together with maxLevel it yields
     * originalPercent.
     */
    private int originalVolume;
    private int maxLevel;
    private double originalPercent;
    private int volumeLevel;
    private boolean volumeIncrease;

    /**
     * Static, so shared by every instance. Three are created in internalOnTestStart and alertTimer
     * in DisplayTestMessage, and cleanup checks each for null because a test can end before some
     * exist.
     */
    private static ScheduledExecutorService timer;
    private static ScheduledExecutorService startsound;
    private static ScheduledExecutorService stopSoundAndDisplayMsg;
    private static ScheduledExecutorService alertTimer;

    public Earpiece() {
        super();
    }

    private void DisplayTestMessage(final boolean fBRes) {

        // Posts to the main looper because this is reached from an executor thread; only a true
        // argument leads to the dialog.
        Handler handler = new Handler(Looper.getMainLooper());
        handler.post(new MCERunnable(mThrowableHandler) {
            public void mce_run() {
                if (fBRes) {
                    try {

                        // The pass and fail captions are spliced into the JSON text as they stand;
                        // a parse error or missing key lands in the catch and fails the test.
                        JSONArray options = new JSONArray("[" +
                                "{\"caption\" : " + m_jsonTestParams.getString("passKey") + ", \"id\" : \"1\"}," +
                                "{\"caption\" :" + m_jsonTestParams.getString("failKey") + ", \"id\" : \"2\"}" +
                                "]");
                        ResponseCallback cb = new ResponseCallback() {
                            public void onResponse(JSONObject response) {
                                boolean isPass = false;
                                try {
                                    // Only the option with id 1, the pass caption, counts as a
                                    // pass; id 2 or any other answer reports a non-timeout fail.
                                    if (Integer.parseInt(response.getString("id")) == 1) {
                                        isPass = true;
                                    }
                                } catch (Exception e) {
                                    // an unreadable answer counts as a fail
                                }
                                TestDone(isPass, false);
                            }
                        };
                        // The answer window gets its own executor: with no answer after
                        // alertTimeout seconds, testCancel ends the test as a timeout fail.
                        alertTimer = Executors.newSingleThreadScheduledExecutor();
                        alertTimer.schedule(testCancel, m_jsonTestParams.getInt("alertTimeout"), TimeUnit.SECONDS);
                        mDiagnosticsProxy.askUser(m_jsonTestParams.getString("askTitle"), String.format(m_jsonTestParams.getString("askDescription"), m_maxNumOfSpeakerTimes),
                                "normal", options, cb, ctx);
                    } catch (Exception e) {
                        Logger.error("[Earpiece] (DisplayTestMessage) Exception: " + e);
                        TestDone(false, false);
                    }
                }
            }
        });
    }

    /**
     * Shared by every ending; shutdownNow drops any pending start, stop or timeout task so none
     * fires after the result is reported.
     */
    private void cleanup() {
        m_bIsOnPauseCalledAfterTestDone = true;
        if (timer != null) timer.shutdownNow();
        if (alertTimer != null) alertTimer.shutdownNow();
        if (stopSoundAndDisplayMsg != null) stopSoundAndDisplayMsg.shutdownNow();
        if (startsound != null) startsound.shutdownNow();

        earpieceTest(false);
        if (m_bSettingsChanged) {
            m_AudioManager.setStreamVolume(AudioManager.STREAM_MUSIC, originalVolume, 0);
        }
    }

    /**
     * A true argument starts the prepared player. A false one stops and releases it, deletes the
     * sound file and, once settings were changed, restores the saved mode and speakerphone state.
     * Any exception is logged rather than thrown.
     */
    private void earpieceTest(boolean bStart) {
        try {
            if (bStart) {
                m_player.start();
            } else {
                if (m_player != null) {
                    m_player.stop();
                    m_player.release();
                }
                m_ResourceLoader.DeleteSoundFile();
                if (m_bSettingsChanged) {
                    if (m_AudioManager != null) {
                        m_AudioManager.setSpeakerphoneOn(m_bSpeakerOn);
                        m_AudioManager.setMode(m_nStartMode);
                    }
                }
            }
        } catch (Exception e){
            Logger.error("[Earpiece] (EarpieceTest) Exception: " + e);
        }
    }

    @Override
    public void InitTestDefaultParams() {
        // Resource defaults that OverrideTestDefaultParams may then replace from the incoming
        // JSON.
        super.InitTestDefaultParams();
        m_testTitleStr = getString(R.string.earpiece_test_header);
        m_testInsturcionsStr = getString(R.string.earpiece_test_instructions);
        m_testAskTitle = getString(R.string.earpiece_test_ask_title);
        m_testDescriptionStr = getString(R.string.earpiece_test_ask_instruction);
        m_testTimeout = 20;
        m_alertTimeout = 10;
        m_testParam2 = 15000;
        m_volumeLevel = 100;
        m_volumeIncrease = true;
    }

    public void OverrideTexts(){
        try{
            header.setText(m_jsonTestParams.getString("testTitle"));
            mTextStatus.setText(m_jsonTestParams.getString("testInstructions"));
        } catch (Exception e) {
            // If either key is missing, views already set keep their text and only a still-empty
            // view takes the resource string, so a JSON title survives a missing testInstructions.
            if(header.getText().equals(""))
                header.setText(m_testTitleStr);
            if(mTextStatus.getText().equals(""))
                mTextStatus.setText(m_testInsturcionsStr);
        }
    }

    public boolean hasEarpiece() {
        // Scans output devices for a built-in earpiece type; a null device array counts as none.
        AudioManager manager = (AudioManager) getSystemService(AUDIO_SERVICE);
        AudioDeviceInfo[] audioDevices = manager.getDevices(AudioManager.GET_DEVICES_OUTPUTS);
        boolean hasEarpiece = false;
        if (audioDevices != null) {
            for (AudioDeviceInfo deviceInfo : audioDevices) {
                if (deviceInfo.getType() == AudioDeviceInfo.TYPE_BUILTIN_EARPIECE) {
                    hasEarpiece = true;
                    break;
                }
            }
        }
        return hasEarpiece;
    }

    @Override
    public void internalOnTestCancel() {
        cleanup();
        // CANCELED when the hardware check failed, otherwise ABORTED (for example after the back
        // key), with m_cancelMsg as the reason.
        mDiagnosticsProxy.done(new DiagnosticsResultBuilder().result(bIsTestCanceled ? DiagnosticsResultBuilder.Results.CANCELED : DiagnosticsResultBuilder.Results.ABORTED).reason(m_cancelMsg));
        finish();
    }

    @Override
    public void internalOnTestSkip() {
        cleanup();
        mDiagnosticsProxy.done(new DiagnosticsResultBuilder().result(DiagnosticsResultBuilder.Results.SKIPPED).reason(DiagnosticsResultBuilder.TEST_SKIPPED_REASON));
        finish();
    }

    @Override
    public void internalOnTestStart(JSONObject jsonTestParams) {
        // With no earpiece the test ends at once, before any executor or player is created.
        if (!hasEarpiece()) {
            m_cancelMsg = "hardware Isn't Available";
            bIsTestCanceled = true;
            internalOnTestCancel();
            return;
        }
        InitTestDefaultParams();
        OverrideTestDefaultParams(jsonTestParams);
        OverrideTexts();

        m_cancelMsg = "";
        stopSoundAndDisplayMsg = Executors.newSingleThreadScheduledExecutor();
        timer = Executors.newSingleThreadScheduledExecutor();
        startsound = Executors.newSingleThreadScheduledExecutor();

        m_bIsOnPauseCalledAfterTestDone = false;
        isTablet();
        m_maxNumOfSpeakerTimes = 1;

        m_player = m_ResourceLoader.GetExternalFileMediaPlayer("audiotest_chaser.mp3", this.getClass().getSimpleName() ,false);
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
            try {
                m_player.setAudioStreamType(AudioManager.STREAM_MUSIC);
            } catch (Exception e) {
                Logger.error("[Earpiece-internalOnTestStart] Exception: " + e);
            }
        }
        // Saved before being changed so earpieceTest(false) can restore them; communication mode
        // with the speakerphone off routes the clip to the earpiece.
        m_nStartMode = m_AudioManager.getMode();
        m_bSpeakerOn = m_AudioManager.isSpeakerphoneOn();
        m_bSettingsChanged = true;
        m_AudioManager.setMode(AudioManager.MODE_IN_COMMUNICATION);
        m_AudioManager.setSpeakerphoneOn(false);

        try {
            m_timeToPlaySound = m_jsonTestParams.getInt("testParam02");
        } catch (Exception e) {
            m_timeToPlaySound = 8000;
        }

        try {
            volumeLevel = m_jsonTestParams.getInt("volumeLevel");
        } catch (JSONException e) {
            volumeLevel = 100;
        }
        try {
            volumeIncrease = m_jsonTestParams.getBoolean("volumeIncrease");
        } catch (JSONException e) {
            volumeIncrease = true;
        }

        try {
            // The timeout is read in seconds. If the key is missing, getInt throws before anything
            // is scheduled, so the catch schedules both tasks exactly once with a 20-second
            // default.
            timer.schedule(testCancel, m_jsonTestParams.getInt("timeout"), TimeUnit.SECONDS);
            startsound.schedule(startSoundRunnable, 0, TimeUnit.SECONDS);
        } catch (Exception e) {
            timer.schedule(testCancel, 20, TimeUnit.SECONDS);
            startsound.schedule(startSoundRunnable, 0, TimeUnit.SECONDS);
        }

        if (m_AudioManager != null) {
            originalVolume = m_AudioManager.getStreamVolume(AudioManager.STREAM_MUSIC);
            maxLevel = m_AudioManager.getStreamMaxVolume(AudioManager.STREAM_MUSIC);
            // Example: originalVolume 5 and maxLevel 15 give originalPercent 500/15 = 33 in
            // integer arithmetic. volumeLevel 100 then gives newVolume 1500/100 = 15, and
            // volumeLevel 50 gives 750/100 = 7.
            if (volumeIncrease) {
                originalPercent = originalVolume * 100 / maxLevel;

                if (originalPercent != volumeLevel) {
                    double newVolume = volumeLevel * maxLevel / 100;
                    m_AudioManager.setStreamVolume(AudioManager.STREAM_MUSIC, (int) newVolume, 0);
                }
            }
        }
    }

    private final Runnable startSoundRunnable = new MCERunnable(mThrowableHandler) {
        @Override
        public void mce_run() {
            earpieceTest(true);
            // Integer division sets the wait: 8000 ms waits 8 seconds and 1500 ms waits 1.
            stopSoundAndDisplayMsg.schedule(displayMsgRunnable, m_timeToPlaySound / 1000, TimeUnit.SECONDS);
        }
    };

    private Runnable displayMsgRunnable = new MCERunnable(mThrowableHandler) {
        @Override
        public void mce_run() {
            earpieceTest(false);
            // Cancels the overall test timeout, so from here only the answer timeout set in
            // DisplayTestMessage can end the test.
            timer.shutdownNow();
            DisplayTestMessage(true);
        }
    };

    private final Runnable testCancel = new MCERunnable(mThrowableHandler) {
        @Override
        public void mce_run() {
            // Timeout path: reports a fail flagged as caused by timeout.
            TestDone(false,true);
        }
    };

    @Override
    public void internalTestDone(boolean result, boolean byTimeout) {
        // Audio is restored first, then PASS is reported, or FAIL with a timeout or plain failure
        // reason.
        cleanup();
        if (result) {

            mDiagnosticsProxy.done(new DiagnosticsResultBuilder().result(DiagnosticsResultBuilder.Results.PASS).reason(DiagnosticsResultBuilder.TEST_PASSED_REASON));
        } else {
            mDiagnosticsProxy.done(new DiagnosticsResultBuilder().result(DiagnosticsResultBuilder.Results.FAIL).reason(byTimeout ? DiagnosticsResultBuilder.TEST_TIMEOUT_REASON : DiagnosticsResultBuilder.TEST_FAILED_REASON));
        }
        finish();
    }

    public boolean isTablet() {
        // True for large and xlarge screens; it reads ctx, so onCreate must have run
        // first.
        return (ctx.getResources().getConfiguration().screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK ) >= Configuration.SCREENLAYOUT_SIZE_LARGE;
    }

    @Override
    public void onBackPressed() {
        // The back key ends the test with this message as the reason.
        m_cancelMsg = "Back key pressed";
        onTestCancel();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_diagnostics_generic);
        header = findViewById(R.id.generic_text_header);
        Typeface typeface = m_ResourceLoader.LoadFont("SEGOEUI.TTF");
        header.setTypeface(typeface);
        mTextStatus =  findViewById(R.id.generic_text_instructions);
        m_AudioManager = (AudioManager) getSystemService(Context.AUDIO_SERVICE);
        try {
            ImageView iconImageView = (ImageView) findViewById(R.id.generic_icon);       //icon for title
            ImageView backgroundImageView = (ImageView) findViewById(R.id.generic_image_full);  //Background
            SvgImage iconAudioSVG = m_ResourceLoader.GetSVGResourceFromDevice("iconaudio.svg");
            SvgImage speakerSVG = m_ResourceLoader.GetSVGResourceFromDevice("audiospeaker.svg");
            iconImageView.setImageDrawable(iconAudioSVG.getDrawable());
            backgroundImageView.setImageDrawable(speakerSVG.getDrawable());
            iconImageView.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
            backgroundImageView.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
        } catch (Exception e) {
            Logger.error("[Earpiece-onCreate] Exeption: " + e);
        }
        // Used later by askUser and isTablet.
        ctx = this;
        // Called last, after the views, audio manager and ctx are in place.
        mDiagnosticsProxy.ready();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Both menu callbacks return true without adding or handling any item.
        return true;
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        return true;
    }

}
