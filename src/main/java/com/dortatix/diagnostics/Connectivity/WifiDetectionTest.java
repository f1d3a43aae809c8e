/*
 * Checks that a Wi-Fi scan finds at least one network and reports pass, fail, cancel or skip to
 * mDiagnosticsProxy. internalOnTestStart records the location mode and Wi-Fi state, registers
 * wifiScan for scan-result broadcasts, and schedules startWifiCheck after 3 seconds and testTimer
 * for the timeout. startWifiCheck tries to set high-accuracy location on Android O and later,
 * turns Wi-Fi on and starts a scan. wifiScan passes the test when results arrive, and testTimer
 * fails it otherwise. The guarded completion paths synchronize on the activity and check the
 * executor fields that cleanup nulls, so the first to finish reports; cleanup also restores the
 * recorded settings.
 */
package com.dortatix.diagnostics.Connectivity;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.graphics.PorterDuff;
import android.graphics.Typeface;
import android.net.wifi.WifiManager;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.dortatix.diagnostics.MCERunnable;
import com.dortatix.diagnostics.R;
import com.dortatix.diagnostics.TestLibraryActivity;
import com.dortatix.logger.Logger;
import com.dortatix.mceiotraceagent.diagnostics.DiagnosticsResultBuilder;
import com.dortatix.mceiotraceagent.diagnostics.DiagnosticsResultBuilder.Results;

import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

import org.json.JSONException;
import org.json.JSONObject;

public class WifiDetectionTest extends TestLibraryActivity {

    /**
     * Static, so shared by all instances; cleanup shuts each down and sets it to null, and the
     * completion paths treat null as already finished.
     */
    private static ScheduledExecutorService timer;
    private static ScheduledExecutorService startwifi;
    /**
     * Reference to this instance. Finish is called through it.
     */
    private Context ctx = null;
    private ProgressBar spinner;
    private TextView header;
    private TextView mTextStatus;
    /**
     * Evaluated once when the instance is created; it gates both the location snapshot and the
     * location handling.
     */
    private final boolean isAndroidOreoOrHigher = Build.VERSION.SDK_INT >= Build.VERSION_CODES.O;
    /**
     * Settings captured at start: "isLocationEnabled" holds the integer LOCATION_MODE (only on O
     * and later) and "isWifiEnabled" the Wi-Fi state. cleanup restores from it, and it stays null
     * if the test was cancelled before the capture.
     */
    private JSONObject settingsStatus;


    private final Runnable testTimer = new MCERunnable(mThrowableHandler) {
        @Override
        public void mce_run() {

            // Does nothing if cleanup has already nulled timer because another path finished.
            synchronized (WifiDetectionTest.this) {
                if (null != timer) {
                    internalTestDone(false, true);
                }
            }
        }
    };

    private final Runnable startWifiCheck = new MCERunnable(mThrowableHandler) {
        @Override
        public void mce_run() {

            // Runs on the startwifi thread 3 seconds after start.
            checkForWifDetection();
        }
    };
    private boolean isTestCanceled = false;
    private boolean isReceiverRegistered = false;
    /**
     * Waited on only in checkForWifDetection; nothing in this class notifies it.
     */
    private final Object lock = new Object();
    /**
     * Set by checkForWifDetection; until then wifiScan ignores broadcasts and cleanup leaves Wi-Fi
     * untouched.
     */
    private WifiManager wManager;

    BroadcastReceiver wifiScan = new BroadcastReceiver() {

        @Override
        public void onReceive(Context c, Intent i) {

            // A broadcast with no scan results does nothing, which leaves the timeout to fail the
            // test.
            if(null!= wManager && wManager.getScanResults().size()>0){
                synchronized (WifiDetectionTest.this) {
                    if (null != timer && null != startwifi) {
                        // Both executors must still be non-null, so a broadcast after another path
                        // finished is ignored.
                        timer.shutdownNow();
                        startwifi.shutdownNow();
                        internalTestDone(true, false);
                    }
                }
            }
        }
    };

