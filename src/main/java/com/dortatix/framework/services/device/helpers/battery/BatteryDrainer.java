/*
 * Runs a timed battery drain. The constructor reads the "drainingElements" object from the config
 * array, arms a one-shot timer, and starts every load whose flag is true there: Bluetooth on with
 * discovery, full screen brightness, a busy CPU thread, the rear torch, continuous vibration, and
 * location updates from each enabled provider. The finish path is closeResources followed by
 * notifyFinish. It runs when the timer fires, when a power-connected broadcast arrives, or when
 * abortBatteryDrainer is called. closeResources reverses only what was started, using flags set
 * while starting (mBluetoothTurnedOn, mBrightnessSaved, mShouldToggleFlash,
 * isLocationListenersWorking), plus bIsTestFinish, which the CPU thread polls.
 */
package com.dortatix.framework.services.device.helpers.battery;

import android.Manifest;
import android.annotation.SuppressLint;
import android.bluetooth.BluetoothAdapter;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.graphics.SurfaceTexture;
import android.hardware.Camera;
import android.hardware.camera2.CameraAccessException;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CameraManager;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Build;
import android.os.Bundle;
import android.os.Looper;
import android.os.VibrationEffect;
import android.os.Vibrator;
import android.provider.Settings;

import androidx.core.content.ContextCompat;

import com.dortatix.diagnostics.Connectivity.BluetoothHandler;
import com.dortatix.logger.Logger;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

import org.json.JSONArray;
import org.json.JSONObject;

public class BatteryDrainer {

    private Vibrator mVibrator;
    private Camera mCamera;
    private Runnable mOnFinish;
    private ScheduledExecutorService testTimer;
    /**
     * closeResources writes this from the timer or receiver thread, and the CPU loop polls it on
     * its own thread, hence volatile.
     */
    private volatile boolean bIsTestFinish;
    private BroadcastReceiver mConnectedReceiverFromUsb = null;
    /**
     * Test length in milliseconds. It stays 0 when no drainingElements object is found, since the
     * timer is then never armed.
     */
    private int mTestDuration = 0;

    /**
     * Brightness settings captured by initCurrBrightness and written back by closeResources; they
     * are only valid once mBrightnessSaved is true.
     */
    private int currentBrightnessMode;
    private int currentBrightnessValue;

    /**
     * The config values replace these true defaults whenever drainingElements is found, and a key
     * missing there reads as false. On the abort path they stay true, and closeResources then
     * relies on the started-flags below.
     */
    private boolean mScreenBrightness = true;
    private boolean mRearFlash = true;
    private boolean mVibration = true;
    private boolean mGPS = true;
    private boolean mBluetooth = true;
    /**
     * Set only when this run requested Bluetooth on, so a radio that was already on is left on at
     * the end. It is read from the timer thread, hence volatile.
     */
    private volatile boolean mBluetoothTurnedOn = false;
    private boolean mBrightnessSaved = false;

    /**
     * Set once the torch has been requested, whether or not it turned on, so closeResources always
     * tries to switch it off.
     */
    private boolean mShouldToggleFlash;

    private boolean isLocationListenersWorking = false;
    private LocationManager locationManager = null;
    private List<LocationListener> locationLiseners = null;

