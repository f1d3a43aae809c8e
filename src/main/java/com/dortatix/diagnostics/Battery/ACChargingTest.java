/*
 * Runs an AC-charger check as an activity driven by the diagnostics proxy. onCreate builds the
 * screen and signals ready, and internalOnTestStart resets the state, registers three receivers
 * and schedules a timeout. A battery-changed broadcast showing AC power opens ACChargingTest2, and
 * a later power-disconnected broadcast passes the test. The timer fails the test, and a local
 * cancelSecondPageAC broadcast, the back key, cancel or skip abort or skip it. Every ending path
 * is guarded by bIsTestFinished, so only the first one reports a result and runs cleanup, which
 * unregisters the receivers, stops the timer and closes the second page before the activity
 * finishes.
 */
package com.dortatix.diagnostics.Battery;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Typeface;
import android.os.BatteryManager;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.Menu;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.dortatix.diagnostics.MCERunnable;
import com.dortatix.diagnostics.TestLibraryActivity;
import com.dortatix.logger.Logger;
import com.dortatix.mceiotraceagent.diagnostics.DiagnosticsResultBuilder;

import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

import org.json.JSONObject;

import com.dortatix.diagnostics.SvgImage;

/**
 * The test for AC charging
 */
public class ACChargingTest extends TestLibraryActivity {

    private TextView header;
    /**
     * Static, so it is shared across instances. It is recreated on each test start and shut down
     * in cleanup.
     */
    private static ScheduledExecutorService timer;
    private TextView mTextStatus;
    /**
     * m_connectedAC records that AC power was seen at least once and gates the pass on unplug.
     * m_ConnectedScreenAC stops the second page from being opened again on later battery
     * broadcasts.
     */
    private boolean m_ConnectedScreenAC, m_connectedAC;
    /**
     * Static so that cleanup knows whether ACChargingTest2 must be closed. It is set in
     * startSecondActivity and reset on test start.
     */
    public static boolean bIsSecondActivityOpened;
    private LocalBroadcastManager localBroadcastManager;
    private Context ctx;
    /**
     * Latched by whichever finish path runs first, so later timer, receiver or button events
     * cannot report a second result.
     */
    private boolean bIsTestFinished = false;
    /**
     * Passed to ACChargingTest2, where true hides its skip and abort buttons.
     */
    private boolean m_bShowBottomToolbar;


