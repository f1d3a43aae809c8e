/*
 * Passes when USB power is seen, then removed, then restored while the battery reports charging.
 * Starting the test registers two receivers on this activity. One is a power-disconnected receiver
 * that only sets m_disconnected. The other is a sticky battery-changed receiver that records the
 * first USB connection and, after a disconnect, judges the next USB reading with getBatteryStatus.
 * A single-thread timer ends the test as a timeout if that never happens, and cleanUp stops the
 * timer and unregisters both receivers.
 */
package com.dortatix.diagnostics.Battery;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Typeface;
import android.os.BatteryManager;
import android.os.Bundle;
import android.view.Menu;
import android.view.View;
import android.widget.ImageView;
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

/**************************************************************************************************
 *
 * Battery charging via USB test:
 * Intro text shows the test title and instructions
 * Wait for USB to be connected, disconnected and reconnected - if the device then charges the test passes
 * If the device is not charging after reconnecting the test fails
 * If the timeout expires the test fails with a timeout reason
 * No extra params to be returned in the result
 *
 ***************************************************************************************************/

public class BatteryUsbCharging extends TestLibraryActivity {
    private Context ctx;
    /**
     * Static, so the timer and ac_connected are shared by all instances; internalOnTestStart
     * recreates the timer and clears the flag.
     */
    private static ScheduledExecutorService timer;
    private static boolean ac_connected;
    private TextView header;
    private TextView mTextStatus;

    /**
     * Set only while no disconnect has been seen, so USB has to be plugged in before the unplug
     * for the test to pass.
     */
    private boolean usbFirstConnected;

    private boolean m_disconnected;

    /**
     * Each unregister has its own try because unregistering a receiver that is not registered
     * throws; calling cleanUp a second time only logs two errors.
     */
    private void cleanUp() {
        m_bIsOnPauseCalledAfterTestDone = true;

        if (timer != null) {
            timer.shutdownNow();
        }

        try {
            unregisterReceiver(disconnectedReceiverFromUsb);
        } catch (Exception e) {
            Logger.error("[BatteryUsbCharging] (cleanUp) failed to unregister disconnectedReceiverFromUsb Exception " + e);
        }

        try {
            unregisterReceiver(receiverOnBatteryChanged);
        } catch (Exception e) {
            Logger.error("[BatteryUsbCharging] (cleanUp) failed to unregister receiverOnBatteryChanged Exception " + e);
        }
    }

    /**
     * Reads the sticky battery broadcast afresh on each call and maps EXTRA_STATUS to a lowercase
     * label; a missing extra (-1), any other code or a null intent gives "unknown".
     */
    private String getBatteryStatus()
    {
        Intent batteryIntent = BatteryUsbCharging.this.registerReceiver(null, new IntentFilter(Intent.ACTION_BATTERY_CHANGED));
        String batteryStatus = "unknown";

        if(batteryIntent != null) {
            switch (batteryIntent.getIntExtra(BatteryManager.EXTRA_STATUS, -1)) {
                case BatteryManager.BATTERY_STATUS_CHARGING:
                    batteryStatus = "charging";
                    break;
                case BatteryManager.BATTERY_STATUS_DISCHARGING:
                    batteryStatus = "discharging";
                    break;
                case BatteryManager.BATTERY_STATUS_NOT_CHARGING:
                    batteryStatus = "not_charging";
                    break;
                case BatteryManager.BATTERY_STATUS_FULL:
                    batteryStatus = "full";
                    break;
                case BatteryManager.BATTERY_STATUS_UNKNOWN:
                default:
                    batteryStatus = "unknown";
                    break;
            }
        }

        return batteryStatus;
    }

    /**
     * Once either branch has set ac_connected, AC readings fall through to "NOT CHARGING", so "AC"
     * comes back at most once per run, while "USB" comes back on every USB reading. A null
     * context, a null intent or an exception gives an empty string, and the battery receiver
     * compares only with "USB".
     */
    private String isConnected(Context context)
    {
        int plugged = -1;
        String result = "";
        try {
            if (context != null && context.getApplicationContext() != null) {
                Intent intent = context.getApplicationContext().registerReceiver(null, new IntentFilter(Intent.ACTION_BATTERY_CHANGED));
                if (intent != null) {
                    plugged = intent.getIntExtra(BatteryManager.EXTRA_PLUGGED, -1);
                    if (plugged == BatteryManager.BATTERY_PLUGGED_AC && !ac_connected) {
                        ac_connected = true;
                        result = "AC";
                    } else if (plugged == BatteryManager.BATTERY_PLUGGED_USB) {
                        ac_connected = true;
                        result = "USB";
                    } else {
                        result = "NOT CHARGING";
                    }
                }
            }
        } catch (Exception e) {
            Logger.error("[BatteryUsbCharging] (isConnected) Exception in get device state " + e);
        }
        return result;
    }

