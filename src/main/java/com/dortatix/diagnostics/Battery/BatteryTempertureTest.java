/*
 * Runs a one-shot battery temperature check on a diagnostics screen. Starting the test builds the
 * parameters and texts, shows the spinner and schedules two single-thread executors. One reads the
 * sticky battery broadcast after a short delay and compares the reading with a limit. The other
 * ends the test as a timeout. The rounded reading goes into the result as "Extra".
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

/***************************************************************************************************
 *
 * Battery temperture test
 * Intro text shows the test title and instructions
 * Get battery temperture value and fail if test value is above default param / overide value param
 * Return the temperature result as value 'Extra' in the result
 *
 ***************************************************************************************************/

public class BatteryTempertureTest extends TestLibraryActivity
{
    /**
     * Static, so these executors and the context below are shared by every instance of this class;
     * internalOnTestStart replaces the executors on each run.
     */
    private static ScheduledExecutorService startBatteryTempertureCheck;
    private static ScheduledExecutorService timer;
    private static Context ctx;
    private ProgressBar spinner;
    private TextView header;
    private TextView mTextStatus;
    /**
     * Delay in seconds before the temperature is read, passed to schedule in internalOnTestStart.
     */
    private int m_timeToStartTesting = 1;
    private float resultExtra;
    /**
     * Rounded reading sent as "Extra"; it stays empty if the test ends before the read runs, for
     * example on a timeout.
     */
    private String extra = "";

    /**
     * Fires once the timeout has passed and reports a failure with isTimeout true, which
     * internalTestDone turns into the timeout reason.
     */
    final private Runnable testTimer = new MCERunnable(mThrowableHandler) {
        @Override
        public void mce_run() {
            TestDone(false, true);
        }
    };

    final private Runnable startBatteryTemp = new MCERunnable(mThrowableHandler) {
        @Override
        public void mce_run()
        {
            // EXTRA_TEMPERATURE is in tenths of a degree Celsius, so a reading of 312 becomes
            // 31.2. When the extra is missing, the reading is NaN, which fails against any limit.
            resultExtra = getBatteryTemp(ctx);
            // "%.0f" rounds to whole degrees, so 31.2 becomes "31" and a NaN reading becomes
            // "NaN".
            extra = String.format("%.0f", resultExtra );
            // Limit used when testParam01 is missing or is not an integer, because getInt then
            // throws and the empty catch keeps 30.
            float maxTemp = 30;
            try
            {
                JSONObject jsonParams = m_jsonTestParams;
                maxTemp = jsonParams.getInt("testParam01");
            }
            catch (Exception e) {}

            // Equal counts as a pass: with a limit of 30, a reading of 30.0 passes and 31.2 fails.
            if (resultExtra <= maxTemp)
            {
                TestDone(true, false);
            }
            else
            {
                TestDone(false, false);
            }
        }
    };

    /**
     * Used by the done, cancel and skip paths. When internalTestDone calls it, shutdownNow drops
     * whichever delayed task is still pending, so only one result is reported; the isShutdown
     * checks let it run again without harm.
     */
    private void cleanup ()
    {
        m_bIsOnPauseCalledAfterTestDone = true;

        if (startBatteryTempertureCheck != null && !startBatteryTempertureCheck.isShutdown())
        {
            startBatteryTempertureCheck.shutdownNow();
        }

        if (timer != null && !timer.isShutdown())
        {
            timer.shutdownNow();
        }
    }

    @Override
    public void InitTestDefaultParams()
    {
        super.InitTestDefaultParams();
        m_testTitleStr = getString(R.string.battery_temperature_header);
        m_testInsturcionsStr = getString(R.string.battery_temperature_instructions);
        // Default timeout in seconds; internalOnTestStart reads the "timeout" key instead and uses
        // 40 as its own fallback.
        m_testTimeout = 40;
        m_testParam1 = 30;
    }

    /**
     * If either JSON key is missing, getString throws and the rest is skipped; any view that is
     * still empty then gets its default string, while a title already set from JSON is kept.
     */
    public void OverrideTexts()
    {
        try {
            header.setText(m_jsonTestParams.getString("testTitle"));
            mTextStatus.setText(m_jsonTestParams.getString("testInstructions"));
        } catch (Exception e) {
            if (header.getText().equals(""))
                header.setText(m_testTitleStr);
            if (mTextStatus.getText().equals(""))
                mTextStatus.setText(m_testInsturcionsStr);
        }
    }

