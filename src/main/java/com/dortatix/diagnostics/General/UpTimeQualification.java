/*
 * Checks how long the device has been running since boot, in whole hours. The test fails when that
 * uptime reaches testParam01, or 600 hours if that key is unusable. The check runs on a static
 * single-thread scheduler three seconds after the test starts, and no timeout is scheduled. Pass
 * and fail results both carry an "Extra" field taken from resultExtra, which is filled only when
 * the test fails. Each cancel, skip or done path shuts down the scheduler, reports through
 * mDiagnosticsProxy and finishes the activity.
 */
package com.dortatix.diagnostics.General;

import android.graphics.PorterDuff;
import android.graphics.Typeface;
import android.os.Bundle;
import android.os.SystemClock;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.dortatix.diagnostics.MCERunnable;
import com.dortatix.diagnostics.R;
import com.dortatix.diagnostics.TestLibraryActivity;
import com.dortatix.logger.Logger;
import com.dortatix.mceiotraceagent.diagnostics.DiagnosticsResultBuilder;

import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

import org.json.JSONObject;

public class UpTimeQualification extends TestLibraryActivity {

    private TextView header;
    private TextView mTextStatus;
    private ProgressBar spinner;
    private static ScheduledExecutorService startSignalCheck;

    /**
     * Both fields are reset at each test start, so no value carries over from an earlier run.
     */
    private int inthours;
    private String resultExtra;

    private int m_timeToStartTesting = 3;

    private final Runnable upTimeStartCheck = new MCERunnable(mThrowableHandler) {
        public void mce_run() {
            //convert time to hours
            long timeInMilliseconds = SystemClock.elapsedRealtime();
            // toHours truncates, so 2 h 59 min counts as 2. Formatting with "%02d" and parsing
            // back gives the same number, for example 7,380,000 ms becomes "02" and then 2.
            String hours = String.format("%02d", TimeUnit.MILLISECONDS.toHours(timeInMilliseconds));
            inthours = Integer.parseInt(hours);
            int maxuptime = 600;
            try {
                JSONObject m_jsonTestParamsElement = TestLibraryActivity.m_jsonTestParams;
                // If the key is missing or not an integer, getInt throws and the 600-hour default
                // stays in force.
                maxuptime = m_jsonTestParamsElement.getInt("testParam01");
            } catch (Exception e) {
                // keep the default limit
            }

            // The limit is inclusive toward failure: 600 hours of uptime against a limit of 600
            // fails.
            if (inthours >= maxuptime) {
                // Set before TestDone so that internalTestDone attaches it as the Extra field.
                resultExtra = "Uptime too long.";
                TestDone(false, false);
            } else
                TestDone(true, false);
        }
    };

    private void cleanup() {
        if (startSignalCheck != null)
            startSignalCheck.shutdownNow();
    }

    @Override
    public void InitTestDefaultParams() {
        super.InitTestDefaultParams();
        m_testTitleStr = getString(R.string.up_time_header);
        m_testInsturcionsStr = getString(R.string.battery_temperature_instructions);
        m_testParam1 = 600;
        m_testTimeout = 40;
    }

    public void OverrideTexts() {
        try {
            header.setText(m_jsonTestParams.getString("testTitle"));
            mTextStatus.setText(m_jsonTestParams.getString("testInstructions"));
        } catch (Exception e) {
            if (header.getText().equals("")) header.setText(m_testTitleStr);
            if (mTextStatus.getText().equals("")) mTextStatus.setText(m_testInsturcionsStr);
        }
    }

    @Override
    public void internalOnTestCancel() {
        m_bIsOnPauseCalledAfterTestDone = true;
        this.cleanup();
        mDiagnosticsProxy.done(new DiagnosticsResultBuilder().result(DiagnosticsResultBuilder.Results.ABORTED).reason(m_cancelMsg));
        // Cleared after reporting, so a later cancellation does not reuse the old reason unless a
        // new one is set.
        m_cancelMsg = "";
        finish();
    }

    @Override
    public void internalOnTestSkip() {
        this.cleanup();
        mDiagnosticsProxy.done(new DiagnosticsResultBuilder().result(DiagnosticsResultBuilder.Results.SKIPPED).reason(DiagnosticsResultBuilder.TEST_SKIPPED_REASON));
        finish();
    }

    @Override
    public void internalOnTestStart(JSONObject jsonParams) {
        InitTestDefaultParams();
        OverrideTestDefaultParams(jsonParams);
        OverrideTexts();
        m_cancelMsg = "";

        startSignalCheck = Executors.newSingleThreadScheduledExecutor();

        // Reset so that an earlier run's "Uptime too long." cannot appear on a later pass.
        resultExtra = "";
        inthours = 0;

        load(spinner);
        startSignalCheck.schedule(upTimeStartCheck, m_timeToStartTesting, TimeUnit.SECONDS);

    }

    @Override
    public void internalTestDone(boolean isSuccess, boolean isTimeout) {
        this.cleanup();
        if (isSuccess) {
            // Extra is attached to both passes and failures. On a pass it holds the empty string
            // set at start.
            mDiagnosticsProxy.done(new DiagnosticsResultBuilder().result(DiagnosticsResultBuilder.Results.PASS).reason(DiagnosticsResultBuilder.TEST_PASSED_REASON).safePut("Extra", resultExtra));
        } else {
            mDiagnosticsProxy.done(new DiagnosticsResultBuilder().result(DiagnosticsResultBuilder.Results.FAIL).reason(isTimeout ? DiagnosticsResultBuilder.TEST_TIMEOUT_REASON : DiagnosticsResultBuilder.TEST_FAILED_REASON).safePut("Extra", resultExtra));
        }
        finish();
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
        m_cancelMsg = "";
        setContentView(R.layout.activity_diagnostics_generic_sec);
        header = findViewById(R.id.generic_text_header_sec);
        Typeface font_family = TestLibraryActivity.m_ResourceLoader.LoadFont("SEGOEUI.TTF");
        header.setTypeface(font_family);
        mTextStatus = findViewById(R.id.generic_text_instructions_sec);
        spinner = findViewById(R.id.generic_progressBar_sec);
        spinner.getIndeterminateDrawable().setColorFilter(0xFFFFAC2B, PorterDuff.Mode.MULTIPLY);
        // The spinner stays hidden until load shows it when the test starts.
        spinner.setVisibility(ProgressBar.GONE);

        ImageView image;
        try {
            image = findViewById(R.id.generic_icon_sec);
            image.setImageDrawable(TestLibraryActivity.m_ResourceLoader.GetSVGResourceFromDevice("ondevicegeneral.svg").getDrawable());
            image.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
        } catch (Exception e) {
            Logger.error("[UpTimeQualification] (onCreate) failed to load resources exception " + e);
        }

        // Sent only after every view field is bound.
        this.mDiagnosticsProxy.ready();

    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        return true;
    }

    /**
     * Returns true for every menu item, which consumes each selection without acting on it.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        try {
            return true;
        } finally {
        }
    }

    @Override
    public void onTestCancelBackKey() {
        m_cancelMsg = "Back key pressed";
        onTestCancel();
    }
}
