/*
 * Runs a Bluetooth diagnostic as an Activity that passes when a discovery scan reports a nearby
 * device before a timeout, and otherwise fails, cancels or aborts. onCreate builds the screen,
 * sets ctx and signals readiness. internalOnTestStart then checks permissions, registers the
 * ACTION_FOUND receiver and turns Bluetooth on if it is off. startTestTimers schedules the scan on
 * one executor and the timeout on another. The receiver, the timeout runnable and the scan's error
 * paths end in internalTestDone or internalOnTestCancel, and both of those run cleanup to stop
 * everything and undo any Bluetooth or location change the test made.
 */
package com.dortatix.diagnostics.Connectivity;

import android.Manifest;
import android.annotation.SuppressLint;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.graphics.PorterDuff;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.provider.Settings;
import android.view.Gravity;
import android.view.Menu;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.content.ContextCompat;

import com.dortatix.diagnostics.MCERunnable;
import com.dortatix.diagnostics.R;
import com.dortatix.diagnostics.TestLibraryActivity;
import com.dortatix.logger.Logger;
import com.dortatix.mceiotraceagent.diagnostics.DiagnosticsResultBuilder;

import java.lang.reflect.Field;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

import org.json.JSONObject;

public class BluetoothTest extends TestLibraryActivity
{
    /**
     * Runs the scan attempts, including the 500 ms retries. It is static, so all instances share
     * it; internalOnTestStart creates it and cleanup shuts it down and nulls it, which drops any
     * pending attempt.
     */
    private static ScheduledExecutorService startbluetooth = null;
    /**
     * Holds the timeout task, and a null value tells the Bluetooth enable callback and the 2.5 s
     * follow-up that the test has already ended.
     */
    private static ScheduledExecutorService timer = null;
    private BluetoothAdapter mBluetoothAdapter;
    /**
     * Holds the result of the last startDiscovery call, and it is only read right after being set.
     */
    private boolean mStartDiscoverySucceeded = false;
    private ProgressBar spinner;
    private Context ctx = null;
    /**
     * Guard checked inside the synchronized internalTestDone so only the first pass or fail result
     * is reported.
     */
    private boolean m_bIsDone;
    /**
     * Set only when BluetoothHandler succeeded in enabling the adapter for this run, so cleanup
     * turns it back off and leaves an adapter the user had enabled alone.
     */
    private boolean m_turnedBlueToothOn;
    /**
     * Starts true and becomes false when either fine or coarse location permission is missing; it
     * decides whether a refused scan or a timeout below Android 10 becomes a permission cancel
     * instead of a failure.
     */
    private boolean mHasPermission = true;