    @Override
    public void InitTestDefaultParams() {
        super.InitTestDefaultParams();

        m_testTitleStr = getString(R.string.wifi_network_detection_test_header);
        m_testInsturcionsStr = getString(R.string.wifi_network_detection_test_instructions);
        m_testTimeout = 30;
    }

    /**
     * Custom texts come from testTitle and testInstructions; if either lookup throws, defaults go
     * only into views that are still empty.
     */
    public void OverrideTexts()
    {
        //User define title.
        try {
            header.setText(m_jsonTestParams.getString("testTitle"));
            mTextStatus.setText(m_jsonTestParams.getString("testInstructions"));
        }catch(Exception ex){
            if (header.getText().equals(""))
                header.setText(m_testTitleStr);

            if (mTextStatus.getText().equals(""))
                mTextStatus.setText(m_testInsturcionsStr);
        }

    }

    @Override
    public void internalOnTestCancel() {

        cleanup();

        // CANCELED when isTestCanceled was set (missing permission or a refused location change);
        // the exception path in checkForWifDetection does not set it and reports ABORTED.
        mDiagnosticsProxy.done(new DiagnosticsResultBuilder().result(isTestCanceled? Results.CANCELED:Results.ABORTED).reason(m_cancelMsg));
        ((WifiDetectionTest) ctx).finish();
    }

    @Override
    public void internalOnTestSkip() {

        cleanup();

        mDiagnosticsProxy.done(new DiagnosticsResultBuilder().result(Results.SKIPPED).reason(DiagnosticsResultBuilder.TEST_SKIPPED_REASON));
        finish();
    }

    @Override
    public void internalOnTestStart(JSONObject testParameters) {

        InitTestDefaultParams();
        OverrideTestDefaultParams(testParameters);
        OverrideTexts();

        // Checked before any receiver, executor or snapshot exists, so cleanup finds
        // isReceiverRegistered false and skips those steps.
        if (!hasLocationPermission(this)) {
            isTestCanceled = true;
            m_cancelMsg = "Missing Permission";
            internalOnTestCancel();
            return;
        }

        settingsStatus = new JSONObject();

        try {

            // LOCATION_MODE is recorded only on O and later; on older versions the key is absent
            // and cleanup skips the location restore.
            if (isAndroidOreoOrHigher) {
                settingsStatus.put("isLocationEnabled", getLocationState());
            }

            settingsStatus.put("isWifiEnabled", isWifiEnabled(this));
        } catch (JSONException ex) {
            Logger.error("[WifiDetectionTest] (internalOnTestStart) Failed to get Settings status " + ex);
        }

        m_bIsOnPauseCalledAfterTestDone = false;

        // Registered before the scan is started, so results from the scan triggered in
        // checkForWifDetection reach wifiScan.
        registerReceiver(wifiScan, new IntentFilter(WifiManager.SCAN_RESULTS_AVAILABLE_ACTION));
        isReceiverRegistered = true;
        timer = Executors.newSingleThreadScheduledExecutor();
        startwifi = Executors.newSingleThreadScheduledExecutor();

        load(spinner);

        try {
            // If getInt("timeout") throws, the Wi-Fi check is already scheduled but no timeout is.
            startwifi.schedule(startWifiCheck, 3, TimeUnit.SECONDS);
            timer.schedule(testTimer, m_jsonTestParams.getInt("timeout"), TimeUnit.SECONDS);
        } catch (Exception ex) {
            Logger.error("[WifiDetectionTest] (internalOnTestStart) Failed to initialize testTimers " + ex);
        }
    }

