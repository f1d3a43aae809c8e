/*
 * Runs a humidity sensor check as an activity and reports one result (PASS, FAIL, CANCELED,
 * ABORTED or SKIPPED) to mDiagnosticsProxy before finishing. onCreate reads the optional min/max
 * extras and signals readiness. internalOnTestStart then builds three single-thread schedulers:
 * one starts monitoring after three seconds, and one runs testCancel after the JSON timeout.
 * Monitoring registers this activity as the sensor listener and arms a three-second failure timer,
 * which the first reading stops. Each reporting path calls cleanup first, so pending timer tasks
 * cannot deliver a second result.
 */
package com.dortatix.diagnostics.Sensors;

import android.content.Context;
import android.graphics.PorterDuff;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorManager;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.dortatix.diagnostics.MCERunnable;
import com.dortatix.diagnostics.R;
import com.dortatix.diagnostics.SensorLibraryActivity;
import com.dortatix.diagnostics.TestLibraryActivity;
import com.dortatix.logger.Logger;
import com.dortatix.mceiotraceagent.diagnostics.DiagnosticsResultBuilder;

import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

import org.json.JSONObject;


public class HumiditySensorTest extends SensorLibraryActivity {

    private ProgressBar spinner;
    private TextView header;
    private TextView mTextStatus;

    /**
     * Static, so every instance shares these schedulers; they are replaced on each test start and
     * may be null before the first start, which is why cleanup and onSensorChanged check for null.
     */
    private static ScheduledExecutorService timer;
    private static ScheduledExecutorService timerFailed;
    private static ScheduledExecutorService humidityTimer;

    /**
     * Passes testTimeout as true, unlike testFailed.
     */
    private final Runnable testCancel = new MCERunnable(mThrowableHandler) {
        public void mce_run() {
            TestDone(false, true);
        }
    };

    private final Runnable testFailed = new MCERunnable(mThrowableHandler) {
        public void mce_run() {
            TestDone(false, false);
        }
    };

    private final Runnable humidityRunnable = new MCERunnable(mThrowableHandler) {
        public void mce_run() {
            StartHumidityMonitoring();
        }
    };

    private Context ctx;
    /**
     * Set to -1 at test start, so a failure before any reading reports -1 as HumidityValue.
     */
    private float m_Result;
    /**
     * Filled from intent extras in onCreate, or 0 when they are missing; a value of 0 selects the
     * mode that checks no range.
     */
    private int m_min;
    private int m_max;

    @Override
    public void InitTestDefaultParams() {
        super.InitTestDefaultParams();

        // Runs from internalOnTestStart, after onCreate has read m_min and m_max. The range header
        // is chosen when both are positive, even if min exceeds max, a case that onSensorChanged
        // treats as having no range.
        m_testTitleStr = m_min > 0 && m_max > 0 ? getResources().getString(R.string.humidity_sensor_test_header) : getResources().getString(R.string.humidity_sensor_sensor_header);
        m_testInsturcionsStr = getResources().getString(R.string.humidity_sensor_instructions);
        m_testTimeout = 20; //Seconds
        m_testParam1 = m_testParam2 = -1;
    }

    public void OverrideTexts() {
        try {
            // If either key is missing, the exception path fills in defaults, but only for a view
            // that is still empty. So a title that was already set stays when only the
            // instructions are missing.
            header.setText(TestLibraryActivity.m_jsonTestParams.getString("testTitle"));
            mTextStatus.setText(TestLibraryActivity.m_jsonTestParams.getString("testInstructions"));
        } catch (Exception e) {
            if (header.getText().equals("")) {
                header.setText(m_testTitleStr);
            }
            if (mTextStatus.getText().equals("")) {
                mTextStatus.setText(m_testInsturcionsStr);
            }
        }
    }

