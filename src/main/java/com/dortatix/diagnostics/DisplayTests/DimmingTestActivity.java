/*
 * Runs a screen dimming check. After write-settings permission is confirmed, it saves the current
 * brightness and switches automatic brightness to manual. Three seconds later it alternates the
 * screen between bright and near-dark every half second on a scheduler thread. When the configured
 * number of steps is done, it restores full brightness and asks the user through
 * mDiagnosticsProxy.askUser whether the screen dimmed, with answer 1 passing and anything else
 * failing. An overall timeout, and later an answer timeout, each end the test as a timed-out fail;
 * the ending paths set m_testDone, call cleanup and write the saved brightness back.
 */
package com.dortatix.diagnostics.DisplayTests;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Typeface;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.provider.Settings;
import android.view.Menu;
import android.view.MenuItem;
import android.view.WindowManager;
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
import org.json.JSONObject;

@SuppressWarnings("deprecation")
public class DimmingTestActivity extends TestLibraryActivity {

    /**
     * Brightness captured by initCurrBrightness and written back through DimScreen when the test
     * ends; if reading fails, value and percentage both fall back to 1000.
     */
    private float currentBrightnessPercentage;
    private int currentBrightnessValue;
    private int currentBrightnessState;
    /**
     * Counts dim steps; m_dimMaxTimes is twice testParam01, so each unit of testParam01 is one
     * bright step plus one dark step.
     */
    private int m_dimScreenTimes;
    private int m_dimMaxTimes;
    /**
     * Volatile because the main thread and timer threads write it while the dimming loop on the
     * timerToDimm thread reads it.
     */
    private volatile boolean m_testDone;
    private final int m_timeToStartDimming = 3; // in sec'
    private TextView header;
    private TextView mTextStatus;
    /**
     * True only when initCurrBrightness switched automatic mode to manual; cleanup uses it to put
     * automatic mode back.
     */
    private boolean isBrightnessModeChanged = false;
    private Context ctx;
    private ScheduledExecutorService alertTimer;
    /**
     * Set only when write-settings permission is missing, which turns the cancel result into
     * CANCELED instead of ABORTED.
     */
    private boolean isTestCanceled = false;
    /**
     * Lets internalOnTestCancel skip the brightness restore when the test is cancelled before
     * initCurrBrightness ran and the fields still hold their default zeros.
     */
    private boolean isBrightnessSaved = false;

    /**
     * Static, so these executors are shared across instances; each test start replaces them with
     * new single-thread schedulers.
     */
    private static ScheduledExecutorService timerToDimm;
    private static ScheduledExecutorService dimmingTimer;

    /**
     * Runs from the overall timeout on dimmingTimer, or from alertTimer after the question is
     * shown, and reports a timed-out fail.
     */
    private final Runnable testTimerRunnable = new MCERunnable(mThrowableHandler) {
        @Override
        public void mce_run() {
            internalTestDone(false, true);
        }
    };

    // thread that does the dimming
    private final Thread dimmingThread = new Thread(new MCERunnable(mThrowableHandler) {

        @Override
        public void mce_run() {
            // The Thread is never started; testTimer calls run() directly, so this loop executes
            // on the timerToDimm thread. Even steps set value 1000 % 256 = 232 with window 1000F,
            // odd steps value 1 with window 0.1F. Each DimScreen call blocks 500 ms, so
            // testParam01 = 10 gives 20 steps, about 10 seconds. m_testDone is rechecked every
            // step, so a timeout or cancel stops the loop early.
            while ( (m_dimScreenTimes < m_dimMaxTimes) && !m_testDone) {
                if (m_dimScreenTimes % 2 == 0) {
                    DimScreen(1000F, 1000);
                } else {
                    DimScreen(0.1F, 1);
                }
                m_dimScreenTimes++;
            }
            // Resets the counter for a later start; the question is posted only if nothing ended
            // the test while the screen was flashing.
            m_dimScreenTimes = 0;
            if (!m_testDone) {
                DisplayTestMessage(true);
            }
        }
    });

