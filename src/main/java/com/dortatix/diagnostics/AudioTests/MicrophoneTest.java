/*
 * Runs a microphone diagnostic. The start hook loads default and JSON parameters, checks the
 * RECORD_AUDIO permission and may set the music volume. It then starts recording on one executor
 * and arms an overall timeout on another. When the recorder finishes, testTimer hops to the main
 * thread, where DisplayTestMessage asks the user for pass or fail and swaps the overall timeout
 * for a shorter answer timeout. Every ending (answer, timeout, cancel, skip, or a
 * "cancelSecondPage" broadcast) calls cleanUp, which restores the volume and stops every executor
 * and the recorder before a result is reported and the activity finishes.
 */
package com.dortatix.diagnostics.AudioTests;

import android.Manifest;
import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.graphics.Typeface;
import android.media.AudioManager;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.dortatix.diagnostics.AudioTests.AudioUtils.AudioRecorder;
import com.dortatix.diagnostics.MCERunnable;
import com.dortatix.diagnostics.R;
import com.dortatix.diagnostics.TestLibraryActivity;
import com.dortatix.diagnostics.libraries.Screen;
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

public class MicrophoneTest extends TestLibraryActivity {
    /**
     * Static, and reset to null at each test start; it is the context handed to askUser for the
     * pass/fail prompt.
     */
    public static Context secondCtx;
    /**
     * Static overall-timeout executor. DisplayTestMessage shuts it down so it cannot fail the test
     * while the user is answering.
     */
    private static ScheduledExecutorService timer = null;
    /**
     * Static answer-timeout executor, created only when the prompt is shown; cleanUp shuts it down
     * but does not null it.
     */
    private static ScheduledExecutorService alertTimer = null;
    private TextView mTextStatus;
    private TextView header;
    /**
     * Created in startSoundRunnable and stopped in cleanUp, both under synchronized(this), so the
     * two never interleave.
     */
    private AudioRecorder m_audioRecorder = null;
    private Activity ctx;
    /**
     * Read from the "secondMic" intent extra. It picks the title strings and is passed negated as
     * the recorder's second argument.
     */
    private boolean m_bSecondMic;
    private ScheduledExecutorService startRecording;
    private AudioManager audioManager;
    private ScheduledExecutorService timerUiThread = null;
    /**
     * With originalVolume, lets cleanUp restore the music stream only when internalOnTestStart
     * changed it.
     */
    private boolean isVolumeChanged = false;
    private int originalVolume;
    /**
     * Recording length in milliseconds, used by the on-screen countdown.
     */
    private long m_timeToRecord;
    private boolean m_bShowBottomToolbar;

    private LocalBroadcastManager localBroadcastManager;

    /**
     * Reset to false at each start; cleanUp calls Mic2.CloseMic2 only when it is true.
     */
    public static boolean bIsSecondActivityOpened ;

    /**
     * Acts only when fBRes is true. passKey and failKey are spliced in unquoted, so their values
     * must themselves be JSON literals such as quoted strings. Otherwise the JSONArray parse
     * throws, the catch logs it and no prompt appears.
     */
    private void DisplayTestMessage(final boolean fBRes) {
        Handler handler = new Handler(Looper.getMainLooper());
        handler.post(new MCERunnable(mThrowableHandler) {
            public void mce_run() {
                if (fBRes == true) {
                    try {
                        JSONArray jsonParam = new JSONArray("[{\"caption\" : " + m_jsonTestParams.getString("passKey") + ", \"id\" : \"1\"}," +
                                "{\"caption\" :" + m_jsonTestParams.getString("failKey") + ", \"id\" : \"2\"}]");

                        ResponseCallback response = new ResponseCallback() {
                            public void onResponse(JSONObject result) {
                                boolean res = false;
                                try {
                                    // Only id 1 counts as a pass. Id 2, any other id, or a missing
                                    // or non-numeric id leaves res false and reports a fail.
                                    if (Integer.parseInt(result.getString("id")) == 1)
                                        res = true;

                                } catch (Exception e) {
                                    Logger.error("[MicrophoneTest] (DisplayTestMessage) failed to parse user result: " + e);
                                }
                                internalTestDone(res, false);
                            }
                        };
                        mDiagnosticsProxy.askUser(m_jsonTestParams.getString("askTitle"), m_jsonTestParams.getString("askDescription"), "normal", jsonParam, response, secondCtx);

                        // The overall timeout is replaced by the answer timeout. With alertTimeout
                        // 10, testRunnable fires 10 s after the prompt and reports a timed-out
                        // fail unless the user answered first.
                        timer.shutdownNow();
                        alertTimer = Executors.newSingleThreadScheduledExecutor();
                        alertTimer.schedule(testRunnable, m_jsonTestParams.getInt("alertTimeout"), TimeUnit.SECONDS);

                    } catch (Exception e) {
                        Logger.error("[MicrophoneTest] (DisplayTestMessage) Exception: " + e);
                    }
                }
            }
        });
    }