    /**
     * Registers the power receiver, parses the config and starts the enabled loads. finishCallback
     * runs when the drain ends, which can be before this constructor returns.
     */
    public BatteryDrainer(Context context, int duration, JSONArray config, Runnable finishCallback) {

        mOnFinish = finishCallback;
        JSONObject drainingElementsJson = null;

        // Registered before parsing so that every finish path, including the immediate abort
        // below, has a receiver to unregister.
        initPowerConnectionListener(context);

        // read config values
        for (int i = 0; config != null && i < config.length(); ++i) {
            try {
                // Scans all entries, so if several have key "drainingElements" the last one wins.
                // Entries without "key" or "value" are logged and skipped.
                if (config.getJSONObject(i).getString("key").equals("drainingElements"))
                    drainingElementsJson = config.getJSONObject(i).getJSONObject("value");
            } catch (Exception ex) {
                Logger.error("[BatteryDrainer] failed to get drainingElements " + ex);
            }
        }

        if (drainingElementsJson != null) {

            // Kept local because stopping the CPU load needs only bIsTestFinish, not a flag.
            boolean overloadCpu = getSpecificValueForKeyFromJSON(drainingElementsJson, "cpuExhaustion");
            mScreenBrightness = getSpecificValueForKeyFromJSON(drainingElementsJson, "screenBrightness");
            mRearFlash = getSpecificValueForKeyFromJSON(drainingElementsJson, "rearFlash");
            mVibration = getSpecificValueForKeyFromJSON(drainingElementsJson, "vibration");
            mGPS = getSpecificValueForKeyFromJSON(drainingElementsJson, "gps");
            mBluetooth = getSpecificValueForKeyFromJSON(drainingElementsJson, "bluetooth");

            // A non-positive duration falls back to 60000 ms, so a duration of 0 or -5 gives a
            // one-minute drain, while 90000 stays 90 seconds.
            mTestDuration = duration > 0 ? duration : 60000;
            // Armed before any load starts, so the duration counts from this point and includes
            // the start-up work below.
            initTestTimer(context);

            if (mBluetooth) {
                activateBluetooth(context, true);
            }
            if (mScreenBrightness) {
                initCurrBrightness(context);
            }
            if (overloadCpu) {
                overloadCpu();
            }
            if (mRearFlash) {
                activateFlash(context);
            }
            if (mVibration) {
                activateVibrator(context);
            }
            if (mGPS) {
                locationManager = activateGPS(context, locationManager);
            }

        } else {
            // Without drainingElements nothing is started: the receiver is unregistered and
            // finishCallback runs right away.
            abortBatteryDrainer(context);
        }
    }