    @Override
    public void internalTestDone(boolean status, boolean isTimeout) {

        // From a guarded path the caller already holds the activity monitor, and Java monitors are
        // reentrant, so the synchronized cleanup does not block here.
        cleanup();
        if (status) {
            mDiagnosticsProxy.done(new DiagnosticsResultBuilder().result(Results.PASS).reason(DiagnosticsResultBuilder.TEST_PASSED_REASON));
        } else {
            mDiagnosticsProxy.done(new DiagnosticsResultBuilder().result(Results.FAIL).reason(isTimeout ? DiagnosticsResultBuilder.TEST_TIMEOUT_REASON : DiagnosticsResultBuilder.TEST_FAILED_REASON));
        }

        ((WifiDetectionTest) ctx).finish();
    }

    /**
     * Synchronized on the activity, the same monitor as the completion paths, so their null checks
     * see timer and startwifi cleared here. It restores the location mode first, then turns Wi-Fi
     * off if it was off at start, then unregisters the receiver.
     */
    private synchronized void cleanup() {

        if (timer != null) {
            timer.shutdownNow();
            timer = null;
        }

        if (startwifi != null) {
            startwifi.shutdownNow();
            startwifi = null;
        }

        try {
            // Restores only when the current mode differs from the captured one; for example, a
            // captured LOCATION_MODE_OFF is written back after the check switched to
            // LOCATION_MODE_HIGH_ACCURACY.
            if (null != settingsStatus && isAndroidOreoOrHigher && settingsStatus.getInt("isLocationEnabled") != getLocationState()) {
                changeLocationState(settingsStatus.getInt("isLocationEnabled"));
            }
        } catch (JSONException ex) {
            Logger.error("[WifiDetectionTest] (cleanup) Failed to set wifi to old state " + ex);
        }

        try {
            // Wi-Fi is only ever turned off here, and only when it was off at start; a non-null
            // wManager means checkForWifDetection ran and may have enabled it.
            if (null != wManager && null != settingsStatus && settingsStatus.has("isWifiEnabled")) {
                if (!settingsStatus.getBoolean("isWifiEnabled")) {
                    wManager.setWifiEnabled(false);
                }
            }
        } catch (Exception ex) {
            Logger.error("[WifiDetectionTest] (cleanup) Failed to set wifi to old state " + ex);
        }

        try {
            if (isReceiverRegistered) {
                // A failure is logged rather than thrown, so the caller still reports a result.
                unregisterReceiver(wifiScan);
            }
        } catch (Exception ex) {
            Logger.error("[WifiDetectionTest] (cleanup) Failed to unregisterReceiver " + ex);
        }
    }

    private void checkForWifDetection() {

        // Stored in the field so wifiScan and cleanup can use it; the Wi-Fi service is taken from
        // the application context.
        wManager = (WifiManager) this.getApplicationContext().getSystemService(Context.WIFI_SERVICE);
        try {

            // On O and later, any mode other than LOCATION_MODE_HIGH_ACCURACY is switched to it
            // before scanning; if the write returns false the test is cancelled.
            if (isAndroidOreoOrHigher && getLocationState() != Settings.Secure.LOCATION_MODE_HIGH_ACCURACY) {
                boolean result = changeLocationState(Settings.Secure.LOCATION_MODE_HIGH_ACCURACY);
                if (!result) {
                    synchronized (this) {
                        // startwifi is null only after cleanup, so this cancels only if no other
                        // path has finished.
                        if (null != startwifi) {
                            isTestCanceled = true;
                            m_cancelMsg = "Location is not enabled";
                            internalOnTestCancel();
                        }
                    }
                    return;
                }
                try {
                    synchronized (lock) {
                        // Nothing notifies lock, so this is a timed pause of about 500 ms after
                        // the mode change before Wi-Fi is touched.
                        lock.wait(500);
                    }
                } catch (Exception ex) {
                    Logger.error("[WifiDetectionTest] (checkForWifDetection) failed to wait " + ex);
                }
            }

            if (wManager != null) {
                if (!wManager.isWifiEnabled()) {
                    // Enabled only when off; cleanup turns it back off using the captured state.
                    wManager.setWifiEnabled(true);
                }
                // Logs the boolean startScan returns; the results arrive through wifiScan, not
                // here.
                Logger.error("[WifiDetectionTest] (checkForWifDetection) startScan = " + wManager.startScan());
            }
        } catch (Exception ex) {
            // Cancels only if no other path has finished, and reports ABORTED because
            // isTestCanceled is not set on this path.
            Logger.error("[WifiDetectionTest] (checkForWifDetection) Failed to initialize wifi " + ex);
            synchronized (this) {
                if (null != startwifi) {
                    internalOnTestCancel();
                }
            }
        }
    }

