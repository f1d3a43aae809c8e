/*
 * Passes as soon as the device reports that it is powered from a wireless charger, and fails if
 * that does not happen within a timeout. internalOnTestStart fills the texts from JSON with
 * string-resource fallbacks, registers a battery-change receiver, schedules the timeout on a
 * single-thread executor and arms a 5 s reminder toast. The receiver and the timeout both end in
 * internalTestDone, the timeout by posting to the UI thread. Every exit runs cleanup, which stops
 * the timer, cancels the toast and unregisters the receiver, before the screen reports to
 * mDiagnosticsProxy and finishes.
 */
package com.dortatix.diagnostics.Battery;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.os.BatteryManager;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.dortatix.diagnostics.MCERunnable;
import com.dortatix.diagnostics.R;
import com.dortatix.diagnostics.TestLibraryActivity;
import com.dortatix.logger.Logger;
import com.dortatix.mceiotraceagent.diagnostics.DiagnosticsResultBuilder;

import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

import org.json.JSONException;
import org.json.JSONObject;

public class WirelessChargeTest extends TestLibraryActivity {

    private TextView mTextStatus;
    private TextView header;
    private Context ctx;
    private ScheduledExecutorService testTimer;
    private String toastMessage;
    private CountDownTimer toastTimer;

    /**
     * ACTION_BATTERY_CHANGED is sticky, so registering delivers the current state at once, and a
     * device already on a wireless charger passes immediately. Any other plug state, including -1
     * when the extra is missing, is ignored and the test keeps waiting.
     */
    private final BroadcastReceiver actionBatteryChanged = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, android.content.Intent intent) {
            String action = intent.getAction();
            if (action.equals(Intent.ACTION_BATTERY_CHANGED)) {
                int plugged = intent.getIntExtra(BatteryManager.EXTRA_PLUGGED, -1);

                if (plugged == BatteryManager.BATTERY_PLUGGED_WIRELESS) {
                    if (toastTimer != null) {
                        toastTimer.cancel();
                    }

                    internalTestDone(true, false);
                }
            }
        }
    };

    private void toastInDelay() {
        // Interval and total are both 5000 ms, so onTick does nothing and onFinish shows the
        // reminder once, 5 s after start. A cancel from the receiver or from cleanup suppresses
        // it.
        toastTimer = new CountDownTimer(5000, 5000) {
            public void onTick(long millisUntilFinished) {
            }

            public void onFinish() {
                Toast.makeText(ctx,toastMessage,Toast.LENGTH_LONG).show();
            }
        }.start();
    }

    /**
     * Each step tolerates a target that was never set up. Null timers are skipped, and
     * unregistering a receiver that is not registered throws IllegalArgumentException, which is
     * caught and logged.
     */
    public void cleanup() {
        if (testTimer != null) {
            testTimer.shutdownNow();
        }

        if (toastTimer != null) {
            toastTimer.cancel();
        }

        try {
            ctx.unregisterReceiver(actionBatteryChanged);
        } catch (Exception e) {
            Logger.error("[WirelessChargingTest] (cleanup) Failed to unregister broadcastReceiver " + e);
        }
    }

    @Override
    public void internalOnTestCancel() {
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

    protected Runnable testTimeout = new MCERunnable(mThrowableHandler) {
        public void mce_run() {
            // The result is posted to the UI thread, where onReceive also runs, so both paths to
            // internalTestDone execute on the same thread.
            runOnUiThread(new Runnable() {
                public void run() {
                    internalTestDone(false, true);
                }
            });
        }
    };

    @Override
    public void internalOnTestStart(JSONObject testParams) {
        try {
            // Reads testParams directly. Each missing key falls back to its own string resource
            // and is logged independently of the others.
            header.setText(testParams.getString("testTitle"));
        } catch (JSONException e) {
            header.setText(R.string.wireless_charging_title);
            Logger.error("Failed to get testTitle text");
        }

        try {
            mTextStatus.setText(testParams.getString("testInstructions"));
        } catch (JSONException e) {
            mTextStatus.setText(R.string.wireless_charging_instructions);
            Logger.error("Failed to get testInstructions text");
        }

        try {
            toastMessage = testParams.getString("toastMessage");
        } catch (JSONException e) {
            toastMessage = getString(R.string.wireless_charging_toast);
            Logger.error("Failed to get toastMessage text");
        }

        testTimer = Executors.newSingleThreadScheduledExecutor();

        // This local int shadows the Runnable field of the same name, hence this.testTimeout in
        // the schedule call below.
        int testTimeout;
        try {
            testTimeout = testParams.getInt("timeout");
        } catch (JSONException e)  {
            // Default timeout in seconds when the parameter is absent.
            testTimeout = 15;
            Logger.error("Failed to get timeout value " + e);
        }

        // Registered before the timeout and reminder are armed. After a start, cleanup therefore
        // has a receiver to unregister.
        ctx.registerReceiver(actionBatteryChanged, new IntentFilter(Intent.ACTION_BATTERY_CHANGED));
        testTimer.schedule(this.testTimeout, testTimeout, TimeUnit.SECONDS);

        toastInDelay();
    }

    @Override
    public void internalTestDone(boolean testDone, boolean timedOut) {
        // Runs first, so a later trigger such as the timeout after a wireless detection finds no
        // pending task and no receiver.
        cleanup();

        if (testDone) {
            mDiagnosticsProxy.done(new DiagnosticsResultBuilder()
                    .result(DiagnosticsResultBuilder.Results.PASS)
                    .reason(DiagnosticsResultBuilder.TEST_PASSED_REASON));
        } else {
            mDiagnosticsProxy.done(new DiagnosticsResultBuilder()
                    .result(DiagnosticsResultBuilder.Results.FAIL)
                    .reason(timedOut ? DiagnosticsResultBuilder.TEST_TIMEOUT_REASON : DiagnosticsResultBuilder.TEST_FAILED_REASON));
        }

        this.finish();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_diagnostics_generic);

        // Set before any start, because internalOnTestStart registers the receiver through it and
        // the reminder toast uses it.
        ctx = this;

        header = (TextView) findViewById(R.id.generic_text_header);
        Typeface face = m_ResourceLoader.LoadFont("SEGOEUI.TTF");
        header.setTypeface(face);

        mTextStatus = (TextView) findViewById(R.id.generic_text_instructions);

        try {
            ImageView iconImage = (ImageView) findViewById(R.id.generic_icon);
            Drawable pd = m_ResourceLoader.GetSVGResourceFromDevice("iconbattery.svg").getDrawable();
            iconImage.setImageDrawable(pd);

            ImageView image = (ImageView) findViewById(R.id.generic_image_full);
            Drawable d = m_ResourceLoader.GetDrawableResourceFromDevice("HW_wireless_charge.png");
            image.setImageDrawable(d);
        } catch  (Exception e) {
            // A missing icon or picture is logged and the screen continues without it.
            Logger.error("Failed to get test image " + e);
        }

        // Readiness is signalled only after the header and instruction views are bound, since
        // internalOnTestStart writes to both.
        mDiagnosticsProxy.ready();
    }

    @Override
    public void onUserLeaveHint() {
        super.onUserLeaveHint();
        // Leaving the screen aborts the test directly through internalOnTestCancel, which reports
        // whatever m_cancelMsg currently holds.
        internalOnTestCancel();
    }
}
