/*
 * Reports and watches the battery charging state and the power save mode through Promise objects,
 * and can switch power save mode on or off. The one-shot methods resolve or reject before they
 * return. The two listen methods register a broadcast receiver on mContext and send each change
 * through promise.event. They stay open until a "stop" notification reaches onNotify, which
 * unregisters the receiver and resolves the promise. setServiceMethodsMap ties IPC request keys to
 * these method names and records each one's parameter names and types, and setServiceName sets the
 * name "power".
 */
package com.dortatix.framework.services.power;

import android.annotation.SuppressLint;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.BatteryManager;
import android.os.Build;
import android.os.PowerManager;
import android.provider.Settings;

import com.dortatix.framework.internals.Promise;
import com.dortatix.framework.services.Service;
import com.dortatix.framework.services.device.helpers.PermissionManager;
import com.dortatix.logger.Logger;

import org.json.JSONException;
import org.json.JSONObject;

public class Power extends Service {

    /**
     * function returns a promise, and resolves with a JSON object holding whether the device is charging
     * and which power source is plugged in
     */
    public Promise getChargingState() {
        final Promise promise = new Promise();
        try {
            if (mContext != null) {
                // Registering a null receiver for the sticky ACTION_BATTERY_CHANGED broadcast
                // returns the last battery intent without leaving anything registered.
                Intent intent = mContext.registerReceiver(null, new IntentFilter(Intent.ACTION_BATTERY_CHANGED));
                if (intent != null) {
                    // read the plugged power source and the battery status
                    int plugged = intent.getIntExtra(BatteryManager.EXTRA_PLUGGED, -1);
                    int status = intent.getIntExtra(BatteryManager.EXTRA_STATUS, -1);
                    // A full battery counts as charging, so a device that is plugged in at 100%
                    // reports isCharging true.
                    boolean isCharging = (status == BatteryManager.BATTERY_STATUS_CHARGING || status == BatteryManager.BATTERY_STATUS_FULL);

                    JSONObject result = new JSONObject();
                    result.put("isCharging", isCharging);
                    // check which source is used, return indication of source used
                    switch (plugged) {
                        case BatteryManager.BATTERY_PLUGGED_AC:
                            promise.resolve(result.put("pluggedSource", "ac"));
                            break;
                        case BatteryManager.BATTERY_PLUGGED_USB:
                            promise.resolve(result.put("pluggedSource", "usb"));
                            break;
                        case BatteryManager.BATTERY_PLUGGED_WIRELESS:
                            promise.resolve(result.put("pluggedSource", "wireless"));
                            break;
                        default:
                            promise.resolve(result.put("pluggedSource", "unknown"));
                    }
                    // Returning here keeps the resolved promise from also reaching the reject
                    // below.
                    return promise;
                }
            }

        } catch (Exception e) {

            Logger.error("[Power] (getChargingState) Exception " + e);
        }
        // Reached when mContext is null, when no battery intent is available, or when a put
        // throws; in each case the promise is rejected with null.
        promise.reject(null);
        return promise;
    }

    /**
     * function returns a promise, and resolves with a boolean value which indicates whether power save mode is enabled on the device
     */
    public Promise isPowerSaveModeEnabled() {
        final Promise promise = new Promise();
        PowerManager powerManager = (PowerManager) mContext.getSystemService(Context.POWER_SERVICE);
        // A null PowerManager resolves false instead of rejecting.
        promise.resolve(powerManager != null && powerManager.isPowerSaveMode());
        return promise;
    }