    @Override
    public void InitTestDefaultParams()
    {
        super.InitTestDefaultParams();
        m_testTitleStr = getString(R.string.usb_charger_test_header);
        m_testInsturcionsStr = getString(R.string.usb_charger_test_instructions);
        // Default timeout; internalOnTestStart reads "timeout" from the JSON parameters and falls
        // back to 60 seconds, not to this value.
        m_testTimeout = 20;
    }

    /**
     * Writes both instruction texts into m_jsonTestParams after the base override, turning each
     * "<br/>" into a line break, so "Unplug<br/>Plug" becomes two lines. The first default is
     * m_testInsturcionsStr, so InitTestDefaultParams must run before this.
     */
    @Override
    public void OverrideTestDefaultParams (JSONObject jsonTestParams)
    {
        super.OverrideTestDefaultParams(jsonTestParams);

        try {

            if (jsonTestParams.has("testInstructions01"))
            {
                String temp = jsonTestParams.getString("testInstructions01");
                temp = temp.replaceAll("<br/>", "\n");
                m_jsonTestParams.put("testInstructions01", temp);
            }
            else
            {
                m_jsonTestParams.put("testInstructions01", m_testInsturcionsStr);
            }

            if (jsonTestParams.has("testInstructions02"))
            {
                String temp = jsonTestParams.getString("testInstructions02");
                temp = temp.replaceAll("<br/>", "\n");
                m_jsonTestParams.put("testInstructions02", temp);
            }
            else
            {
                m_jsonTestParams.put("testInstructions02", "You may reconnect the USB cable.");
            }
        } catch (Exception e) {
            Logger.error("[BatteryUsbCharging] (OverrideTestDefaultParams) Exception in load resources " + e);
        }
    }

    /**
     * A missing key throws and is logged, and each view that is still empty then gets its default
     * title or instructions.
     */
    public void OverrideTexts()
    {
        try {
            header.setText(m_jsonTestParams.getString("testTitle"));
            mTextStatus.setText(m_jsonTestParams.getString("testInstructions"));
        } catch (Exception e) {
            Logger.error("[BatteryUsbCharging] (OverrideTexts)" + e);
            if (header.getText().equals(""))
                header.setText(m_testTitleStr);
            if (mTextStatus.getText().equals(""))
                mTextStatus.setText(m_testInsturcionsStr);
        }
    }

    @Override
    public void internalOnTestCancel()
    {
        cleanUp();
        usbFirstConnected = false;
        mDiagnosticsProxy.done(new DiagnosticsResultBuilder().result(DiagnosticsResultBuilder.Results.ABORTED).reason(m_cancelMsg));
        finish();
    }

    @Override
    public void internalOnTestSkip()
    {
        cleanUp();
        usbFirstConnected = false;
        mDiagnosticsProxy.done(new DiagnosticsResultBuilder().result(DiagnosticsResultBuilder.Results.SKIPPED).reason(DiagnosticsResultBuilder.TEST_SKIPPED_REASON));
        finish();
    }

    @Override
    public void internalOnTestStart(JSONObject resJson)
    {
        InitTestDefaultParams();
        OverrideTestDefaultParams(resJson);
        OverrideTexts();
        // Resets the connection-sequence state before the receivers are registered, because the
        // sticky battery broadcast reaches receiverOnBatteryChanged as soon as it is registered.
        m_disconnected = false;
        ac_connected = false;
        usbFirstConnected = false;

        m_cancelMsg = "";
        timer = Executors.newSingleThreadScheduledExecutor();
        // Both receivers are registered through ctx, which onCreate set to this activity, so the
        // unregisterReceiver calls in cleanUp act on the same activity.
        ctx.registerReceiver(disconnectedReceiverFromUsb, new IntentFilter(Intent.ACTION_POWER_DISCONNECTED));
        ctx.registerReceiver(receiverOnBatteryChanged, new IntentFilter(Intent.ACTION_BATTERY_CHANGED));

        try {
            // If "timeout" is missing or is not an integer, getInt throws and the timer falls back
            // to 60 seconds.
            timer.schedule(testTimer, m_jsonTestParams.getInt("timeout"), TimeUnit.SECONDS);
        } catch (Exception e) {
            Logger.error("[BatteryUsbCharging] (internalOnTestStart) Exception in timer scheduler " + e);
            timer.schedule(testTimer, 60, TimeUnit.SECONDS);//set the default if there was an exception
        }
    }

