/*
 * Runs an interactive NFC check that passes as soon as the device reports any tag and fails when a
 * timer runs out first. At creation it checks the NFC permission and whether a default adapter
 * exists, then reports ready. On test start it reads texts and a timeout from the event JSON and
 * makes sure NFC is on, either by a reflective toggle or through a dialog that opens NFC settings.
 * It then enables foreground dispatch so tag intents come back to this activity, and starts the
 * timer. Cleanup stops the timer, closes the dialog and turns NFC off again if the test switched
 * it on.
 */
package com.dortatix.diagnostics.Connectivity;

import android.Manifest;
import android.app.AlertDialog;
import android.app.PendingIntent;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.nfc.NfcAdapter;
import android.nfc.NfcManager;
import android.nfc.Tag;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.dortatix.diagnostics.MCERunnable;
import com.dortatix.diagnostics.R;
import com.dortatix.diagnostics.TestLibraryActivity;
import com.dortatix.logger.Logger;
import com.dortatix.mceiotraceagent.diagnostics.DiagnosticsResultBuilder;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;

import org.json.JSONException;
import org.json.JSONObject;


/*
    This test verifies the nfc hardware features of the device. The test passes when any NFC tag is detected.
 */

public class NFCTest extends TestLibraryActivity {
    /**
     * Relaunches this same activity with SINGLE_TOP, so a dispatched tag arrives through
     * onNewIntent; rebuilt by intentFilters() on every resume.
     */
    private PendingIntent pendingIntent;
    private IntentFilter[] nfcIntentFilter;
    /**
     * Null until test start or a return from NFC settings; onPause and onResume skip foreground
     * dispatch while it is null.
     */
    private NfcAdapter mNfcAdapter;
    private NfcManager mNfcManager;
    private TextView header;
    private TextView mTextStatus;
    /**
     * Seconds before testTimeout fires; taken from "timeout", or 15 when that key is missing or
     * not an integer.
     */
    private int JSONTimeoutValue;
    /**
     * Links the NFC settings launch in alertDialog to the branch in onActivityResult.
     */
    private static int REQUEST_CODE_FOR_ENABLE_NFC_TOGGLE = 1234;
    private AlertDialog alert;
    private boolean isHardwareAvailable = false;
    /**
     * This flag and permissionNotGranted make internalOnTestCancel report CANCELED instead of
     * ABORTED.
     */
    private boolean isCanceledByUser = false;
    private boolean permissionNotGranted = false;
    /**
     * Static, so one field is shared by every instance of this class; each initTestTimer replaces
     * it and cleanup shuts down the current one.
     */
    private static ScheduledExecutorService testTimer;
    private String alertTitle = "";
    private String alertMessage = "";
    /**
     * True only when changeNFCStatus enabled NFC at test start; cleanup then switches NFC back
     * off.
     */
    private boolean isNFCTurnedOnDuringTest = false;
    /**
     * Set by the first internalTestDone call, so a tag and a timeout that race each other produce
     * one result.
     */
    private final AtomicBoolean mResultReported = new AtomicBoolean(false);

