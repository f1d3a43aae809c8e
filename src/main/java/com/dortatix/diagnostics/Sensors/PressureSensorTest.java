/*
 * Runs a pressure-sensor diagnostic as an activity: onCreate builds the screen and signals
 * readiness, then internalOnTestStart loads parameters, registers for the device's pressure sensor
 * and starts a five-second watchdog. Each reading goes through onSensorChanged to
 * startSensorCheck, which compares it with the m_min..m_max range and reports pass or fail through
 * internalTestDone. The cancel, skip, back-press and missing-hardware paths each stop the timer
 * and listener via cleanup, report one result to mDiagnosticsProxy and finish the activity. The
 * static m_finishedTest flag, reset at each start, keeps internalTestDone from reporting twice.
 */
package com.dortatix.diagnostics.Sensors;

import android.graphics.PorterDuff;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorManager;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.dortatix.diagnostics.R;
import com.dortatix.diagnostics.SensorLibraryActivity;
import com.dortatix.diagnostics.TestLibraryActivity;
import com.dortatix.logger.Logger;
import com.dortatix.mceiotraceagent.diagnostics.DiagnosticsResultBuilder;

import org.json.JSONException;
import org.json.JSONObject;

public class PressureSensorTest extends SensorLibraryActivity {

    /**
     * Latest reading, stored by onSensorChanged and read by startSensorCheck.
     */
    private SensorEvent eventCheck;

    private ProgressBar spinner;
    private TextView header;
    private TextView mTextStatus;
    /**
     * Static, so it is shared by every instance of this activity; internalOnTestStart clears it
     * and internalTestDone sets it.
     */
    private static boolean m_finishedTest = false;
    /**
     * Set by the first reading whose value is not zero; the watchdog fails the test if it is still
     * false after five seconds.
     */
    private boolean isSensorWorks = false;
    private CountDownTimer mSensorTimer;
    /**
     * Accepted pressure range, inclusive; first taken from intent extras (0 if absent), then from
     * "testParam02" or the 900 and 1042 fallbacks.
     */
    private int m_min, m_max;
    /**
     * Value of the last reading, reported as PressureValue; stays 0 if no reading arrived.
     */
    private float m_Result;
    /**
     * Lets startSensorCheck end the test once, so only the first reading decides the outcome.
     */
    private boolean avoidMultipleTestDoneCalls = false;

	@Override
	public void onAccuracyChanged(Sensor sensor, int accuracy) {
		super.onAccuracyChanged(sensor, accuracy);
	}

