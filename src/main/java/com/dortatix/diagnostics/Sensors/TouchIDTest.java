/*
 * Runs a fingerprint-sensor diagnostic as an activity and reports a single result to the
 * diagnostics proxy. onCreate checks permission and hardware and records whether fingerprints are
 * enrolled; internalOnTestStart then reads texts, a timeout and per-model overrides from the JSON
 * parameters. If nothing is enrolled, a dialog sends the user to a settings screen and
 * onActivityResult resumes the test. Otherwise FingerprintHandler starts listening, and a
 * callback, the user, or the scheduled timeout ends the test. Every end path runs cleanup first,
 * which stops the timer, the dialog, the listener and the delayed toast, then calls done once and
 * finishes.
 */
package com.dortatix.diagnostics.Sensors;

import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.content.ComponentName;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.drawable.Drawable;
import android.hardware.fingerprint.FingerprintManager;
import android.os.Build;
import android.os.Bundle;
import android.os.CancellationSignal;
import android.os.Handler;
import android.os.Looper;
import android.provider.Settings;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.RequiresApi;
import androidx.core.content.ContextCompat;

import com.dortatix.diagnostics.MCERunnable;
import com.dortatix.diagnostics.R;
import com.dortatix.diagnostics.TestLibraryActivity;
import com.dortatix.logger.Logger;
import com.dortatix.mceiotraceagent.diagnostics.DiagnosticsResultBuilder;

import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

@RequiresApi(api = Build.VERSION_CODES.M)
public class TouchIDTest extends TestLibraryActivity {

    // Variables Declaration
    private TextView header;
    /**
     * Set once in onCreate from checkFingerPrintSupport; when true, internalOnTestStart cancels at
     * once with a CANCELED result.
     */
    private boolean isDeviceNotSupported = false;
    /**
     * True only between enableFingerPrintListener and cleanup; it keeps stopListening from running
     * twice and keeps late errors from reporting.
     */
    private boolean isListening = false;
    /**
     * True while the test waits for enrollment; it also keeps onUserLeaveHint from cancelling
     * while the user is in the settings screen.
     */
    private boolean userWasInSettings = false;
    /**
     * Chooses CANCELED over ABORTED in internalOnTestCancel.
     */
    private boolean isCanceledByUser = false;
    /**
     * Defaults to true when the JSON has no usable addCancelButton value.
     */
    private boolean addCancelButton = false;
    /**
     * Timeout in seconds; getInt leaves it at 10 when the key is missing or not a number.
     */
    int intParamFromJsonToTimeout = 0;


    /**
     * The four texts below are filled by getTextsFromJson, using string resources when a key is
     * missing.
     */
    private String alertTitle = "";
    private String alertMessage = "";
    private String toastMessage_01 = "";
    private String toastMessage_02 = "";
    /**
     * Kept so that cleanup can dismiss the setup dialog.
     */
    private AlertDialog alert;
    private TextView mTextStatus;
    /**
     * Static, so it is shared by every instance and stays set after this activity finishes.
     */
    private static FingerprintManager mFingerprintManager;

    /**
     * A new handler is made on each enableFingerPrintListener call, so each listen gets a fresh
     * CancellationSignal.
     */
    private FingerprintHandler mFingerprintHandler;

    /**
     * Delayed reminder posted when the user opens settings; cleanup removes it so it cannot show
     * after the test ends.
     */
    private Runnable toastRunnable;
    private Handler toastHandler;

    //for special device
    private JSONArray mSpecialDevices;
    /**
     * Set when a specialDevices entry's model is a substring of the lowercased Build.MODEL; it
     * chooses the settings target in alertDialog.
     */
    private boolean mIsSpecialDevice = false;
    private String mSpecialDeviceModel = "";
    /**
     * Either an intent action string or a package/activity pair, depending on
     * mIsAndroidSystemIntent.
     */
    private String mSpecialDeviceActivityPath = "";
    private JSONObject mSpecialDeviceActivity = new JSONObject();
    /**
     * When true, the path is used directly as an intent action; otherwise it is split into package
     * and activity.
     */
    private boolean mIsAndroidSystemIntent = false;

    // starting fingerprint for results
    private static final int REQUEST_CODE_FOR_SETUP_FINGERPRINT = 5555;

    // Test Executor
    private static ScheduledExecutorService testTimer;