    public void StartHumidityMonitoring() {
        try {

            // A negative number means the sensor name did not resolve, and the test is aborted as
            // wrong parameters instead of cancelled.
            int sHumidity = getSensorNum("HUMIDITY");
            if (sHumidity > -1) {
                mSensor = mSensorManager.getDefaultSensor(sHumidity);
                if (mSensor == null) {
                    // Device dont have humidity sensor
                    this.TestCancelled();
                } else {
                    mSensorManager.registerListener(this, mSensor,
                            SensorManager.SENSOR_DELAY_NORMAL);
                    // Arms the failure path only after registration; onSensorChanged shuts this
                    // scheduler down on the first event, so testFailed runs only when no reading
                    // arrives within three seconds.
                    timerFailed.schedule(testFailed, 3, TimeUnit.SECONDS);
                }
            } else {
                mDiagnosticsProxy.done(new DiagnosticsResultBuilder()
                        .result(DiagnosticsResultBuilder.Results.ABORTED)
                        .reason("Wrong parameters"));
                this.finish();
            }
        } catch (Exception e) {
            Logger.error("[HumiditySensorTest] (StartHumidityMonitoring) Exception " + e);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_diagnostics_generic_sec);

        header = (TextView) findViewById(R.id.generic_text_header_sec);
        mTextStatus = (TextView) findViewById(R.id.generic_text_instructions_sec);
        spinner = (ProgressBar) findViewById(R.id.generic_progressBar_sec);
        spinner.getIndeterminateDrawable().setColorFilter(-21461, PorterDuff.Mode.MULTIPLY);
        spinner.setVisibility(View.GONE);
        try {
            ImageView mImageView = (ImageView) findViewById(R.id.generic_icon_sec);
            mImageView.setImageDrawable(TestLibraryActivity.m_ResourceLoader.GetSVGResourceFromDevice("iconsensors.svg").getDrawable());
            mImageView.setLayerType(ImageView.LAYER_TYPE_SOFTWARE, null);
        } catch (Exception e) {
            Logger.error("[HumiditySensorTest] (onCreate) Exception " + e);
        }

        try {
            // getExtras() can return null when no extras were passed, and the catch then resets
            // both bounds to 0.
            m_min = getIntent().getExtras().getInt("min");
            m_max = getIntent().getExtras().getInt("max");
        } catch (Exception e) {
            m_min = 0;
            m_max = 0;
        }
        // TestCancelled and internalTestDone finish the activity through this reference.
        ctx = this;
        mDiagnosticsProxy.ready();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        try {
            int id = item.getItemId();
            if (id == R.id.action_settings) {
                return true;
            }
            return super.onOptionsItemSelected(item);
        } finally {
        }
    }

    @Override
    public void onSensorChanged(SensorEvent event) {
        super.onSensorChanged(event);
        try {
            // Any reading, even one out of range, stops the no-data failure timer, so afterwards
            // only the timeout task can end a test that never gets an in-range value.
            if (timerFailed != null) {
                timerFailed.shutdownNow();
            }
            int max = m_max, min = m_min;

            Logger.error("[HumiditySensorTest] (onSensorChanged) min=" + String.valueOf(min) + ", max=" + String.valueOf(max));

            m_Result = event.values[0];

            // With no valid range, any reading above -1 passes; for example, 0.0 passes. With
            // min=30 and max=60, a reading of 45.0 passes on the inclusive check below.
            if (m_min <= 0 || m_max <= 0 || m_min > m_max) {
                this.internalTestDone((m_Result > (float) -1) ? true : false, false);
            } else {
                Logger.error("[HumiditySensorTest] " + String.valueOf(event.values[0]));
                // An out-of-range reading, such as 70.0 with max=60, reports nothing; later events
                // are checked again until one fits or the timeout runs.
                if (m_Result <= max && m_Result >= min) {
                    this.internalTestDone(true, false);
                }
            }
        } catch (Exception e) {
            Logger.error("[HumiditySensorTest] (onSensorChanged) Exception: " + e);
        }

    }

    @Override
    public void onAccuracyChanged(Sensor sensor, int accuracy) {
        super.onAccuracyChanged(sensor, accuracy);
    }


    public void load(View v) {
        spinner.setVisibility(View.VISIBLE);
    }