    @Override
    public void internalTestDone(boolean res, boolean isTimeout)
    {
        if (res) {
            mDiagnosticsProxy.done(new DiagnosticsResultBuilder().result(DiagnosticsResultBuilder.Results.PASS).reason(DiagnosticsResultBuilder.TEST_PASSED_REASON));
        } else {
            mDiagnosticsProxy.done(new DiagnosticsResultBuilder().result(DiagnosticsResultBuilder.Results.FAIL).reason(isTimeout ? DiagnosticsResultBuilder.TEST_TIMEOUT_REASON : DiagnosticsResultBuilder.TEST_FAILED_REASON));
        }
        // usbFirstConnected is cleared on the done, cancel and skip paths; the cast on the next
        // line holds because ctx is this activity.
        usbFirstConnected = false;
        ((BatteryUsbCharging)ctx).finish();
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

        setContentView(R.layout.activity_diagnostics_generic);
        header = (TextView) findViewById(R.id.generic_text_header);
        Typeface tff = m_ResourceLoader.LoadFont("SEGOEUI.TTF");
        header.setTypeface(tff);
        mTextStatus = (TextView) findViewById(R.id.generic_text_instructions);

        try {
            ImageView img = (ImageView) findViewById(R.id.generic_icon);
            img.setImageDrawable(m_ResourceLoader.GetSVGResourceFromDevice("iconbattery.svg").getDrawable());
            ImageView image = (ImageView) findViewById (R.id.generic_image_full);
            image.setImageDrawable(m_ResourceLoader.GetSVGResourceFromDevice("reconnectusb.svg").getDrawable());
            img.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
            image.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
        }catch (Exception e)
        {
            Logger.error("[BatteryUsbCharging] (onCreate) Exception in load resources " + e);
        }

        // Kept as the activity itself, not the application context, because internalTestDone casts
        // it back to BatteryUsbCharging.
        ctx = this;

        mDiagnosticsProxy.ready();

    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu)
    {
        return true;
    }

    @Override
    public void onTestCancelBackKey()
    {
        m_cancelMsg = "Back key pressed";
        onTestCancel();
    }

    final private BroadcastReceiver disconnectedReceiverFromUsb = new BroadcastReceiver()
    {
        @Override
        public void onReceive(Context context, Intent intent)
        {
            // Any power disconnect sets m_disconnected, and only a new start clears it, so every
            // later USB reading counts as a reconnection.
            m_bIsOnPauseCalledAfterTestDone = true;
            m_disconnected = true;
        }
    };

    final private Runnable testTimer = new MCERunnable(mThrowableHandler) {
        @Override
        public void mce_run() {
            TestDone(false, true);
        }
    };

    final private BroadcastReceiver receiverOnBatteryChanged = new BroadcastReceiver()
    {
        @Override
        public void onReceive(Context context, Intent intent)
        {
            // Pass trace: with USB plugged in at start, the sticky broadcast gives "USB" and sets
            // usbFirstConnected. Unplugging sets m_disconnected, and the next reading, "NOT
            // CHARGING", does nothing. Plugging back in gives "USB" with both flags set, so the
            // battery status decides. If no cable was plugged in before the first disconnect,
            // usbFirstConnected stays false and only the timeout ends the test.
            String chargerState = isConnected(ctx);
            m_bIsOnPauseCalledAfterTestDone = false;
            if (chargerState.equals("USB") && !m_disconnected)
            {
                usbFirstConnected = true;
            }
            if (usbFirstConnected && (chargerState.equals("USB")) && (m_disconnected))
            {
                // "discharging" or "not_charging" fails the test, while "charging", "full" and
                // "unknown" pass; each of the two calls reads the broadcast again.
                if((getBatteryStatus().equalsIgnoreCase("discharging")) || (getBatteryStatus().equalsIgnoreCase("not_charging"))){
                    if (mDiagnosticsProxy != null)
                    {
                        // This failure goes straight to mDiagnosticsProxy with its own reason and
                        // finishes the activity, without going through TestDone.
                        mDiagnosticsProxy.done(new DiagnosticsResultBuilder().result(DiagnosticsResultBuilder.Results.FAIL).reason("Device not charging."));
                        finish();
                    }
                }
                else{
                        TestDone(true, false);
                    }
            }
        }
    };
}
