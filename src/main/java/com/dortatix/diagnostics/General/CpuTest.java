/*
 * Measures how busy the CPU is and passes the test when the busy share, as a percent, is no higher
 * than the testParam01 limit. When a test starts, the defaults are loaded, JSON overrides are
 * applied and the spinner is shown. Two single-thread schedulers are then created: one runs the
 * measurement at once and the other fails the test after the timeout number of seconds. A finished
 * measurement shuts down the timeout scheduler before it reports a result. Each cancel, skip or
 * done path shuts down both schedulers, reports one result through mDiagnosticsProxy and then
 * finishes the activity.
 */
package com.dortatix.diagnostics.General;

import android.content.Context;
import android.graphics.PorterDuff;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.dortatix.diagnostics.MCERunnable;
import com.dortatix.diagnostics.R;
import com.dortatix.diagnostics.TestLibraryActivity;
import com.dortatix.logger.Logger;
import com.dortatix.mceiotraceagent.diagnostics.DiagnosticsResultBuilder;

import java.io.IOException;
import java.io.RandomAccessFile;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

import org.json.JSONObject;

public class CpuTest extends TestLibraryActivity {

    private TextView header;
    private TextView mTextStatus;
    private ProgressBar spinner;

    /**
     * These fields are static, so every instance shares them. Each test start replaces them with
     * new executors, and cleanup shuts down whichever executors they hold at that moment.
     */
    private static ScheduledExecutorService timer;
    private static ScheduledExecutorService timerStartCpu;
    /**
     * Set to this activity in onCreate. internalTestDone casts it back to CpuTest so it can call
     * finish.
     */
    private Context ctx;
    private final int m_timeToCpuTesting = 0;

    // Measure CPU usage
    private final Runnable startCpuCheck = new MCERunnable(mThrowableHandler) {
        public void mce_run() {
            CheckForCPUConsumption();
        }
    };

    // Fails the test on timeout
    private final Runnable testTimer = new MCERunnable(mThrowableHandler) {
        public void mce_run() {
            TestDone(false, true);
        }
    };

    // Check measured cpu usage against the parameter of accepted cpu
    private void CheckForCPUConsumption() {
        // A missing testParam01 key or a failed read throws before timer.shutdownNow runs. The
        // exception is then only logged, and the still-scheduled timeout decides the result as a
        // failure.
        try {
            int param1 = TestLibraryActivity.m_jsonTestParams.getInt("testParam01");
            float cpuUsageAvg = readUsage();

            // Cancels the pending timeout so that it cannot report a second result after this one.
            timer.shutdownNow();

            // readUsage returns a fraction, so it is scaled to a percent before the comparison.
            // For example, 0.45 becomes 45, which is at most 60 and passes. A reading exactly at
            // the limit also passes, and a NaN reading fails.
            if (cpuUsageAvg * 100 <= param1) {
                TestDone(true, false);
            } else {
                TestDone(false, false);
            }

        } catch (Exception e) {
            Logger.error("[CpuTest] (CheckForCPUConsumption) Exception " + e);
        }
    }

    private void cleanup() {
        if (timerStartCpu != null)
            timerStartCpu.shutdownNow();

        if (timer != null)
            timer.shutdownNow();
    }

    /**
     * Returns the busy share of CPU time over a 360 ms window, as a fraction from 0 to 1. Rethrows
     * the IOException when reading /proc/stat fails.
     */
    private float readUsage() throws IOException {
        long totalJiffies;
        long workJiffies;
        RandomAccessFile reader = null;
        try {
            reader = new RandomAccessFile("/proc/stat", "r");
            // The first line of /proc/stat holds the aggregate "cpu" counters. The label is
            // followed by two spaces, so split(" ") leaves an empty token at index 1. Index 2 is
            // user, 3 nice, 4 system, 5 idle, 6 iowait, 7 irq and 8 softirq.
            String load = reader.readLine();
            String[] toks = load.split(" ");
            long idle1 = Long.parseLong(toks[5]);
            // Work is the sum of user, nice, system, iowait, irq and softirq. Idle is kept apart
            // so the total can be rebuilt later.
            long cpu1 = Long.parseLong(toks[2]) + Long.parseLong(toks[3]) + Long.parseLong(toks[4])
                    + Long.parseLong(toks[6]) + Long.parseLong(toks[7]) + Long.parseLong(toks[8]);

            try {
                // If the sleep is interrupted, the failure is logged and the measurement goes on
                // over a shorter window.
                Thread.sleep(360);
            } catch (Exception e) {
                Logger.error("[CpuTest] (readUsage) failed to sleep thread Exception " + e);
            }

            // Rewinds the file so the second readLine returns the aggregate line again, now with
            // the counters updated after the sleep.
            reader.seek(0);
            load = reader.readLine();
            reader.close();

            toks = load.split(" ");

            long idle2 = Long.parseLong(toks[5]);
            long cpu2 = Long.parseLong(toks[2]) + Long.parseLong(toks[3]) + Long.parseLong(toks[4])
                    + Long.parseLong(toks[6]) + Long.parseLong(toks[7]) + Long.parseLong(toks[8]);

            // Example: idle1=1000, cpu1=3000, idle2=1030 and cpu2=3006 give totalJiffies=36 and
            // workJiffies=6. The result is 6/36, about 0.167.
            totalJiffies = (cpu2 + idle2) - (cpu1 + idle1);
            workJiffies = cpu2 - cpu1;

            // If no jiffies elapsed, the float division is 0/0 and yields NaN rather than
            // throwing.
            return (workJiffies / (float) totalJiffies);
        } catch (IOException ex) {
            Logger.error("[CpuTest] (readUsage) Exception " + ex);
            // Rethrown after logging. CheckForCPUConsumption catches it.
            throw ex;
        } finally {
            if (reader != null)
                reader.close();
        }
    }