    public float getBatteryTemp(Context context)
    {
        // Registering a null receiver for the sticky ACTION_BATTERY_CHANGED returns the last
        // battery broadcast without listening for new ones.
        Intent intent = context.registerReceiver(null, new IntentFilter(Intent.ACTION_BATTERY_CHANGED));
        if (!intent.hasExtra(BatteryManager.EXTRA_TEMPERATURE))
            return Float.NaN;
        int temp = intent.getIntExtra(BatteryManager.EXTRA_TEMPERATURE, -1);
        return ((float) temp / 10);
    }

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

    @Override
    public void internalOnTestStart(JSONObject resJson)
    {
        // Defaults are set first so the JSON overrides replace them, and texts are applied only
        // after both.
        InitTestDefaultParams();
        OverrideTestDefaultParams(resJson);
        OverrideTexts();
        load(spinner);
        resultExtra = -1;
        startBatteryTempertureCheck = Executors.newSingleThreadScheduledExecutor();
        timer = Executors.newSingleThreadScheduledExecutor();
        try {
            // The check is scheduled before the timeout is read, so if getInt("timeout") throws,
            // the check still runs and only the timer falls back to 40 seconds.
            startBatteryTempertureCheck.schedule(startBatteryTemp, m_timeToStartTesting, TimeUnit.SECONDS);
            timer.schedule(testTimer, m_jsonTestParams.getInt("timeout"), TimeUnit.SECONDS);
        } catch (Exception e) {
            Logger.error("[BatteryTempertureTest] (internalOnTestStart) failed to start time and check temperature Exception " + e);
            timer.schedule(testTimer, 40, TimeUnit.SECONDS); // Set the default if there was an exception
        }
    }

    @Override
    public void internalTestDone(boolean res, boolean isTimeout)
    {
        cleanup();
        if (res) {
            mDiagnosticsProxy.done(new DiagnosticsResultBuilder().result(DiagnosticsResultBuilder.Results.PASS).reason(DiagnosticsResultBuilder.TEST_PASSED_REASON).safePut("Extra", extra));
        } else {
            mDiagnosticsProxy.done(new DiagnosticsResultBuilder().result(DiagnosticsResultBuilder.Results.FAIL).reason(isTimeout ? DiagnosticsResultBuilder.TEST_TIMEOUT_REASON : DiagnosticsResultBuilder.TEST_FAILED_REASON).safePut("Extra", extra));
        }
        finish();
    }

    public void load(View view) {
        spinner.setVisibility(View.VISIBLE);
    }

    @Override
    public void onBackPressed()
    {
        m_cancelMsg = "Back key pressed";
        onTestCancel();
    }

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_diagnostics_generic_sec);
        header = (TextView) findViewById(R.id.generic_text_header_sec);
        Typeface tff = m_ResourceLoader.LoadFont("SEGOEUI.TTF");
        header.setTypeface(tff);

        mTextStatus = (TextView) findViewById(R.id.generic_text_instructions_sec);

        spinner = (ProgressBar) findViewById(R.id.generic_progressBar_sec);
        // Multiplies the spinner drawable by the opaque ARGB colour 0xFFFFAC2B; the spinner stays
        // hidden until load makes it visible.
        spinner.getIndeterminateDrawable().setColorFilter(0xFFFFAC2B, PorterDuff.Mode.MULTIPLY);
        spinner.setVisibility(View.GONE);

        try {
            ImageView img = (ImageView) findViewById(R.id.generic_icon_sec);
            img.setImageDrawable(m_ResourceLoader.GetSVGResourceFromDevice("iconbattery.svg").getDrawable());
            img.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
        } catch (Exception e) {
            Logger.error("[BatteryTemperatureTest] (onCreate) Exception " + e);
        }

        // Application context used by getBatteryTemp on the executor thread; reading the sticky
        // battery broadcast needs nothing more.
        ctx = getApplicationContext();

        mDiagnosticsProxy.ready();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu)
    {
        // Returns true without adding any items.
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item)
    {
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onTestCancelBackKey()
    {
        m_cancelMsg = "Back key pressed";
        onTestCancel();
    }

}
