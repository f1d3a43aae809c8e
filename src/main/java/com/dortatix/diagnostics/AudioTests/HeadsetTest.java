/*
 * Runs an interactive headset check as an activity. It raises the music volume, listens for
 * headset plug broadcasts and loops a sound file while a headset is plugged in, then asks the user
 * through the diagnostics proxy whether the sound was heard. Control goes from
 * internalOnTestStart, which reads the parameters and registers m_headsetDetector, to the
 * receiver, which starts playback through speakerTest and schedules displayMessageTimer. That
 * runnable, or an unplug during playback, calls DisplayTestMessage, whose answer callback ends the
 * test through TestDone. The cancel, skip and done handlers each run cleanup, which restores the
 * saved audio mode, speakerphone state and volume, unregisters the receiver and shuts down the
 * static executors.
 */
package com.dortatix.diagnostics.AudioTests;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Typeface;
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
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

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

public class HeadsetTest extends TestLibraryActivity {

    /**
     * Starting music volume as a whole percentage of the maximum; the integer division happens
     * before widening to double, so 9 of 15 gives 60.0.
     */
    private double originalPercent;
    private AudioManager audioManager;
    private MediaPlayer m_player;
    ScrollView mScrollView;
    private TextView mTextStatus;
    private TextView header;
    /**
     * Play time in milliseconds from testParam02; it is divided by 1000 with integer division when
     * scheduled, so 15500 plays for 15 seconds.
     */
    private int m_timeToPlaySound;
    private Object     m_testInstructions1;
    private Object     m_testInstructions2;
    private Object     m_testInstructions3;
    private Object m_testParam3;

    private ImageView imageView2;

    private String instruction1;
    private String instruction2;
    private String instruction3;

    private final Activity instance = this;

    private Context ctx;
    private boolean m_bSettingsChanged = false;
    private int m_nStartMode = 0;
    private boolean m_bSpeakerOn = false;
    /**
     * Static, so it is shared by every instance of the class. It is true from a successful
     * speakerTest start until the question is shown or cleanup runs, and it lets the receiver tell
     * an unplug during playback from one before it.
     */
    static boolean startPlay;
    /**
     * These executors are static, so one set is shared by every instance: timer holds the overall
     * timeout, alertTimer the answer timeout, playingTimer the end of playback and
     * timerDisplayMessage the question delay.
     */
    private static ScheduledExecutorService timer;
    private static ScheduledExecutorService alertTimer;
    private static ScheduledExecutorService playingTimer;
    private static ScheduledExecutorService timerDisplayMessage;
    /**
     * Extra delay in milliseconds from testParam03, added after the play time before the question
     * is shown; it is also truncated to whole seconds.
     */
    private int m_time_display_question;
    static boolean m_testDisplayMessage;
    private boolean m_connectedHeadSet;
    /**
     * Latest plug state from the receiver; the back key handlers keep the test running only while
     * this is true.
     */
    private boolean bIsHeadsetConnected=false;
    /**
     * Formatted into the askDescription text; internalOnTestStart sets it to 1.
     */
    private int m_maxNumOfSpeakerTimes;
    private boolean m_testDone;
    /**
     * Guards DisplayTestMessage so the question is asked at most once per test start, even when
     * both the unplug branch and displayMessageTimer reach it.
     */
    private boolean m_bIsDisplayedMsg;
    private int originalVolume, maxLevel, volumeLevel;
    private boolean volumeIncrease;


