/*
 * Measures the battery charge percentage and passes when it reaches a threshold. onCreate binds
 * the screen, stores the Context used for the reading, and signals readiness. internalOnTestStart
 * resets the result, shows the spinner, schedules the level check after three seconds, and
 * schedules a timeout taken from the "timeout" parameter, falling back to 40 seconds. The check
 * computes level/scale*100 and compares it with testParam01 (default 15). The rounded percentage
 * travels as "Extra" in pass and fail results. Back presses cancel the test, and the cancel is
 * reported as ABORTED.
 */
package com.dortatix.diagnostics.Battery;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.PorterDuff;
import android.graphics.Typeface;
import android.os.BatteryManager;
import android.os.Bundle;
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

public class BatteryLevelTest extends TestLibraryActivity
{
    private ProgressBar spinner;
    private TextView header;
    private TextView mTextStatus;
    /**
     * Holds -1 until the check runs. getBatteryLevel also returns -1 when the level or scale extra
     * is missing.
     */
    private float resultExtra;
    /**
     * Rounded percentage sent as "Extra". It stays empty when the timeout fires before the check
     * runs.
     */
    private String extra = new String("");
    /**
     * Set in onCreate. The battery check reads through it, so onCreate must run before
     * the check.
     */
    private Context ctx;
    /**
     * Seconds to wait before reading the battery level.
     */
    private int m_timeToStartTesting = 3;
    /**
     * Static, so both executor references are shared across instances and replaced on each test
     * start.
     */
    private static ScheduledExecutorService timer;
    private static ScheduledExecutorService startBatteryLevelCheck;

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_diagnostics_generic_sec);
        header = (TextView)findViewById(R.id.generic_text_header_sec);
        Typeface font = m_ResourceLoader.LoadFont(new String("SEGOEUI.TTF"));
        header.setTypeface(font);
        mTextStatus = (TextView)findViewById(R.id.generic_text_instructions_sec);
        spinner = (ProgressBar)findViewById(R.id.generic_progressBar_sec);
        spinner.getIndeterminateDrawable().setColorFilter(0xffffac2b, PorterDuff.Mode.MULTIPLY);
        spinner.setVisibility(View.GONE);

        try
        {
            ImageView imageView = (ImageView)findViewById(R.id.generic_icon_sec);
            imageView.setImageDrawable(m_ResourceLoader.GetSVGResourceFromDevice("iconbattery.svg").getDrawable());
            imageView.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
        }
        catch (Exception e)
        {
            Logger.error("[BatteryLevelTest] (onCreate) Exception: " + e);
        }

        // The check's getBatteryLevel(ctx) call needs this assignment to have happened before the
        // check runs.
        ctx = this;

        mDiagnosticsProxy.ready();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu)
    {
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item)
    {
        try
        {
            return super.onOptionsItemSelected(item);
        }
        catch (Throwable e)
        {
            throw e;
        }
    }

    /**
     * m_cancelMsg is set before onTestCancel because internalOnTestCancel reports it as the
     * reason.
     */
    @Override
    public void onBackPressed()
    {
        m_cancelMsg = "Back key pressed";
        onTestCancel();
    }

    @Override
    public void onTestCancelBackKey()
    {
        m_cancelMsg = "Back key pressed";
        onTestCancel();
    }

    @Override
    public void InitTestDefaultParams()
    {
        super.InitTestDefaultParams();
        m_testTitleStr = getString(R.string.battery_level_header);
        m_testInsturcionsStr = getString(R.string.battery_level_instructions);
        // These defaults match the literal fallbacks used elsewhere in this class: 40 seconds for
        // the timeout and 15 percent for the threshold.
        m_testTimeout = 40;
        m_testParam1 = 15;
    }

    public void OverrideTexts()
    {
        try
        {
            header.setText(TestLibraryActivity.m_jsonTestParams.getString("testTitle"));
            mTextStatus.setText(TestLibraryActivity.m_jsonTestParams.getString("testInstructions"));
        }
        catch(Exception e)
        {
            if(header.getText().equals("")) header.setText(m_testTitleStr);
            if(mTextStatus.getText().equals("")) mTextStatus.setText(m_testInsturcionsStr);
        }
    }

    private Runnable testTimer = new MCERunnable(mThrowableHandler) {
        @Override
        public void mce_run(){
            TestDone(/*passed*/false, /*timedout*/true);
        }
    };

    private Runnable startBatteryLevel = new MCERunnable(mThrowableHandler)
    {
        @Override
        public void mce_run()
        {
            resultExtra = getBatteryLevel(ctx);
            // For example, level 57 on scale 100 gives 57.0 and "57". A missing extra gives "-1".
            extra = String.format("%.0f", resultExtra);

            // Used when testParam01 is absent or not an integer.
            int expectedBatteryLevel = 15;
            try
            {
                expectedBatteryLevel = TestLibraryActivity.m_jsonTestParams.getInt("testParam01");
            }
            catch (Exception e) {/* keep the default threshold */}

            // The boundary passes: 15.0 >= 15. The -1 produced by missing extras fails against any
            // non-negative threshold.
            if(resultExtra >= expectedBatteryLevel)
            {
                TestDone(/*passed*/true, /*timedout*/false);
            }
            else
            {
                TestDone(/*passed*/false, /*timedout*/false);
            }
        }
    };

    /**
     * The view argument is used only for its VISIBLE constant; the spinner field is always the
     * view shown.
     */
    public void load(View view)
    {
        spinner.setVisibility(view.VISIBLE);
    }

    /**
     * For example, level 150 on scale 200 gives 0.75 * 100 = 75.0. The float casts keep the
     * division from truncating to 0.
     */
    public float getBatteryLevel(Context context)
    {
        Intent intent = context.registerReceiver(null, new IntentFilter(Intent.ACTION_BATTERY_CHANGED));
        int level = intent.getIntExtra(BatteryManager.EXTRA_LEVEL, -1);
        int scale = intent.getIntExtra(BatteryManager.EXTRA_SCALE, -1);

        if(level == -1 || scale == -1)
        {
            return -1;
        }
        return (((float)level / (float)scale) * 100);
    }

    /*****************************************************************************
     * Function : internalOnTestStart
     *
     * Purpose : Implement test Logic
     *
     * Output : Output with the message to the proxy indicating result
     *
     ******************************************************************************/
    @Override
    public void internalOnTestStart(JSONObject testParametersJson)
    {
        InitTestDefaultParams();
        OverrideTestDefaultParams(testParametersJson);
        OverrideTexts();
        // Cleared at the start of each test; cleanup and internalTestDone set it back to true.
        m_bIsOnPauseCalledAfterTestDone = false;
        resultExtra = -1;
        extra = "";
        load(spinner);

        //Start the timer
        startBatteryLevelCheck = Executors.newSingleThreadScheduledExecutor();
        timer = Executors.newSingleThreadScheduledExecutor();
        try
        {
            startBatteryLevelCheck.schedule(startBatteryLevel, m_timeToStartTesting, TimeUnit.SECONDS);
            // If reading "timeout" throws, the battery check scheduled just above still runs, and
            // the catch schedules a 40-second timeout instead.
            timer.schedule(testTimer, TestLibraryActivity.m_jsonTestParams.getInt("timeout"), TimeUnit.SECONDS);
        }
        catch(Exception e)
        {
            Logger.error("[BatteryLevelTest] (internalOnTestStart) Exception: " + e);
            timer.schedule(testTimer, 40, TimeUnit.SECONDS);
        }
    }

    @Override
    public void internalTestDone(boolean passed, boolean timedout)
    {
        // Set before cleanup and finish; cleanup sets the same flag again.
        TestLibraryActivity.m_bIsOnPauseCalledAfterTestDone = true;

        cleanup();

        if (passed)
        {
            // "Extra" is attached to both pass and fail results, so a timed-out run reports the
            // empty string.
            mDiagnosticsProxy.done(new DiagnosticsResultBuilder().result(DiagnosticsResultBuilder.Results.PASS).reason(DiagnosticsResultBuilder.TEST_PASSED_REASON).safePut("Extra", extra));
        }
        else
        {
            mDiagnosticsProxy.done(new DiagnosticsResultBuilder().result(DiagnosticsResultBuilder.Results.FAIL).reason(timedout ?
                    DiagnosticsResultBuilder.TEST_TIMEOUT_REASON : DiagnosticsResultBuilder.TEST_FAILED_REASON).safePut("Extra", extra));
        }
        finish();
    }

    @Override
    public void internalOnTestCancel()
    {
        cleanup();
        // Cancellation is reported as ABORTED, with the reason taken from m_cancelMsg.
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

    private void cleanup()
    {
        m_bIsOnPauseCalledAfterTestDone = true;
        // The isShutdown checks skip executors that are already stopped, for example when cleanup
        // runs a second time.
        if(startBatteryLevelCheck != null && !startBatteryLevelCheck.isShutdown())
        {
            startBatteryLevelCheck.shutdownNow();
        }
        if(timer != null && !timer.isShutdown())
        {
            timer.shutdownNow();
        }
    }
}
