/*
 * Shows a solid colour (testParam02, white by default) at maximum manual brightness along with a
 * toast. After testParam03 milliseconds it asks the user through mDiagnosticsProxy.askUser whether
 * the screen looks right, with answer 1 passing and anything else failing. Three static executors
 * drive the timing: timer holds the overall timeout, and Msg_timer fires DSP_MSG, which stops
 * timer and starts alert_timer for the answer timeout. cleanup stops them under the class lock and
 * writes back the saved brightness state and level; pause, cancel, skip and completion all call
 * it.
 */
package com.dortatix.diagnostics.DisplayTests;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.RelativeLayout;
import android.widget.Toast;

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
import org.json.JSONObject;

public class Discoloration extends TestLibraryActivity {

    /**
     * Static and guarded by the Discoloration.class lock; cleanup sets each to null after
     * shutdown, and DSP_MSG uses that null to tell that the test has already ended.
     */
    private static ScheduledExecutorService alert_timer;
    private static ScheduledExecutorService timer;
    private static ScheduledExecutorService Msg_timer;
    private RelativeLayout container;
    private Context ctx;
    private Toast toast;
    /**
     * Values returned by the Screen calls in internalOnTestStart; cleanup writes them back.
     */
    private int mCurrentBrightnessLevel;
    private int mCurrentBrightnessState;

    // msg timeout runnable
    private final Runnable timeout = new MCERunnable(mThrowableHandler) {
        @Override
        public void mce_run() {
            internalTestDone(false, true);
        }
    };

    // timer for message display
    private final Runnable DSP_MSG = new MCERunnable(mThrowableHandler) {
        @Override
        public void mce_run() {
            // Cleanup takes the same lock, so either it has already run and this returns, or
            // alert_timer exists before cleanup can shut it down; alert time is 10 s when
            // alertTimeout is missing.
            synchronized (Discoloration.class) {
                // cleanup has already run, so no question and no new timer
                if (Msg_timer == null) {
                    return;
                }
                if (timer != null) {
                    timer.shutdownNow();
                }

                alert_timer = Executors.newSingleThreadScheduledExecutor();
                try {
                    alert_timer.schedule(timeout, m_jsonTestParams.getInt("alertTimeout"), TimeUnit.SECONDS);
                } catch (Exception te) {
                    alert_timer.schedule(timeout, 10L, TimeUnit.SECONDS);
                }
            }

            // display message
            DisplayTestMessage(true);
        }
    };

