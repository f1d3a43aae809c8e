/*
 * Runs one battery-voltage check as a diagnostics test screen. On start it reloads its parameters,
 * shows a spinner and arms two single-thread schedulers. One reads the voltage from the sticky
 * battery broadcast after three seconds and passes when the value lies inside an inclusive min/max
 * window. The other reports a timeout failure. Every exit path (done, cancel, skip) runs cleanup
 * to shut both schedulers down, then sends an outcome to mDiagnosticsProxy and finishes. onCreate
 * must run before a start, because it binds the views and the context that the delayed check reads
 * through.
 */
package com.dortatix.diagnostics.Battery;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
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

public class BatteryVoltageTest extends TestLibraryActivity {
    /**
     * Delay in seconds between test start and the single voltage reading.
     */
    private final int m_timeToStartTesting = 3; // time in sec

    private TextView mTextStatus;
    private TextView header;
    private ProgressBar spinner;
    /**
     * Last measured voltage. It is reset to -1 at each start, so a timeout before the reading
     * reports -1 as Extra.
     */
    private float resultExtra;
    /**
     * Static, so every instance of this screen shares the same handle, and cleanup stops whichever
     * executor was created last.
     */
    private static ScheduledExecutorService timer;
    private static ScheduledExecutorService startbatteryvoltageCheck;
    private Context ctx;

    /**
     * Window bounds are kept as strings and parsed only at check time. The defaults 2300 and 4400
     * are used when testParam02 cannot be split.
     */
    private String MaxValue;
    private String MinValue;
    private String[] MinMaxVoltageValues;

    private void cleanup() {
        // Set on every cleanup; internalOnTestStart clears it again.
        m_bIsOnPauseCalledAfterTestDone = true;

        if (timer != null) {
            // shutdownNow also drops a delayed task that has not started yet, so a cleaned-up test
            // sends no late result from it.
            timer.shutdownNow();
        }

        if(startbatteryvoltageCheck != null){
            startbatteryvoltageCheck.shutdownNow();
        }
    }

    @Override
    public void InitTestDefaultParams() {
        super.InitTestDefaultParams();

        m_testTitleStr = getString(R.string.battery_voltage_header);
        m_testInsturcionsStr = getString(R.string.battery_voltage_instructions);
        // Default timeout in seconds. The schedule in internalOnTestStart reads the "timeout"
        // parameter instead and falls back to a literal 40.
        m_testTimeout = 40;
        m_testParam1 = 1000;
        // Format expected by the parsing in internalOnTestStart: the text after the last colon is
        // the max, and the middle field up to its comma is the min.
        m_testParam2 = "min:2300,max:4400";
    }

    public void OverrideTexts()
    {
        // getString throws when a key is absent. The fallback then fills only views that are still
        // empty, so a title already set from JSON is kept.
        try {
            header.setText(m_jsonTestParams.getString("testTitle"));
            mTextStatus.setText(m_jsonTestParams.getString("testInstructions"));
        } catch (Exception e) {

            if(header.getText().equals("")){
                header.setText(m_testTitleStr);
            }

            if(mTextStatus.getText().equals("")){
                mTextStatus.setText(m_testInsturcionsStr);
            }
        }
    }

    public float getBatteryVoltage(final Context context) {
        // Passing a null receiver returns the current sticky ACTION_BATTERY_CHANGED intent without
        // registering anything.
        Intent i = context.registerReceiver(null, new IntentFilter(Intent.ACTION_BATTERY_CHANGED));

        int voltage = i.getIntExtra(BatteryManager.EXTRA_VOLTAGE, -1);
        // Normalizes the reported value to the scale of the window: 4 becomes 4000, 4200000
        // becomes 4200, and 1000 through 100000 pass unchanged. A missing extra (-1) becomes -1000
        // and fails the lower bound.
        if(voltage < 1000)
            voltage = voltage*1000;
        else if(voltage > 100000)
            voltage = voltage/1000;
        return voltage;
    }

    @Override
    public void internalOnTestCancel() {
        // Both schedulers are stopped before the ABORTED result goes out, so neither delayed task
        // can report a second outcome.
        cleanup();
        mDiagnosticsProxy.done(new DiagnosticsResultBuilder()
                .result(DiagnosticsResultBuilder.Results.ABORTED)
                .reason(TestLibraryActivity.m_cancelMsg));
        this.finish();
    }

    @Override
    public void internalOnTestSkip() {
        cleanup();
        mDiagnosticsProxy.done(new DiagnosticsResultBuilder()
                .result(DiagnosticsResultBuilder.Results.SKIPPED)
                .reason(DiagnosticsResultBuilder.TEST_SKIPPED_REASON));
        this.finish();
    }