    /**
     * Vibrates until cancelled, because repeat index 0 loops the pattern from its start. On API 26
     * and later both 500 ms segments have amplitude 255, giving steady full-strength vibration.
     * The older API treats the first 500 as off time, giving 500 ms off and 500 ms on.
     */
    private void activateVibrator(Context context) {

        long[] pattern = {500, 500};
        int[] amplitudes = {255, 255};

        mVibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
        if (mVibrator != null) {
            if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.O)
                mVibrator.vibrate(VibrationEffect.createWaveform(pattern, amplitudes, 0));
            else
                mVibrator.vibrate(pattern, 0);
        }
    }

    /**
     * Any ACTION_POWER_CONNECTED broadcast ends the drain early through abortBatteryDrainer.
     * onReceive runs on the main thread because no handler is given.
     */
    private void initPowerConnectionListener(Context context) {
        mConnectedReceiverFromUsb = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                abortBatteryDrainer(context);
            }
        };

        context.registerReceiver(mConnectedReceiverFromUsb, new IntentFilter(Intent.ACTION_POWER_CONNECTED));
    }

    /**
     * One-shot task on its own thread that runs the same finish path as an abort after
     * mTestDuration ms. closeResources shuts this executor down, so an earlier abort cancels the
     * pending task.
     */
    private void initTestTimer(final Context context) {
        testTimer = Executors.newSingleThreadScheduledExecutor();
        testTimer.schedule(new Runnable() {
            public void run() {
                closeResources(context);
                notifyFinish();
            }
        }, mTestDuration, TimeUnit.MILLISECONDS);
    }

    /**
     * Spins one background thread, starting 100 ms later, until bIsTestFinish becomes true.
     */
    private void overloadCpu() {
        ScheduledExecutorService overloaderCpuExecuter = Executors.newSingleThreadScheduledExecutor();
        overloaderCpuExecuter.schedule(new Runnable() {
            public void run() {
                try {
                    // busy loop until the test is finished
                    for (int i = 0; !bIsTestFinish && i < Long.MAX_VALUE; i++) {
                        // The square root keeps i tiny, so the loop can only end through
                        // bIsTestFinish: i=2 becomes 1, then ++ makes it 2 again, and the cycle
                        // repeats.
                        if (i * i <= Long.MAX_VALUE) {
                            i = (int) Math.sqrt(i);
                        }
                    }
                } catch (Exception ex) {
                    Logger.error("[BatteryDrainer] overloadCpu Exception: " + ex);
                }
            }
        }, 100, TimeUnit.MILLISECONDS);
        // shutdown() still lets the already scheduled delayed task run, by the executor's default
        // policy, and lets the thread end after the loop exits.
        overloaderCpuExecuter.shutdown();
    }

    /**
     * Needs both fine and coarse location permission. Otherwise it logs and returns the manager
     * passed in, which the constructor passes as null, so closeResources skips location cleanup.
     */
    private LocationManager activateGPS(Context contextActivity, LocationManager locationManager) {
        if ((ContextCompat.checkSelfPermission(contextActivity, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED) &&
                (ContextCompat.checkSelfPermission(contextActivity, Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED)) {

            locationManager = (LocationManager) contextActivity.getSystemService(Context.LOCATION_SERVICE);
            if (locationManager != null)
                locationLiseners = requestLocationUpdates(locationManager, true, null);
        } else {
            Logger.log("[BatteryDrainer] Location permission not granted");
        }

        return locationManager;
    }

    @SuppressLint("MissingPermission")
    private List<LocationListener> requestLocationUpdates(LocationManager locationManager, boolean sart, List<LocationListener> locationLiseners) {
        LocationListener locationListener;

        if (sart && !isLocationListenersWorking) {
            // Callbacks are delivered on the main Looper, so the calling thread needs no Looper
            // of its own.
            List<LocationListener> liseners = new ArrayList<>();
            // Only enabled providers are included. If none are enabled, no listener is registered,
            // yet the flag below is still set.
            List<String> providers = locationManager.getProviders(true);

            for (final String provider : providers) {
                locationListener = new LocationListener() {
                    @Override
                    public void onLocationChanged(Location location) {

                    }

                    @Override
                    public void onProviderEnabled(String provider) {

                    }

                    @Override
                    public void onProviderDisabled(String provider) {
                        // A listener stops its own updates when its provider is turned off.
                        locationManager.removeUpdates(this);
                    }

                    @Override
                    public void onStatusChanged(String provider, int status, Bundle extras) {

                    }
                };
                liseners.add(locationListener);
                // A minimum time of 0 ms and a minimum distance of 0 m ask for updates as often as
                // the provider can give them.
                locationManager.requestLocationUpdates(provider, 0L, 0f, locationListener, Looper.getMainLooper());
            }
            isLocationListenersWorking = true;

            return liseners;
        } else if (!sart && locationLiseners != null && locationLiseners.size() > 0) {
            for (LocationListener lise : locationLiseners) {
                locationManager.removeUpdates(lise);
            }
        }

        return null;
    }

    private void activateFlash(Context conextActivity) {
            toggleFlashAboveMarshmallow(true,conextActivity);
            mShouldToggleFlash = true;
    }

    /**
     * With enable true, turns Bluetooth on only if it is off and then starts discovery. With
     * enable false, cancels discovery and turns it off. On Android 12 and later both
     * BLUETOOTH_CONNECT and BLUETOOTH_SCAN must be granted, or either call does nothing.
     */
    private void activateBluetooth(final Context contextActivity, final boolean enable) {
            
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S &&
                (ContextCompat.checkSelfPermission(contextActivity, Manifest.permission.BLUETOOTH_CONNECT) != PackageManager.PERMISSION_GRANTED ||
                        ContextCompat.checkSelfPermission(contextActivity, Manifest.permission.BLUETOOTH_SCAN) != PackageManager.PERMISSION_GRANTED)) {

                Logger.error("[BatteryDrainer] (activateBluetooth) missing bluetooth permission, ignoring bluetooth");
                return;
        }

        // A null adapter means the device has no Bluetooth, and both paths then do nothing.
        final BluetoothAdapter mBluetoothAdapter = BluetoothAdapter.getDefaultAdapter();

        if (mBluetoothAdapter != null) {

            if (enable) {
                if (!mBluetoothAdapter.isEnabled()) {
                    // Set before the asynchronous request, so closeResources will try to turn
                    // Bluetooth off even if enabling fails.
                    mBluetoothTurnedOn = true;
                    BluetoothHandler.getInstance(contextActivity).setBluetoothState(true, new BluetoothHandler.BluetoothResultCallback() {
                        @SuppressLint("MissingPermission")
                        @Override
                        public void onResult(boolean isSuccess) {
                            if (isSuccess) {
                                // Discovery runs only after the state change is reported as
                                // successful.
                                mBluetoothAdapter.startDiscovery();
                            } else {
                                Logger.error("[BatteryDrainer] (activateBluetooth) Couldn't enable bluetooth");
                            }
                        }
                    });
                }
            } else {
                // The disable path is used only when this run turned Bluetooth on.
                mBluetoothAdapter.cancelDiscovery();
                BluetoothHandler.getInstance(contextActivity).setBluetoothState(false, new BluetoothHandler.BluetoothResultCallback() {
                    @SuppressLint("MissingPermission")
                    @Override
                    public void onResult(boolean isSuccess) {
                        if (!isSuccess) {
                            Logger.error("[BatteryDrainer] (activateBluetooth) Couldn't disable bluetooth");
                        }
                    }
                });
            }
        }
    }

    /**
     * Legacy torch through mCamera, which must already be open; with mCamera null, deviceHasFlash
     * returns false and nothing happens. When Build.MANUFACTURER is "lge", ignoring case, a
     * SurfaceTexture is attached before the preview starts.
     */
    private void CameraFlash5Under(Context contextActivity) {
        try {
            if (deviceHasFlash(contextActivity)) {
                Camera.Parameters parameters = mCamera.getParameters();
                parameters.setFlashMode(Camera.Parameters.FLASH_MODE_TORCH);
                mCamera.setParameters(parameters);

                if (Build.MANUFACTURER.equalsIgnoreCase("lge"))
                    mCamera.setPreviewTexture(new SurfaceTexture(0));

                mCamera.startPreview();
            }
        } catch (Exception ex) {
            Logger.error("[BatteryDrainer] Error starting flash under 5: " + ex);
        }
    }

    /**
     * Finds setTorchMode by reflection and applies isOn to the first back-facing camera, if that
     * camera reports FLASH_INFO_AVAILABLE. With no back camera nothing happens, and any exception
     * is only logged.
     */
    private void toggleFlashAboveMarshmallow(boolean isOn, Context context) {
        try {
            CameraManager m_cameraManager = (CameraManager)context.getSystemService(Context.CAMERA_SERVICE);
            Method method = m_cameraManager.getClass().getMethod("setTorchMode", String.class, boolean.class);
            String cameraId = getRearCameraId(context);
            if (cameraId != null) {
                CameraCharacteristics cHar = m_cameraManager.getCameraCharacteristics(cameraId);
                boolean flashAvailable = cHar.get(CameraCharacteristics.FLASH_INFO_AVAILABLE);

                if (flashAvailable) {
                    method.invoke(m_cameraManager, cameraId, isOn);
                } else {
                    Logger.log("[BatteryDrainer][toggleFlashAboveMarshmallow] Device doesn't have flash");
                }
            }
        } catch (Exception e) {
            Logger.log("[BatteryDrainer][toggleFlashAboveMarshmallow] Exception: " + e);
        }
    }

    /**
     * Returns false when no camera is open, when no current flash mode is reported, or when the
     * supported modes are null, empty or only "off". Otherwise it defers to the
     * FEATURE_CAMERA_FLASH system feature.
     */
    private boolean deviceHasFlash(Context contextActivity) {
        if(mCamera == null) {
            return false;
        }

        Camera.Parameters params = mCamera.getParameters();

        if (params.getFlashMode() == null) {
            return false;
        }

        List<String> supportedFlashModes = params.getSupportedFlashModes();
        if (supportedFlashModes == null || supportedFlashModes.isEmpty() || supportedFlashModes.size() == 1
                && supportedFlashModes.get(0).equals(Camera.Parameters.FLASH_MODE_OFF)) {
            return false;
        }
        return contextActivity.getPackageManager().hasSystemFeature(PackageManager.FEATURE_CAMERA_FLASH);
    }

    /**
     * Returns false when json is null or the key is missing or not a boolean. json.getBoolean also
     * accepts the strings "true" and "false".
     */
    private boolean getSpecificValueForKeyFromJSON(JSONObject json, String key) {

        boolean value = false;
        try {
            if (json != null)
                value = json.getBoolean(key);
        } catch (Exception ex) {
            Logger.error("[getSpecificValueForKeyFromJSON] failed to find value in jsonObject " + ex);
        }

        return value;
    }

    /**
     * Saves the current brightness value and mode, then sets manual mode and the maximum value
     * 255. mBrightnessSaved is set once both reads succeed and before any write, so closeResources
     * restores the settings even if a write fails. If a read throws, nothing is saved or changed.
     */
    private void initCurrBrightness(Context contextActivity) {
        try {
            currentBrightnessValue = android.provider.Settings.System.getInt(contextActivity.getContentResolver(), android.provider.Settings.System.SCREEN_BRIGHTNESS);

            currentBrightnessMode = android.provider.Settings.System.getInt(contextActivity.getContentResolver(), android.provider.Settings.System.SCREEN_BRIGHTNESS_MODE);
            mBrightnessSaved = true;
            // Mode 1 is automatic; switching to manual keeps the system from overriding the value
            // written below.
            if (currentBrightnessMode == 1) {
                try {
                    android.provider.Settings.System.putInt(contextActivity.getContentResolver(), android.provider.Settings.System.SCREEN_BRIGHTNESS_MODE, android.provider.Settings.System.SCREEN_BRIGHTNESS_MODE_MANUAL);
                } catch (Exception ex) {
                    Logger.error("[BatteryDrainer] Exception: " + ex);
                }
            }

            try {
                android.provider.Settings.System.putInt(contextActivity.getContentResolver(), android.provider.Settings.System.SCREEN_BRIGHTNESS, 255);
            } catch (Exception ex) {
                Logger.error("[BatteryDrainer] Exception: " + ex);
            }
        } catch (Exception ex) {
            Logger.log("[BatteryDrainer] initCurrBrightness Exception: " + ex);
        }
    }

    /**
     * Returns the id of the first camera whose LENS_FACING is back, skipping cameras whose
     * characteristics cannot be read. Returns null if there is no such camera or no CameraManager.
     */
    private String getRearCameraId(Context context) {
        CameraManager cameraManager = ((CameraManager) context.getSystemService(Context.CAMERA_SERVICE));
        if (cameraManager != null) {
            try {
                for (String id : cameraManager.getCameraIdList()) {
                    CameraCharacteristics cc = null;
                    try {
                        cc = cameraManager.getCameraCharacteristics(id);
                    } catch (CameraAccessException e) {
                        Logger.error("[BatteryDrainer][getRearCameraId] Exception: " + e);
                    }
                    if (cc != null) {
                        Integer facing = cc.get(CameraCharacteristics.LENS_FACING);
                        if (facing != null && facing == CameraCharacteristics.LENS_FACING_BACK)
                            return id;
                    }
                }
            } catch (CameraAccessException e) {
                Logger.error("[BatteryDrainer][getRearCameraId] Exception: " + e);
            }
        }
        return null;
    }

    /**
     * Ends the drain now with the same steps the timer uses. Calling it after the drain has ended
     * runs the cleanup again, and the second unregister throws and is logged.
     */
    public void abortBatteryDrainer(Context context) {
        closeResources(context);
        notifyFinish();
    }

    private void closeResources(Context context) {
        // Shut down first so that a pending timer task cannot start a second finish after an
        // abort.
        if (testTimer != null && !testTimer.isShutdown())
            testTimer.shutdownNow();

        // Stops the CPU loop on its next check.
        bIsTestFinish = true;

        if (mGPS && isLocationListenersWorking && locationManager != null)
            requestLocationUpdates(locationManager, false, locationLiseners);

        if (mBluetooth && mBluetoothTurnedOn)
            activateBluetooth(context, false);

        if (mRearFlash && mShouldToggleFlash) {
            toggleFlashAboveMarshmallow(false, context);
        }

        if(mRearFlash && mCamera != null) {
            mCamera.stopPreview();
            mCamera.release();
        }

        if (mScreenBrightness && mBrightnessSaved) {
            try {
                android.provider.Settings.System.putInt(context.getContentResolver(), android.provider.Settings.System.SCREEN_BRIGHTNESS_MODE, currentBrightnessMode);
            } catch (Exception ex) {
                Logger.error("[BatteryDrainer] Failed to set brightness mode " + ex);
            }
            try {
                android.provider.Settings.System.putInt(context.getContentResolver(), android.provider.Settings.System.SCREEN_BRIGHTNESS, currentBrightnessValue);
            } catch (Exception ex) {
                Logger.error("[BatteryDrainer] Failed to set brightness value " + ex);
            }
        }

        // Nulling mVibrator makes a repeated call skip the cancel.
        if (mVibration && mVibrator != null) {
            mVibrator.cancel();
            mVibrator = null;
        }

        try {
            // Unregistering a receiver that is no longer registered throws; that failure is only
            // logged.
            context.unregisterReceiver(mConnectedReceiverFromUsb);
        } catch (Exception ex) {
            Logger.error("[BatteryDrainer] failed to unregister usb connection Receiver " + ex);
        }
    }

    /**
     * Runs the callback on the calling thread. That is the timer thread at timeout, the main
     * thread on power connect, or the caller's thread for an abort or a missing config.
     */
    private void notifyFinish() {
        if (mOnFinish != null) {
            mOnFinish.run();
        }
    }
}