	@Override
	public void onSensorChanged(SensorEvent event) {
		super.onSensorChanged(event);
        // A zero value does not mark the sensor as live, but it is still checked below and, being
        // under any positive minimum, fails the test.
        if (event.values[0] != 0) isSensorWorks = true;

        eventCheck = event;
        startSensorCheck();
	}

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_diagnostics_generic_sec);

        header = (TextView) findViewById(R.id.generic_text_header_sec);

        Typeface typefaceSegoeUI = TestLibraryActivity.m_ResourceLoader.LoadFont("SEGOEUI.TTF");
        header.setTypeface(typefaceSegoeUI);

        mTextStatus = (TextView) findViewById(R.id.generic_text_instructions_sec);
        try {
            ImageView imageView = (ImageView) findViewById(R.id.generic_icon_sec);
            Drawable icon1 = TestLibraryActivity.m_ResourceLoader.GetSVGResourceFromDevice("iconsensors.svg").getDrawable();
            imageView.setImageDrawable(icon1);
            imageView.setLayerType(ImageView.LAYER_TYPE_SOFTWARE, null);
        }
        catch(Exception e){
            Logger.error("[PressureSeonsorTest] (onCreate) failed to set SVGs exception "+e);
        }
        spinner=(ProgressBar)findViewById(R.id.generic_progressBar_sec);
        // Multiply tint on the indeterminate animation; the spinner stays hidden until load shows
        // it at test start.
        spinner.getIndeterminateDrawable().setColorFilter(0xFFFFAC2B, PorterDuff.Mode.MULTIPLY);
        spinner.setVisibility(View.GONE);

        // Any failure reading the extras, such as a missing bundle, leaves both bounds 0, which
        // selects the generic title in InitTestDefaultParams.
        try {
            m_min = this.getIntent().getExtras().getInt("min");
            m_max = this.getIntent().getExtras().getInt("max");
        } catch (Exception e) {
            m_min = 0;
            m_max = 0;
        }
        // Tells the proxy the screen is built; the test itself begins when internalOnTestStart is
        // called.
        mDiagnosticsProxy.ready();
    }


    /**
     * Stops the watchdog and unregisters the listener so no late callback can report a second
     * result; each reporting method below calls it first.
     */
    private void cleanup() {
        if (mSensorTimer != null) {
            mSensorTimer.cancel();
        }
        if (mSensorManager != null) {
            mSensorManager.unregisterListener(this);
        }
    }

    @Override
    public void InitTestDefaultParams(){
        super.InitTestDefaultParams();

        // Both bounds above zero, as read in onCreate, selects the specific title; otherwise the
        // generic sensor title is used.
        if(m_min > 0 && m_max > 0){
            m_testTitleStr = getString(R.string.pressure_sensor_header);
        }else{
            m_testTitleStr = getString(R.string.pressure_sensor_sensor_header);
        }
        m_testInsturcionsStr=getString(R.string.pressure_sensor_instructions);
        m_testTimeout = 20;
        m_testParam2 = new JSONObject();
        try {
            m_jsonTestParams.put("Max", 1042);
            m_jsonTestParams.put("Min", 900);
        } catch (JSONException e) {
            Logger.error("[PressureSensorTest] (InitTestDefaultParams) Exception " + e);
        }
        // The fresh object made above is replaced here, so m_testParam2 refers to the same object
        // as m_jsonTestParams, holding the Max and Min defaults.
        m_testParam2 = m_jsonTestParams;
        m_testParam1 = -1;

    }

    /**
     * A missing TestTitle or TestInstructions key throws, and then any view still showing empty
     * text gets its default string; if only TestInstructions is missing, the header keeps the
     * given title.
     */
    public void OverrideTexts(){
        try{
            header.setText(m_jsonTestParams.getString("TestTitle"));
            mTextStatus.setText(m_jsonTestParams.getString("TestInstructions"));
        }catch(Exception e){
            if(header.getText().equals("")){
                header.setText(m_testTitleStr);
            }
            if(mTextStatus.getText().equals("")){
                mTextStatus.setText(m_testInsturcionsStr);
            }
        }
    }

    /**
     * Used when the device has no default pressure sensor; reports CANCELED rather than FAIL and
     * does not touch m_finishedTest.
     */
    public void TestCancelled() {
        m_bIsOnPauseCalledAfterTestDone = true;
        cleanup();
        mDiagnosticsProxy.done(
                new DiagnosticsResultBuilder()
                        .result(DiagnosticsResultBuilder.Results.CANCELED)
                        .reason("Hardware isn't available")
        );
        this.finish();
    }

    @Override
    public void internalOnTestCancel() {
        // Reports ABORTED with m_cancelMsg, which onBackPressed sets before calling here.
        m_bIsOnPauseCalledAfterTestDone = true;
        cleanup();
        mDiagnosticsProxy.done(
                new DiagnosticsResultBuilder()
                        .result(DiagnosticsResultBuilder.Results.ABORTED)
                        .reason(m_cancelMsg)
        );
        this.finish();
    }

    @Override
    public void internalOnTestSkip() {
        cleanup();
        mDiagnosticsProxy.done(
                new DiagnosticsResultBuilder()
                        .result(DiagnosticsResultBuilder.Results.SKIPPED)
                        .reason(DiagnosticsResultBuilder.TEST_SKIPPED_REASON)
        );
        this.finish();
    }

    public void load(View v)
    {
        spinner.setVisibility(View.VISIBLE);
    }

	@Override
	public void internalOnTestStart(JSONObject jsonTestParams) {
        // Defaults come first, then the supplied parameters override them, then the texts read the
        // merged values.
        InitTestDefaultParams();
        OverrideTestDefaultParams(jsonTestParams);
        OverrideTexts();

        m_bIsOnPauseCalledAfterTestDone = false;

        load(spinner);
        try {
            m_finishedTest = false;
            // A result of -1 means the name maps to no sensor type, which aborts with "Wrong
            // parameters".
            int sensorNum = getSensorNum("PRESSURE");
            if(sensorNum > -1)
            {
                mSensor = mSensorManager.getDefaultSensor(sensorNum);
                if (mSensor == null)
                {
                    TestCancelled();
                }
                else
                {
                    mSensorManager.registerListener(this, mSensor,SensorManager.SENSOR_DELAY_NORMAL);
                    // Fail as a defective sensor if no non-zero reading arrives within 5 seconds
                    mSensorTimer = new CountDownTimer(5000, 1000) {

                        public void onTick(long millisUntilFinished) {
                            // not in use
                        }
                        /**
                         * Callback fired when the time is up.
                         */
                        public void onFinish() {
                            // A working sensor would already have ended the test through
                            // startSensorCheck, whose cleanup cancels this timer, so reaching here
                            // means no non-zero reading arrived.
                            if(!isSensorWorks)
                            {
                                m_cancelMsg = "defectiveSensor";
                                internalTestDone(false, false);
                            }
                        }
                    }.start();
                }
            }
            else
            {
                mDiagnosticsProxy.done(
                        new DiagnosticsResultBuilder()
                                .result(DiagnosticsResultBuilder.Results.ABORTED)
                                .reason("Wrong parameters")
                );
                finish();
            }
        } catch (Exception e) {
            Logger.error("[PressureSensorTest] (internalOnTestStart) Exception: " + e);
            // Any setup exception reports a plain failure; unless m_cancelMsg already holds text,
            // the reason becomes the generic failed reason.
            internalTestDone(false, false);
        }

        // Min and Max come from the "testParam02" object; if that object or either key is missing,
        // both bounds fall back to 900 and 1042.
        try{
            JSONObject jsonParam3 = new JSONObject();
            jsonParam3 = jsonTestParams.getJSONObject("testParam02");
            m_min = jsonParam3.getInt("Min");
            m_max = jsonParam3.getInt("Max");
        } catch(Exception ex) {
            m_min = 900;
            m_max = 1042;
        }
	}

	@Override
	public void onBackPressed() {
        // Does not call super; the activity closes through internalOnTestCancel, which reports
        // ABORTED.
        m_cancelMsg = "Back key pressed";
        internalOnTestCancel();
	}


	@Override
    public void internalTestDone(boolean result, boolean isTimeOut) {
        m_bIsOnPauseCalledAfterTestDone = true;
        cleanup();
        // The check-and-set on the static flag makes only the first call report and finish; later
        // calls just repeat cleanup.
        if (m_finishedTest == false)
        {
            m_finishedTest = true;
            // A null or empty message becomes the generic failed reason; a timeout replaces the
            // message with the timeout reason.
            m_cancelMsg = (m_cancelMsg != null && m_cancelMsg.length() > 0) ? m_cancelMsg : DiagnosticsResultBuilder.TEST_FAILED_REASON;
            mDiagnosticsProxy.done(
                    new DiagnosticsResultBuilder()
                            .result(result
                                            ? DiagnosticsResultBuilder.Results.PASS
                                            : DiagnosticsResultBuilder.Results.FAIL)
                            .reason(isTimeOut
                                            ? DiagnosticsResultBuilder.TEST_TIMEOUT_REASON
                                            : m_cancelMsg)
                            .safePut("PressureValue", m_Result)
            );

            finish();
        }
	}

    public void startSensorCheck(){
        try {
            int maxVal, minVal;
            maxVal = m_max;
            minVal = m_min;
            // Stored before the range check so the reported PressureValue is this reading even
            // when the test fails.
            m_Result = eventCheck.values[0];
            // With range 900..1042, a reading of 1013.25 passes while 850 or 0 fails; a
            // non-positive bound or a max below min fails every reading.
            if (maxVal > 0 && minVal > 0 && maxVal >= minVal) {
                if(eventCheck.values[0] <= maxVal && eventCheck.values[0] >= minVal)
                {
                    if(!avoidMultipleTestDoneCalls) {
                        avoidMultipleTestDoneCalls = true;
                        internalTestDone(true, false);
                    }
                }
                else
                {
                    if(!avoidMultipleTestDoneCalls) {
                        avoidMultipleTestDoneCalls = true;
                        internalTestDone(false, false);
                    }
                }
            }
            else {
                if(!avoidMultipleTestDoneCalls) {
                    avoidMultipleTestDoneCalls = true;
                    internalTestDone(false, false);
                }
            }
        }catch(Exception ex){
            // Errors are only logged and do not end the test here.
            Logger.error("[PressureSensorTest] (startSensorCheck) Exception: " + ex);
        }
    }

}