    private int getLocationState() {

        // Returns 0, which is LOCATION_MODE_OFF, if the setting is missing or reading it throws.
        int mode = 0;
        try {
            mode = Settings.Secure.getInt(getContentResolver(), Settings.Secure.LOCATION_MODE, 0);
        } catch (Exception ex) {
            Logger.error("[WifiDetectionTest] (getLocationState) Failed to get Location mode " + ex);
        }
        return mode;
    }

    private boolean changeLocationState(int state) {

        boolean result = false;
        try {
            Logger.info("[WifiDetectionTest] (changeLocationState) This device >= Android O - changing location state to " + state);
            // An exception is logged and leaves result false, which checkForWifDetection treats as
            // a refused change.
            result = Settings.Secure.putInt(getContentResolver(), Settings.Secure.LOCATION_MODE, state);
            Logger.info("[WifiDetectionTest] (changeLocationState) result " + result + " location mode: " + getLocationState());
        } catch (Exception ex) {
            Logger.error("[WifiDetectionTest] (changeLocationState) failed to change location status " + ex);
        }
        return result;
    }

    private boolean hasLocationPermission(Context context) {

        int result = ContextCompat.checkSelfPermission(context, android.Manifest.permission.ACCESS_FINE_LOCATION);
        return (result == PackageManager.PERMISSION_GRANTED);
    }

    /**
     * False when the Wi-Fi service is unavailable, so a missing service is recorded as Wi-Fi off.
     */
    private boolean isWifiEnabled(Context context) {
        WifiManager wifiManager = (WifiManager) context.getApplicationContext().getSystemService(Context.WIFI_SERVICE);
        return wifiManager != null && wifiManager.isWifiEnabled();
    }

    /**
     * Ignores v and always shows the spinner field.
     */
    public void load(View v) {
        spinner.setVisibility(View.VISIBLE);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_diagnostics_generic_sec);


        //Configure header text
        header = (TextView) this.findViewById(R.id.generic_text_header_sec);
        Typeface typeface = m_ResourceLoader.LoadFont("SEGOEUI.TTF");
        header.setTypeface(typeface);

        mTextStatus = (TextView) this.findViewById(R.id.generic_text_instructions_sec);

        //Configure  progress bar
        spinner = (ProgressBar) this.findViewById(R.id.generic_progressBar_sec);
        spinner.getIndeterminateDrawable().setColorFilter(0xFFFFAC2B, PorterDuff.Mode.MULTIPLY);
        spinner.setVisibility(View.GONE);// We don't need to see this here at this time

        //get icon image
        try {
            ImageView imgICON = (ImageView) this.findViewById(R.id.generic_icon_sec);
            imgICON.setImageDrawable(m_ResourceLoader.GetSVGResourceFromDevice("iconconnectivity.svg").getDrawable());
            imgICON.setLayerType(android.view.View.LAYER_TYPE_SOFTWARE, null);
        } catch (Exception ex) {
            Logger.error("[WifiDetectionTest] (onCreate) Failed to load test icon " + ex);
        }

        // Must be set before a test ends, because internalOnTestCancel and internalTestDone call
        // finish by casting ctx to WifiDetectionTest.
        ctx = this;

        mDiagnosticsProxy.ready();// Now we are ready to start the test!
    }
}