    private void DisplayTestMessage(boolean fBRes) {
        Handler handler = new Handler(Looper.getMainLooper());
        handler.post(new MCERunnable(mThrowableHandler) {
            public void mce_run() {
                try {
                    if (fBRes) {
                        // passKey and failKey go into the JSON text as they are, so they must be
                        // JSON values such as quoted strings; on a parse error nothing is asked,
                        // and alert_timer later fails the test.
                        JSONArray buttons = new JSONArray("[{\"caption\" : " + m_jsonTestParams.getString("passKey") + ", \"id\" : \"1\"},"
                                + "{\"caption\" :" + m_jsonTestParams.getString("failKey") + ", \"id\" : \"2\"}]");

                        ResponseCallback rc = new ResponseCallback() {
                            @Override
                            public void onResponse(JSONObject response) {
                                boolean fRet = false;
                                int id = 0;
                                try {
                                    // A missing or non-numeric id is logged and counted as a fail.
                                    id = Integer.parseInt(response.getString("id"));
                                    if (id == 1) {
                                        fRet = true;
                                    }
                                } catch (Exception toa) {
                                    Logger.error("[Discoloration] (DisplayTestMessage) failed to parse id:" + toa);
                                    fRet = false;
                                }

                                internalTestDone(fRet, false);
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
                    }
                } catch (Exception tme) {
                    Logger.error("[Discoloration] (DisplayTestMessage) " + "Exception:" + tme);
                }
            }
        });
    }

    /**
     * Can run more than once, for example on pause and then on completion; executors already null
     * are skipped, while the toast check and brightness restore repeat.
     */
    private void cleanup() {
        if (toast != null) {
            toast.cancel();
            toast = null;
        }

        synchronized (Discoloration.class) {
            if (timer != null) {
                timer.shutdownNow();
                timer = null;
            }

            if (alert_timer != null) {
                alert_timer.shutdownNow();
                alert_timer = null;
            }

            if (Msg_timer != null) {
                Msg_timer.shutdownNow();
                Msg_timer = null;
            }
        }

        try {
            Screen.changeBrightnessState(this, mCurrentBrightnessState);
        } catch (Exception e) {
            Logger.error("[Discoloration] (internalOnTestStart) failed to revert brightness state: " + e);
        }

        try {
            Screen.changeBrightnessLevel(this, mCurrentBrightnessLevel);
        } catch (Exception e) {
            Logger.error("[Discoloration] (internalOnTestStart) failed to revert brightness state: " + e);
        }
    }

    @Override
    public void InitTestDefaultParams() {
        super.InitTestDefaultParams();
        m_testAskTitle = getString(R.string.discoloration_test_askHeader);
        m_testDescriptionStr = getString(R.string.discoloration_test_description);
        m_testTimeout = 15;
        m_alertTimeout = 10;

        m_testParam1 = getString(R.string.discoloration_test_toast);
        m_testParam2 = "#FFFFFF";
        m_testParam3 = 10000;
    }

    /**
     * Adds testParam03 to the keys taken from data; internalOnTestStart reads it as the delay
     * before the question.
     */
    @Override
    public void OverrideTestDefaultParams(JSONObject data) {
        super.OverrideTestDefaultParams(data);
        initTestKey("testParam03", data);
    }

    @Override
    public void internalOnPause() {
        // Leaving the activity stops the timers and restores brightness, but no result is reported
        // from here.
        cleanup();
    }

    @Override
    public void internalOnTestCancel() {
        cleanup();
        m_bIsOnPauseCalledAfterTestDone = true;
        mDiagnosticsProxy.done(new DiagnosticsResultBuilder().result(DiagnosticsResultBuilder.Results.ABORTED).reason(m_cancelMsg));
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
        InitTestDefaultParams();
        OverrideTestDefaultParams(data);
        m_bIsOnPauseCalledAfterTestDone = false;

        Msg_timer = Executors.newSingleThreadScheduledExecutor();
        timer = Executors.newSingleThreadScheduledExecutor();

        // make sure display ON at highest brightness
        try {
            // Manual mode first, so the level of 255 set next is not adjusted by automatic
            // brightness; the returned values are kept for cleanup.
            mCurrentBrightnessState = Screen.changeBrightnessState(this, 0); // set to manual
        } catch (Exception e) {
            Logger.error("[Discoloration] (internalOnTestStart) failed to change brightness state: " + e);
        }
        try {
            mCurrentBrightnessLevel = Screen.changeBrightnessLevel(this, 255);
        } catch (Exception e) {
            Logger.error("[Discoloration] (internalOnTestStart) failed to change brightness state: " + e);
        }

        toast = null;
        try {
            // testParam03 is in milliseconds, and integer division gives whole seconds: 10000
            // gives 10 s, 1500 gives 1 s, and anything under 1000 shows the question at once. A
            // missing key falls back to 10 s.
            Msg_timer.schedule(DSP_MSG, m_jsonTestParams.getInt("testParam03") / 1000, TimeUnit.SECONDS);
        } catch (Exception mte) {
            Msg_timer.schedule(DSP_MSG, 10L, TimeUnit.SECONDS);
        }

        try {
            // The fallback of 15 s leaves room for the default 10 s message delay to fire first.
            timer.schedule(timeout, m_jsonTestParams.getInt("timeout"), TimeUnit.SECONDS);
        } catch (Exception to) {
            timer.schedule(timeout, 15L, TimeUnit.SECONDS);
        }


        String toastMsg;
        try {
            toastMsg = m_jsonTestParams.getString("testParam01");
        } catch (Exception e1) {
            toastMsg = getString(R.string.discoloration_test_toast);
        }

        String colorHex = "#FFFFFF";
        try {
            colorHex = m_jsonTestParams.getString("testParam02");
        } catch (Exception e) {
            colorHex = "#FFFFFF";
        }

        try {
            if (container == null) {
                container = (RelativeLayout) findViewById(R.id.container);
            }

            // Color.parseColor takes forms such as "#RRGGBB"; an invalid string is logged and the
            // background stays as the layout set it.
            int backgroundColor = Color.parseColor(colorHex);
            container.setBackgroundColor(backgroundColor);
        } catch (Exception ce) {
            Logger.error("[Discoloration] (internalOnTestStart) " + "Exception:" + ce.toString());
        }

        // Uses ctx from onCreate; cleanup cancels this toast if the test ends while it is showing.
        toast = Toast.makeText(ctx, toastMsg, Toast.LENGTH_LONG);
        toast.show();
    }

    @Override
    public void internalTestDone(boolean fBRes, boolean timedout) {
        m_bIsOnPauseCalledAfterTestDone = true;
        // Brightness is restored and the timers stopped before the result is reported.
        cleanup();
        if (fBRes) {
            mDiagnosticsProxy.done(new DiagnosticsResultBuilder().result(DiagnosticsResultBuilder.Results.PASS)
                    .reason(DiagnosticsResultBuilder.TEST_PASSED_REASON));
        } else {
            mDiagnosticsProxy.done(new DiagnosticsResultBuilder().result(DiagnosticsResultBuilder.Results.FAIL)
                            .reason(timedout?DiagnosticsResultBuilder.TEST_TIMEOUT_REASON:DiagnosticsResultBuilder.TEST_FAILED_REASON)
            );
        }

        finish();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_discoloration);

        ctx = this;
        container = (RelativeLayout) findViewById(R.id.container);
        mDiagnosticsProxy.ready();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        try {
            return true;
        } finally {
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        return true;
    }
}