    /**
     * function sends an event whenever the charging state changes
     */
    public Promise listenToBatteryChargingState() {
        final Promise promise = new Promise();
        // API levels below 23 reject with "notSupported" before any receiver is created.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            // BatteryManager's ACTION_CHARGING, ACTION_DISCHARGING and isCharging() exist only
            // from API level 23 (M).
            promise.reject("notSupported");
            return promise;
        }
        final BroadcastReceiver chargingStateReceiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                if (intent.getAction() != null && intent.getAction().equals(BatteryManager.ACTION_CHARGING) ||
                    intent.getAction().equals(BatteryManager.ACTION_DISCHARGING)) {
                    // The event reports isCharging() as read at delivery time, not which action
                    // arrived; with no BatteryManager it reports charging false.
                    BatteryManager bm = (BatteryManager) context.getSystemService(Context.BATTERY_SERVICE);
                    try {
                        // The promise stays pending while it emits events, so each change sends
                        // {"name":"batteryCharge","data":{"charging":true|false}} to the caller.
                        promise.event(new JSONObject()
                                .put("name", "batteryCharge")
                                .put("data", new JSONObject()
                                        .put("charging", bm != null && bm.isCharging())));
                    } catch (JSONException e) {
                        Logger.error("[Power] (listenToBatteryChargingState) failed to send event " + e);
                    }
                }
            }
        };
        // The notification argument must be a JSONObject whose "notification" object has a "name";
        // only "stop" acts, other names are ignored, and missing keys raise a JSONException that
        // is logged.
        promise.onNotify(new Promise.PromiseCallback() {
            @Override
            public void onTrigger(Object arg) {
                JSONObject notif;
                try {
                    notif = ((JSONObject) arg).getJSONObject("notification");
                    String name = notif.getString("name");
                    if (name.equals("stop")) {
                        try {
                            // If unregistering fails, for example on a second stop after the
                            // receiver is already gone, the error is logged and the promise is
                            // still resolved.
                            mContext.unregisterReceiver(chargingStateReceiver);
                        } catch (Exception e) {
                            Logger.error("[Power] (listenToBatteryChargingState) unregisterReceiver in stop event Exception: " + e);
                        }
                        promise.resolve(null);
                    }

                } catch (JSONException e) {
                    Logger.error("[Power] (listenToBatteryChargingState) (onTrigger) Exception: " + e);
                }
            }
        });

        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction(BatteryManager.ACTION_CHARGING);
        intentFilter.addAction(BatteryManager.ACTION_DISCHARGING);
        // The receiver is registered last, after the stop handler is attached, and it stays
        // registered until a stop notification arrives.
        mContext.registerReceiver(chargingStateReceiver, intentFilter);
        return promise;
    }

    /**
     * function sends an event whenever the power save mode state changes
     */
    public Promise listenToPowerSaveModeState() {
        final Promise promise = new Promise();
        final BroadcastReceiver powerSaverChangeReceiver = new BroadcastReceiver() {
            @Override
            @SuppressLint("NewApi")
            public void onReceive(Context context, Intent intent) {
                if (intent.getAction() != null && intent.getAction().equals(PowerManager.ACTION_POWER_SAVE_MODE_CHANGED)) {
                    PowerManager pm = (PowerManager) context.getSystemService(Context.POWER_SERVICE);
                    try {
                        // Each change sends
                        // {"name":"powerSaveMode","data":{"enabled":true|false}}, with the state
                        // read from PowerManager when the broadcast arrives.
                        promise.event(new JSONObject()
                                .put("name", "powerSaveMode")
                                .put("data", new JSONObject()
                                        .put("enabled", pm != null && pm.isPowerSaveMode())));
                    } catch (JSONException e) {
                        Logger.error("[Power] (listenToPowerSaveModeState) failed to send event " + e);
                    }
                }
            }
        };

        // Same stop protocol as the charging listener: a "stop" notification unregisters this
        // receiver and resolves the promise.
        promise.onNotify(new Promise.PromiseCallback() {
            @Override
            public void onTrigger(Object arg) {
                JSONObject notif;
                try {
                    notif = ((JSONObject) arg).getJSONObject("notification");
                    String name = notif.getString("name");
                    if (name.equals("stop")) {
                        try {
                            mContext.unregisterReceiver(powerSaverChangeReceiver);
                        } catch (Exception e) {
                            Logger.error("[Power] (listenToPowerSaveModeState) unregisterReceiver in stop event Exception: " + e);
                        }
                        promise.resolve(null);
                    }

                } catch (JSONException e) {
                    Logger.error("[Power] (listenToPowerSaveModeState) (onTrigger) Exception: " + e);
                }
            }
        });

        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction(PowerManager.ACTION_POWER_SAVE_MODE_CHANGED);
        mContext.registerReceiver(powerSaverChangeReceiver, intentFilter);
        return promise;
    }

    /**
     * function sets the power save mode state according to the given enable parameter
     * enable - boolean
     */
    public Promise setBatterySaveModeState(boolean enable) {
        Promise promise = new Promise();
        if (!PermissionManager.isWriteSecureSettingsGranted(mContext)) {
            // The check comes before any write, so without the permission the promise rejects with
            // "missingPermission" and settings are left untouched.
            promise.reject("missingPermission");
            return promise;
        }
        boolean setResult = false;
        try {
            // Writes 1 for enable=true and 0 for false to the global "low_power" setting; putInt
            // returns true on success.
            setResult = Settings.Global.putInt(mContext.getContentResolver(), "low_power", enable ? 1 : 0);
        } catch (Exception e) {
            Logger.error("[Power] (setBatterySaveModeState) failed to set state to powerSaveMode, Exception: " + e);
        }
        // A thrown exception leaves setResult false, so a failed write resolves false instead of
        // rejecting.
        promise.resolve(setResult);
        return promise;
    }

    @Override
    public void setServiceMethodsMap() {
        // Each IPC request constant maps to a method name, and that name is the key in both
        // parameter maps below.
        mServiceMethodsMap.put(IPC.request.GET_CHARGING_STATE, "getChargingState");
        mServiceMethodsMap.put(IPC.request.IS_POWER_SAVE_MODE_ENABLED, "isPowerSaveModeEnabled");
        mServiceMethodsMap.put(IPC.request.LISTEN_TO_POWER_SAVE_MODE_STATE, "listenToPowerSaveModeState");
        mServiceMethodsMap.put(IPC.request.SET_BATTERY_SAVE_MODE_STATE, "setBatterySaveModeState");
        mServiceMethodsMap.put(IPC.request.LISTEN_TO_CHARGING_STATE, "listenToBatteryChargingState");

        mNativeMethodParamNames.put("getChargingState", new String[]{});
        mNativeMethodParamNames.put("isPowerSaveModeEnabled", new String[]{});
        mNativeMethodParamNames.put("listenToPowerSaveModeState", new String[]{});
        // setBatterySaveModeState is the only method that takes an argument, so it is the only
        // entry with a name and a boolean.class type, listed in parameter order.
        mNativeMethodParamNames.put("setBatterySaveModeState", new String[]{"enable"});
        mNativeMethodParamNames.put("listenToBatteryChargingState", new String[]{});

        mNativeMethodParamTypes.put("getChargingState", new Class[]{});
        mNativeMethodParamTypes.put("isPowerSaveModeEnabled", new Class[]{});
        mNativeMethodParamTypes.put("listenToPowerSaveModeState", new Class[]{});
        mNativeMethodParamTypes.put("setBatterySaveModeState", new Class[]{boolean.class});
        mNativeMethodParamTypes.put("listenToBatteryChargingState", new Class[]{});
    }

    @Override
    public void setServiceName() {
        mServiceName = "power";
    }
}