    /**
     * Any ending path can call this, sometimes more than once, so each step tolerates state that
     * was already torn down. force is passed through only to the recorder's close.
     */
    private void cleanUp(boolean force){
        try {
            // Unregistering a receiver that is not registered throws IllegalArgumentException.
            // Catching it lets a repeated cleanUp carry on.
            localBroadcastManager.unregisterReceiver(secondActivityClosedBroadcaster);
        } catch (IllegalArgumentException e) {
            Logger.error("[MicrophoneTest] (cleanUp) failed to close audioRecorder: " + e);
        }

        if (audioManager != null && isVolumeChanged) {
            audioManager.setStreamVolume(AudioManager.STREAM_MUSIC, originalVolume, 0);
        }

        if(timer != null) {
            timer.shutdownNow();
            timer = null;
        }
        if(alertTimer != null) {
            alertTimer.shutdownNow();
        }
        if (bIsSecondActivityOpened) {
            Mic2.CloseMic2();
        }
        // Pairs with the lock in startSoundRunnable. If the task already built a recorder, it is
        // stopped here. If the task is waiting for the lock, startRecording.shutdownNow sets its
        // interrupt flag before it can create one.
        synchronized (this) {
        if (startRecording != null){
            startRecording.shutdownNow();
        }
        if (m_audioRecorder != null) {
            m_audioRecorder.stop();
            try {
                m_audioRecorder.close(force);
            } catch (Exception e) {
                Logger.error("[MicrophoneTest] (cleanUp) failed to close audioRecorder: " + e);
            }
        }
        if(timerUiThread != null) {
            timerUiThread.shutdownNow();
            timerUiThread = null;
        }

        m_bIsOnPauseCalledAfterTestDone = true;
        m_audioRecorder = null;
        }
    }

    private boolean hasMicrophonePermission() {
        return ContextCompat.checkSelfPermission(this, Manifest.permission.RECORD_AUDIO) == PackageManager.PERMISSION_GRANTED;
    }

    /**
     * Default values in seconds (recording 10, test timeout 40, answer timeout 10) and volume
     * 100%, which OverrideTestDefaultParams may replace.
     */
    @Override
    public void InitTestDefaultParams() {
        super.InitTestDefaultParams();

        m_testTitleStr = (m_bSecondMic == true) ? getString(R.string.microphone_test_header2) : getString(R.string.microphone_test_header);
        m_testInsturcionsStr = getString(R.string.microphone_test_instructions);
        m_testAskTitle = (m_bSecondMic == true) ? getString(R.string.microphone2_test_askHeader) : getString(R.string.microphone_test_askHeader);
        m_testDescriptionStr = getString(R.string.microphone_test_description);
        m_testParam1 = 10;//10sec recording
        m_testParam2 = true;
        m_testTimeout = 40;
        m_alertTimeout = 10;//10 sec asking how the test went.
        m_volumeLevel = 100;
        m_volumeIncrease = true;
    }