    /**
     * Scheduled on timerToDimm m_timeToStartDimming seconds after the test starts.
     */
    private final Runnable testTimer = new MCERunnable(mThrowableHandler) {
        @Override
        public void mce_run() {
            dimmingThread.run();
        }
    };

    /**
     * Restores full brightness on the calling thread and shows the question on the main thread.
     * Only true posts the pass/fail question; false does nothing.
     */
    private void DisplayTestMessage(boolean fBRes) {
        if (fBRes) {
            DimScreen(1000F, 1000);
        }
        Handler handler = new Handler(Looper.getMainLooper());
        handler.post(new MCERunnable(mThrowableHandler) {
            public void mce_run() {
                try {
                    if (fBRes && !m_testDone) {
                        // passKey and failKey are spliced into the JSON text as they are, so they
                        // must already be JSON values such as quoted strings; a parse error lands
                        // in the outer catch and no question is shown.
                        JSONArray buttons = new JSONArray("[{\"caption\" : " + m_jsonTestParams.getString("passKey") + ", \"id\" : \"1\"},"
                                + "{\"caption\" :" + m_jsonTestParams.getString("failKey") + ", \"id\" : \"2\"}]");
                        ResponseCallback rc = new ResponseCallback() {
                            @Override
                            public void onResponse(JSONObject response) {
                                boolean fResult = false;
                                try {
                                    int id = Integer.parseInt(response.getString("id"));
                                    if (id == 1) {
                                        fResult = true;
                                    }
                                } catch (Exception toa) {
                                    fResult = false;
                                }
                                TestDone(fResult, false);
                            }
                        };

                        mDiagnosticsProxy.askUser(
                                m_jsonTestParams.getString("askTitle"),
                                m_jsonTestParams.getString("askDescription"),
                                "normal",
                                buttons,
                                rc,
                                ctx
                        );

                        // From here the answer timeout replaces the overall one: dimmingTimer is
                        // stopped, and alertTimer gives the user alertTimeout seconds before a
                        // timed-out fail.
                        dimmingTimer.shutdownNow();
                        alertTimer = Executors.newSingleThreadScheduledExecutor();
                        alertTimer.schedule(testTimerRunnable, m_jsonTestParams.getInt("alertTimeout"),
                                TimeUnit.SECONDS);
                    }
                } catch (Exception tme) {
                    Logger.error("[DimmingTestActivity] (DisplayTestMessage) Exception " + tme);
                }
            }
        });
    }

    /**
     * Stops all three executors, interrupting any task still running on them. Automatic brightness
     * mode is put back only if initCurrBrightness changed it; the brightness level itself is
     * restored by the callers through DimScreen.
     */
    private void cleanup() {
        if (dimmingTimer != null) {
            dimmingTimer.shutdownNow();
        }
        if (alertTimer != null) {
            alertTimer.shutdownNow();
        }
        if (timerToDimm != null) {
            timerToDimm.shutdownNow();
        }
        if (isBrightnessModeChanged) {
            try {
                Settings.System.putInt(ctx.getContentResolver(), Settings.System.SCREEN_BRIGHTNESS_MODE,
                        Settings.System.SCREEN_BRIGHTNESS_MODE_AUTOMATIC);
            } catch (Exception e) {
                Logger.error("[DimmingTestActivity] (cleanup) Exception: " + e);
            }
        }
    }

    @SuppressLint("NewApi")
    private boolean hasWriteSettingsPermission() {
        // Settings.System.canWrite exists from API level 23, hence the lint suppression; without
        // this permission the Settings.System writes in this class throw.
        return Settings.System.canWrite(this);
    }