    private final BroadcastReceiver receiverOnBatteryChanged = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            // isConnected runs first and sets m_connectedAC when it reports AC, so the middle
            // check holds whenever the first one does. The launch is posted through MCERunnable so
            // that anything it throws goes to mThrowableHandler.
            if (isConnected(context).equals("AC") && m_connectedAC && !m_ConnectedScreenAC) {
                m_ConnectedScreenAC = true;
                new Handler(Looper.getMainLooper()).post(new MCERunnable(mThrowableHandler) {
                    @Override
                    public void mce_run() {
                        // no more onPause events
                        m_bIsOnPauseCalledAfterTestDone = true;
                        startSecondActivity(ACChargingTest2.class);
                    }
                });
            }
        }
    };


    private final BroadcastReceiver disconnectedReceiverFromUsb = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            // The null checks reject an intent without an action. An unplug before any AC reading,
            // such as removing a USB cable, leaves the test running until the timer fires.
            if ((intent != null) && (intent.getAction() != null) && intent.getAction().equals(Intent.ACTION_POWER_DISCONNECTED)) {
                if (m_connectedAC) {
                    // AC was seen before, so unplugging the charger passes the test
                    internalTestDone(true, false);
                }
            }
        }
    };

    /**
     * Fires once after the configured timeout and reports FAIL with the timeout reason, unless
     * another path has already finished the test.
     */
    private final Runnable testTimer = new MCERunnable(mThrowableHandler) {
        @Override
        public void mce_run() {
            internalTestDone(false, true);
        }
    };

    /**
     * Each unregister is wrapped on its own, because unregistering a receiver that was never
     * registered throws IllegalArgumentException and one failure must not skip the remaining
     * steps.
     */
    private void cleanup() {
        m_bIsOnPauseCalledAfterTestDone = true;

        try {
            ctx.unregisterReceiver(receiverOnBatteryChanged);
        } catch (Exception e) {
            Logger.error(("[ACChargingTest] (cleanup) failed to unregister battery receiver, Exception: " + e));
        }

        try {
            ctx.unregisterReceiver(disconnectedReceiverFromUsb);
        } catch (Exception e) {
            Logger.error(("[ACChargingTest] (cleanup) failed to unregister usb receiver, Exception: " + e));
        }

        try {
            localBroadcastManager.unregisterReceiver(secondActivityClosedBroadcaster);
        } catch (Exception e) {
            Logger.error("[ACChargingTest] (cleanup) failed to unregister second class receiver, Exception: " + e);
        }

        // shutdownNow drops the pending testTimer task, so it cannot fire after a result is
        // reported.
        if ((timer != null) && (!timer.isShutdown())) {
            timer.shutdownNow();
        }

        try {
            // Finishes the second page through its static instance reference. That call does
            // nothing if the page has no live instance yet or any more.
            if (bIsSecondActivityOpened) {
                ACChargingTest2.CloseACChargingTest2();
            }
        } catch (Exception e) {
            Logger.error(("[ACChargingTest] (cleanup) failed to CloseACChargingTest2, Exception: " + e));
        }
    }


    /**
     * Reads the sticky ACTION_BATTERY_CHANGED intent, because registerReceiver with a null
     * receiver returns it without registering anything, and maps EXTRA_PLUGGED. A value of 1 (AC)
     * gives "AC" and sets m_connectedAC, 2 (USB) or 8 gives "USB", and anything else gives "NOT
     * CHARGING", including -1 when the extra is absent and wireless charging. If the lookup
     * throws, for example on a null intent, an empty string is returned.
     */
    private String isConnected(Context context) {
        String str = "";
        try {
            Intent intent = context.getApplicationContext().registerReceiver(null, new IntentFilter(Intent.ACTION_BATTERY_CHANGED));
            int plugged = intent.getIntExtra(BatteryManager.EXTRA_PLUGGED, -1);
            if (plugged == BatteryManager.BATTERY_PLUGGED_AC) {
                str = "AC";
                m_connectedAC = true; // remember that AC was connected at least once
            } else if (plugged == BatteryManager.BATTERY_PLUGGED_USB || plugged == 8 /* dock */) {
                str = "USB";
            } else {
                str = "NOT CHARGING";
            }
        }
        catch (Exception e) {
            // noop
        }
        return str;
    }


    /**
     * Receives cancelSecondPageAC from the second page's buttons, its back key or a repeated
     * pause, and aborts the test.
     */
    private final BroadcastReceiver secondActivityClosedBroadcaster = new BroadcastReceiver() {
        @Override
        public void onReceive(final Context context, final Intent intent) {
            TestDoneFromSecondActivity();
        }
    };


    /**
     * Labels come from m_jsonTestParams with built-in fallbacks. The catch only runs if reading
     * the params throws, and in that case showBottomToolbar is left out, which the second page
     * reads as false.
     */
    private void startSecondActivity(final Class<?> someClass) {
        Intent intent = new Intent(ctx, someClass);
        try {
            intent.putExtra("header", m_jsonTestParams.optString("testTitle", "AC Charging Test"));
            intent.putExtra("instructions", m_jsonTestParams.optString("testInstructions02", "Disconnect the charger cable to complete the test."));
            intent.putExtra("showBottomToolbar", m_bShowBottomToolbar);
        } catch (Exception e) {
            intent.putExtra("header", "AC Charging Test");
            intent.putExtra("instructions", "Disconnect the charger cable to complete the test.");
        }
        // NEW_TASK allows the start from ctx. CLEAR_TOP clears activities above an existing
        // ACChargingTest2 in the task rather than stacking a second copy.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        // Set before the launch so that cleanup will try to close the page.
        bIsSecondActivityOpened = true;
        ctx.startActivity(intent);
    }


    @Override
    public void InitTestDefaultParams() {
        super.InitTestDefaultParams();
        m_testTitleStr = getResources().getString(com.dortatix.diagnostics.R.string.ac_charger_test_header);
        m_testInsturcionsStr = getResources().getString(com.dortatix.diagnostics.R.string.ac_charger_test_instructions);
        // Seconds. The timer itself reads the value from the "timeout" parameter.
        m_testTimeout = 30;
    }


    @Override
    public void OverrideTestDefaultParams(final JSONObject jsonData) {
        super.OverrideTestDefaultParams(jsonData);
        try {
            if (jsonData.has("testInstructions01")) {
                // HTML line breaks in the supplied text become newlines for the TextView, so "Plug
                // in<br/>then wait" shows as two lines.
                String value = jsonData.getString("testInstructions01").replaceAll("<br/>", "\n");
                m_jsonTestParams.put("testInstructions01", value);
            } else {
                m_jsonTestParams.put("testInstructions01", m_testInsturcionsStr);
            }

            if (jsonData.has("testInstructions02")) {
                String value = jsonData.getString("testInstructions02").replaceAll("<br/>", "\n");
                m_jsonTestParams.put("testInstructions02", value);
            } else {
                m_jsonTestParams.put("testInstructions02", "Disconnect the charger cable to complete the test.");
            }

            m_bShowBottomToolbar = jsonData.optBoolean("showBottomToolbar", false);

        } catch (Exception e) {
            // noop
        }
    }


    /**
     * getString throws when a key is missing. The fallback then fills only views that are still
     * empty, so a title already set before a failing instructions lookup is kept.
     */
    public void OverrideTexts() {
        try {
            header.setText(m_jsonTestParams.getString("testTitle"));
            mTextStatus.setText(m_jsonTestParams.getString("testInstructions01"));
        } catch (Exception e) {
            // set defaults
            if (header.getText().equals(""))
                header.setText(m_testTitleStr);

            if (mTextStatus.getText().equals(""))
                mTextStatus.setText(m_testInsturcionsStr);
        }
    }


    /**
     * Aborts with the back-key reason for any cancel from the second page, including its skip
     * button. It reports before it runs cleanup.
     */
    public void TestDoneFromSecondActivity() {
        if (!bIsTestFinished) {
            bIsTestFinished = true;
            mDiagnosticsProxy.done(new DiagnosticsResultBuilder().result(DiagnosticsResultBuilder.Results.ABORTED).reason("Back key pressed"));
            cleanup();
            ((ACChargingTest) ctx).finish();
        }
    }

    /**
     * Reports ABORTED with m_cancelMsg, which the back-key handlers set before calling here and
     * test start clears to empty.
     */
    @Override
    public void internalOnTestCancel() {
        if (!bIsTestFinished) {
            bIsTestFinished = true;
            cleanup();
            mDiagnosticsProxy.done(new DiagnosticsResultBuilder().result(DiagnosticsResultBuilder.Results.ABORTED).reason(m_cancelMsg));
            finish();
        }
    }


    @Override
    public void internalOnTestSkip() {
        if (!bIsTestFinished) {
            bIsTestFinished = true;
            cleanup();
            mDiagnosticsProxy.done(new DiagnosticsResultBuilder().result(DiagnosticsResultBuilder.Results.SKIPPED).reason(DiagnosticsResultBuilder.TEST_SKIPPED_REASON));
            finish();
        }
    }


    @Override
    public void internalOnTestStart(final JSONObject jsonData) {

        // Defaults come first, then the JSON overrides, then the texts built from them.
        InitTestDefaultParams();
        OverrideTestDefaultParams(jsonData);
        OverrideTexts();

        // Every flag is reset so that a restarted test does not inherit state. A fresh executor is
        // needed because cleanup shuts the old one down.
        m_bIsOnPauseCalledAfterTestDone = false;
        m_connectedAC = false; // set once AC is seen; a later power disconnect ends the test
        m_ConnectedScreenAC = false;
        bIsSecondActivityOpened = false;
        timer = Executors.newSingleThreadScheduledExecutor();
        m_cancelMsg = "";

        // keep receiving the charging event and open the second page
        ctx.registerReceiver(receiverOnBatteryChanged, new IntentFilter(Intent.ACTION_BATTERY_CHANGED));
        // unplugging the charger after AC was connected finishes the test
        ctx.registerReceiver(disconnectedReceiverFromUsb, new IntentFilter(Intent.ACTION_POWER_DISCONNECTED));
        // second page was cancelled
        localBroadcastManager.registerReceiver(secondActivityClosedBroadcaster, new IntentFilter("cancelSecondPageAC"));

        // start test timer
        try {
            // If "timeout" is missing or not an integer, the exception is swallowed and no timeout
            // is scheduled. The test then ends only through a receiver or a user action.
            timer.schedule(testTimer, m_jsonTestParams.getInt("timeout"), TimeUnit.SECONDS);
        } catch (Exception e) {
            // noop
        }

    }


    @Override
    public void internalTestDone(final boolean bIsPass, final boolean bIsTimeout) {
        if (!bIsTestFinished) {
            bIsTestFinished = true;
            cleanup();

            if (bIsPass)
                mDiagnosticsProxy.done(new DiagnosticsResultBuilder().result(DiagnosticsResultBuilder.Results.PASS).reason(DiagnosticsResultBuilder.TEST_PASSED_REASON));
            else
                mDiagnosticsProxy.done(new DiagnosticsResultBuilder().result(DiagnosticsResultBuilder.Results.FAIL).reason(bIsTimeout == true ? DiagnosticsResultBuilder.TEST_TIMEOUT_REASON : DiagnosticsResultBuilder.TEST_FAILED_REASON));

            ((ACChargingTest) ctx).finish();
        }
    }


    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        return true;
    }


    /**
     * super is not called, so back does not close the activity by itself. The cancel path finishes
     * it after reporting.
     */
    @Override
    public void onBackPressed() {
        Logger.error(("[ACChargingTest] (onBackPressed) in back key pressed"));
        m_cancelMsg = "Back key pressed";
        internalOnTestCancel();
    }


    @Override
    public void onTestCancelBackKey() {
        m_cancelMsg = "Back key pressed";
        internalOnTestCancel();
    }


    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(com.dortatix.diagnostics.R.layout.activity_diagnostics_generic);

        header = (TextView) findViewById(com.dortatix.diagnostics.R.id.generic_text_header);
        Typeface font = m_ResourceLoader.LoadFont("SEGOEUI.TTF");
        header.setTypeface(font);

        localBroadcastManager = LocalBroadcastManager.getInstance(this);
        mTextStatus = (TextView) findViewById(com.dortatix.diagnostics.R.id.generic_text_instructions);

        // Failures loading the SVG images are swallowed, so the test still runs without them.
        try {
            ImageView iconImageView = (ImageView) findViewById(com.dortatix.diagnostics.R.id.generic_icon);
            SvgImage svg1 = m_ResourceLoader.GetSVGResourceFromDevice("iconbattery.svg");
            iconImageView.setImageDrawable(svg1.getDrawable());

            ImageView imageViewFull = (ImageView) findViewById(com.dortatix.diagnostics.R.id.generic_image_full);
            SvgImage svg2 = m_ResourceLoader.GetSVGResourceFromDevice("battery_contact.svg");
            imageViewFull.setImageDrawable(svg2.getDrawable());

            // render the SVG drawables in software
            iconImageView.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
            imageViewFull.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
        }
        catch (Exception e) {
            // noop
        }

        // Assigned before ready() because the receivers, startSecondActivity and the finish paths
        // all go through ctx.
        ctx = this;
        mDiagnosticsProxy.ready();

    }

}