    /**
     * ACTION_HEADSET_PLUG is a sticky broadcast, so this also runs soon after registration with
     * the current plug state, and a headset that is already plugged in starts playback at once.
     */
    private final BroadcastReceiver m_headsetDetector = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            m_bBlockOnPauseBackKeyPressed = true;
            // A state extra of 1 means plugged in; a null intent or a missing extra counts as
            // unplugged.
            bIsHeadsetConnected = intent != null && intent.getIntExtra("state", 0) == 1;
            if (bIsHeadsetConnected) {
                // Repeats the start-up volume step for each plug event, for example volumeLevel 50
                // with maxLevel 15 gives 750 / 100 = index 7 after truncation.
                if (volumeIncrease) {
                    originalPercent = (originalVolume * 100) / maxLevel;
                    if (originalPercent != volumeLevel) {
                        double volumePercent = (volumeLevel * maxLevel);
                        int volumeIndex = (int) (volumePercent / 100);
                        audioManager.setStreamVolume(AudioManager.STREAM_MUSIC, volumeIndex, 0);
                    }
                }
                mTextStatus.setText(instruction2);
                UpdateImageSVG("audio_headphones_playing.svg");
                // Starts looping playback and schedules testTimer for the end of the play time.
                speakerTest(ctx, true);
                m_connectedHeadSet = true;
                // The question delay is the play time plus the display delay, each truncated to
                // seconds: with the defaults 15000 and 10000 the question appears 15 + 10 = 25
                // seconds after the plug event.
                timerDisplayMessage = Executors.newSingleThreadScheduledExecutor();
                new Handler(Looper.getMainLooper()).postDelayed(new MCERunnable(mThrowableHandler) {
                    @Override
                    public void mce_run() {
                        //schedule check status after delay
                        timerDisplayMessage.schedule(displayMessageTimer, (m_timeToPlaySound / 1000) + (m_time_display_question / 1000), TimeUnit.SECONDS);
                    }
                }, 0);

            } else if ((!bIsHeadsetConnected) && (!startPlay)) {
                // Unplugged before any playback: keep showing the plug-in instruction.
                mTextStatus.setText(instruction1);
            } else if ((!bIsHeadsetConnected) && (startPlay)) {
                // Unplug during playback asks the question at once instead of waiting for
                // displayMessageTimer. Stop and release sit in separate try blocks so a failed
                // stop still lets release run.
                try {
                    m_connectedHeadSet = false;
                    if (m_player != null)
                        m_player.stop();
                } catch (Exception e) {
                    Logger.error(" [HeadsetTest] (m_headsetDetector) Stopping Media Player Failed");
                }
                try {
                    if (m_player != null)
                        m_player.release();
                } catch (Exception e) {
                    Logger.error(" [HeadsetTest] (m_headsetDetector) Releasing Media Player Failed");
                }
                m_testDisplayMessage = true;
                startPlay = false;
                DisplayTestMessage(true);
            } else if (m_connectedHeadSet) {
                m_testDone = true;
                speakerTest(ctx, false);
            }
        }
    };

    /**
     * Runs on playingTimer's thread when the play time ends. It stops the sound without releasing
     * it and switches to the third instruction and the idle headphones image; the question itself
     * comes later from displayMessageTimer.
     */
    private final Runnable testTimer = new MCERunnable(mThrowableHandler) {
        @Override
        public void mce_run() {
            if (!m_testDone) {
                try {
                    if (m_player != null) {
                        m_player.stop();
                    }
                    // Views may only be changed on the main thread, so the text and image update
                    // is handed to runOnUiThread.
                    instance.runOnUiThread(new MCERunnable(mThrowableHandler) {
                        @Override
                        public void mce_run() {
                            mTextStatus.setText(instruction3);
                            UpdateImageSVG("audio_headphones.svg");
                        }
                    });
                } catch (Exception ex) {
                    Logger.error(" [HeadsetTest] (m_headsetDetector) testTimer exception: " + ex);
                }

                m_testDisplayMessage = true;
            }
        }
    };


    /**
     * Runs on timerDisplayMessage's thread after the play time plus the display delay; it releases
     * the player and hands over to DisplayTestMessage, which posts its UI work to the main looper.
     */
    private final Runnable displayMessageTimer = new MCERunnable(mThrowableHandler) {
        @Override
        public void mce_run() {
            try {
                if (m_player != null) {
                    m_player.stop();
                    m_player.release();
                }
            } catch (Exception ex) {
                Logger.error("[HeadsetTest] (displaymessagetimer) Exception in mediaPlayer stop / release " + ex);
            }
            m_testDisplayMessage = true;
            startPlay = false;
            DisplayTestMessage(true);
        }
    };

    /**
     * Overall timeout, scheduled on timer at test start, which reports a failure with the timeout
     * reason. DisplayTestMessage shuts timer down, so this fires only if the question was never
     * shown.
     */
    private final Runnable testCancel = new MCERunnable(mThrowableHandler) {
        @Override
        public void mce_run() {
            if (m_player != null && m_player.isPlaying()) {
                m_player.stop();
            }
            TestDone(false, true);
        }
    };

    /**
     * Answer timeout, scheduled on alertTimer when the question is shown; an unanswered question
     * ends as a failure with the timeout reason.
     */
    private final Runnable testCancelAlertTimer = new MCERunnable(mThrowableHandler) {
        @Override
        public void mce_run() {
            TestDone(false, true);
        }
    };

    /**
     * Shuts down the question-delay executor first, so a pending displayMessageTimer cannot run
     * after an unplug has already led here.
     */
    private void DisplayTestMessage(final boolean fBRes) {
        if (timerDisplayMessage != null) {
            timerDisplayMessage.shutdownNow();
        }
        if (!m_bIsDisplayedMsg) {
            m_bIsDisplayedMsg = true;

            new Handler(Looper.getMainLooper()).post(new MCERunnable(mThrowableHandler) {
                @Override
                public void mce_run() {
                    // Only a true argument asks the question; both callers in this class pass
                    // true.
                    if (fBRes) {
                        try {
                            // The passKey and failKey values are inserted into the JSON text as
                            // they stand, with no quotes added, so each must already be a valid
                            // JSON value such as a quoted string. Button id 1 means pass and id 2
                            // means fail.
                            String buttonsStr = "[{\"caption\" : " + m_jsonTestParams.getString("passKey") + ", \"id\" : \"1\"}," +
                                    "{\"caption\" :" + m_jsonTestParams.getString("failKey") + ", \"id\" : \"2\"}]";

                            JSONArray buttonsArr = new JSONArray(buttonsStr);

                            ResponseCallback resCallback = new ResponseCallback() {
                                @Override
                                public void onResponse(JSONObject responseDS) {
                                    // Any id other than 1, a missing id or a non-numeric id counts
                                    // as a failure; an answer is never reported as a timeout.
                                    boolean isPassed = true;
                                    try {
                                        int idInt = Integer.parseInt(responseDS.getString("id"));
                                        if (idInt != 1) {
                                            isPassed = false;
                                        }
                                    } catch (Exception ex) {
                                        Logger.error("[HeadsetTest] (DisplayTestMessage) exception " + ex);
                                        isPassed = false;
                                    }
                                    TestDone(isPassed, false);
                                }
                            };

                            // Stops playback and deletes the sound file before the dialog appears.
                            speakerTest(ctx, false);

                            // Swaps the overall timeout for the answer timeout, whose alertTimeout
                            // value is read in seconds.
                            timer.shutdownNow();
                            alertTimer = Executors.newSingleThreadScheduledExecutor();
                            alertTimer.schedule(testCancelAlertTimer, m_jsonTestParams.getInt("alertTimeout"), TimeUnit.SECONDS);
                            // askDescription is used as a format string, and its placeholder
                            // receives m_maxNumOfSpeakerTimes.
                            mDiagnosticsProxy.askUser(m_jsonTestParams.getString("askTitle"), String.format(m_jsonTestParams.getString("askDescription"), m_maxNumOfSpeakerTimes), "normal", buttonsArr, resCallback, ctx);
                        } catch (Exception e) {
                            Logger.error("[HeadsetTest] (DisplayTestMessage) exception2 " + e);
                        }
                    }
                }
            });
        }
    }

    /**
     * Loads an SVG from the device into the main image with software layering, as onCreate does; a
     * load failure is logged and the previous image stays.
     */
    private void UpdateImageSVG(String svgFileName) {
        try {
            SvgImage m_svg = m_ResourceLoader.GetSVGResourceFromDevice(svgFileName);
            imageView2.setImageDrawable(m_svg.getDrawable());
            imageView2.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
        } catch (Exception e) {
            Logger.error(" [HeadsetTest] (m_headsetDetector) UpdateImageSVG exception: " + e);
        }
    }

    /**
     * Shared teardown for the cancel, skip and done paths; each risky step is guarded or wrapped
     * so that one failure does not stop the rest.
     */
    private void cleanup() {
        m_bIsOnPauseCalledAfterTestDone = true;
        startPlay = false;
        if (m_testDisplayMessage) {
            m_testDisplayMessage = false;
        }

        // Stops and releases the player and deletes the sound file; if the player was already
        // released, the resulting exception is caught and logged inside speakerTest.
        speakerTest(ctx,false);

        // The flag is copied before it is cleared, so the volume restore at the end still knows
        // whether internalOnTestStart changed the audio settings.
        boolean bRestoreVolume = m_bSettingsChanged;
        if (m_bSettingsChanged) {
            m_bSettingsChanged = false;
            if (audioManager != null) {
                audioManager.setSpeakerphoneOn(m_bSpeakerOn);
                audioManager.setMode(m_nStartMode);
            }
        }
        try {
            if (ctx != null) {
                // unregisterReceiver throws when the receiver is not registered, for example on a
                // second cleanup; that is caught and logged.
                ctx.unregisterReceiver(m_headsetDetector);
            }
        } catch (Exception ex) {
            Logger.error("[HeadsetTest] (cleanup) Failed to unregisterReceiver " + ex);
        }
        try {
            m_player.release();
        } catch (Exception ex) {
            Logger.error("[HeadsetTest] (cleanup) Failed to release media player, Exception: " + ex);
        }
        try {
            m_ResourceLoader.DeleteSoundFile();
        } catch (Exception ex) {
            Logger.error("[HeadsetTest] (cleanup) Failed to delete sound file, Exception: " + ex);
        }
        // Shut down the timers
        if (alertTimer != null && !alertTimer.isShutdown()) {
            alertTimer.shutdownNow();
        }
        if (timer != null && !timer.isShutdown()) {
            timer.shutdownNow();
        }
        if (timerDisplayMessage != null && !timerDisplayMessage.isShutdown()) {
            timerDisplayMessage.shutdownNow();
        }
        if (playingTimer != null && !playingTimer.isShutdown()) {
            playingTimer.shutdownNow();
            playingTimer = null;
        }
        // Restores the music volume read at test start only when the settings were saved, which
        // needs a non-null AudioManager.
        if (bRestoreVolume && audioManager != null) {
            audioManager.setStreamVolume(AudioManager.STREAM_MUSIC, originalVolume, 0);
        }
    }

    /**
     * Sends ACTION_CLOSE_SYSTEM_DIALOGS only when the device runs below API 30 and the app targets
     * API 31 or higher; in every other case it does nothing.
     */
    private void sendCloseSystemDialogBroadcast() {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.R) {
            if (getApplicationContext().getApplicationInfo().targetSdkVersion >= Build.VERSION_CODES.S) {
                Intent intent = new Intent(Intent.ACTION_CLOSE_SYSTEM_DIALOGS);
                ctx.sendBroadcast(intent);
            }
        }
    }

    /**
     * With turnOn true, it replaces any previous play executor, starts the player looping and
     * schedules testTimer after the play time in whole seconds. startPlay is set only if those
     * steps succeed. With turnOn false, it stops and releases the player and deletes the sound
     * file; exceptions in either case are logged.
     */
    private void speakerTest(Context context, boolean turnOn) {

        try {
            if (turnOn) {
                if (playingTimer != null) {
                    playingTimer.shutdownNow();
                }
                playingTimer = Executors.newSingleThreadScheduledExecutor();
                m_player.setLooping(true);
                m_player.start();
                playingTimer.schedule(testTimer, (m_timeToPlaySound / 1000), TimeUnit.SECONDS);
                startPlay = true;
            } else {
                if (m_player != null) {
                    m_player.stop();
                    m_player.release();
                }
                m_ResourceLoader.DeleteSoundFile();
            }
        } catch (Exception ex) {
            Logger.error(" [HeadsetTest] (SpeakerTest) testTimer exception: " + ex);
        }
    }

    /**
     * Fills the inherited defaults before any custom parameters are applied: the two timeouts are
     * in seconds, and params 2 and 3 are in milliseconds, matching the fallbacks in
     * internalOnTestStart.
     */
    @Override
    public void InitTestDefaultParams()
    {
        super.InitTestDefaultParams();

        m_testTitleStr = getString(R.string.headset_test_header);
        m_testInsturcionsStr = getString(R.string.headset_test_instructions);
        m_testInstructions1 = getString(R.string.headset_testinstructions1);
        m_testInstructions2 = getString(R.string.headset_testinstructions2);
        m_testInstructions3 = getString(R.string.headset_testinstructions3);
        m_testAskTitle = getString(R.string.headset_test_askHeader);
        m_testDescriptionStr = getString(R.string.headset_test_description);
        m_testTimeout = 60;
        m_alertTimeout = 10;

        m_testParam1 = 1;
        m_testParam2 = 15000;
        m_testParam3 = 10000;
        m_volumeLevel = 100;
        m_volumeIncrease = true;
    }

    /**
     * Passes the three instruction keys and testParam03 to initTestKey after the inherited
     * override step.
     */
    @Override
    public void OverrideTestDefaultParams(JSONObject diagTestJSObj)
    {
        super.OverrideTestDefaultParams(diagTestJSObj);

        initTestKey("testInstructions01", diagTestJSObj);
        initTestKey("testInstructions02", diagTestJSObj);
        initTestKey("testInstructions03", diagTestJSObj);
        initTestKey("testParam03", diagTestJSObj);
    }

    /**
     * Sets the header from the testTitle parameter. On failure it falls back to the stored title,
     * using the header field bound in onCreate.
     */
    public void OverrideTexts()
    {
        try {
            TextView header = findViewById(R.id.generic_text_header);
            header.setText(m_jsonTestParams.getString("testTitle"));
        } catch (Exception e) {
            header.setText(m_testTitleStr);
            Logger.error("[HeadsetTest] (OverrideTexts) Exception: " + e);
        }
    }

    /**
     * Tears down, reports ABORTED with the message the caller set, such as the back key text, and
     * closes the activity.
     */
    @Override
    public void internalOnTestCancel()
    {
        cleanup();
        mDiagnosticsProxy.done(new DiagnosticsResultBuilder().result(DiagnosticsResultBuilder.Results.ABORTED).reason(m_cancelMsg));
        finish();
    }

    @Override
    public void internalOnTestSkip()
    {
        cleanup();
        mDiagnosticsProxy.done(new DiagnosticsResultBuilder().result(DiagnosticsResultBuilder.Results.SKIPPED).reason(DiagnosticsResultBuilder.TEST_SKIPPED_REASON));
        finish();
    }

    /**
     * Defaults, then overrides, then texts run before any value is read from m_jsonTestParams.
     * Each parameter read has a fallback, so a missing key uses the default instead of failing the
     * start.
     */
    @Override
    public void internalOnTestStart(JSONObject customParamDS)
    {
        InitTestDefaultParams ();

        OverrideTestDefaultParams(customParamDS);

        OverrideTexts();

        m_bIsOnPauseCalledAfterTestDone = false;
        startPlay = false;
        m_bIsDisplayedMsg = false;
        // The overall timeout executor must exist before testCancel is scheduled on it below.
        timer = Executors.newSingleThreadScheduledExecutor();

        // The player is obtained once per start; speakerTest and the timer runnables later stop or
        // release it.
        m_player = m_ResourceLoader.GetExternalFileMediaPlayer("audiotest_chaser.mp3", this.getClass().getSimpleName(), false);
        m_connectedHeadSet = false;
        m_testDisplayMessage = false;
        m_maxNumOfSpeakerTimes = 1;

        try {
            instruction1 = m_jsonTestParams.getString("testInstructions01");
        } catch (Exception ex) {
            instruction1 = getString(R.string.headset_testinstructions1);
        }
        mTextStatus.setText(instruction1);
        try {
            instruction2 = m_jsonTestParams.getString("testInstructions02");
        } catch (Exception ex) {
            instruction2 = getString(R.string.headset_testinstructions2);
        }
        try {
            instruction3 = m_jsonTestParams.getString("testInstructions03");
        } catch (Exception ex) {
            instruction3 = getString(R.string.headset_testinstructions3);
        }
        try {
            // The timeout is in seconds; a missing or non-numeric value gives 60.
            timer.schedule(testCancel, m_jsonTestParams.getInt("timeout"), TimeUnit.SECONDS);
        } catch (Exception ex) {
            timer.schedule(testCancel, 60, TimeUnit.SECONDS);
        }
        try {
            m_timeToPlaySound = m_jsonTestParams.getInt("testParam02");
        } catch (Exception ex) {
            m_timeToPlaySound = 15000;
        }

        try {
            m_time_display_question = m_jsonTestParams.getInt("testParam03");
        } catch (Exception ex) {
            m_time_display_question = 10000;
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


        // Saves the mode and speakerphone state for cleanup to restore, then forces normal mode
        // with the speakerphone off.
        if (audioManager != null) {
            m_nStartMode = audioManager.getMode();
            m_bSpeakerOn = audioManager.isSpeakerphoneOn();
            m_bSettingsChanged = true;
            audioManager.setMode(AudioManager.MODE_NORMAL);
            audioManager.setSpeakerphoneOn(false);
            originalVolume = audioManager.getStreamVolume(AudioManager.STREAM_MUSIC);
            maxLevel = audioManager.getStreamMaxVolume(AudioManager.STREAM_MUSIC);
            // The target index is volumeLevel percent of maxLevel, truncated: with maxLevel 15 and
            // volumeLevel 100 it is 1500 / 100 = 15. If the original volume is already 15, the
            // percent equals 100 and nothing is set.
            if (volumeIncrease) {
                originalPercent = (originalVolume * 100) / maxLevel;
                if (originalPercent != volumeLevel) {
                    double volumePercent = (volumeLevel * maxLevel);
                    int volumeIndex = (int) (volumePercent / 100);
                    audioManager.setStreamVolume(AudioManager.STREAM_MUSIC, volumeIndex, 0);
                }
            }
        }

        // Registered last, once the player, texts and timings that the receiver uses have been
        // set.
        ctx.registerReceiver(m_headsetDetector, new IntentFilter(Intent.ACTION_HEADSET_PLUG));
    }

    /**
     * isTimeout only matters for a failure, where it picks the timeout reason over the failed
     * reason.
     */
    @Override
    public void internalTestDone(boolean isTestPassed, boolean isTimeout)
    {
        cleanup();

        if (isTestPassed) {
            mDiagnosticsProxy.done(new DiagnosticsResultBuilder().result(DiagnosticsResultBuilder.Results.PASS).reason(DiagnosticsResultBuilder.TEST_PASSED_REASON));
        } else {
            mDiagnosticsProxy.done(new DiagnosticsResultBuilder().result(DiagnosticsResultBuilder.Results.FAIL).reason(isTimeout ?
                    DiagnosticsResultBuilder.TEST_TIMEOUT_REASON : DiagnosticsResultBuilder.TEST_FAILED_REASON));
        }
        finish();
    }

    /**
     * While a headset is plugged in, the back key does not cancel the test; otherwise it cancels
     * with a back key message.
     */
    @Override
    public void onBackPressed() {
        if (bIsHeadsetConnected) {
            try {
                // Don't allow back key to cancel the test, send CLOSE_SYSTEM_DIALOGS broadcast
                m_bBlockOnPauseBackKeyPressed = true;
                sendCloseSystemDialogBroadcast();
            } catch (Exception e) {
                Logger.error("[HeadsetTest] (onBackPressed) Exception while trying to send CLOSE_SYSTEM_DIALOGS broadcast " + e);
            }
        } else {
            m_cancelMsg = "Back key pressed";
            onTestCancel();
        }
    }

    @Override
    public void onTestCancelBackKey() {
        if (bIsHeadsetConnected) {
            try {
                // Keep the test running and ask the agent to bring this activity back
                m_bBlockOnPauseBackKeyPressed = true;
                sendCloseSystemDialogBroadcast();
                // The restart request names this class in its Activity extra and is sent through
                // LocalBroadcastManager, so it stays within the app's process.
                Intent restartIntent = new Intent("com.dortatix.mceiotraceagent.RestartMe");
                restartIntent.putExtra("Activity", this.getClass().getName());
                LocalBroadcastManager.getInstance(this).sendBroadcast(restartIntent);
                Toast.makeText(this, "Test will resume shortly", Toast.LENGTH_LONG).show();
            } catch (Exception e) {
                Logger.error("[HeadsetTest] (onTestCancelBackKey) Exception while trying to send CLOSE_SYSTEM_DIALOGS broadcast " + e);
            }
        } else {
            m_cancelMsg = "Back key pressed";
            onTestCancel();
        }
    }

    /**
     * Leaving the activity, for example with the home key, cancels the test whatever the headset
     * state.
     */
    @Override
    public void onUserLeaveHint() {
        m_cancelMsg = "Back key pressed";
        onTestCancel();
    }


    /**
     * No items are added, so the menu has no entries.
     */
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        return true;
    }


    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        return true;
    }

    /**
     * Binds the views and AudioManager and sets ctx, then calls mDiagnosticsProxy.ready() last,
     * after everything the test uses has been set up.
     */
    @Override
    public void onCreate (Bundle savedInstanceState) {
        super.onCreate (savedInstanceState);
        setContentView(R.layout.activity_diagnostics_generic);

        ImageView imageView1 = findViewById(R.id.generic_icon);
        imageView2 = findViewById(R.id.generic_image_full);
        audioManager = (AudioManager) getSystemService(Context.AUDIO_SERVICE);
        mScrollView = findViewById(R.id.generic_scroll_instructions);
        mTextStatus = findViewById(R.id.generic_text_instructions);
        header = findViewById(R.id.generic_text_header);
        Typeface typeface = m_ResourceLoader.LoadFont("SEGOEUI.TTF");
        header.setTypeface(typeface);
        try {
            // If an image fails to load, the error is logged and the views are left without those
            // images.
            SvgImage headphoneIcon_svg = m_ResourceLoader.GetSVGResourceFromDevice("iconaudio.svg");
            SvgImage headphones_svg = m_ResourceLoader.GetSVGResourceFromDevice("audio_headphones.svg");
            imageView1.setImageDrawable(headphoneIcon_svg.getDrawable());
            imageView2.setImageDrawable(headphones_svg.getDrawable());
            imageView1.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
            imageView2.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
        } catch (Exception e) {
            Logger.error("[HeadsetTest] (onCreate) Exception in mediaPlayer stop / release " + e);
        }
        // The context is used by the receiver, the timers and speakerTest.
        ctx = this;

        mDiagnosticsProxy.ready();
    }
}