    /**
     * Fires when the timeout elapses and no device was found; discovery is stopped first so
     * scanning does not continue after the activity finishes.
     */
    private final Runnable testTimer = new MCERunnable(mThrowableHandler) {
        @SuppressLint("MissingPermission")
        @Override
        public void mce_run() {
            mBluetoothAdapter.cancelDiscovery();
            // below Android 10 a missing location permission explains why no device was found
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q || mHasPermission) {
                // Reports FAIL with the reason Timeout; on Android 10 and later this happens
                // whatever the location permission state.
                internalTestDone(false, true);
            } else {
                m_cancelMsg = "Missing Location Permission";
                internalOnTestCancel();
            }
        }
    };
    /**
     * Besides the first scheduled run, ScanForBluetoothDevices reschedules this runnable every 500
     * ms while the adapter is not yet on.
     */
    private final Runnable startBluetoothCheck = new MCERunnable(mThrowableHandler) {
        @Override
        public void mce_run() {
            ScanForBluetoothDevices(ctx);
        }
    };
    // number of seconds to wait before the first scan attempt
    private final int m_timeToBluetoothTesting = 1;
    /**
     * True only after ScanForBluetoothDevices switched location mode on, so cleanup switches it
     * back off.
     */
    private boolean locationStateChanged = false;

    /**
     * Checked in the 2.5 s follow-up in internalOnTestStart, where matching devices get a hint and
     * a timeout while Bluetooth is still off.
     */
    private final boolean isHuaweiDevice = (Build.MANUFACTURER.equalsIgnoreCase("huawei") || Build.MANUFACTURER.contains("huawei"));
    /**
     * Set only when enabling Bluetooth fails, and it makes internalOnTestCancel report CANCELED
     * instead of ABORTED.
     */
    private boolean mIsTestCanceled = false;

    // Create a BroadcastReceiver for ACTION_FOUND.
    private final BroadcastReceiver deviceDiscoveredReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            String action = intent.getAction();
            // The first found device is enough to pass, and any later broadcast that still arrives
            // is ignored by the m_bIsDone guard in internalTestDone.
            if (BluetoothDevice.ACTION_FOUND.equals(action)) {
                Logger.error("in receiver 1");
                internalTestDone(true, false);
            }
        }
    };


    /**
     * Starts discovery once the adapter reports STATE_ON; in any other state, such as still
     * turning on, it reschedules itself after 500 ms and keeps polling until cleanup shuts the
     * executor down. On Android 10 and later it needs location mode on, so it tries high accuracy
     * mode and fails the test with the reason Location turned off when the write does not succeed.
     * Exceptions are only logged, which leaves the result to the receiver or the timeout.
     */
    @SuppressLint("MissingPermission")
    private void ScanForBluetoothDevices(Context con)
    {
        try
        {
            if (mBluetoothAdapter.getState() == BluetoothAdapter.STATE_ON)
            {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q)
                {
                    if (getLocationState(con) == Settings.Secure.LOCATION_MODE_OFF)
                    {
                        Logger.error("[BluetoothTest] Device is >= Android 10, turning on location");
                        if (!changeLocationState(con, Settings.Secure.LOCATION_MODE_HIGH_ACCURACY))
                        {
                            m_cancelMsg = "Location turned off";
                            internalTestDone(false, false);
                            return;
                        }
                        // Recorded only after a successful write, so cleanup restores OFF exactly
                        // when this method made the change.
                        locationStateChanged = true;
                    }
                }
                // begin to scan for devices
                mStartDiscoverySucceeded = mBluetoothAdapter.startDiscovery();
                // location settings weren't set properly
                if (!mStartDiscoverySucceeded && !mHasPermission) {
                    m_cancelMsg = "Missing Location Permission";
                    internalOnTestCancel();
                    return;
                }
            }
            else
            {
                // With the 1 s initial delay and an adapter that reaches STATE_ON after 2.2 s,
                // attempts run at about 1, 1.5, 2 and 2.5 s, and only the last one scans.
                startbluetooth.schedule(startBluetoothCheck, 500, TimeUnit.MILLISECONDS);
            }
        }
        catch(Exception e)
        {
            Logger.error("[BluetoothTest] (ScanForBluetoothDevices) Exception: " + e);
        }
    }

    /**
     * Writes LOCATION_MODE straight into the secure settings and returns the provider's result, or
     * false when the write throws, for instance when the app may not write secure settings.
     */
    private boolean changeLocationState(Context con, int lState)
    {
        try {
            return Settings.Secure.putInt(con.getContentResolver(), Settings.Secure.LOCATION_MODE, lState);
        } catch (Exception e) {
            Logger.error("[BluetoothTest] failed to change location status " + e);
            return false;
        }
    }

    /**
     * Undoes what a run set up, with each step guarded or caught on its own. Unregistering a
     * receiver that was never registered throws and is caught, so an early permission cancel can
     * still run this method.
     */
    private void cleanup()
    {
        try
        {
            getApplicationContext().unregisterReceiver(deviceDiscoveredReceiver);
        }
        catch(Exception e)
        {
            Logger.error("[BluetoothTest] (cleanup) failed to unregisterReceiver deviceDiscoveredReceiver: " + e);
        }

        if(startbluetooth!=null)
        {
            // shutdownNow drops any pending scan retry or timeout, and the enable callback reads
            // the nulled field as the sign that the test has ended.
            startbluetooth.shutdownNow();
            startbluetooth = null;
        }

        if(timer!=null)
        {
            timer.shutdownNow();
            timer = null;
        }

        // Reverts only a change this test made, so the adapter ends in the state the user left it.
        if(m_turnedBlueToothOn)
        {
            BluetoothHandler.getInstance(this).setBluetoothState(false, new BluetoothHandler.BluetoothResultCallback() {
                @Override
                public void onResult(boolean success) {
                    if(!success)
                    {
                        Logger.error("[BluetoothTest] (cleanup) failed to turn off bluetooth");
                    }
                }
            });
        }

        if(locationStateChanged)
        {
            changeLocationState(this, Settings.Secure.LOCATION_MODE_OFF);
        }

        try
        {
            // The broadcast is sent only on devices below Android 11 and when the app targets
            // below Android 12.
            if(Build.VERSION.SDK_INT < Build.VERSION_CODES.R && getApplicationContext().getApplicationInfo().targetSdkVersion < Build.VERSION_CODES.S)
            {
                // Close any system dialog left over our window so the focus returns to us.
                Intent closeDialog = new Intent(Intent.ACTION_CLOSE_SYSTEM_DIALOGS);
                ctx.sendBroadcast(closeDialog);
            }
        }
        catch (Exception e)
        {
            Logger.error("[BluetoothTest] Exception while trying to send CLOSE_SYSTEM_DIALOGS broadcast " + e);
        }
    }

    /**
     * Returns the secure LOCATION_MODE and treats both a missing value and a failed read as
     * LOCATION_MODE_OFF, so an unreadable setting makes ScanForBluetoothDevices try to switch
     * location on.
     */
    private int getLocationState(Context con)
    {
        try
        {
            return Settings.Secure.getInt(con.getContentResolver(), Settings.Secure.LOCATION_MODE, Settings.Secure.LOCATION_MODE_OFF);
        }
        catch (Exception e)
        {
            Logger.error("[BluetoothTest] Failed to get Location mode " + e);
            return Settings.Secure.LOCATION_MODE_OFF;
        }
    }

    /**
     * Below Android 12 these runtime permissions do not exist, so it returns true; from Android 12
     * both BLUETOOTH_SCAN and BLUETOOTH_CONNECT must be granted.
     */
    private boolean hasTestPermissions(Context con)
    {
        if(Build.VERSION.SDK_INT < Build.VERSION_CODES.S)
        {
            return true;
        }

        return (con.checkSelfPermission(Manifest.permission.BLUETOOTH_SCAN) == PackageManager.PERMISSION_GRANTED &&
                con.checkSelfPermission(Manifest.permission.BLUETOOTH_CONNECT) == PackageManager.PERMISSION_GRANTED);
    }

    /**
     * Schedules the first scan 1 s ahead and the timeout after the timeout parameter in seconds.
     * The scan is scheduled before the parameter is read, so a missing or non-numeric value still
     * leaves the scan in place and only the timeout falls back to 40 s.
     */
    private void startTestTimers()
    {
        try
        {
            startbluetooth.schedule(startBluetoothCheck, m_timeToBluetoothTesting, TimeUnit.SECONDS);
            int timeout = m_jsonTestParams.getInt("timeout");
            timer.schedule(testTimer, timeout, TimeUnit.SECONDS);
        }
        catch (Exception e)
        {
            Logger.log("[BluetoothTest] (startTestTimers) error parsing json timeout continuing with default timeout, Exception: " + e);
            timer.schedule(testTimer, 40, TimeUnit.SECONDS);
        }
    }

    /**
     * Defaults applied before OverrideTestDefaultParams reads the run's parameters; the 40 s
     * equals the fallback in startTestTimers.
     */
    @Override
    public void InitTestDefaultParams()
    {
        super.InitTestDefaultParams();

        m_testTitleStr = getString(R.string.bluetooth_test_header);
        m_testInsturcionsStr = getString(R.string.bluetooth_test_instructions);
        m_testTimeout = 40;
    }


    /**
     * Ends the run without a pass or fail, with m_cancelMsg as the reason: CANCELED when enabling
     * Bluetooth failed and ABORTED for every other caller.
     */
    @Override
    public void internalOnTestCancel()
    {
        cleanup();
        mDiagnosticsProxy.done(new DiagnosticsResultBuilder()
                .result(mIsTestCanceled ? DiagnosticsResultBuilder.Results.CANCELED : DiagnosticsResultBuilder.Results.ABORTED)
                .reason(m_cancelMsg));
        finish();
    }


    /**
     * Reports SKIPPED with the library's standard reason after the same cleanup that a cancel
     * uses.
     */
    @Override
    public void internalOnTestSkip()
    {
        cleanup();
        mDiagnosticsProxy.done(new DiagnosticsResultBuilder()
                .result(DiagnosticsResultBuilder.Results.SKIPPED)
                .reason(DiagnosticsResultBuilder.TEST_SKIPPED_REASON));
        finish();
    }


    /**
     * The Bluetooth permission check comes first, so a denied run cancels before any receiver or
     * executor exists. Title and instructions fall back to the string resources when the
     * parameters are absent or empty. If the adapter is off, the timers wait for
     * BluetoothHandler's callback; otherwise they start at once.
     */
    @SuppressLint("MissingPermission")
    @Override
    public void internalOnTestStart(final JSONObject params)
    {
        if(!hasTestPermissions(this))
        {
            m_cancelMsg = "Missing Bluetooth Permission";
            internalOnTestCancel();
            return;
        }
        InitTestDefaultParams();
        OverrideTestDefaultParams(params);

        // A missing location permission does not stop the run; it only changes how a refused scan
        // or a timeout below Android 10 is reported.
        if(ContextCompat.checkSelfPermission(ctx, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED ||
           ContextCompat.checkSelfPermission(ctx, Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED)
        {
            mHasPermission = false;
            Logger.log("[BluetoothTest] (internalOnTestStart) Location permission not granted");
        }

        m_testTitleStr = params.optString("testTitle").length() != 0 ? params.optString("testTitle") : getString(R.string.bluetooth_test_header);
        TextView header = findViewById(R.id.generic_text_header_sec);
        header.setText(m_testTitleStr);

        m_testInsturcionsStr = params.optString("testInstructions").length() != 0 ? params.optString("testInstructions") : getString(R.string.bluetooth_test_instructions);
        TextView instructions = findViewById(R.id.generic_text_instructions_sec);
        instructions.setText(m_testInsturcionsStr);

        m_bIsOnPauseCalledAfterTestDone = false;
        m_bIsDone = false;
        // New executors are created on each run because cleanup shuts down and nulls the previous
        // ones.
        startbluetooth = Executors.newSingleThreadScheduledExecutor();
        timer = Executors.newSingleThreadScheduledExecutor();
        load(spinner);

        IntentFilter deviceDiscoveryFilter = new IntentFilter(BluetoothDevice.ACTION_FOUND);
        // Registered on the application context, the same one cleanup unregisters from.
        getApplicationContext().registerReceiver(deviceDiscoveredReceiver, deviceDiscoveryFilter);
        mBluetoothAdapter = BluetoothAdapter.getDefaultAdapter();
        if(!mBluetoothAdapter.isEnabled())
        {
            BluetoothHandler.getInstance(this).setBluetoothState(true, new BluetoothHandler.BluetoothResultCallback() {
                @Override
                public void onResult(boolean success) {
                    if(!success)
                    {
                        Logger.error("[BluetoothTest] (onResult) failed to turn on bluetooth, canceling the test");
                        // The reason for a failed enable can be overridden per run through the
                        // bluetoothTurnedOffReason parameter.
                        m_cancelMsg = params.optString("bluetoothTurnedOffReason", "Bluetooth is turned off");
                        mIsTestCanceled = true;
                        internalOnTestCancel();
                    }
                    else
                    {
                        m_turnedBlueToothOn = true;
                        // The test already ended, so only the Bluetooth state is restored.
                        if(timer == null)
                        {
                            cleanup();
                            return;
                        }
                        startTestTimers();
                    }
                }
            });
            // No timeout exists until the enable callback succeeds. On Huawei devices whose
            // adapter is still off 2.5 s later, this check shows a hint and schedules the
            // configured timeout plus 5 s. With a timeout of 40 the test fails 45 s after the
            // check, about 47.5 s after start, unless a device is found first.
            final Handler handler = new Handler();
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            if(!mBluetoothAdapter.isEnabled()){
                                if(isHuaweiDevice)
                                {
                                    Toast toast = Toast.makeText(ctx, "Please allow any requested permission.", Toast.LENGTH_LONG);
                                    toast.setGravity(Gravity.CENTER, 0, 0);
                                    toast.show();
                                    // timer is null once the test has ended, so no timeout is
                                    // scheduled after cleanup.
                                    if(timer!=null)
                                    {
                                        try
                                        {
                                            int timeout = m_jsonTestParams.getInt("timeout");
                                            timer.schedule(testTimer, timeout + 5, TimeUnit.SECONDS);
                                        }
                                        catch(Exception e)
                                        {
                                            Logger.error("[BluetoothTest] failed to get timeout value " + e);
                                        }
                                    }
                                }
                            }
                        }
                    });

                }
            }, 2500);
        }
        else
        {
            startTestTimers();
        }
    }

    /**
     * Callers run on different threads, such as the receiver and the timeout executor, so
     * synchronized together with m_bIsDone lets only the first caller report and makes later calls
     * do nothing. A failure reports Timeout when timed out, otherwise m_cancelMsg, or Test Failed
     * when m_cancelMsg is empty.
     */
    @Override
    public synchronized void internalTestDone(boolean bPassed, boolean isTimedOut)
    {
        if(!m_bIsDone) // avoid reporting test result twice
        {
            m_bIsDone = true;
            m_bIsOnPauseCalledAfterTestDone = true;

            cleanup();

            if(bPassed)
            {
                mDiagnosticsProxy.done(new DiagnosticsResultBuilder()
                        .result(DiagnosticsResultBuilder.Results.PASS)
                        .reason("Test Success"));
            }
            else
            {
                mDiagnosticsProxy.done(new DiagnosticsResultBuilder()
                        .result(DiagnosticsResultBuilder.Results.FAIL)
                        .reason(isTimedOut ? "Timeout" : (m_cancelMsg.equals("") ? "Test Failed" : m_cancelMsg)));
            }
            // close the activity
            ((BluetoothTest)ctx).finish();
        }
    }

    @Override
    public void onTestCancelBackKey()
    {
        // Reported as ABORTED unless an earlier failed Bluetooth enable set mIsTestCanceled.
        m_cancelMsg = "Back key pressed";
        internalOnTestCancel();
    }

    /**
     * Shows the spinner, and the view argument is not used.
     */
    public void load (View v)
    {
        spinner.setVisibility(View.VISIBLE);
    }

    @Override
    public void onBackPressed() {
        m_cancelMsg = "Back key pressed";
        internalOnTestCancel();
    }


    // Will be called by android Activity Lifecycle (when orientation changes, etc.)
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_diagnostics_generic_sec);

        spinner = findViewById(R.id.generic_progressBar_sec);
        spinner.getIndeterminateDrawable().setColorFilter(0xffffac2b, PorterDuff.Mode.MULTIPLY);
        // Stays hidden until load shows it when a run starts.
        spinner.setVisibility(View.GONE);

        try
        {
            ImageView icon = findViewById(R.id.generic_icon_sec);
            // A missing or unloadable icon is ignored, and the view keeps its layout image.
            icon.setImageDrawable(m_ResourceLoader.GetSVGResourceFromDevice("iconconnectivity.svg").getDrawable());
            icon.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
        }
        catch (Exception particular) {}

        // hide the overflow menu key by forcing sHasPermanentMenuKey off
        try{
            ViewConfiguration config = ViewConfiguration.get(this);
            // Reflection on a private platform field, and any failure leaves the menu key setting
            // as it was.
            Field menuKeyField = ViewConfiguration.class.getDeclaredField("sHasPermanentMenuKey");
            if(menuKeyField != null){
                menuKeyField.setAccessible(true);
                menuKeyField.setBoolean(config, false);
            }
        }
        catch (Exception ex) {}


        // Must be set before a run starts, because internalOnTestStart, cleanup and
        // internalTestDone use ctx for permission checks, toasts, broadcasts and finish.
        ctx = this;

        // Called last, once the views and ctx are in place.
        mDiagnosticsProxy.ready();
    }


    // This method initializes the contents of the Activity's options menu.
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Nothing is inflated, so the options menu stays empty.
        return true;
    }
}