    private void initCurrBrightness() {
        try {
            currentBrightnessValue = Settings.System.getInt(ctx.getContentResolver(), Settings.System.SCREEN_BRIGHTNESS);
            // Reads the window's brightness override before any DimScreen call changes it.
            currentBrightnessPercentage = getWindow().getAttributes().screenBrightness;
            currentBrightnessState = Settings.System.getInt(ctx.getContentResolver(), Settings.System.SCREEN_BRIGHTNESS_MODE);
            if (currentBrightnessState == Settings.System.SCREEN_BRIGHTNESS_MODE_AUTOMATIC) {
                try {
                    // putInt returns whether the write succeeded, so the flag is set only when the
                    // mode really changed.
                    isBrightnessModeChanged = Settings.System.putInt(ctx.getContentResolver(), Settings.System.SCREEN_BRIGHTNESS_MODE,
                            Settings.System.SCREEN_BRIGHTNESS_MODE_MANUAL);
                } catch (Exception e) {
                    Logger.error("[DimmingTestActivity] (initCurrBrightness) Exception: " + e);
                }
            }
            Logger.error("[DimmingTestActivity] (initCurrBrightness) currentBrightnessValue: " + currentBrightnessValue
                    + " currentBrightnessPercentage: " + currentBrightnessPercentage
                    + " currentBrightnessState: " + currentBrightnessState);
        } catch (Exception e) {
            currentBrightnessValue = 1000;
            currentBrightnessPercentage = 1000;
        }
        // Set even when reading failed, so a later cancel writes back the 1000 fallback values.
        isBrightnessSaved = true;
    }

    /**
     * Both writes are posted to the main thread, where window attributes are changed; dimValue is
     * reduced modulo 256, so 1000 becomes 232. The calling thread then sleeps 500 ms, which paces
     * the dimming loop. When the caller is the main thread, the posted writes run only after that
     * sleep. An interrupt during the sleep is caught and logged, so the dimming loop relies on
     * m_testDone to stop.
     */
    public void DimScreen(final float fDimPercentage, int dimValue) {
        final int fDimValue = dimValue % 256;
        try {
            Handler handler = new Handler(Looper.getMainLooper());
            handler.post(new MCERunnable(mThrowableHandler) {
                public void mce_run() {
                    try {
                        Settings.System.putInt(ctx.getContentResolver(), Settings.System.SCREEN_BRIGHTNESS, fDimValue);
                    } catch (Exception e) {
                        Logger.error("[DimmingTestActivity] (mce_run) Exception: " + e);
                    }
                    try {
                        WindowManager.LayoutParams lp = getWindow().getAttributes();
                        lp.screenBrightness = fDimPercentage;
                        getWindow().setAttributes(lp);
                    } catch (Exception e1) {
                        Logger.error("[DimmingTestActivity] (mce_run) Exception: " + e1);
                    }
                }
            });
            Thread.sleep(500);
        } catch (Exception re) {
            Logger.error("[DimmingTestActivity] (DimScreen)" + " Exception " + re);
        }
    }

    @Override
    public void InitTestDefaultParams() {
        super.InitTestDefaultParams();
        m_testTitleStr = getString(R.string.dimming_test_header);
        m_testInsturcionsStr = getString(R.string.dimming_test_instructions);
        m_testAskTitle = getString(R.string.dimming_test_askHeader);
        m_testDescriptionStr = getString(R.string.dimming_test_description);
        m_testTimeout = 18;
        m_testParam1 = 10;

        m_alertTimeout = 10;
    }

    /**
     * Texts from the JSON params take priority; if a key is missing, the defaults fill only views
     * that are still empty, so a title already set survives a missing instructions key.
     */
    public void OverrideTexts() {
        try {
            header.setText(m_jsonTestParams.getString("testTitle"));
            mTextStatus.setText(m_jsonTestParams.getString("testInstructions"));
        } catch (Exception e) {
            if (header.getText().equals("")) {
                header.setText(m_testTitleStr);
            }
            if (mTextStatus.getText().equals("")) {
                mTextStatus.setText(m_testInsturcionsStr);
            }
        }
    }

    @Override
    public void internalOnTestCancel() {
        // Set before cleanup so the dimming loop stops at its next check instead of posting the
        // question.
        m_testDone = true;
        cleanup();
        if (isBrightnessSaved) {
            DimScreen(currentBrightnessPercentage, currentBrightnessValue);
        }
        mDiagnosticsProxy.done(new DiagnosticsResultBuilder().result(isTestCanceled
                ? DiagnosticsResultBuilder.Results.CANCELED
                : DiagnosticsResultBuilder.Results.ABORTED).reason(m_cancelMsg));
        m_bIsOnPauseCalledAfterTestDone = true;
        finish();
    }