    /**
     * Runs on the timer thread after JSONTimeoutValue seconds and reports a failure with the
     * timeout reason, unless a tag result was already reported.
     */
    protected Runnable testTimeout = new MCERunnable(mThrowableHandler) {
        @Override
        public void mce_run() {
            internalTestDone(false, true);
        }
    };

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // These window flags turn the screen on, dismiss the keyguard and keep the screen on while
        // the user brings a tag close.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_TURN_SCREEN_ON);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_DISMISS_KEYGUARD);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        setContentView(R.layout.activity_diagnostics_generic);
        setLayout();
        // Permission and hardware are checked here, before test start, so internalOnTestStart can
        // rely on isHardwareAvailable.
        checkNFCPermission();
    }

    @Override
    public void onNewIntent(Intent i) {
        // Any intent carrying a Tag passes, whatever the tag type or content; an intent without a
        // tag is ignored.
        Tag tag = i.getParcelableExtra(NfcAdapter.EXTRA_TAG);
        if (tag != null) {
            internalTestDone(true, false);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // The NFC state is checked again instead of relying on resultCode; if NFC is still off,
        // the dialog is shown again, so the user loops until NFC is enabled or the test is
        // canceled.
        if(requestCode == REQUEST_CODE_FOR_ENABLE_NFC_TOGGLE) {
            boolean stat = checkNFCEnabled();
            if(stat) {
                // onActivityResult runs before onResume, so setting the adapter here lets the next
                // onResume enable foreground dispatch.
                mNfcAdapter = NfcAdapter.getDefaultAdapter(this);
                initTestTimer();
            }
            else {
                alertDialog();
            }
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        if(mNfcAdapter != null) {
            try {
                // Foreground dispatch may only be active while the activity is resumed, so it is
                // turned off on every pause.
                mNfcAdapter.disableForegroundDispatch(this);
            }
            catch (Exception e) {
                Logger.error("[NFCTest] (onPause) failed to disableForegroundDispatch");
            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Rebuilt before the adapter check, so the filters and pending intent exist whenever the
        // activity is in the foreground.
        intentFilters();
        if (mNfcAdapter != null) {
            try {
                mNfcAdapter.enableForegroundDispatch(this, pendingIntent, nfcIntentFilter, null);
            }
            catch (Exception e) {
                Logger.error("[NFCTest] (onResume) failed to enableForegroundDispatch");
            }
        }
    }

    @Override
    public void onDestroy() {
        Logger.error("onDestroy");
        super.onDestroy();
        // Closing the dialog here keeps it from outliving its activity window.
        if (alert != null)
            alert.dismiss();
    }

    // Test lifecycle
    @Override
    public void internalOnTestStart(JSONObject event) {
        // m_cancelMsg is set before the cancel so it becomes the reported reason.
        if(!isHardwareAvailable) {
            m_cancelMsg = "Hardware isn't available";
            internalOnTestCancel();
            return;
        }
        getTextsFromJSON(event);
        try {
            JSONTimeoutValue = event.getInt("timeout");
        }
        catch (JSONException e){
            Logger.error("[NFCTest] (internalOnTestStart) Failed to get timeout value " + e);
            JSONTimeoutValue = 15;
        }

        // When the reflective toggle fails with an adapter present, changeNFCStatus has already
        // shown the settings dialog; start returns and the timer starts later from
        // onActivityResult.
        if (!checkNFCEnabled()) {
            if(!(isNFCTurnedOnDuringTest = changeNFCStatus(this, true)))
                return;
        }

        mNfcAdapter = NfcAdapter.getDefaultAdapter(this);
        try {
            // Enabled here as well, because onResume may have run while the adapter was still
            // null.
            mNfcAdapter.enableForegroundDispatch(this, pendingIntent, nfcIntentFilter, null);
        }
        catch (Exception e) {
            Logger.error("[NFCTest] (internalOnTestStart) failed to enableForegroundDispatch");
        }
        // The timer starts only once NFC is on, so the timeout measures only the time spent
        // waiting for a tag.
        initTestTimer();
    }

    @Override
    public void internalTestDone(boolean test_passed, boolean timeout) {
        // Only the first result is reported. Cleanup runs before it, cancels a pending timeout,
        // and restores NFC if this test turned it on.
        if (!mResultReported.compareAndSet(false, true))
            return;
        cleanup();
        if (test_passed)
            mDiagnosticsProxy.done(new DiagnosticsResultBuilder().
                    result(DiagnosticsResultBuilder.Results.PASS).
                    reason(DiagnosticsResultBuilder.TEST_PASSED_REASON));
        else
            mDiagnosticsProxy.done(new DiagnosticsResultBuilder().
                    result(DiagnosticsResultBuilder.Results.FAIL).
                    reason((timeout ? DiagnosticsResultBuilder.TEST_TIMEOUT_REASON : DiagnosticsResultBuilder.TEST_FAILED_REASON)));
        finish();
    }

    @Override
    public void internalOnTestCancel() {
        cleanup();
        // CANCELED covers missing hardware, a user cancel and a missing permission; every other
        // path reports ABORTED, both with m_cancelMsg as the reason.
        if(!isHardwareAvailable || isCanceledByUser || permissionNotGranted)
            mDiagnosticsProxy.done(new DiagnosticsResultBuilder().
                    result(DiagnosticsResultBuilder.Results.CANCELED).
                    reason(m_cancelMsg));
        else
            mDiagnosticsProxy.done(new DiagnosticsResultBuilder().
                    result(DiagnosticsResultBuilder.Results.ABORTED).
                    reason(m_cancelMsg));
        finish();
    }

    @Override
    public void internalOnTestSkip() {
        cleanup();
        mDiagnosticsProxy.done(new DiagnosticsResultBuilder().
                result(DiagnosticsResultBuilder.Results.SKIPPED).
                reason(DiagnosticsResultBuilder.TEST_SKIPPED_REASON));
        finish();
    }

    // Helper Methods
    private void checkNFCPermission() {
        // In the denied branch, ready() is reported before the cancel, just as it is in the
        // granted branch.
        if (ContextCompat.checkSelfPermission(this,
                Manifest.permission.NFC)
                != PackageManager.PERMISSION_GRANTED) {
            permissionNotGranted = true;
            m_cancelMsg = "Missing Permission";
            mDiagnosticsProxy.ready();
            internalOnTestCancel();
        }
        else {
            // True whenever a default adapter exists, even if NFC is switched off; the enabled
            // state is checked later at test start.
            isHardwareAvailable = checkNFCFunctionality();
            mDiagnosticsProxy.ready();
        }
    }

    /**
     * Called on every exit path; each step checks its own state first.
     */
    private void cleanup() {
        // shutdownNow drops the pending timeout so it cannot report after another result.
        if(testTimer != null)
            testTimer.shutdownNow();
        if (alert != null)
            alert.dismiss();
        if(isNFCTurnedOnDuringTest) {
            // Posted to the UI thread because cleanup can run on the timer thread when testTimeout
            // fires.
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    changeNFCStatus(getApplicationContext(), false);
                }
            });
        }
    }

    private void intentFilters() {
        IntentFilter filter = new IntentFilter(NfcAdapter.ACTION_TAG_DISCOVERED);
        IntentFilter filter1 = new IntentFilter(NfcAdapter.ACTION_NDEF_DISCOVERED);
        IntentFilter filter2 = new IntentFilter(NfcAdapter.ACTION_TECH_DISCOVERED);
        nfcIntentFilter = new IntentFilter[] {filter2, filter, filter1};
        // Android 12 and later require an explicit mutability flag, and the intent must be mutable
        // so the system can add the tag extras.
        pendingIntent = PendingIntent.getActivity(this, 0,
                new Intent(this, getClass()).addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP), Build.VERSION.SDK_INT >= Build.VERSION_CODES.S ? PendingIntent.FLAG_MUTABLE : 0);
    }

    private void setLayout() {
        header = (TextView) findViewById(R.id.generic_text_header);
        mTextStatus = (TextView) findViewById(R.id.generic_text_instructions);
        // Each image load has its own try block, so a failed icon still lets the NFC picture load;
        // failures are only logged.
        ImageView icon = findViewById(R.id.generic_icon);

        try {
            icon.setImageDrawable(m_ResourceLoader.GetSVGResourceFromDevice("iconconnectivity.svg").getDrawable());
            icon.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
        }
        catch(Exception e) {
            Logger.error("[NFCTest] Error parsing SVG: " + e.getClass().toString());
        }
        ImageView nfcImage = findViewById(R.id.generic_image_full);
        try {
            nfcImage.setImageDrawable(m_ResourceLoader.GetDrawableResourceFromDevice("ic_nfc.png"));
            nfcImage.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
        }
        catch(Exception e) {
            Logger.error("[NFCTest] Error get drawable: " + e.getClass().toString());
        }
    }

    private boolean checkNFCFunctionality() {
        return NfcAdapter.getDefaultAdapter(getApplicationContext()) != null;
    }

    private void initTestTimer() {
        // A new single-thread executor is made on each call and schedules testTimeout once.
        testTimer = Executors.newSingleThreadScheduledExecutor();
        testTimer.schedule(testTimeout, JSONTimeoutValue, TimeUnit.SECONDS);
    }

    /**
     * Each of the four keys has its own fallback, so one missing key does not affect the others;
     * the alert texts are stored for alertDialog.
     */
    private void getTextsFromJSON(JSONObject event) {
        try {
            header.setText(event.getString("testTitle"));
        }
        catch (JSONException e) {
            header.setText("NFC Test");
            Logger.error("[NFCTest] (internalOnTestStart) Failed to get testTitle text " + e);
        }
        try {
            mTextStatus.setText(event.getString("testInstructions"));
        }
        catch (JSONException e){
            mTextStatus.setText(getString(R.string.nfc_interactive_test_instructions));
            Logger.error("[NFCTest] (internalOnTestStart) Failed to get testInstructions text " + e);
        }
        try {
            alertTitle = event.getString("alertTitle");
        }
        catch (JSONException e){
            alertTitle = getString(R.string.nfc_alert_title);
            Logger.error("[NFCTest] (internalOnTestStart) Failed to get alertTitle text " + e);
        }
        try {
            alertMessage = event.getString("alertMessage");
        }
        catch (JSONException e){
            alertMessage = getString(R.string.nfc_alert_message);
            Logger.error("[NFCTest] (internalOnTestStart) Failed to get alertMessage text " + e);
        }
    }

    /**
     * Returns true only when an adapter exists and reports enabled; any exception counts as
     * disabled.
     */
    private boolean checkNFCEnabled() {
        boolean enabled = false;
        mNfcManager = (NfcManager) getApplicationContext().getSystemService(Context.NFC_SERVICE);
        try {
            NfcAdapter nfcAdapter = mNfcManager.getDefaultAdapter();
            if (nfcAdapter != null && nfcAdapter.isEnabled())
                enabled = true;
        }
        catch(Exception e) {}
        return enabled;
    }

    private void alertDialog() {
        m_bBlockOnPauseBackKeyPressed = true;
        AlertDialog.Builder builder;
        // Before Android P the builder gets an explicit theme, the AppCompat DayNight alert on O
        // and O_MR1 and the traditional theme below O; P and later use the default.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.P) {
            int ver = Build.VERSION.SDK_INT;
            builder = new AlertDialog.Builder(this, ver >= Build.VERSION_CODES.O ? R.style.Theme_AppCompat_DayNight_Dialog_Alert : AlertDialog.THEME_TRADITIONAL);
        }
        else {
            builder = new AlertDialog.Builder(this);
        }
        builder.setTitle(alertTitle);
        builder.setMessage(alertMessage)
                .setPositiveButton("Enable NFC", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        try {
                            // The result of the NFC settings screen returns to onActivityResult
                            // through REQUEST_CODE_FOR_ENABLE_NFC_TOGGLE.
                            startActivityForResult(new Intent(Settings.ACTION_NFC_SETTINGS).addFlags(Intent.FLAG_ACTIVITY_MULTIPLE_TASK),
                                    REQUEST_CODE_FOR_ENABLE_NFC_TOGGLE);
                        }
                        catch (Exception e) {
                            Logger.error("[NFCTest] (alertDialog) Exception_1: " + e);
                            dialog.dismiss();
                        }
                    }
                })
                .setNegativeButton("Cancel", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        try {
                            // The Cancel button and a back-press cancel both mark a user cancel,
                            // so the result is CANCELED.
                            m_cancelMsg = "Test canceled by user";
                            isCanceledByUser = true;
                            internalOnTestCancel();
                        }
                        catch(Exception e) {
                            Logger.error("[NFCTest] (alertDialog) Exception_2: " + e);
                            dialog.dismiss();
                        }
                        dialog.dismiss();
                    }
                }).setOnCancelListener(new DialogInterface.OnCancelListener() {
                    @Override
                    public void onCancel(DialogInterface dialog) {
                        m_cancelMsg = "Test canceled by user";
                        isCanceledByUser = true;
                        internalOnTestCancel();
                    }
                });
        alert = builder.create();
        // A touch outside the dialog does not dismiss it, so the user has to choose a button or
        // press back.
        alert.setCanceledOnTouchOutside(false);
        try {
            alert.show();
        } catch(Exception e) {
            Logger.error("[NFCTest] (alertDialog) Alert Exception " + e);
        }
    }

    // NFC Toggle Hack using Reflection
    private boolean changeNFCStatus(Context context, boolean enable) {
        mNfcManager = (NfcManager) getSystemService(NFC_SERVICE);
        mNfcAdapter = null;

        if (mNfcManager != null) {
            mNfcAdapter = mNfcManager.getDefaultAdapter();
        }

        // The adapter ends as the default adapter for the given context; without one the toggle
        // reports failure and no dialog is shown.
        mNfcAdapter = NfcAdapter.getDefaultAdapter(context);
        if (mNfcAdapter == null) {
            return false;
        }

        Logger.error("[NFCTest] (changeNFCStatus) Setting NFC enabled state to: " + enable);

        boolean mIsSuccess = false;
        // The reflective call is tried only when WRITE_SECURE_SETTINGS is granted; otherwise
        // mIsSuccess stays false.
        if(hasWriteSecureSettingsPermission())  {
            try {
                // Looks up a no-argument enable or disable method declared on the adapter's
                // runtime class; its Boolean return becomes the success value.
                Class<?> adapterClass = Class.forName(mNfcAdapter.getClass().getName());
                Method method = adapterClass.getDeclaredMethod(enable ? "enable" : "disable");
                method.setAccessible(true);
                mIsSuccess = (Boolean) method.invoke(mNfcAdapter);
            }
            catch (ClassNotFoundException | NoSuchMethodException | IllegalArgumentException | IllegalAccessException | InvocationTargetException e) {
                Logger.error("[NFCTest] (changeNFCStatus) Failed to enable / disable NFC toggle " + e);
            }
        }
        if (mIsSuccess)
            Logger.error("[NFCTest] (changeNFCStatus) Successfully changed NFC enabled state to " + enable);
        else {
            Logger.error("[NFCTest] (changeNFCStatus) Error setting NFC enabled state to " + enable);
            // Only a failed enable shows the dialog so the user can turn NFC on by hand; a failed
            // disable from cleanup is only logged.
            if (enable)
                alertDialog();
        }
        return mIsSuccess;
    }

    private boolean hasWriteSecureSettingsPermission() {
        return ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_SECURE_SETTINGS)
                == PackageManager.PERMISSION_GRANTED;
    }
}
