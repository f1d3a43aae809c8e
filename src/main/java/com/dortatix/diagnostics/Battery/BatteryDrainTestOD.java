/*
 * Runs a battery drain check: it records the battery percentage, waits for the charger to be
 * unplugged if the device is charging, shows a short countdown, then drives Bluetooth, full screen
 * brightness, the rear torch, the vibrator and a busy CPU loop for configured periods before
 * sampling the battery again. The test passes when the drop in percentage points stays below the
 * configured limit. Every outcome path (pass, fail, skip, cancel) first sets mIsTestFinish, calls
 * cleanup to undo the hardware changes, reports through mDiagnosticsProxy and finishes the
 * activity. Background executors never touch the window or Bluetooth themselves; they send
 * messages to BatteryDrainHandler, whose arg1 selects the action. Plugging in power after the
 * start fails the test, and leaving the activity cancels it unless a Bluetooth state change is in
 * progress.
 */
package com.dortatix.diagnostics.Battery;

import android.Manifest;
import android.annotation.SuppressLint;
import android.bluetooth.BluetoothAdapter;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.graphics.SurfaceTexture;
import android.hardware.Camera;
import android.hardware.camera2.CameraAccessException;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CameraManager;
import android.hardware.camera2.CameraMetadata;
import android.os.BatteryManager;
import android.os.Build;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.os.Message;
import android.os.Vibrator;
import android.view.SurfaceView;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.dortatix.diagnostics.Camera.CameraUtils.CameraSurfaceCallback;
import com.dortatix.diagnostics.Connectivity.BluetoothHandler;
import com.dortatix.diagnostics.MCERunnable;
import com.dortatix.diagnostics.R;
import com.dortatix.diagnostics.TestLibraryActivity;
import com.dortatix.logger.Logger;
import com.dortatix.mceiotraceagent.diagnostics.DiagnosticsResultBuilder;

import java.lang.ref.WeakReference;
import java.lang.reflect.Method;
import java.util.List;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

import org.json.JSONException;
import org.json.JSONObject;

public class BatteryDrainTestOD extends TestLibraryActivity
{
    /**
     * Message codes carried in msg.arg1, not msg.what, and dispatched by
     * BatteryDrainHandler.handleMessage.
     */
    private static final int MSG_CHANGE_BRIGHTNESS = 1;
    private static final int MSG_DISABLE_BLUETOOTH = 3;
    private static final int MSG_DISABLE_CPU_CALCULATIONS = 4;
    private float FgetBatteryLevel;
    /**
     * Set once cleanup has run, so a second outcome path does not release the camera or switch
     * Bluetooth off twice; internalOnTestStart resets it for a new run.
     */
    private boolean bClosedResources;
    private boolean mIsBluetoothPermissionAllowed;
    /**
     * True when Bluetooth was already on before the test; cleanup and the scheduled disable
     * message then leave Bluetooth on.
     */
    private boolean mIsBluetoothAlreadyEnabled;
    /**
     * True only while a charger that was connected at start has not yet been removed; the
     * disconnect receiver acts once and clears it.
     */
    private boolean mWaitingForDisconnection;
    private boolean mIsFirstDisconnect;
    private boolean mShouldToggleFlash;
    private String mTestTitle;
    private String mTestInstructions1;
    private String mTestInstructions2;
    private String mTestInstructions3;
    private String mTestInstructions4;
    private String mTestInstructions5;
    private String mBluetoothOffCancelReason = "Bluetooth is turned off";
    private TextView mInstructionsTV;
    private TextView mCounterTV;
    private TextView mFooterInstructions;
    private TextView mHeaderTV;
    private int mTimeOut;
    /**
     * Battery percentage sampled at start, compared in FinishUp against a second sample.
     */
    private float mFirstSample;
    private int mMinimumBatteryThreshold;
    private int mStartMode;
    /**
     * Largest allowed battery drop in percentage points; a drop equal to it fails.
     */
    private float mTestParam3;
    private long mTestParam4;
    private long mTestParam5;
    private int mTestParam6;
    private int mTestParam7;
    private int mTestParam8;
    private int mTestParam9;
    private int mTestParam10;
    private int mTestParam11;
    private Handler mHandler;
    private Context mContext;
    private boolean mIsTestCanceled = false;