    @Override
    public void internalOnTestSkip() {
        cleanup();
        mDiagnosticsProxy.done(new DiagnosticsResultBuilder().result(DiagnosticsResultBuilder.Results.SKIPPED)
                .reason(DiagnosticsResultBuilder.TEST_SKIPPED_REASON));
        finish();
    }

    @Override
    public void internalOnTestStart(JSONObject data) {
        // Without the permission the test ends at once as CANCELED with "Missing Permission",
        // before any brightness is read or changed.
        if (!hasWriteSettingsPermission()) {
            m_cancelMsg = "Missing Permission";
            isTestCanceled = true;
            internalOnTestCancel();
            return;
        }
        InitTestDefaultParams();
        OverrideTestDefaultParams(data);
        OverrideTexts();
        m_dimScreenTimes = 0;
        initCurrBrightness();
        // Puts the screen at full brightness before flashing starts; on the main thread this
        // blocks for 500 ms.
        DimScreen(1000F, 1000);
        m_bIsOnPauseCalledAfterTestDone = false;
        m_testDone = false;
        alertTimer = null;
        dimmingTimer = Executors.newSingleThreadScheduledExecutor();
        timerToDimm = Executors.newSingleThreadScheduledExecutor();
        try {
            // If the timeout or testParam01 key is missing, the fallback is a 60 s timeout and 20
            // dim steps.
            dimmingTimer.schedule(testTimerRunnable, m_jsonTestParams.getInt("timeout"), TimeUnit.SECONDS);
            m_dimMaxTimes = m_jsonTestParams.getInt("testParam01") * 2;
        } catch (Exception to) {
            dimmingTimer.schedule(testTimerRunnable, 60L, TimeUnit.SECONDS);
            m_dimMaxTimes = 20;
        }

        // Starts the dimming loop after m_timeToStartDimming = 3 seconds.
        timerToDimm.schedule(testTimer, m_timeToStartDimming, TimeUnit.SECONDS);
    }

    @Override
    public void internalTestDone(boolean fBRes, boolean timedout) {
        m_bIsOnPauseCalledAfterTestDone = true;
        // Set first so a dimming loop that is still running stops at its next check and posts no
        // question.
        m_testDone = true;
        cleanup();
        if (fBRes) {
            mDiagnosticsProxy.done(new DiagnosticsResultBuilder().result(DiagnosticsResultBuilder.Results.PASS)
                    .reason(DiagnosticsResultBuilder.TEST_PASSED_REASON));
        } else {
            mDiagnosticsProxy.done(new DiagnosticsResultBuilder().result(DiagnosticsResultBuilder.Results.FAIL)
                            .reason(timedout?DiagnosticsResultBuilder.TEST_TIMEOUT_REASON:DiagnosticsResultBuilder.TEST_FAILED_REASON)
            );
        }
        // The brightness saved by initCurrBrightness is then written back, which blocks 500 ms
        // before finish().
        ((DimmingTestActivity) ctx).DimScreen(currentBrightnessPercentage, currentBrightnessValue);
        finish();
    }

    @Override
    public void onBackPressed() {
        m_cancelMsg = "Back key pressed";
        // Back ends the test as ABORTED with the reason "Back key pressed", because isTestCanceled
        // stays false here.
        internalOnTestCancel();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_diagnostics_generic);
        header = (TextView) findViewById(R.id.generic_text_header);
        Typeface typeFace = m_ResourceLoader.LoadFont("SEGOEUI.TTF");
        header.setTypeface(typeFace);
        mTextStatus = (TextView) findViewById(R.id.generic_text_instructions);

        try {
            ImageView imgView = (ImageView) (findViewById(R.id.generic_icon));
            imgView.setImageDrawable(m_ResourceLoader.GetSVGResourceFromDevice("icondisplay.svg").getDrawable());
            imgView.setLayerType(ImageView.LAYER_TYPE_SOFTWARE, null);
        } catch (Exception ex) {
        }

        // ctx is used by askUser, cleanup and the final restore, so it must be set
        // before the test can start.
        ctx = this;
        mDiagnosticsProxy.ready();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        try {
            return true;
        } finally {
        }
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        return true;
    }

}