    @Override
    public void OverrideTestDefaultParams(JSONObject jsonTestParams) {
        super.OverrideTestDefaultParams(jsonTestParams);

        try {
            // Only the two instruction keys are handled here. "<br/>" becomes a newline, and a
            // missing key falls back to the string resource or a fixed English text.
            if (jsonTestParams.has("testInstructions01")) {
                String strFormatted;
                strFormatted = jsonTestParams.getString("testInstructions01").replaceAll("<br/>", "\n");
                m_jsonTestParams.put("testInstructions01", strFormatted);
            } else {
                m_jsonTestParams.put("testInstructions01", m_testInsturcionsStr);
            }
            if (jsonTestParams.has("testInstructions02")) {
                String strFormatted;
                strFormatted = jsonTestParams.getString("testInstructions02").replaceAll("<br/>", "\n");
                m_jsonTestParams.put("testInstructions02", strFormatted);
            } else {
                m_jsonTestParams.put("testInstructions02", "Playing the recorded sound.\nPlease listen to the device earpiece / loudspeaker.\nNote: Increase volume if needed." );
            }
            // Defaults to false when absent; it is passed to the AudioRecorder.
            m_bShowBottomToolbar = jsonTestParams.optBoolean("showBottomToolbar",false);

        } catch (Exception e) {
            Logger.error("[MicrophoneTest] (OverrideTestDefaultParams) Exception: " + e);
        }
    }

    /**
     * If either key is missing, getString throws. The fallbacks then fill only fields that are
     * still empty, so a title set before the throw is kept.
     */
    public void OverrideTexts() {
        try {
            header.setText(m_jsonTestParams.getString("testTitle"));
            mTextStatus.setText(m_jsonTestParams.getString("testInstructions01"));
        } catch (Exception e) {
            if (header.getText().equals("")) {
                header.setText(m_testTitleStr);
            }
            if (mTextStatus.getText().equals("")) {
                mTextStatus.setText(m_testInsturcionsStr);
            }
        }

    }

    /**
     * Non-forced cleanup, then reports ABORTED with the reason "Back key pressed".
     */
    public void TestDoneFromSecondActivity() {
        cleanUp(false);
        mDiagnosticsProxy.done(new DiagnosticsResultBuilder()
                .result(DiagnosticsResultBuilder.Results.ABORTED)
                .reason("Back key pressed"));
        Mic2.CloseMic2();
        ctx.finish();
    }

    /**
     * Forced cleanup, then ABORTED with m_cancelMsg, which internalOnTestStart sets to "Missing
     * Permission" on a permission failure.
     */
    @Override
    public void internalOnTestCancel() {
        cleanUp(true);

        mDiagnosticsProxy.done(new DiagnosticsResultBuilder()
                .result(DiagnosticsResultBuilder.Results.ABORTED)
                .reason(m_cancelMsg));
        ctx.finish();
    }

    @Override
    public void internalOnTestSkip() {
        cleanUp(true);

        mDiagnosticsProxy.done(new DiagnosticsResultBuilder()
                .result(DiagnosticsResultBuilder.Results.SKIPPED)
                .reason(DiagnosticsResultBuilder.TEST_SKIPPED_REASON));
        ctx.finish();
    }