    public void TestCancelled() {
        // The flag is set before finish(), the same as in the other result paths.
        TestLibraryActivity.m_bIsOnPauseCalledAfterTestDone = true;
        HumiditySensorTest.this.cleanup();
        mDiagnosticsProxy.done(new DiagnosticsResultBuilder()
                .result(DiagnosticsResultBuilder.Results.CANCELED).reason("Hardware isn't available"));
        ((HumiditySensorTest) ctx).finish();
    }


    /**
     * shutdownNow also drops tasks that are still pending, such as a scheduled testFailed or
     * testCancel. This is what stops a late callback after a result has been reported.
     */
    private void cleanup() {
        if (timer != null && timer.isShutdown() == false)
            timer.shutdownNow();

        if (timerFailed != null && timerFailed.isShutdown() == false)
            timerFailed.shutdownNow();

        if (humidityTimer != null && humidityTimer.isShutdown() == false)
            humidityTimer.shutdownNow();
    }

    @Override
    public void onBackPressed() {
        // internalOnTestCancel uses this message as the ABORTED reason.
        TestLibraryActivity.m_cancelMsg = "Back key pressed";
        onTestCancel();
    }

    @Override
    public void internalOnTestSkip() {
        cleanup();
        mDiagnosticsProxy.done(new DiagnosticsResultBuilder().result(DiagnosticsResultBuilder.Results.SKIPPED).reason(DiagnosticsResultBuilder.TEST_SKIPPED_REASON));
        finish();
    }

    @Override
    public void internalOnTestCancel() {
        cleanup();
        TestLibraryActivity.m_bIsOnPauseCalledAfterTestDone = true;
        mDiagnosticsProxy.done(new DiagnosticsResultBuilder().result(DiagnosticsResultBuilder.Results.ABORTED).reason(TestLibraryActivity.m_cancelMsg));
        finish();
    }

    @Override
    public void internalOnTestStart(JSONObject params) {
        // Initialize test parameter with default values
        this.InitTestDefaultParams();
        // Parse all the extras information
        OverrideTestDefaultParams(params);
        // setting the texts
        OverrideTexts();

        m_Result = -1;

        TestLibraryActivity.m_bIsOnPauseCalledAfterTestDone = false;

        // Fresh schedulers are needed because cleanup shuts down the earlier ones, and a scheduler
        // that has been shut down rejects new tasks.
        timer = Executors.newSingleThreadScheduledExecutor();
        timerFailed = Executors.newSingleThreadScheduledExecutor();
        humidityTimer = Executors.newSingleThreadScheduledExecutor();

        load(spinner);

        try {
            humidityTimer.schedule(humidityRunnable, 3, TimeUnit.SECONDS);
            // The timeout is read in seconds from the JSON test parameters, not from
            // m_testTimeout. If the key is missing, the exception is only logged and the
            // monitoring task stays scheduled.
            timer.schedule(testCancel, TestLibraryActivity.m_jsonTestParams.getInt("timeout"), TimeUnit.SECONDS);
        } catch (Exception e) {
            Logger.error("[HumiditySensorTest] (internalOnTestStart) Exception " + e);
        }
    }

    @Override
    public void internalTestDone(boolean testSucceeded, boolean testTimeout) {
        TestLibraryActivity.m_bIsOnPauseCalledAfterTestDone = true;
        cleanup();

        if (testSucceeded) {
            mDiagnosticsProxy.done(new DiagnosticsResultBuilder().result(DiagnosticsResultBuilder.Results.PASS).reason(DiagnosticsResultBuilder.TEST_PASSED_REASON).safePut("HumidityValue", m_Result));

        } else {
            mDiagnosticsProxy.done(new DiagnosticsResultBuilder().result(DiagnosticsResultBuilder.Results.FAIL).reason(testTimeout ? DiagnosticsResultBuilder.TEST_TIMEOUT_REASON : DiagnosticsResultBuilder.TEST_FAILED_REASON).safePut("HumidityValue", m_Result));
        }
        ((HumiditySensorTest) ctx).finish();
    }
}