    /**
     * Shows dialog that prompts user to enable fingerprint sensor
     */
    private void alertDialog() {
        // Show Dialog
        int mAlertDialogTheme;

        // API 26 and above use the AppCompat day-night alert style; older versions use the
        // traditional theme.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            mAlertDialogTheme = R.style.Theme_AppCompat_DayNight_Dialog_Alert;
        } else {
            mAlertDialogTheme = AlertDialog.THEME_TRADITIONAL;
        }
        // Built on the activity, not the application context, so the dialog can attach to this
        // window.
        AlertDialog.Builder builder = new AlertDialog.Builder(TouchIDTest.this, mAlertDialogTheme);

        builder.setTitle(alertTitle);
        // The second toast text is shown in the dialog too, below the main message.
        builder.setMessage(alertMessage + "\n" + toastMessage_02);
        builder.setPositiveButton("Setup FingerPrint", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int i) {
                // Every branch uses the same request code, so onActivityResult handles the return
                // from any of these screens in one place.
                try {
                    if (mIsSpecialDevice) {
                        if(mIsAndroidSystemIntent) {
                            startActivityForResult(new Intent(mSpecialDeviceActivityPath), REQUEST_CODE_FOR_SETUP_FINGERPRINT);
                        }else{
                            // On a failed start, the special flag is cleared and this handler is
                            // called again. The call then takes the generic branch, so it recurses
                            // at most once.
                            if(!startActivityWithGenericPath(mSpecialDeviceActivityPath)){
                                // Fall back to the generic settings screens
                                mIsSpecialDevice = false;
                                onClick(dialogInterface, i);
                                return;
                            }
                        }
                    } else {
                        // On a device whose brand matches isProblematicDevice, API 30 and above go
                        // straight to enrollment. Older versions of that brand open the main
                        // settings screen, and all other devices open security settings.
                        if(isProblematicDevice()&& Build.VERSION.SDK_INT >= Build.VERSION_CODES.R){
                            startActivityForResult(new Intent(Settings.ACTION_FINGERPRINT_ENROLL), REQUEST_CODE_FOR_SETUP_FINGERPRINT);
                        }else {
                            startActivityForResult(new Intent(isProblematicDevice() ? Settings.ACTION_SETTINGS : Settings.ACTION_SECURITY_SETTINGS), REQUEST_CODE_FOR_SETUP_FINGERPRINT);
                        }
                    }
                    // Posted after the screen launch, so it shows on top of settings 15000 ms
                    // later as a reminder. cleanup cancels it if the test has ended by then.
                    toastRunnable = new Runnable() {
                        @Override
                        public void run() {
                            Toast.makeText(getApplicationContext(), toastMessage_02,
                                    Toast.LENGTH_LONG).show();
                        }
                    };
                    toastHandler = new Handler(Looper.getMainLooper());
                    toastHandler.postDelayed(toastRunnable, 15000);
                } catch (Exception e1) {
                    dialogInterface.dismiss();
                    Logger.error("[TouchIDTest] (alertDialog) Exception_1: " + e1);
                }
            }
        });

        // Without this button the dialog has no way out other than opening settings, because it is
        // also made non-cancelable below.
        if (addCancelButton) {
            builder.setNegativeButton("Cancel", new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface dialog, int which) {
                    try {
                        // The reason and the flag are set before internalOnTestCancel so that it
                        // reports CANCELED with reason userCancel.
                        m_cancelMsg = "userCancel";
                        isCanceledByUser = true;
                        internalOnTestCancel();
                    } catch (Exception e2) {
                        dialog.dismiss();
                        Logger.error("[TouchIDTest] (alertDialog) Exception_2: " + e2);
                    }
                    // Runs after a normal cancel too; dismissing a dialog that cleanup has already
                    // dismissed has no effect.
                    dialog.dismiss();
                }
            }).setOnCancelListener(new DialogInterface.OnCancelListener() {
                public void onCancel(DialogInterface arg0) {
                    m_cancelMsg = "userCancel";
                    isCanceledByUser = true;
                    internalOnTestCancel();
                }
            });
        }

        alert = builder.create();
        // With both flags off, touching outside the dialog or pressing back cannot close it, so
        // the buttons decide the next step.
        alert.setCanceledOnTouchOutside(false);
        alert.setCancelable(false);

        // show can throw if the window is no longer valid; the failure is only logged, and the
        // test stays open.
        try {
            alert.show();
        } catch (Exception e) {
            Logger.error("[TouchIDTest] (alertDialog) Alert Exception " + e);
        }
    }

    /**
     * Cleanup the resources
     */
    private void cleanup() {
        // The executor is static, so it is shut down and cleared here to stop a pending timeout
        // from firing after the result has been sent.
        if (testTimer != null) {
            testTimer.shutdownNow();
            testTimer = null;
        }
        if (alert != null)
            alert.dismiss();

        // The flag is cleared before stopping, so an error callback caused by the cancel sees
        // isListening false and does not report a second result.
        if (isListening) {
            isListening = false;
            mFingerprintHandler.stopListening();
        }
        try {
            if(toastHandler != null)
                toastHandler.removeCallbacks(toastRunnable);
        } catch (Exception e) {
            Logger.log("[TouchIDTest] (cleanup) failed to removeCallbacks from handler " + e);
        }
    }

    /**
     * @param intent - Intent object to check
     * @return true if the intent is not null and there is an Activity for this intent
     */
    private boolean isIntentWorks(Intent intent) {
        // resolveActivity returning null means no installed activity can handle the intent, so
        // starting it would fail.
        return intent != null && getPackageManager().resolveActivity(intent, 0) != null;
    }

    /**
     * Check if the device is one of the devices that redirect the user to a menu that is not the fingerprint menu in settings
     */
    private boolean isProblematicDevice() {
        // Lowercases the brand and looks for a fixed substring, so the match does not depend on
        // letter case.
        return Build.BRAND.toLowerCase().contains("oppo");
    }

    /**
     * Builds an intent that opens the ZTE fingerprint settings activity by its explicit package and activity name.
     *
     * @return return the intent
     */
    private Intent openFingerPrintSettingsZTE() {
        // Builds an explicit ACTION_MAIN intent with NEW_TASK that targets a fixed vendor
        // component.
        Intent intent = new Intent(Intent.ACTION_MAIN);
        final ComponentName cn = new ComponentName("com.zte.fingerprints", "com.zte.fingerprint.main.FingerSettingActivity");
        intent.setComponent(cn);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);

        return intent;
    }

    /**
     * @param redirectToIntent - activity name in this format: package_name/activity_name
     *                         example: com.zte.fingerprints/com.zte.fingerprint.main.FingerSettingActivity
     * @return true if can start the activity in redirectToIntent or false if failed
     */
    private boolean startActivityWithGenericPath(String redirectToIntent) {
        String packageName;
        String activityName;
        try {
            // For "pkg" or "pkg/", split gives one element, so split[1] throws and the method
            // returns false. For "a/b/c", only a and b are used.
            String split[] = redirectToIntent.split("/");
            packageName = split[0];
            activityName = split[1];
        } catch (Exception e) {
            Logger.log("[TouchIDTest] (startActivityWithGenericPath) cant split path by / " + e);
            return false;
        }
        // An empty part, as in "/activity", returns false before any intent is built.
        if ((!packageName.equals("") && !activityName.equals("")) ) {
            Intent specialFingeringIntent = new Intent(Intent.ACTION_MAIN);
            final ComponentName cn = new ComponentName(packageName, activityName);
            specialFingeringIntent.setComponent(cn);
            try {
                // Resolved first, so a missing component returns false instead of throwing, and
                // the caller can fall back.
                if (isIntentWorks(specialFingeringIntent)) {
                    startActivityForResult(specialFingeringIntent, REQUEST_CODE_FOR_SETUP_FINGERPRINT);
                } else {
                    Logger.log("[TouchIDTest] (startActivityWithGenericPath) cant open new intent - intent equals null");
                    return false;
                }
            } catch (Exception exc) {
                Logger.log("[TouchIDTest] (startActivityWithGenericPath) Exception starting activity (redirectToNotGenericIntentScreens): " + exc);
                return false;
            }
            return true;
        } else {
            return false;
        }
    }

    /**
     * Runs on the testTimer thread once the timeout elapses, and reports FAIL with the timeout
     * reason.
     */
    protected Runnable testTimeout = new MCERunnable(mThrowableHandler) {
        @Override
        public void mce_run() {
            internalTestDone(false, true);
        }
    };

    /**
     * Checks for fingerprint sensor support on the device
     *
     * @return true if fingerprint sensor present, false otherwise
     */
    @SuppressLint("NewApi")
    public boolean checkFingerPrintSupport() {
        // Without the permission, the test never touches the manager and the cancel reason records
        // why.
        if (ContextCompat.checkSelfPermission(this, "android.permission.USE_FINGERPRINT") != PackageManager.PERMISSION_GRANTED) {
            m_cancelMsg = "missingPermission";
            return false;
        }

        // Stored in the static field that onActivityResult and enableFingerPrintListener use
        // later.
        mFingerprintManager = (FingerprintManager) getApplicationContext().getSystemService(Context.FINGERPRINT_SERVICE);

        // Passes if the system feature is declared or the model name matches one fixed model.
        // Because of the first OR, isHardwareDetected alone cannot decide the result.
        if ((mFingerprintManager != null && mFingerprintManager.isHardwareDetected() &&
                getPackageManager().hasSystemFeature(PackageManager.FEATURE_FINGERPRINT)) ||
                getPackageManager().hasSystemFeature(PackageManager.FEATURE_FINGERPRINT) ||
                Build.MODEL.compareToIgnoreCase("ZTE B2017G") == 0) {
            // No enrolled finger means internalOnTestStart will show the setup dialog instead of
            // listening. The flag is only set the first time.
            if (userWasInSettings == false && !mFingerprintManager.hasEnrolledFingerprints()) {
                userWasInSettings = true;
                // Sets an inherited flag on the same no-enrollment path.
                m_bBlockOnPauseBackKeyPressed = true;
            }
            return true;
        } else {
            m_cancelMsg = "notSupported";
            return false;
        }
    }

    /**
     * Enables the fingerprint sensor listening, in order to succeed test
     */
    public void enableFingerPrintListener() {
        // Success and a non-matching touch both report PASS, so any finger reaching the sensor
        // ends the test as passed.
        FingerprintHandler.OnAuthenticationListener listener = new FingerprintHandler.OnAuthenticationListener() {
            @Override
            public void onAuthError() {
                // An authentication error goes through cancel, not fail, so it reports ABORTED
                // unless a cancel flag is already set. Errors after cleanup has stopped listening
                // are ignored, since the test has already ended.
                if (isListening) {
                    internalOnTestCancel();
                }
            }

            // A touch that the sensor reads but does not match still passes, through the same call
            // as success.
            @Override
            public void onAuthFailed() {
                internalTestDone(true, false);
            }

            @Override
            public void onAuthSucceeded() {
                internalTestDone(true, false);
            }
        };

        // Handler creation, start and flag setting happen in this order; isListening turns true
        // only after authenticate has been requested.
        mFingerprintHandler = new FingerprintHandler(this, mFingerprintManager, listener);
        mFingerprintHandler.startListening();
        isListening = true;
    }

    /**
     * Extract relevant parameters from the json received. If parameters are invalid a default text is shown.
     *
     * @param jsonParams - Json Object containing text parameters to be displayed
     */
    public void getTextsFromJson(JSONObject jsonParams) {
        // Each key is read in its own try block, so one missing key only falls back its own value
        // and does not stop the rest.
        try {
            header.setText(jsonParams.getString("testTitle"));
        } catch (JSONException e) {
            header.setText(getString(R.string.touch_id_header));
            Logger.log("[TouchIDTest] (getTextsFromJson) Failed to get testTitle text");
        }
        // No fallback is set here, so the layout's existing instruction text stays when the key is
        // missing.
        try {
            mTextStatus.setText(jsonParams.getString("testInstructions"));
        } catch (JSONException e) {
            Logger.log("[TouchIDTest] (getTextsFromJson) Failed to get testInstructions text");
        }
        try {
            alertTitle = jsonParams.getString("alertTitle");
        } catch (JSONException e) {
            alertTitle = getString(R.string.touch_id_alert_header);
            Logger.log("[TouchIDTest] (getTextsFromJson) Failed to get alertTitle text");
        }
        try {
            alertMessage = jsonParams.getString("alertMessage");
        } catch (JSONException e) {
            alertMessage = getString(R.string.touch_id_alert_message);
            Logger.log("[TouchIDTest] (getTextsFromJson) Failed to get alertMessage text");
        }
        try {
            toastMessage_01 = jsonParams.getString("toastMessage_01");
        } catch (JSONException e) {
            toastMessage_01 = getString(R.string.touch_id_toast_message);
            Logger.log("[TouchIDTest] (getTextsFromJson) Failed to get toastMessage_01 text");
        }
        try {
            toastMessage_02 = jsonParams.getString("toastMessage_02");
        } catch (JSONException e) {
            toastMessage_02 = getString(R.string.touch_id_toast_message2);
            Logger.log("[TouchIDTest] (getTextsFromJson) Failed to get toastMessage_02 text");
        }
        try {
            // getBoolean also accepts the strings "true" and "false"; any other value falls to the
            // default of true.
            addCancelButton = jsonParams.getBoolean("addCancelButton");
        } catch (JSONException e) {
            addCancelButton = true;
            Logger.log("[TouchIDTest] (getTextsFromJson) Failed to get addCancelButton value");
        }

        try {
            // optJSONArray returns null for a missing or non-array key, which ends the loop at
            // once without an exception.
            mSpecialDevices = jsonParams.optJSONArray("specialDevices");
            int i = 0;
            // Stops at the first matching entry. For example, a model "x1" matches Build.MODEL
            // "ABC-X1 Pro" once both are lowercased.
            while ((mSpecialDevices != null) && (i < mSpecialDevices.length()) && (!mIsSpecialDevice)){
                JSONObject specialDevice = mSpecialDevices.getJSONObject(i);
                mSpecialDeviceModel = specialDevice.getString("model").toLowerCase();
                if(Build.MODEL.toLowerCase().contains(mSpecialDeviceModel)){
                    mIsSpecialDevice = true;
                    // Replaces the dialog message for the matched model. If a later key in the
                    // same entry is missing, this replaced message stays while the special flag is
                    // cleared.
                    alertMessage = specialDevice.getString("instructions");
                    mSpecialDeviceActivity =  specialDevice.getJSONObject("activity");
                    mIsAndroidSystemIntent = mSpecialDeviceActivity.getBoolean("isAndroidSystemIntent");
                    mSpecialDeviceActivityPath = mSpecialDeviceActivity.getString("path");
                }
                i++;
            }
        }catch (JSONException e) {
            // Any malformed entry turns off special handling, and the standard settings screens
            // are used.
            mIsSpecialDevice = false;
            e.toString();

        }
    }

    @Override
    public void internalOnTestCancel() {
        cleanup();

        // Unsupported devices and user cancels report CANCELED; any other path, such as an auth
        // error, reports ABORTED. The reason comes from m_cancelMsg in both cases.
        if (isDeviceNotSupported || isCanceledByUser) {
            mDiagnosticsProxy.done(new DiagnosticsResultBuilder()
                    .result(DiagnosticsResultBuilder.Results.CANCELED)
                    .reason(m_cancelMsg)
            );
        } else {
            mDiagnosticsProxy.done(new DiagnosticsResultBuilder()
                    .result(DiagnosticsResultBuilder.Results.ABORTED)
                    .reason(m_cancelMsg)
            );
        }
        finish();
    }

    @Override
    public void internalOnTestSkip() {
        // Resources are released before the result is sent, in the same way as in the cancel and
        // done paths.
        cleanup();
        mDiagnosticsProxy.done(new DiagnosticsResultBuilder()
                .result(DiagnosticsResultBuilder.Results.SKIPPED)
                .reason(DiagnosticsResultBuilder.TEST_SKIPPED_REASON)
        );
        finish();
    }

    @Override
    public void internalOnTestStart(JSONObject jsonParams) {
        // Parameters are not read on this path, so the reason set in checkFingerPrintSupport is
        // the one reported.
        if (isDeviceNotSupported) {
            internalOnTestCancel();
            return;
        }

        getTextsFromJson(jsonParams);

        // Created before the branch below, so onActivityResult can schedule on it after the user
        // returns from settings.
        testTimer = Executors.newSingleThreadScheduledExecutor();

        try {
            intParamFromJsonToTimeout = jsonParams.getInt("timeout");
        } catch (JSONException e) {
            intParamFromJsonToTimeout = 10;
            Logger.log("[TouchIDTest] (internalOnTestStart) Failed to get timeout value " + e);
        }

        // With no enrolled finger, the timeout is not started yet; it starts in onActivityResult
        // after enrollment, so time spent in settings does not count.
        if (userWasInSettings) {
            alertDialog();
        } else {
            enableFingerPrintListener();
            // Example: with no timeout key, the test fails with the timeout reason 10 seconds
            // after listening starts, unless a touch arrives first.
            testTimer.schedule(testTimeout, intParamFromJsonToTimeout, TimeUnit.SECONDS);
        }
    }

    @Override
    public void internalTestDone(boolean success, boolean timeout) {
        // Cleanup stops the timer first, so a later timeout cannot send a second result after this
        // one.
        cleanup();

        if (success) {
            mDiagnosticsProxy.done(new DiagnosticsResultBuilder()
                    .result(DiagnosticsResultBuilder.Results.PASS)
                    .reason(DiagnosticsResultBuilder.TEST_PASSED_REASON)
            );
        } else {
            mDiagnosticsProxy.done(new DiagnosticsResultBuilder()
                    .result(DiagnosticsResultBuilder.Results.FAIL)
                    .reason(timeout ? DiagnosticsResultBuilder.TEST_TIMEOUT_REASON :
                            DiagnosticsResultBuilder.TEST_FAILED_REASON)
            );
        }
        finish();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Any request code is logged; only the fingerprint setup code is acted on.
        Logger.log("[TouchIDTest] (onActivityResult) requestCode: " + requestCode + " resultCode: " + resultCode);
        if (requestCode == REQUEST_CODE_FOR_SETUP_FINGERPRINT) {
            // Enrollment is checked again on return whatever resultCode the settings screen gave,
            // since some screens may not set it.
            if (mFingerprintManager.hasEnrolledFingerprints()) {
                // Guards against starting the listener and timer twice if the setup result arrives
                // again.
                if (userWasInSettings) {
                    userWasInSettings = false;
                    enableFingerPrintListener();
                    testTimer.schedule(testTimeout, intParamFromJsonToTimeout, TimeUnit.SECONDS);
                }
            } else {
                // Returning without an enrolled finger ends the test as FAIL with the timeout
                // reason.
                internalTestDone(false, true);
            }
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Support is checked before the layout is set, but the result is only acted on when the
        // test starts.
        isDeviceNotSupported = !checkFingerPrintSupport();

        setContentView(R.layout.activity_diagnostics_generic);

        setLayout();

        // The proxy is notified only after the layout and views are ready, because
        // getTextsFromJson writes into those views.
        mDiagnosticsProxy.ready();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        Logger.log("[TouchIDTest] (onKeyDown) onKeyDown keyCode: " + keyCode);
        // Returning true marks every key event as handled, so the default handling, such as back,
        // does not run here.
        return true;
    }

    @Override
    public void onUserLeaveHint() {
        super.onUserLeaveHint();

        // Leaving the app while listening or waiting cancels the test; leaving for the settings
        // screen is allowed while userWasInSettings is true.
        if (!userWasInSettings) {
            m_cancelMsg = "userCancel";
            isCanceledByUser = true;
            internalOnTestCancel();
        }
    }

    /**
     * Sets the texts and svg image's resources
     */
    public void setLayout() {
        // Header Text
        header = (TextView) findViewById(R.id.generic_text_header);
        // Instructions text
        mTextStatus = (TextView) findViewById(R.id.generic_text_instructions);
        // Set resources to svg
        ImageView fpSmallIcon = (ImageView) findViewById(R.id.generic_icon);
        // SVG loading failures are logged, and the view keeps its layout image.
        try{
            Drawable fpSmallAsDrawable = m_ResourceLoader.GetSVGResourceFromDevice("iconsensors.svg").getDrawable();
            fpSmallIcon.setImageDrawable(fpSmallAsDrawable);
            // Software layers are set so that the SVG drawables draw through the software
            // renderer.
            fpSmallIcon.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
        }catch (Exception e){
            Logger.log("[TouchIDTest] (setLayout) Error parsing SVG: " + e.getClass().toString());
        }
        ImageView fpFullIcon = (ImageView) findViewById(R.id.generic_image_full);
        try{
            Drawable fpFullAsDrawable = m_ResourceLoader.GetSVGResourceFromDevice("fingerprint.svg").getDrawable();
            fpFullIcon.setImageDrawable(fpFullAsDrawable);
            fpFullIcon.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
        }catch (Exception e){
            Logger.log("[TouchIDTest] (setLayout) Error parsing SVG: " + e.getClass().toString());
        }
    }

    /**
     * Wraps one FingerprintManager authenticate call, with its cancellation signal, and passes the
     * callbacks on to an OnAuthenticationListener.
     */
    public static class FingerprintHandler {
        private FingerprintManager mFingerprintManager;
        private CancellationSignal mCancellationSignal;
        private FingerprintManager.AuthenticationCallback mAuthenticationCallback;
        private Context mContext;
        private OnAuthenticationListener mAuthListener;

        public interface OnAuthenticationListener {
            void onAuthSucceeded();
            void onAuthFailed();
            void onAuthError();
        }

        /**
         * The callback and the signal are built right away, so startListening can be called as
         * soon as the constructor returns.
         */
        public FingerprintHandler(Context context, FingerprintManager fingerprintManager, OnAuthenticationListener listener) {
            this.mFingerprintManager = fingerprintManager;
            this.mContext = context;
            this.mAuthListener = listener;

            initCallbacks();
        }

        public void initCallbacks() {
            Logger.error("initCallbacks");

            // Falls back to looking up the service when the caller passed null.
            if (mFingerprintManager == null) {
                mFingerprintManager = mContext.getSystemService(FingerprintManager.class);
            }


            // One signal per handler; stopListening cancels it and clears it, so each handler
            // listens once.
            mCancellationSignal = new CancellationSignal();
            mAuthenticationCallback = new FingerprintManager.AuthenticationCallback() {
                @Override
                public void onAuthenticationError(int errMsgId, CharSequence errString) {
                    super.onAuthenticationError(errMsgId, errString);
                    Logger.error("onAuthenticationError " + errString + " " + errMsgId);
                    if (mAuthListener != null)
                        mAuthListener.onAuthError();
                }

                @Override
                public void onAuthenticationFailed() {
                    super.onAuthenticationFailed();
                    Logger.error("onAuthenticationFailed");
                    if (mAuthListener != null)
                        mAuthListener.onAuthFailed();
                }

                // Help messages, such as a partial touch, are shown as a toast and do not end the
                // test.
                @Override
                public void onAuthenticationHelp(int helpMsgId, CharSequence helpString) {
                    super.onAuthenticationHelp(helpMsgId, helpString);
                    Logger.error("onAuthenticationHelp " + helpString + " " + helpMsgId);
                    Toast.makeText(mContext, helpString, Toast.LENGTH_LONG).show();
                }

                @Override
                public void onAuthenticationSucceeded(FingerprintManager.AuthenticationResult result) {
                    super.onAuthenticationSucceeded(result);
                    Logger.error("onAuthenticationSucceeded");
                    if (mAuthListener != null)
                        mAuthListener.onAuthSucceeded();
                }

            };
        }

        /**
         * Despite the name, this checks only that a manager exists and the hardware is detected,
         * not that a finger is enrolled.
         */
        public boolean isFingerScannerAvailableAndSet() {
            if (mFingerprintManager == null)
                return false;
            if (mFingerprintManager.isHardwareDetected())
                return true;
            return false;
        }

        /**
         * Without detected hardware this returns without listening, and the test can then end only
         * by timeout, cancel or skip.
         */
        public void startListening() {
            if (!isFingerScannerAvailableAndSet())
                return;

            Logger.error("startListening");
            try {
                // No crypto object, flags 0, and no handler; results come back through
                // mAuthenticationCallback.
                mFingerprintManager.authenticate(null, mCancellationSignal, 0, mAuthenticationCallback, null);
            } catch (Exception e) {
                Logger.error("Exception - startListening");
            }
        }

        /**
         * Does nothing when the hardware is not detected, which mirrors startListening so both use
         * the same condition.
         */
        public void stopListening() {

            if (!isFingerScannerAvailableAndSet())
                return;

            Logger.error("stopListening");

            try {
                // Cancelling the signal stops the pending authentication.
                mCancellationSignal.cancel();
                mCancellationSignal = null;
            } catch (Exception e) {
                Logger.error("Exception - startListening");
            }
        }
    }
}
