package com.dortatix.diagnostics.Sensors;

import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorManager;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.dortatix.diagnostics.R;
import com.dortatix.diagnostics.SensorLibraryActivity;
import com.dortatix.diagnostics.TestLibraryActivity;
import com.dortatix.logger.Logger;
import com.dortatix.mceiotraceagent.diagnostics.DiagnosticsResultBuilder;

import org.json.JSONObject;

/**
 * Gyroscope test, after the pressure test: the user turns the phone, and the test passes once
 * the gyroscope reports a rotation rate (on any axis) of at least testParam01 rad/s. No
 * gyroscope gives CANCELED; no such reading before the timeout gives FAIL.
 */
public class Gyroscope_Sensor extends SensorLibraryActivity {

    private ProgressBar spinner;
    private TextView header;
    private TextView mTextStatus;
    private CountDownTimer mTimer;
    private boolean m_finishedTest = false;
    private float m_threshold;
    private float m_maxRate;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_diagnostics_generic_sec);

        header = (TextView) findViewById(R.id.generic_text_header_sec);
        mTextStatus = (TextView) findViewById(R.id.generic_text_instructions_sec);
        try {
            ImageView imageView = (ImageView) findViewById(R.id.generic_icon_sec);
            imageView.setImageDrawable(TestLibraryActivity.m_ResourceLoader.GetSVGResourceFromDevice("iconsensors.svg").getDrawable());
            imageView.setLayerType(ImageView.LAYER_TYPE_SOFTWARE, null);
        } catch (Exception e) {
            Logger.error("[Gyroscope_Sensor] (onCreate) failed to set SVGs exception " + e);
        }
        spinner = (ProgressBar) findViewById(R.id.generic_progressBar_sec);
        spinner.setVisibility(View.GONE);
        mDiagnosticsProxy.ready();
    }

    @Override
    public void InitTestDefaultParams() {
        super.InitTestDefaultParams();
        m_testTitleStr = getString(R.string.gyroscope_test_header);
        m_testInsturcionsStr = getString(R.string.gyroscope_test_instructions);
        m_testTimeout = 20;
        m_testParam1 = 0.5;
    }

    public void OverrideTexts() {
        header.setText(m_jsonTestParams.optString("testTitle", m_testTitleStr));
        mTextStatus.setText(m_jsonTestParams.optString("testInstructions", m_testInsturcionsStr));
    }

    @Override
    public void internalOnTestStart(JSONObject jsonTestParams) {
        InitTestDefaultParams();
        OverrideTestDefaultParams(jsonTestParams);
        OverrideTexts();
        m_bIsOnPauseCalledAfterTestDone = false;
        m_finishedTest = false;
        m_maxRate = 0;
        m_threshold = (float) m_jsonTestParams.optDouble("testParam01", 0.5);
        int timeout = m_jsonTestParams.optInt("timeout", m_testTimeout);

        mSensor = mSensorManager == null ? null : mSensorManager.getDefaultSensor(Sensor.TYPE_GYROSCOPE);
        if (mSensor == null) {
            finishWith(DiagnosticsResultBuilder.Results.CANCELED, "Hardware isn't available");
            return;
        }
        spinner.setVisibility(View.VISIBLE);
        mSensorManager.registerListener(this, mSensor, SensorManager.SENSOR_DELAY_GAME);
        mTimer = new CountDownTimer(timeout * 1000L, 1000) {
            public void onTick(long millisUntilFinished) {
            }

            public void onFinish() {
                internalTestDone(false, true);
            }
        }.start();
    }

    @Override
    public void onSensorChanged(SensorEvent event) {
        super.onSensorChanged(event);
        float rate = 0;
        for (int i = 0; i < Math.min(3, event.values.length); i++) {
            rate = Math.max(rate, Math.abs(event.values[i]));
        }
        m_maxRate = Math.max(m_maxRate, rate);
        if (rate >= m_threshold) {
            internalTestDone(true, false);
        }
    }

    private void cleanup() {
        if (mTimer != null) {
            mTimer.cancel();
            mTimer = null;
        }
        if (mSensorManager != null) {
            mSensorManager.unregisterListener(this);
        }
    }

    private void finishWith(DiagnosticsResultBuilder.Results result, String reason) {
        m_bIsOnPauseCalledAfterTestDone = true;
        cleanup();
        if (!m_finishedTest) {
            m_finishedTest = true;
            mDiagnosticsProxy.done(new DiagnosticsResultBuilder().result(result).reason(reason)
                    .safePut("MaxRotationRate", m_maxRate));
        }
        finish();
    }

    @Override
    public void internalTestDone(boolean result, boolean isTimeOut) {
        finishWith(result ? DiagnosticsResultBuilder.Results.PASS : DiagnosticsResultBuilder.Results.FAIL,
                result ? DiagnosticsResultBuilder.TEST_PASSED_REASON
                        : (isTimeOut ? DiagnosticsResultBuilder.TEST_TIMEOUT_REASON : DiagnosticsResultBuilder.TEST_FAILED_REASON));
    }

    @Override
    public void internalOnTestCancel() {
        finishWith(DiagnosticsResultBuilder.Results.ABORTED, m_cancelMsg);
    }

    @Override
    public void internalOnTestSkip() {
        finishWith(DiagnosticsResultBuilder.Results.SKIPPED, DiagnosticsResultBuilder.TEST_SKIPPED_REASON);
    }

    @Override
    public void onBackPressed() {
        m_cancelMsg = "Back key pressed";
        internalOnTestCancel();
    }
}