    @Override
    public void internalOnTestStart(JSONObject testArgs) {
        //Override test parameter from call parameter
        InitTestDefaultParams();
        // The JSON arguments are applied over the defaults reset just above, so values from an
        // earlier run do not carry over.
        OverrideTestDefaultParams(testArgs);
        OverrideTexts();
        // Makes the spinner visible; load ignores its argument.
        load(spinner);

        resultExtra = -1;
        m_cancelMsg = "";
        m_bIsOnPauseCalledAfterTestDone = false;

        // Fresh executors are needed on each start, because cleanup leaves the previous ones shut
        // down and they would reject new tasks.
        startbatteryvoltageCheck = Executors.newSingleThreadScheduledExecutor();

        timer = Executors.newSingleThreadScheduledExecutor();

        try {
            startbatteryvoltageCheck.schedule(startBatteryVoltage, m_timeToStartTesting, TimeUnit.SECONDS);
            timer.schedule(testTimer, m_jsonTestParams.getInt("timeout"), TimeUnit.SECONDS);
        }
        catch(Exception e){
            Logger.error("[BatteryVoltageTest] (internalOnTestStart) failed to schedule time and start battery check Exception: " + e);
            // The voltage check was already scheduled before getInt could throw, so only the
            // timeout needs this 40 s fallback.
            timer.schedule(testTimer, 40L, TimeUnit.SECONDS);
        }

        try {
            // With the default "min:2300,max:4400", splitting on ':' gives ["min", "2300,max",
            // "4400"], so max is "4400" and min is "2300". This runs right after scheduling, well
            // before the 3 s reading needs the values.
            MinMaxVoltageValues = m_jsonTestParams.getString("testParam02").split("\\:");
            MaxValue = MinMaxVoltageValues[2];
            MinValue = MinMaxVoltageValues[1].split("\\,")[0];
        }catch (Exception e){
            Logger.error("[BatteryVoltageTest] (internalOnTestStart) failed to get Min Max values Exception: " + e);
            MaxValue= "4400";
            MinValue= "2300";
        }
    }

    /**
     * Fires m_timeToStartTesting seconds after start and reads through the ctx set in
     * onCreate.
     */
    private final Runnable startBatteryVoltage = new MCERunnable(mThrowableHandler) {
        public void mce_run() {

            resultExtra = getBatteryVoltage(ctx);

            // Both bounds are inclusive: with 2300..4400, a reading of 4400 passes and 4401 fails.
            if(Float.parseFloat(MaxValue)>= resultExtra && resultExtra >= Float.parseFloat(MinValue) ){
                TestDone(true,false);
            }else{
                TestDone(false,false);
            }
        }
    };

    @Override
    public void internalTestDone(boolean result, boolean isTimeOut) {

        // Stops both schedulers so the other pending task cannot report again.
        cleanup();

        if (result) {
            // Extra carries the measured value on both pass and fail, or -1 when no reading was
            // taken.
            mDiagnosticsProxy.done(new DiagnosticsResultBuilder()
                    .result(DiagnosticsResultBuilder.Results.PASS)
                    .reason(DiagnosticsResultBuilder.TEST_PASSED_REASON)
                    .safePut("Extra", resultExtra));
        } else {
            mDiagnosticsProxy.done(new DiagnosticsResultBuilder()
                    .result(DiagnosticsResultBuilder.Results.FAIL)
                    .reason(isTimeOut ?
                            DiagnosticsResultBuilder.TEST_TIMEOUT_REASON : DiagnosticsResultBuilder.TEST_FAILED_REASON)
                    .safePut("Extra", resultExtra));
        }

        this.finish();
    }

    private final Runnable testTimer = new MCERunnable(mThrowableHandler) {
        public void mce_run() {
            // Reports a failure flagged as a timeout, and only runs if cleanup has not removed it
            // first.
            TestDone(false,true);
        }
    };

    public void load(View v) {
        spinner.setVisibility(View.VISIBLE);
    }

    @Override
    public void onBackPressed() {
        // The message set here becomes the ABORTED reason sent by internalOnTestCancel.
        TestLibraryActivity.m_cancelMsg = "Back key pressed";
        onTestCancel();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Returns true without adding items, so the menu stays empty.
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        try {
            return super.onOptionsItemSelected(item);
        } catch (Throwable e) {
            throw e;
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);


        setContentView(R.layout.activity_diagnostics_generic_sec);
        header = (TextView)findViewById(R.id.generic_text_header_sec);
        Typeface face = m_ResourceLoader.LoadFont("SEGOEUI.TTF");
        header.setTypeface(face);

        mTextStatus = (TextView) findViewById(R.id.generic_text_instructions_sec);
        spinner = (ProgressBar)findViewById(R.id.generic_progressBar_sec);
        // The colour is multiplied over the spinner's indeterminate drawable; the spinner stays
        // hidden until load.
        spinner.getIndeterminateDrawable().setColorFilter(0xffffac2b,
                                                          android.graphics.PorterDuff.Mode.MULTIPLY);
        spinner.setVisibility(View.GONE);

        try {
            ImageView iconImage = (ImageView) findViewById(R.id.generic_icon_sec);
            // A missing icon is logged and the screen continues without it.
            Drawable pd = m_ResourceLoader.GetSVGResourceFromDevice("iconbattery.svg").getDrawable();
            iconImage.setImageDrawable(pd);
            iconImage.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
        }
        catch (Exception e) {
            Logger.error("[BatteryVoltageTest] (onCreate) Exception");
        }

        // Kept for the delayed check, which reads the battery broadcast through this context.
        ctx=this;

        // Readiness is signalled only after every view is bound, since a start writes to header,
        // mTextStatus and spinner.
        mDiagnosticsProxy.ready();
    }

    @Override
    public void onTestCancelBackKey() {
        // Takes the same cancel path as onBackPressed.
        TestLibraryActivity.m_cancelMsg = "Back key pressed";
        onTestCancel();
    }
}
