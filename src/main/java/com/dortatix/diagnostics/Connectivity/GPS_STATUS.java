package com.dortatix.diagnostics.Connectivity;

import android.content.Context;
import android.content.pm.PackageManager;
import android.location.LocationManager;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import com.dortatix.diagnostics.R;
import com.dortatix.diagnostics.TestLibraryActivity;
import com.dortatix.logger.Logger;
import com.dortatix.mceiotraceagent.diagnostics.DiagnosticsResultBuilder;

import org.json.JSONObject;

/**
 * GPS status test: passes when the device has GPS and location by GPS is turned on, fails when
 * it is off (the reason says so), and is CANCELED on a device without GPS.
 */
public class GPS_STATUS extends TestLibraryActivity {

    private TextView header;
    private TextView mTextStatus;
    private boolean m_finishedTest = false;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_diagnostics_generic_sec);
        header = (TextView) findViewById(R.id.generic_text_header_sec);
        mTextStatus = (TextView) findViewById(R.id.generic_text_instructions_sec);
        try {
            ImageView imageView = (ImageView) findViewById(R.id.generic_icon_sec);
            imageView.setImageDrawable(m_ResourceLoader.GetSVGResourceFromDevice("iconconnectivity.svg").getDrawable());
            imageView.setLayerType(ImageView.LAYER_TYPE_SOFTWARE, null);
        } catch (Exception e) {
            Logger.error("[GPS_STATUS] (onCreate) failed to set SVGs exception " + e);
        }
        mDiagnosticsProxy.ready();
    }

    @Override
    public void InitTestDefaultParams() {
        super.InitTestDefaultParams();
        m_testTitleStr = getString(R.string.gps_status_test_header);
        m_testInsturcionsStr = getString(R.string.gps_status_test_instructions);
        m_testTimeout = 10;
    }

    @Override
    public void internalOnTestStart(JSONObject jsonTestParams) {
        InitTestDefaultParams();
        OverrideTestDefaultParams(jsonTestParams);
        header.setText(m_jsonTestParams.optString("testTitle", m_testTitleStr));
        mTextStatus.setText(m_jsonTestParams.optString("testInstructions", m_testInsturcionsStr));
        m_bIsOnPauseCalledAfterTestDone = false;
        m_finishedTest = false;

        LocationManager locationManager = (LocationManager) getSystemService(Context.LOCATION_SERVICE);
        boolean hasGps = getPackageManager().hasSystemFeature(PackageManager.FEATURE_LOCATION_GPS)
                || (locationManager != null && locationManager.getAllProviders().contains(LocationManager.GPS_PROVIDER));
        if (!hasGps || locationManager == null) {
            finishWith(DiagnosticsResultBuilder.Results.CANCELED, "Hardware isn't available", false);
            return;
        }
        boolean enabled = locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER);
        if (enabled) {
            finishWith(DiagnosticsResultBuilder.Results.PASS, DiagnosticsResultBuilder.TEST_PASSED_REASON, true);
        } else {
            finishWith(DiagnosticsResultBuilder.Results.FAIL, "GPS is turned off", false);
        }
    }

    private void finishWith(DiagnosticsResultBuilder.Results result, String reason, boolean gpsEnabled) {
        m_bIsOnPauseCalledAfterTestDone = true;
        if (!m_finishedTest) {
            m_finishedTest = true;
            mDiagnosticsProxy.done(new DiagnosticsResultBuilder().result(result).reason(reason)
                    .safePut("GpsEnabled", gpsEnabled));
        }
        finish();
    }

    @Override
    public void internalTestDone(boolean result, boolean isTimeOut) {
        finishWith(result ? DiagnosticsResultBuilder.Results.PASS : DiagnosticsResultBuilder.Results.FAIL,
                isTimeOut ? DiagnosticsResultBuilder.TEST_TIMEOUT_REASON
                        : (result ? DiagnosticsResultBuilder.TEST_PASSED_REASON : DiagnosticsResultBuilder.TEST_FAILED_REASON), result);
    }

    @Override
    public void internalOnTestCancel() {
        finishWith(DiagnosticsResultBuilder.Results.ABORTED, m_cancelMsg, false);
    }

    @Override
    public void internalOnTestSkip() {
        finishWith(DiagnosticsResultBuilder.Results.SKIPPED, DiagnosticsResultBuilder.TEST_SKIPPED_REASON, false);
    }

    @Override
    public void onBackPressed() {
        m_cancelMsg = "Back key pressed";
        internalOnTestCancel();
    }
}