    /**
     * Registered for the local "cancelSecondPage" action at test start and unregistered in
     * cleanUp; any such broadcast cancels the test.
     */
    private final BroadcastReceiver secondActivityClosedBroadcaster = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            internalOnTestCancel();
        }
    };


    /**
     * Scheduled with zero delay on startRecording. It records testParam01 seconds (10 → 10000 ms)
     * and hands testTimer to the recorder's onFinish.
     */
    private final Runnable startSoundRunnable = new MCERunnable(mThrowableHandler) {
        public void mce_run() {
            try{
                synchronized (MicrophoneTest.this) {
                // No recorder is started once cleanUp has already run: it interrupts this task.
                if (Thread.currentThread().isInterrupted()) return;
                m_audioRecorder = new AudioRecorder((m_jsonTestParams.getInt("testParam01"))*1000, !m_bSecondMic,
                        ctx, Mic2.class, m_jsonTestParams.getString("testTitle"), m_jsonTestParams.getString("testInstructions02"), mThrowableHandler, m_bShowBottomToolbar, m_skipButtonText);
                m_audioRecorder.record();
                m_audioRecorder.onFinish(testTimer);
                }
            } catch (Exception e){
                Logger.error("[MicrophoneTest] (startSoundRunnable) Exception: " + e);

            }
        }
    };

    /**
     * Posts to the main looper, clears Mic2.bHomeButtonPressed, then calls DisplayTestMessage,
     * which posts once more before it prompts.
     */
    private final Runnable testTimer = new MCERunnable(mThrowableHandler) {
        public void mce_run() {
            Handler handler = new Handler(Looper.getMainLooper());
            handler.post(new MCERunnable(mThrowableHandler) {
                public void mce_run() {
                    Mic2.bHomeButtonPressed = false;
                    DisplayTestMessage(true);
                }
            });

        }
    };

    /**
     * Shared by the overall timeout and the answer timeout; both report a fail with the timeout
     * reason.
     */
    private final Runnable testRunnable = new MCERunnable(mThrowableHandler) {
        public void mce_run() {
            internalTestDone(false, true);
        }
    };

    @Override
    public void internalOnTestStart(JSONObject json) {

        // Order matters: OverrideTexts reads the m_jsonTestParams values that the two earlier
        // calls fill in.
        InitTestDefaultParams();
        OverrideTestDefaultParams(json);
        OverrideTexts();

        if (!hasMicrophonePermission()) {
            m_cancelMsg = "Missing Permission";
            internalOnTestCancel();
            return;
        }

        // Local fallbacks, used when the JSON keys are missing.
        int volumeLevel = 100;
        boolean volumeIncrease = true;
        try { volumeLevel = m_jsonTestParams.getInt("volumeLevel"); } catch (JSONException ignored) { }
        try { volumeIncrease = m_jsonTestParams.getBoolean("volumeIncrease"); } catch (JSONException ignored) { }

        if (audioManager != null) {
            originalVolume = audioManager.getStreamVolume(AudioManager.STREAM_MUSIC);
            final int maxVolume = audioManager.getStreamMaxVolume(AudioManager.STREAM_MUSIC);

            // The current volume as a percentage, using integer division. Example: volume 7 of max
            // 15 gives 46. With volumeLevel 100 the stream is set to 15*100/100 = 15. Any
            // mismatch, higher or lower, is applied; nothing changes when volumeIncrease is false.
            int newVolume = ((originalVolume *100)/maxVolume);
            if (volumeIncrease && newVolume != volumeLevel) {
                newVolume = (maxVolume*volumeLevel)/100;
                isVolumeChanged = true;
                audioManager.setStreamVolume(AudioManager.STREAM_MUSIC,newVolume, 0);
            }
        }

        /* Reset state */
        AudioRecorder.m_vecRecorded = null;
        // The statics survive between runs of the activity, so they are cleared before any
        // executor can read them.
        m_cancelMsg = "";
        m_bIsOnPauseCalledAfterTestDone = false;
        alertTimer = null;
        secondCtx = null;
        bIsSecondActivityOpened = false;
        // Registered before recording starts, so a cancel broadcast during recording reaches this
        // test.
        localBroadcastManager.registerReceiver(secondActivityClosedBroadcaster, new IntentFilter("cancelSecondPage"));


        timer = Executors.newSingleThreadScheduledExecutor();
        startRecording = Executors.newSingleThreadScheduledExecutor();
        // If testParam01 or timeout is missing, the catch uses 10 s of recording and a 40 s
        // timeout. A throw at either getInt comes before any schedule in the try, so each runnable
        // is scheduled exactly once.
        try {
            m_timeToRecord = (m_jsonTestParams.getInt("testParam01")) * 1000;
            timer.schedule(testRunnable, m_jsonTestParams.getInt("timeout"), TimeUnit.SECONDS);
            startRecording.schedule(startSoundRunnable, 0, TimeUnit.SECONDS);
        } catch (Exception e) {
            m_timeToRecord = 10 * 1000;
            startRecording.schedule(startSoundRunnable, 0, TimeUnit.SECONDS);
            timer.schedule(testRunnable, 40, TimeUnit.SECONDS);
        }

        final TextView recordingTimerText = (TextView) this.findViewById(R.id.generic_recording_timer);
        recordingTimerText.setTextColor(Color.BLACK);

        // Shows the full length at first, e.g. "10" for 10000 ms.
        recordingTimerText.setText(String.valueOf(m_timeToRecord / 1000));
        final long recordStart = System.currentTimeMillis();
        timerUiThread = Executors.newSingleThreadScheduledExecutor();
        timerUiThread.schedule(new MCERunnable(mThrowableHandler) {
            public void mce_run() {
                long now = System.currentTimeMillis();
                long sinalTimePassed = now - recordStart;
                // The elapsed time is measured before each one-second sleep and displayed after
                // it. With 10000 ms the display reads 10, then 9, and so on; the loop exits once
                // 10000 ms have passed, so the last value shown is about 1.
                while (sinalTimePassed < m_timeToRecord) {
                    if (Thread.currentThread().isInterrupted()) return;
                    try {
                        Thread.sleep(1000);
                    } catch (InterruptedException e) {
                        Logger.error("[MicrophoneTest] (internalOnTestStart) failed to sleep current thread: " + e);
                        // Restoring the interrupt and returning lets cleanUp's shutdownNow end the
                        // countdown.
                        Thread.currentThread().interrupt();
                        return;
                    }

                    final long timePassed = sinalTimePassed;
                    runOnUiThread(new MCERunnable(mThrowableHandler) {
                        public void mce_run() {

                            recordingTimerText.setText(String.valueOf((m_timeToRecord - timePassed) / 1000));

                        }
                    });
                    now = System.currentTimeMillis();
                    sinalTimePassed = now - recordStart;
                }
            }
        }, 0, TimeUnit.SECONDS);
    }

    @Override
    public void internalTestDone(boolean result, boolean timedOut) {
        // Runs before the report so the volume, executors and recorder are released whatever the
        // result.
        cleanUp(false);

        if (result == true) {
            mDiagnosticsProxy.done(new DiagnosticsResultBuilder()
                    .result(DiagnosticsResultBuilder.Results.PASS)
                    .reason(DiagnosticsResultBuilder.TEST_PASSED_REASON));
        } else {
            // timedOut separates the timeout reason from a user-chosen fail.
            mDiagnosticsProxy.done(new DiagnosticsResultBuilder()
                    .result(DiagnosticsResultBuilder.Results.FAIL)
                    .reason(timedOut ? DiagnosticsResultBuilder.TEST_TIMEOUT_REASON : DiagnosticsResultBuilder.TEST_FAILED_REASON));
        }
        // Called whatever bIsSecondActivityOpened says, unlike in cleanUp.
        Mic2.CloseMic2();
        ctx.finish();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_diagnostics_generic);
        localBroadcastManager = LocalBroadcastManager.getInstance(this);
        header = (TextView) findViewById(R.id.generic_text_header);
        Typeface tf = m_ResourceLoader.LoadFont("SEGOEUI.TTF");
        header.setTypeface(tf);
        mTextStatus = (TextView) findViewById(R.id.generic_text_instructions);
        audioManager = ((AudioManager) this.getSystemService(Context.AUDIO_SERVICE));
        // The full image is made square at 60% of the screen width, e.g. 1080 px → 648 px.
        int screenWidth = (int) (float) (Screen.getScreenWidth(this) * 0.60);


        try {
            ImageView imgIcon = (ImageView) this.findViewById(R.id.generic_icon);
            ImageView imgFull = (ImageView) this.findViewById(R.id.generic_image_full);

            ViewGroup.LayoutParams params = imgFull.getLayoutParams();
            params.width = screenWidth;
            params.height = screenWidth;
            imgFull.setLayoutParams(params);

            SvgImage svgIcon = m_ResourceLoader.GetSVGResourceFromDevice("iconaudio.svg");
            SvgImage svgFullIcon = m_ResourceLoader.GetSVGResourceFromDevice("audiorecord.svg");

            imgIcon.setImageDrawable(svgIcon.getDrawable());
            imgFull.setImageDrawable(svgFullIcon.getDrawable());


            // Both SVG-backed drawables are drawn with a software layer.
            imgIcon.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
            imgFull.setLayerType(View.LAYER_TYPE_SOFTWARE, null);

        } catch (Exception e) {
            Logger.error("[MicrophoneTest] (onCreate) Exception: " + e);
        }
        Bundle extras = getIntent().getExtras();
        // Must be read before the start hook, because InitTestDefaultParams picks the titles from
        // it.
        m_bSecondMic = extras.getBoolean("secondMic", false);
        ctx = this;
        // Signals readiness only after the views, audio manager and ctx are set up.
        mDiagnosticsProxy.ready();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        try {
            return true;
        } finally {
        }
    }

}
