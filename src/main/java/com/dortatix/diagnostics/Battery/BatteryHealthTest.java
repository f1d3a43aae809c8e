/*
 * Runs a timed battery-health check as a diagnostics activity. onCreate binds the screen and
 * signals readiness to mDiagnosticsProxy. internalOnTestStart loads the texts and the accepted
 * health words from the JSON parameters, then starts two single-thread schedulers. After three
 * seconds one scheduler reads the sticky battery-changed intent, maps its health code to a
 * lowercase word, and passes if that word is in the accepted list. After the timeout (10 seconds
 * by default) the other reports a timed-out failure. internalTestDone, cancel and skip all shut
 * both schedulers down, report to the proxy and finish the activity.
 */
package com.dortatix.diagnostics.Battery;

import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.PorterDuff;
import android.graphics.Typeface;
import android.os.BatteryManager;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.dortatix.diagnostics.R;
import com.dortatix.diagnostics.TestLibraryActivity;
import com.dortatix.logger.Logger;
import com.dortatix.mceiotraceagent.diagnostics.DiagnosticsResultBuilder;

import java.util.ArrayList;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

import org.json.JSONArray;
import org.json.JSONObject;

public class BatteryHealthTest extends TestLibraryActivity
{
    private ProgressBar mSpinner;
    private TextView mHeader;
    private TextView mTextStatus;
    /**
     * Static, so the references are shared across instances. Each test start replaces them, and
     * cleanup shuts down whichever executors they hold at that moment.
     */
    private static ScheduledExecutorService mTestTimer;
    private static ScheduledExecutorService mStartBatteryCheck;
    /**
     * Seconds until the timeout failure fires. It comes from the "timeout" parameter and defaults
     * to 10.
     */
    private int mTestTimeout;
    /**
     * Health words that count as a pass. getTestParams falls back to ["good"] when the array is
     * missing or empty, so after it runs the list is never empty.
     */
    private ArrayList<String> mResultsToPassTest;
    /**
     * Seconds before the battery is read. If the timeout is set below 3, the timeout task runs
     * first and the test fails without a reading.
     */
    private final int TIME_TO_START_TESTING_BATTERY = 3;
    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_diagnostics_generic_sec);
        mHeader = (TextView)findViewById(R.id.generic_text_header_sec);
        Typeface font = m_ResourceLoader.LoadFont(new String("SEGOEUI.TTF"));
        mHeader.setTypeface(font);
        mTextStatus = (TextView)findViewById(R.id.generic_text_instructions_sec);
        mSpinner = (ProgressBar)findViewById(R.id.generic_progressBar_sec);
        // The spinner stays hidden here; load makes it visible when the test starts.
        mSpinner.getIndeterminateDrawable().setColorFilter(0xffffac2b, PorterDuff.Mode.MULTIPLY);
        mSpinner.setVisibility(View.GONE);

        // A failure to load the icon is only logged. The rest of the screen is still set up and
        // ready() is still sent.
        try
        {
            ImageView imageView = (ImageView)findViewById(R.id.generic_icon_sec);
            imageView.setImageDrawable(m_ResourceLoader.GetSVGResourceFromDevice("iconbattery.svg").getDrawable());
            imageView.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
        }
        catch (Exception e)
        {
            Logger.error("[BatteryHealthTest] (onCreate) failed to load resources Exception " + e);
        }

        // Sent after the views are bound, because OverrideTexts and load dereference mHeader,
        // mTextStatus and mSpinner.
        mDiagnosticsProxy.ready();
    }

    @Override
    public void InitTestDefaultParams()
    {
        super.InitTestDefaultParams();
        m_testTitleStr = getString(R.string.battery_health_test_title);
        m_testInsturcionsStr = getString(R.string.battery_health_test_instructions);
    }

    /**
     * Both keys are read in one try block. If "testTitle" is present but "testInstructions" is
     * missing, the header keeps the JSON title and only the still-empty instructions field gets
     * the default from InitTestDefaultParams.
     */
    public void OverrideTexts()
    {
        try
        {
            mHeader.setText(TestLibraryActivity.m_jsonTestParams.getString("testTitle"));
            mTextStatus.setText(TestLibraryActivity.m_jsonTestParams.getString("testInstructions"));
        }
        catch(Exception e)
        {
            if (mHeader.getText().equals("")) mHeader.setText(m_testTitleStr);
            if (mTextStatus.getText().equals("")) mTextStatus.setText(m_testInsturcionsStr);
        }
    }

    /**
     * Returns "" for a null intent, so the test then passes only if the accepted list holds an
     * empty string.
     */
    private String getHealthStr(Intent intent)
    {
        if (intent == null)
        {
            Logger.error("[BatteryHealthTest] (getHealthStr) Battery intent is null");
            return "";
        }
        // -1 matches no health constant, so a missing extra lands in the default branch and yields
        // "unknown".
        int health = intent.getIntExtra(BatteryManager.EXTRA_HEALTH, -1);
        String healthStr = "unknown";
        switch (health)
        {
            case BatteryManager.BATTERY_HEALTH_COLD:
                healthStr = "cold";
                break;
            case BatteryManager.BATTERY_HEALTH_DEAD:
                healthStr = "dead";
                break;
            case BatteryManager.BATTERY_HEALTH_GOOD:
                healthStr = "good";
                break;
            case BatteryManager.BATTERY_HEALTH_OVERHEAT:
                healthStr = "overheat";
                break;
            case BatteryManager.BATTERY_HEALTH_OVER_VOLTAGE:
                healthStr = "over_voltage";
                break;
            case BatteryManager.BATTERY_HEALTH_UNKNOWN:
                healthStr = "unknown";
                break;
            case BatteryManager.BATTERY_HEALTH_UNSPECIFIED_FAILURE:
                healthStr = "unspecified_failure";
                break;
            default:
                Logger.error("[BatteryHealthTest] (getHealthStr) unknown Health type : " + health);
                break;
        }

        return healthStr;
    }

    /**
     * For example, {"resultsToPassTest":["good","cold"]} accepts both words. A missing key or []
     * gives ["good"], and a missing "timeout" gives 10 seconds.
     */
    private void getTestParams(JSONObject testParametersJson)
    {
        try
        {
            mResultsToPassTest = convertJSONArrayToStringArrayList(testParametersJson.getJSONArray("resultsToPassTest"));
        }
        catch (Exception e)
        {
            Logger.error("[BatteryHealthTest] (getTestParams) failed to get resultsToPassTest " + e);
            mResultsToPassTest = new ArrayList<>();
            mResultsToPassTest.add("good");
        }
        mTestTimeout = testParametersJson.optInt("timeout", 10);
    }

    /**
     * Throws for a null or empty array so that getTestParams substitutes its default list.
     */
    private ArrayList<String> convertJSONArrayToStringArrayList(JSONArray jsonArray) throws Exception
    {
        ArrayList<String> strList = new ArrayList<>();
        int i = 0;
        while (jsonArray != null && i < jsonArray.length())
        {
            strList.add(jsonArray.getString(i));
            i++;
        }
        if (strList.size() == 0)
        {
            throw new Exception("Not found any value in JSONArray");
        }
        return strList;
    }

    @Override
    public void internalOnTestStart(JSONObject testParametersJson)
    {
        // Order matters: defaults, then overrides, then texts, then parameters, all before
        // scheduling. The check reads mResultsToPassTest, and mTestTimeout is the delay for the
        // timer.
        InitTestDefaultParams();
        OverrideTestDefaultParams(testParametersJson);
        OverrideTexts();
        getTestParams(testParametersJson);
        load(mSpinner);

        // Two separate executors, so that cleanup can stop the pending check and the pending
        // timeout independently.
        mTestTimer = Executors.newSingleThreadScheduledExecutor();
        mStartBatteryCheck = Executors.newSingleThreadScheduledExecutor();
        mTestTimer.schedule(testTimeoutRunnable, mTestTimeout, TimeUnit.SECONDS);
        mStartBatteryCheck.schedule(startBatteryCheckRunnable, TIME_TO_START_TESTING_BATTERY, TimeUnit.SECONDS);
    }

    private final Runnable testTimeoutRunnable = new Runnable()
    {
        @Override
        public void run()
        {
            internalTestDone(/*passed*/false, /*timedout*/true);
        }
    };

    private final Runnable startBatteryCheckRunnable = new Runnable()
    {
        @Override
        public void run()
        {
            // Runs on the scheduler thread, not on the UI thread.
            final Intent batteryStatus = getBatteryChangedIntent();
            final String healthStr = getHealthStr(batteryStatus);
            internalTestDone(/*passed*/mResultsToPassTest.contains(healthStr), /*timedout*/false);
        }
    };

    @Nullable
    public Intent getBatteryChangedIntent()
    {
        IntentFilter ifilter = new IntentFilter(Intent.ACTION_BATTERY_CHANGED);
        // Registering a null receiver returns the current sticky battery broadcast without keeping
        // a registration. The result may be null, which getHealthStr handles.
        return registerReceiver(null, ifilter);
    }

    @Override
    public void internalTestDone(boolean passed, boolean timedout)
    {
        // Cleanup comes first so the other scheduled task is stopped before the result is
        // reported.
        cleanup();

        if (passed)
        {
            mDiagnosticsProxy.done(new DiagnosticsResultBuilder().result(DiagnosticsResultBuilder.Results.PASS).reason(DiagnosticsResultBuilder.TEST_PASSED_REASON));
        }
        else
        {
            // timedout selects the reason only: TEST_TIMEOUT_REASON from the timer,
            // TEST_FAILED_REASON from an unaccepted health word.
            mDiagnosticsProxy.done(new DiagnosticsResultBuilder().result(DiagnosticsResultBuilder.Results.FAIL).reason(timedout ?
                    DiagnosticsResultBuilder.TEST_TIMEOUT_REASON : DiagnosticsResultBuilder.TEST_FAILED_REASON));
        }
        finish();
    }

    @Override
    public void internalOnTestCancel()
    {
        cleanup();

        mDiagnosticsProxy.done(new DiagnosticsResultBuilder().result(DiagnosticsResultBuilder.Results.CANCELED).reason(m_cancelMsg));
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
        if(mTestTimer != null)
        {
            mTestTimer.shutdownNow();
        }
        if(mStartBatteryCheck != null)
        {
            mStartBatteryCheck.shutdownNow();
        }
    }

    /**
     * Makes the spinner visible and ignores a null view.
     */
    public void load(View view)
    {
        if (view != null)
        {
            view.setVisibility(view.VISIBLE);
        }
    }
}