    private CountDownTimer mTestTime;
    private CameraSurfaceCallback mCameraSurfaceCallback;
    private Vibrator mVibrator;
    private SurfaceView mPreview;
    private Camera mCamera;
    private ScheduledExecutorService mBluetoothTimer;
    private ScheduledExecutorService mBrightnessTimer;
    private ScheduledExecutorService mCpuTimer;
    private CountDownTimer mCountDownTimer;
    private BluetoothAdapter mBluetoothAdapter;
    private Intent mBatteryIntent;
    /**
     * volatile because the busy loop in overloadCpu polls these two flags from its own executor
     * thread, so writes made on the main thread must become visible there.
     */
    private volatile boolean mCpuCalculationsEnabled;
    private volatile boolean mIsTestFinish;
    private ProgressBar mProgress;
    private Object mCategoryIcon;
    /**
     * Brightness saved before boosting, in window units from 0 to 1, and put back by
     * MSG_CHANGE_BRIGHTNESS.
     */
    private float mCurBrightnessValue;
    private BroadcastReceiver mDisconnectedReceiverFromUsb;
    private BroadcastReceiver mConnectedReceiverFromUsb;

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_diagnostics_generic_sec);

        //has to be set when layout is up
        mCounterTV = findViewById(R.id.count_down);
        mHeaderTV = findViewById(R.id.generic_text_header_sec);
        mInstructionsTV = findViewById(R.id.generic_text_instructions_sec);
        mFooterInstructions = findViewById(R.id.generic_text_instructions_footer);
        mProgress = findViewById(R.id.generic_progressBar_sec);

        mPreview = new SurfaceView(this);

        mContext = this;
        mCpuCalculationsEnabled = true;

        // Created on the thread running onCreate, so messages sent from executor threads are
        // handled on that thread, where window and view changes are made.
        mHandler = getNewHandler();

        // Checked once here; releases before Android 12 always count as allowed.
        mIsBluetoothPermissionAllowed = hasBluetoothPermission(this);

        // A missing or unparsable icon is logged and the screen works without it.
        try {
            android.widget.ImageView ImgIcon = (android.widget.ImageView) findViewById(R.id.generic_icon_sec);
            ImgIcon.setImageDrawable(m_ResourceLoader.GetSVGResourceFromDevice("iconbattery.svg").getDrawable());
            ImgIcon.setLayerType(ImageView.LAYER_TYPE_SOFTWARE, null);
        } catch (Exception e) {
            Logger.error("[BatteryDrainTest] Error parsing SVG: " + e);
        }

        if (mProgress != null) {
            mProgress.setVisibility(View.VISIBLE);
        }
        if (mCounterTV != null) {
            mCounterTV.setVisibility(View.VISIBLE);
        }

        // Registered only when the device was charging at start. Clearing mWaitingForDisconnection
        // first makes any later disconnect a no-op; the receiver then shows the counter and the
        // in-progress text and begins the countdown.
        mDisconnectedReceiverFromUsb = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                if (mWaitingForDisconnection) {
                    mWaitingForDisconnection = false;

                    if (mCounterTV != null) {
                        mCounterTV.setVisibility(View.VISIBLE);
                    }

                    if (mInstructionsTV != null) {
                        mInstructionsTV.setText(mTestInstructions2);
                    }

                    countdownAndPressDevice();
                }
            }
        };

        // Any power connection after the start fails the test, reported with the timeout reason
        // through internalTestDone(false, true).
        mConnectedReceiverFromUsb = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                m_cancelMsg = "Unexpected cable connection";
                internalTestDone(false, true);
            }
        };

        // Signals readiness to the proxy; the test proper begins in internalOnTestStart with its
        // configuration.
        mDiagnosticsProxy.ready();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onStop() {
        super.onStop();
        // unregisterReceiver throws IllegalArgumentException for a receiver that was never
        // registered, such as the disconnect receiver when the device was not charging at start,
        // so each call is wrapped and the failure only logged.
        try {
            mContext.unregisterReceiver(mDisconnectedReceiverFromUsb);
        } catch (Exception e) {
            Logger.error("[BatteryDrainTest] (getBatteryLevel) Exception: " + e);
        }
        try {
            mContext.unregisterReceiver(mConnectedReceiverFromUsb);
        } catch (Exception e) {
            Logger.error("[BatteryDrainTest] (getBatteryLevel) Exception: " + e);
        }
    }

    //this point where we go only if onBackKeyPressed was called and we still are not finished
    @Override
    public void onUserLeaveHint() {
        // While m_bBlockOnPauseBackKeyPressed is set around a Bluetooth state change, leaving the
        // activity does not cancel the test.
        if (m_bBlockOnPauseBackKeyPressed) {
            return;
        }

        Logger.error("[BatteryDrainTest] (onUserLeaveHint)");
        super.onUserLeaveHint();
        // Reported as ABORTED unless mIsTestCanceled was set earlier.
        m_cancelMsg = "Back key pressed";
        onTestCancel();
    }

    /**
     * Empty body without a super call, so the back key neither closes the activity nor cancels the
     * test.
     */
    @Override
    public void onBackPressed() {
    }

    /**
     * Masks the size bits of screenLayout and returns true when they match either of the two
     * compared size values.
     */
    public boolean isTablet(Context context) {
        boolean xlarge = ((context.getResources().getConfiguration().screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK) == 4);
        boolean large = ((context.getResources().getConfiguration().screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK) == Configuration.SCREENLAYOUT_SIZE_LARGE);
        return (xlarge || large);
    }

    private Handler getNewHandler() {
        return new BatteryDrainHandler(this, this);
    }

    @Override
    public void internalOnTestSkip() {
        // Setting mIsTestFinish before cleanup ends the CPU busy loop, whose executor cleanup does
        // not shut down.
        mIsTestFinish = true;
        cleanup();
        mDiagnosticsProxy.done(
                new DiagnosticsResultBuilder()
                        .result(DiagnosticsResultBuilder.Results.SKIPPED)
                        .reason(DiagnosticsResultBuilder.TEST_SKIPPED_REASON));
        finish();
    }

    @Override
    public void internalOnTestCancel() {
        mIsTestFinish = true;
        cleanup();
        // mIsTestCanceled, set for low battery or a failed Bluetooth start, selects CANCELED;
        // otherwise the run is reported as ABORTED.
        mDiagnosticsProxy.done(
                new DiagnosticsResultBuilder()
                        .result(mIsTestCanceled ? DiagnosticsResultBuilder.Results.CANCELED : DiagnosticsResultBuilder.Results.ABORTED)
                        .reason(m_cancelMsg));
        finish();
    }

    @Override
    public void internalTestDone(boolean IsPass, boolean isTimeout) {
        mIsTestFinish = true;
        cleanup();

        // isTimeout only chooses the failure reason; a pass always reports TEST_PASSED_REASON.
        if (IsPass) {
            mDiagnosticsProxy.done(
                    new DiagnosticsResultBuilder()
                            .result(DiagnosticsResultBuilder.Results.PASS)
                            .reason(DiagnosticsResultBuilder.TEST_PASSED_REASON));
        } else {
            mDiagnosticsProxy.done(
                    new DiagnosticsResultBuilder()
                            .result(DiagnosticsResultBuilder.Results.FAIL)
                            .reason(isTimeout ? DiagnosticsResultBuilder.TEST_TIMEOUT_REASON : DiagnosticsResultBuilder.TEST_FAILED_REASON));
        }

        finish();
    }

    /**
     * Every check must pass: false when no legacy camera is open, the camera reports no current
     * flash mode, no flash modes are listed or the only one is off, or the package manager lacks
     * FEATURE_CAMERA_FLASH.
     */
    public boolean deviceHasFlash() {
        if (mCamera == null) {
            return false;
        }

        Camera.Parameters cameraParams = mCamera.getParameters();

        if (cameraParams.getFlashMode() == null) {
            return false;
        }

        List<String> supportedFlashModes = cameraParams.getSupportedFlashModes();

        if (supportedFlashModes == null || supportedFlashModes.isEmpty() || (supportedFlashModes.size() == 1 && supportedFlashModes.get(0).equals(Camera.Parameters.FLASH_MODE_OFF))) {
            return false;
        }

        if (!mContext.getPackageManager().hasSystemFeature(PackageManager.FEATURE_CAMERA_FLASH)) {
            return false;
        }

        return true;
    }

    /**
     * Uses the legacy Camera API: sets torch mode when deviceHasFlash allows it and lights it by
     * starting the preview; any failure is logged without affecting the test.
     */
    private void CameraFlash5Under(Context context) {
        try {
            if (deviceHasFlash()) {
                Camera.Parameters cameraParams = mCamera.getParameters();

                cameraParams.setFlashMode(Camera.Parameters.FLASH_MODE_TORCH);
                mCamera.setParameters(cameraParams);
                //-- LG devices need a preview texture before the preview starts
                if (android.os.Build.MANUFACTURER.equalsIgnoreCase("lge")) {
                    mCamera.setPreviewTexture(new SurfaceTexture(0));
                }
                mCamera.startPreview();
            }
        } catch (Exception e1) {
            Logger.error("[BatteryDrainTest] (CameraFlash5Under) Error starting flash under 5: " + e1);
        }
    }

    /**
     * registerReceiver with a null receiver returns the last sticky ACTION_BATTERY_CHANGED intent
     * without registering anything. The percentage is level divided by scale times 100: level 45
     * of scale 100 gives 45.0, and 150 of 200 gives 75.0. Without an intent the result is -1.0.
     */
    public float getBatteryLevel() {
        // Kept in mBatteryIntent, which isDeviceCurrentlyCharging reads, so the level must be
        // sampled before any charging check.
        mBatteryIntent = registerReceiver(null, new IntentFilter(Intent.ACTION_BATTERY_CHANGED));

        if (mBatteryIntent != null) {
            int level;
            int scale;
            try {
                level = mBatteryIntent.getIntExtra(BatteryManager.EXTRA_LEVEL, -1);
                scale = mBatteryIntent.getIntExtra(BatteryManager.EXTRA_SCALE, -1);
            } catch (NullPointerException ex) {
                Logger.error("[BatteryDrainTest] (getBatteryLevel) Exception: " + ex);
                return -1.0f;
            }

            return ((float) level / (float) scale) * 100.0f;
        }

        return -1.0f;
    }

    /**
     * Undoes what pressDevice started in one pass guarded by bClosedResources; a second call only
     * logs.
     */
    @SuppressLint("MissingPermission")
    public void cleanup() {
        Logger.debug("[BatteryDrainTest] (cleanup) closing test resources");

        if (!bClosedResources) {
            if (mCamera != null) {
                mCamera.stopPreview();
                mCamera.release();
            }

            // Set only by activateFlash, so the torch is switched off only when this test turned
            // it on.
            if (mShouldToggleFlash) {
                toggleFlashAboveMarshmallow(false);
            }

            if(mTestTime != null) {
                mTestTime.cancel();
            }

            if (mBrightnessTimer != null && !mBrightnessTimer.isShutdown()) {
                mBrightnessTimer.shutdownNow();
            }

            if (mCountDownTimer != null) {
                mCountDownTimer.cancel();
            }

            if (mVibrator != null) {
                mVibrator.cancel();
            }

            // Bluetooth is switched off only when this test turned it on and permission is
            // granted; the block flag keeps onUserLeaveHint from canceling during the call.
            if (mIsBluetoothPermissionAllowed && !mIsBluetoothAlreadyEnabled) {
                m_bBlockOnPauseBackKeyPressed = true;
                BluetoothHandler.getInstance(this).setBluetoothState(false, null);
                m_bBlockOnPauseBackKeyPressed = false;
            }

            if (mBluetoothTimer != null) {
                mBluetoothTimer.shutdownNow();
            }

            if (mCpuTimer != null) {
                mCpuTimer.shutdownNow();
            }

            // A null token removes every pending post and message, including countdown steps not
            // yet shown and queued handler actions.
            if (mHandler != null) {
                mHandler.removeCallbacksAndMessages(null);
            }

            if (mProgress != null) {
                mProgress.setVisibility(View.INVISIBLE);
            }

            if (mFooterInstructions != null) {
                mFooterInstructions.setVisibility(View.GONE);
            }

            if(mCounterTV != null){
                mCounterTV.setVisibility(View.GONE);
            }

            bClosedResources = true;
        }
    }

    /**
     * Looks up CameraManager.setTorchMode(String, boolean) by reflection and calls it on the rear
     * camera. When the method, the rear camera or the flash unit is absent, or any call throws,
     * the torch is left unchanged and the problem is logged.
     */
    private void toggleFlashAboveMarshmallow(boolean mSwitchFlashOn) {
        try {
            CameraManager mCameraManager = (CameraManager) getSystemService(Context.CAMERA_SERVICE);

            Method setTorchMode = mCameraManager.getClass().getMethod("setTorchMode", String.class, boolean.class);
            String    camId     = getRearCameraId();

            if (camId == null) {
                return;
            }

            CameraCharacteristics camCharacteristics = mCameraManager.getCameraCharacteristics(camId);

            // Check if device has the flash unit - ignore if not
            boolean   isFlashAvl = camCharacteristics.get(CameraCharacteristics.FLASH_INFO_AVAILABLE);

            if (!isFlashAvl) {
                Logger.log("[BatteryDrainTestOD][toggleFlashAboveMarshmallow] Device has no flash unit - nt turning on");
                return;
            }

            setTorchMode.invoke(mCameraManager, camId, mSwitchFlashOn);
        } catch (Exception e1) {
            Logger.log("[BatteryDrainTestOD][toggleFlashAboveMarshmallow] Exception: " + e1);
        }
    }

    /**
     * Returns the first camera id whose LENS_FACING equals LENS_FACING_BACK, skipping cameras
     * whose characteristics cannot be read. It returns null when there is no camera service, no
     * back camera, or the id list cannot be read.
     */
    private String getRearCameraId() {
        CameraManager mCameraManager = (CameraManager) this.getApplicationContext().getSystemService(Context.CAMERA_SERVICE);

        if (mCameraManager == null) {
            return null;
        }

        try {
            for (final String camID : mCameraManager.getCameraIdList()) {
                CameraCharacteristics camCharactis = null;

                try {
                    camCharactis = mCameraManager.getCameraCharacteristics(camID);
                } catch (CameraAccessException e1) {
                    Logger.log("[BatteryDrainTestOD][getRearCameraId] Exception: " + e1);
                }

                if (camCharactis != null) {
                    final Integer flashSupported = camCharactis.get(CameraCharacteristics.LENS_FACING);

                    if (flashSupported != null) {
                        if (camID.equals(String.valueOf(camID)) && flashSupported == CameraMetadata.LENS_FACING_BACK) {
                            if (camID.equals(camID)) {
                                return camID;
                            }
                        }
                    }
                }
            }
        } catch (CameraAccessException e) {
            Logger.log("[BatteryDrainTestOD][getRearCameraId] Exception: " + e);
        }

        return null;
    }

    /**
     * Static nested class holding only a WeakReference to the activity, so queued messages do not
     * keep it reachable; it applies the actions that background timers request.
     */
    public static class BatteryDrainHandler extends Handler
    {
        private final WeakReference<BatteryDrainTestOD> weakReference;
        private final Context handlerContext;

        @SuppressLint("MissingPermission")
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);

            BatteryDrainTestOD batteryDrainActivity = weakReference.get();

            // Dispatch reads arg1; senders set arg1 and leave what at zero.
            switch (msg.arg1) {
                case MSG_CHANGE_BRIGHTNESS:
                    WindowManager.LayoutParams params = batteryDrainActivity.getWindow().getAttributes();

                    // Puts back the brightness saved by activateBrightness.
                    params.screenBrightness = batteryDrainActivity.mCurBrightnessValue;
                    batteryDrainActivity.getWindow().setAttributes(params);

                    break;
                case MSG_DISABLE_BLUETOOTH:
                    // activateBluetooth already skips this message when Bluetooth was on before
                    // the test; here the permission is checked as well.
                    if (batteryDrainActivity.mIsBluetoothPermissionAllowed) {
                        BluetoothHandler.getInstance(handlerContext).setBluetoothState(false, null);
                    }

                    break;
                case MSG_DISABLE_CPU_CALCULATIONS:
                    // The busy loop in overloadCpu sees this volatile write and exits.
                    weakReference.get().mCpuCalculationsEnabled = false;

                    break;
            }
        }

        private BatteryDrainHandler(Context handlerContext, BatteryDrainTestOD activity) {
            weakReference = new WeakReference<>(activity);
            this.handlerContext = handlerContext;
        }
    }

    @Override
    public void internalOnTestStart(JSONObject _json) {
        // Resets all per-run state, including the cleanup guard, so a new run starts from a known
        // state.
        m_bIsOnPauseCalledAfterTestDone = true;
        mIsBluetoothAlreadyEnabled = false;
        mCpuCalculationsEnabled = true;
        mIsFirstDisconnect = true;
        mIsTestFinish = false;
        mShouldToggleFlash = false;
        mWaitingForDisconnection = false;
        bClosedResources = false;
        mStartMode = 0;

        //Regular test details
        try {
            // Each text falls back to a built-in default when its key is missing.
            mTestTitle = _json.getString("testTitle");
        } catch (Exception e) {
            mTestTitle = "Battery Drain Test";
        }

        try {
            mTestInstructions1 = _json.getString("testInstructions01");
        } catch (Exception e) {
            mTestInstructions1 = "Disconnect device from power source";
        }

        // Configured texts can mark line breaks with <br/>, which become newlines in the
        // TextViews.
        mTestInstructions1 = mTestInstructions1.replaceAll("<br/>", "\n");

        try {
            mTestInstructions2 = _json.getString("testInstructions02");
        } catch (Exception e) {
            mTestInstructions2 = "In Progress...";
        }

        mTestInstructions2 = mTestInstructions2.replaceAll("<br/>", "\n");

        try {
            mTestInstructions3 = _json.getString("testInstructions03");
        } catch (Exception e) {
            mTestInstructions3 = "Reconnect the device to the USB port";
        }

        mTestInstructions3 = mTestInstructions3.replaceAll("<br/>", "\n");

        try {
            mTestInstructions4 = _json.getString("testInstructions04");
        } catch (Exception e) {
            mTestInstructions4 = "This test maximizes vibration, volume, flashlight & screen brightness for a short period to see if the battery drains a normal amount.";
        }

        mTestInstructions4 = mTestInstructions4.replaceAll("<br/>", "\n");

        try {
            mTestInstructions5 = _json.getString("testInstructions05");
        } catch (Exception e) {
            mTestInstructions5 = "The test will begin in";
        }

        mTestInstructions5 = mTestInstructions5.replaceAll("<br/>", "\n");

        try {
            m_testParam1 = m_jsonTestParams.get("testParam01");
        } catch (Exception e) {
            Logger.error("[BatteryDrainTest] (internalOnTestStart) failed to get testParam01 Exception: " + e);
        }

        try {
            m_testParam2 = m_jsonTestParams.get("testParam02");
        } catch (JSONException e) {
            m_testParam2 = m_ResourceLoader.GetSVGResourceFromDevice("HW_31_CheckSign.svg");
        } catch (Exception e) {
            Logger.error("[BatteryDrainTest] (internalOnTestStart) failed to get HW_31_CheckSign Exception: " + e);
        }

        // getInt yields a whole number, so a configured drop limit is an integer; the 2.0 default
        // applies only when the key is missing.
        try {
            mTestParam3 = _json.getInt("testParam03");
        } catch (Exception e) {
            mTestParam3 = 2.0f;
        }

        try {
            mTestParam4 = _json.getInt("testParam04");
        } catch (Exception e) {
            mTestParam4 = 60 ; //s
        }

        // Length of the vibration phase in milliseconds, used by activateVibrator.
        try {
            mTestParam5 = _json.getInt("testParam05");
        } catch (Exception e) {
            mTestParam5 = 60 * 1000 ; //ms
        }

        // Seconds of full brightness before activateBrightness restores the saved value.
        try {
            mTestParam6 = _json.getInt("testParam06");
        } catch (Exception e) {
            mTestParam6 = 60 ; //s
        }

        // Length of the drain phase in seconds; mTestTime ends the test after it.
        try {
            mTestParam7 = _json.getInt("testParam07");
        } catch (Exception e) {
            mTestParam7 = 60 ; //s
        }

        try {
            mTestParam8 = _json.getInt("testParam08");
        } catch (Exception e) {
            mTestParam8 = 60 ; //s
        }

        // Seconds before activateBluetooth asks the handler to switch Bluetooth off.
        try {
            mTestParam9 = _json.getInt("testParam09");
        } catch (Exception e) {
            mTestParam9 = 60 ; //s
        }

        // Seconds the CPU busy loop may run before mCpuTimer stops it.
        try {
            mTestParam10 = _json.getInt("testParam10");
        } catch (Exception e) {
            mTestParam10 = 60 ; //s
        }

        // Length of the countdown in seconds before the drain starts.
        try {
            mTestParam11 = _json.getInt("testParam11");
        } catch (Exception e) {
            mTestParam11 = 5 ; //s
        }

        try {
            _json.get("testIllustration01");
        } catch (Exception e) {
            Logger.error("[BatteryDrainTest] (internalOnTestStart) failed to get testIllustration01 Exception: " + e);
        }

        try {
            mCategoryIcon = _json.get("categoryIcon");
        } catch (JSONException e) {
            mCategoryIcon = m_ResourceLoader.GetSVGResourceFromDevice("categoryIcon");
        } catch (Exception e) {
            Logger.error("[BatteryDrainTest] (internalOnTestStart) Exception: " + e);
        }

        try {
            mTimeOut = _json.getInt("timeout");
        } catch (Exception e) {
            mTimeOut = 80;
        }

        try {
            mMinimumBatteryThreshold = _json.getInt("minimumBatteryThreshold");
        } catch (Exception e) {
            mMinimumBatteryThreshold = 20;
        }

        // optString supplies the default for a missing key, so no exception handling is needed
        // here.
        mBluetoothOffCancelReason = _json.optString("bluetoothTurnedOffReason", "Bluetooth is turned off");

        if (mHeaderTV != null) {
            mHeaderTV.setText(mTestTitle);
        }

        if (mInstructionsTV != null) {
            mInstructionsTV.setText(mTestInstructions2);
        }

        if (mFooterInstructions != null) {
            mFooterInstructions.setText(mTestInstructions4);
        }

        // Must come before isDeviceCurrentlyCharging, which reads the intent this call stores.
        mFirstSample = getBatteryLevel();

        // Register for the broadcast receiver to notify when a cable is plugged in (or input source plugged in).
        mContext.registerReceiver(mConnectedReceiverFromUsb, new IntentFilter(Intent.ACTION_POWER_CONNECTED));

        // With the default threshold of 20, a first sample of 20.0 cancels and 20.5 continues; -1
        // means the level could not be read, and the run is canceled.
        if(mFirstSample != -1f) {
            if (mFirstSample <= mMinimumBatteryThreshold) {
                m_cancelMsg = "Battery level too low";
                mIsTestCanceled = true;
                internalOnTestCancel();
            } else if (isDeviceCurrentlyCharging()) {
                if (mCounterTV != null) {
                    //while the device is connected we should not put a visible counter.
                    mCounterTV.setVisibility(View.INVISIBLE);
                }

                mWaitingForDisconnection = true; //mark we are waiting to disconnect, set a disconnection receiver
                if (mInstructionsTV != null) {
                    mInstructionsTV.setText(mTestInstructions1);
                }
                mContext.registerReceiver(mDisconnectedReceiverFromUsb, new IntentFilter(Intent.ACTION_POWER_DISCONNECTED));
            } else {
                countdownAndPressDevice();
            }
        } else {
            internalOnTestCancel();
        }
    }

    /**
     * BLUETOOTH_CONNECT is a runtime permission only from Android 12, so older releases report
     * true.
     */
    private boolean hasBluetoothPermission(Context context) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.S) {
            return true;
        }

        int permissionState = context.checkSelfPermission(Manifest.permission.BLUETOOTH_CONNECT);
        return permissionState == PackageManager.PERMISSION_GRANTED;
    }

    /**
     * Makes sure Bluetooth is on, then runs the countdown that leads to pressDevice. If Bluetooth
     * is off, it asks for it to be turned on and reenters through the callback, or cancels the
     * test when that fails.
     */
    private void countdownAndPressDevice(){
        BluetoothHandler bluetoothHAL = BluetoothHandler.getInstance(this);

        if (!bluetoothHAL.getBluetoothState()) {
            // Held until the asynchronous result arrives, so leaving the activity during the
            // change does not cancel.
            m_bBlockOnPauseBackKeyPressed = true;
            bluetoothHAL.setBluetoothState(true, new BluetoothHandler.BluetoothResultCallback() {
                @Override
                public void onResult(boolean success) {
                    m_bBlockOnPauseBackKeyPressed = false;

                    if (success) {
                        // The reentrant call finds Bluetooth on and sets
                        // mIsBluetoothAlreadyEnabled to true, so the false assignment must follow
                        // it for cleanup to switch Bluetooth off again.
                        countdownAndPressDevice();
                        // This test turned Bluetooth on, so it must be turned off again.
                        mIsBluetoothAlreadyEnabled = false;
                    } else {
                        Logger.error("[BluetoothTest] (onResult) failed to turn on bluetooth, canceling the test");
                        m_cancelMsg = mBluetoothOffCancelReason;
                        mIsTestCanceled = true;
                        internalOnTestCancel();
                    }
                }
            });

        } else {
            // On the callback path this true is overwritten with false right after the reentrant
            // call returns.
            mIsBluetoothAlreadyEnabled = true;
            //Now we are sure BT is on
            if(mCounterTV != null){
                mCounterTV.setVisibility(View.VISIBLE);
                if (mInstructionsTV != null) {
                    mInstructionsTV.setTextSize(24f);
                    mInstructionsTV.setText(mTestInstructions5);
                }

                //one delayed update per second of the countdown
                for (int seconds = mTestParam11; seconds >= 0; seconds--) {
                    int finalSeconds = seconds;
                    mHandler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            mCounterTV.setText(String.format("%02d:%02d:%02d", 0, 0, finalSeconds));
                            //Start the test after awaiting this period of time.
                            if(finalSeconds == 0){
                                // The drain start is queued as a separate message after the last
                                // countdown display.
                                mHandler.post(new Runnable() {
                                    @Override
                                    public void run() {
                                        if (mInstructionsTV != null) {
                                            mInstructionsTV.setTextSize(22f);
                                            mInstructionsTV.setText(mTestInstructions2);
                                        }
                                        if (mFooterInstructions != null) {
                                            mFooterInstructions.setVisibility(View.VISIBLE);
                                        }

                                        pressDevice();

                                    }
                                });
                            }
                        }
                    }, (mTestParam11 - seconds) * 1000);
                }
            }

        }
    }

    /**
     * Starts all loads at once, then two timers: mCpuTimer ends the CPU loop after mTestParam10
     * seconds, and mTestTime ends the test after mTestParam7 seconds through FinishUp.
     */
    @SuppressLint("MissingPermission")
    private void pressDevice(){
        activateBluetooth();

        activateBrightness();

        activateFlash();

        activateVibrator();

        overloadCpu();

        //Disable CPU calculations after some time
        mCpuTimer = Executors.newSingleThreadScheduledExecutor();
        mCpuTimer.schedule(new MCERunnable(mThrowableHandler) {
            @Override
            public void mce_run() {
                Message msg = new Message();
                msg.arg1 = MSG_DISABLE_CPU_CALCULATIONS;
                mHandler.sendMessage(msg);

                // The executor shuts itself down after its single task, so its thread does not
                // linger.
                if (mCpuTimer != null) {
                    mCpuTimer.shutdownNow();
                }
            }
        }, mTestParam10, TimeUnit.SECONDS);

        // The extra 100 ms makes the first tick truncate to the full count: for mTestParam7 = 60
        // it starts at about 60,100 ms, which shows 00:01:00.
        mTestTime = new CountDownTimer(mTestParam7 * 1000 + 100, 100) {
            @Override
            public void onFinish() {
                if(mProgress != null) {
                    mProgress.setVisibility(View.INVISIBLE);
                }

                if (mFooterInstructions != null) {
                    mFooterInstructions.setVisibility(View.GONE);
                }

                if(mCounterTV != null){
                    mCounterTV.setVisibility(View.GONE);
                }

                // FinishUp evaluates the battery only when this flag is set.
                mIsTestFinish = true;
                FinishUp();
            }
            @Override
            public void onTick(long millisUntilFinished) {
                if (mCounterTV != null) {
                    // milis holds total minutes. For example, 3,725,400 ms gives 3725 s and 62
                    // minutes, shown as 01:02:05.
                    int totalSeconds = (int)(millisUntilFinished/1000);
                    int milis = totalSeconds/60;
                    int hours = milis/60;
                    int seconds = totalSeconds%60;
                    int min = milis%60;

                    mCounterTV.setText(String.format("%02d:%02d:%02d", hours, min, seconds));
                }
            }
        }.start();
    }

    /**
     * After mTestParam9 seconds, asks the handler to switch Bluetooth off, but only when this test
     * turned it on.
     */
    private void activateBluetooth() {
        mBluetoothTimer = Executors.newSingleThreadScheduledExecutor();
        mBluetoothTimer.schedule(new MCERunnable(mThrowableHandler) {
            @Override
            public void mce_run() {
                if (!mIsBluetoothAlreadyEnabled) {
                    Message msg = new Message();
                    msg.arg1 = MSG_DISABLE_BLUETOOTH;
                    mHandler.sendMessage(msg);
                }

                if (mBluetoothTimer != null) {
                    mBluetoothTimer.shutdownNow();
                }
            }
        }, mTestParam9, TimeUnit.SECONDS);
    }

    /**
     * Saves the current brightness and forces the window to full brightness. After mTestParam6
     * seconds it asks the handler to restore the saved value, unless FinishUp or cleanup has shut
     * mBrightnessTimer down first.
     */
    private void activateBrightness() {
        // A system value of 128 becomes about 0.502 in window units.
        try {
            //system setting is 0-255, window brightness is 0-1
            mCurBrightnessValue = android.provider.Settings.System.getInt(
                    getContentResolver(),
                    android.provider.Settings.System.SCREEN_BRIGHTNESS
            ) / 255.0f;
        } catch (android.provider.Settings.SettingNotFoundException e) {
            // Without the setting, 0.5 is what gets restored.
            mCurBrightnessValue = 50.0f / 100.0f;
        }

        WindowManager.LayoutParams params = getWindow().getAttributes();
        params.screenBrightness = 1.0f;
        getWindow().setAttributes(params);

        mBrightnessTimer = Executors.newSingleThreadScheduledExecutor();
        mBrightnessTimer.schedule(new MCERunnable(mThrowableHandler) {
            @Override
            public void mce_run() {
                Message msg = new Message();
                msg.arg1 = MSG_CHANGE_BRIGHTNESS;
                mHandler.sendMessage(msg);
            }
        }, mTestParam6, TimeUnit.SECONDS);
    }

    /**
     * Turns the torch on through camera2, and the flag makes cleanup turn it off.
     */
    private void activateFlash(){
        toggleFlashAboveMarshmallow(true);
        mShouldToggleFlash = true; //will turn it off on cleanup
    }

    /**
     * Each 100 ms tick restarts a 10-second vibration so it runs without a gap. With the 60,000 ms
     * default the timer lasts 60,100 ms, and onFinish stops the vibration.
     */
    private void activateVibrator(){
        mVibrator = (Vibrator) (mContext.getSystemService(Context.VIBRATOR_SERVICE));

        mCountDownTimer = new CountDownTimer(100 + mTestParam5, 100) {
            @Override
            public void onFinish() {
                if (mVibrator != null) {
                    mVibrator.cancel();
                }
            }

            @Override
            public void onTick(long millisUntilFinished) {
                if (mVibrator != null) {
                    mVibrator.cancel();
                    mVibrator.vibrate(10 * 1000);
                }
            }
        };

        mCountDownTimer.start();
    }

    /**
     * Runs a busy loop on a one-shot executor thread that starts after 100 ms and spins until
     * mIsTestFinish becomes true or mCpuCalculationsEnabled becomes false.
     */
    private void overloadCpu(){
        ScheduledExecutorService cpuLoadExecutor = Executors.newSingleThreadScheduledExecutor();
        cpuLoadExecutor.schedule(new MCERunnable(mThrowableHandler) {
            @Override
            public void mce_run() {
                for(int i = 0; !mIsTestFinish && mCpuCalculationsEnabled && i < Long.MAX_VALUE; i++) {
                }
            }
        }, 100, TimeUnit.MILLISECONDS);
        // shutdown still lets the already scheduled delayed task run under the default
        // ScheduledThreadPoolExecutor policy, and the thread exits once that task returns.
        cpuLoadExecutor.shutdown();
    }

    /**
     * Stops the brightness timer, shows the check icon, samples the battery again and reports the
     * result.
     */
    private void FinishUp(){
        if (mIsTestFinish) {
            if(mBrightnessTimer != null && !mBrightnessTimer.isShutdown()){
                mBrightnessTimer.shutdownNow();
            }

            //configured test finish and draw the final icon for this test graphically
            try {
                android.widget.ImageView ImgIcon = (android.widget.ImageView) findViewById(R.id.checkImage);
                ImgIcon.setImageDrawable(m_ResourceLoader.GetSVGResourceFromDevice("HW_31_CheckSign.svg").getDrawable());
                ImgIcon.setLayerType(ImageView.LAYER_TYPE_SOFTWARE, null);
            } catch (Exception e) {
                Logger.error("[BatteryDrainTest] (FinishUp) Error parsing SVG: " + e);
            }

            FgetBatteryLevel = getBatteryLevel();
            // An unreadable second sample cancels the run instead of judging it.
            if (FgetBatteryLevel == -1) {
                //test had finish but the battery level could not be fetched (pass/fail).
                internalOnTestCancel();
            } else {
                // Passes only when the drop is strictly below mTestParam3. With the default of 2,
                // going from 80.0 to 79.0 passes and going from 80.0 to 78.0 fails.
                internalTestDone((mFirstSample - FgetBatteryLevel) < mTestParam3, false);
            }
        } else {
            if (!mIsFirstDisconnect) {
                internalTestDone(false, true);
            }
        }
    }

    /**
     * Reads the plug state from the intent cached by the last getBatteryLevel call; AC, USB and
     * wireless count as charging, and without a cached intent the device counts as not charging.
     */
    private boolean isDeviceCurrentlyCharging() {
        boolean isCharging = false;

        //if we have a battery intent
        if (mBatteryIntent != null) {
            int plugged = mBatteryIntent.getIntExtra(BatteryManager.EXTRA_PLUGGED, -1);
            isCharging = (plugged == BatteryManager.BATTERY_PLUGGED_AC) || (plugged == BatteryManager.BATTERY_PLUGGED_USB) || plugged == BatteryManager.BATTERY_PLUGGED_WIRELESS;
        }

        return isCharging;
    }
}