    @Override
    public void InitTestDefaultParams() {
        super.InitTestDefaultParams();
        m_testTitleStr = getString(R.string.cpu_test_header);
        m_testInsturcionsStr = getString(R.string.cpu_test_instructions);
        m_testParam1 = 60;
        m_testTimeout = 60;
    }

    public void OverrideTexts() {
        try {
            header.setText(TestLibraryActivity.m_jsonTestParams.getString("testTitle"));
            mTextStatus.setText(TestLibraryActivity.m_jsonTestParams.getString("testInstructions"));
        } catch (Exception e) {
            // If either JSON key is missing, the catch fills in the default text only for a view
            // that is still blank. For example, a title from JSON stays, while missing
            // instructions fall back to m_testInsturcionsStr.
            if (header.getText().equals("")) header.setText(m_testTitleStr);
            if (mTextStatus.getText().equals("")) mTextStatus.setText(m_testInsturcionsStr);
        }
    }

    @Override
    public void internalOnTestCancel() {
        // Marks the test as ended before the schedulers are stopped and the activity finishes. The
        // skip and done paths do the same.
        m_bIsOnPauseCalledAfterTestDone = true;
        this.cleanup();
        // m_cancelMsg, set by the back-key handlers, becomes the reason for the aborted result.
        mDiagnosticsProxy.done(new DiagnosticsResultBuilder().result(DiagnosticsResultBuilder.Results.ABORTED).reason(m_cancelMsg));
        finish();
    }

    @Override
    public void internalOnTestSkip() {
        m_bIsOnPauseCalledAfterTestDone = true;
        this.cleanup();
        mDiagnosticsProxy.done(new DiagnosticsResultBuilder().result(DiagnosticsResultBuilder.Results.SKIPPED).reason(DiagnosticsResultBuilder.TEST_SKIPPED_REASON));
        finish();
    }

    @Override
    public void internalOnTestStart(JSONObject jsonParams) {
        InitTestDefaultParams();
        OverrideTestDefaultParams(jsonParams);
        OverrideTexts();
        m_bIsOnPauseCalledAfterTestDone = false;

        timerStartCpu = Executors.newSingleThreadScheduledExecutor();
        timer = Executors.newSingleThreadScheduledExecutor();

        load(spinner);

        try {
            // A delay of zero runs the check at once, but on the scheduler's own thread, so the
            // 360 ms sleep does not block the UI thread.
            timerStartCpu.schedule(startCpuCheck, 0, TimeUnit.SECONDS);
            // If the timeout key is missing, getInt throws after the measurement was already
            // scheduled. The test then runs with no timeout, and the failure is only logged.
            timer.schedule(testTimer, TestLibraryActivity.m_jsonTestParams.getInt("timeout"),
                    TimeUnit.SECONDS);

        } catch (Exception e) {
            Logger.error("[CpuTest] (internalOnTestStart) Exception " + e);
        }

    }

    @Override
    public void internalTestDone(boolean isSuccess, boolean isTimeout) {
        m_bIsOnPauseCalledAfterTestDone = true;
        this.cleanup();
        if (isSuccess) {
            mDiagnosticsProxy.done(new DiagnosticsResultBuilder().result(DiagnosticsResultBuilder.Results.PASS).reason(DiagnosticsResultBuilder.TEST_PASSED_REASON));
        } else {
            mDiagnosticsProxy.done(new DiagnosticsResultBuilder().result(DiagnosticsResultBuilder.Results.FAIL).reason(isTimeout ? DiagnosticsResultBuilder.TEST_TIMEOUT_REASON : DiagnosticsResultBuilder.TEST_FAILED_REASON));
        }
        ((CpuTest) ctx).finish();
    }

    public void load(View v) {
        spinner.setVisibility(View.VISIBLE);
    }

    @Override
    public void onBackPressed() {
        m_cancelMsg = "Back key pressed";
        onTestCancel();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_diagnostics_generic_sec);
        spinner = findViewById(R.id.generic_progressBar_sec);
        // Tints the spinner and hides it until load makes it visible at test start.
        spinner.getIndeterminateDrawable().setColorFilter(0xFFFFAC2B, PorterDuff.Mode.SRC_ATOP);
        spinner.setVisibility(ProgressBar.GONE);

        ImageView image;
        try {
            image = findViewById(R.id.generic_icon_sec);
            image.setImageDrawable(TestLibraryActivity.m_ResourceLoader.GetSVGResourceFromDevice("icongeneral.svg").getDrawable());
            image.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
        } catch (Exception e) {
            Logger.error("[CpuTest] (onCreate) Exception " + e);
        }

        header = findViewById(R.id.generic_text_header_sec);
        Typeface font_family = TestLibraryActivity.m_ResourceLoader.LoadFont("SEGOEUI.TTF");
        header.setTypeface(font_family);
        mTextStatus = findViewById(R.id.generic_text_instructions_sec);
        ctx = CpuTest.this;
        // Sent only after every view field and ctx are bound.
        this.mDiagnosticsProxy.ready();
    }

    @Override
    public void onTestCancelBackKey() {
        m_cancelMsg = "Back key pressed";
        onTestCancel();
    }

}
