/*
 * Exposes device settings as Result objects: each getter reads a system service, a Settings
 * provider value or a helper, then stores a boolean, string, number or JSON answer with an error
 * code. Setters take string arguments, mostly treating a case-insensitive "true" as on, and change
 * the setting directly or through reflection. Several setters fall back to opening a system
 * settings screen and report continueOnDevice. Some calls block the calling thread on a latch or
 * monitor until a callback or the returning activity releases them. Every method shares the
 * Context and DeviceUtilites set in the constructor.
 */
package com.dortatix.framework.services.device.settings;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.NotificationManager;
import android.app.WallpaperManager;
import android.bluetooth.BluetoothAdapter;
import android.content.ActivityNotFoundException;
import android.content.ComponentName;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.location.LocationManager;
import android.media.AudioManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.net.wifi.WifiConfiguration;
import android.net.wifi.WifiManager;
import android.net.wifi.p2p.WifiP2pManager;
import android.os.Build;
import android.os.Looper;
import android.os.PowerManager;
import android.provider.Settings;
import android.provider.Telephony;
import android.telephony.TelephonyManager;

import com.dortatix.diagnostics.Connectivity.BluetoothHandler;
import com.dortatix.framework.services.device.Result;
import com.dortatix.framework.services.device.Types;
import com.dortatix.framework.services.device.execute.executables.ActivityForResult;
import com.dortatix.framework.services.device.helpers.DeviceUtilites;
import com.dortatix.framework.services.device.helpers.PermissionManager;
import com.dortatix.framework.services.device.helpers.battery.PowerUtils;
import com.dortatix.framework.services.device.helpers.connectivity.ConnectivityUsage;
import com.dortatix.framework.services.device.helpers.utils.SystemUtils;
import com.dortatix.logger.Logger;

import java.lang.reflect.Method;
import java.util.concurrent.CountDownLatch;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class SettingsInternal {

    /**
     * Used for every system service lookup, content resolver access and activity launch in this
     * class; set once by the constructor.
     */
    Context mContext;
    /**
     * Shared helper taken from DeviceUtilites.getInstance; only the NFC and SIM queries use it,
     * through its connectivity util.
     */
    DeviceUtilites deviceUtilites;

    public SettingsInternal(Context context) {
        mContext = context;
        deviceUtilites = DeviceUtilites.getInstance(context);
    }

    /**
     * Any arg equal to "true" in any letter case (for example "TRUE") asks PowerUtils to keep the
     * screen on, and every other string asks it not to. Success is reported only when PowerUtils
     * returns true, otherwise generalError. There is no try block, so a null arg throws to the
     * caller.
     */
    public Result keepDeviceScreenOn(String arg) {
        Logger.log("[SettingsInternal] keepDeviceScreenOn");
        Result res = new Result();
        Boolean val = arg.compareToIgnoreCase("true") == 0;
        boolean result = new PowerUtils(mContext).KeepDeviceScreenTurnedOn(val);

        if(result != false)
            res.setErrorCode(Types.ErrorCode.success);
        else
            res.setErrorCode(Types.ErrorCode.generalError);
        return res;
    }

    /**
     * The answer is true when WallpaperManager returns non-null wallpaper info, which happens only
     * for a live wallpaper, and false otherwise. On an exception the error is only logged and the
     * Result comes back with neither answer nor error code set here.
     */
    public Result getLiveWallpaper()
    {
        Result liveWallpaperResult = new Result();
        try
        {
            if ((WallpaperManager.getInstance(mContext).getWallpaperInfo()) == null) {
                liveWallpaperResult.setErrorCode(Types.ErrorCode.success);
                liveWallpaperResult.setAnswer(false);
            } else {
                liveWallpaperResult.setErrorCode(Types.ErrorCode.success);
                liveWallpaperResult.setAnswer(true);
            }
        }
        catch (Exception ex)
        {
            Logger.log("[SettingsInternal] Exception (getLiveWallpaper): " + ex);
        }
        return liveWallpaperResult;
    }

    /**
     * The answer is always a String: the timeout in milliseconds as text (for example 30000
     * becomes "30000"), or "unknown" when the setting is absent. Only an exception skips setting
     * the answer and success.
     */
    public Result getScreenOffTimeout()
    {
        Result screenOffTimeoutResult = new Result();
        String timeout = "unknown";
        int val = -1;
        try
        {
            // The default of -1 serves as the "not present" sentinel tested on the next line, so a
            // stored value of -1 would also read as "unknown".
            val = Settings.System.getInt(mContext.getContentResolver(), Settings.System.SCREEN_OFF_TIMEOUT, -1);
            if(val != -1) {
                timeout = String.valueOf(val);
            }
            screenOffTimeoutResult.setAnswer(timeout);
            screenOffTimeoutResult.setErrorCode(Types.ErrorCode.success);
        }
        catch (Exception ex)
        {
            Logger.log("[SettingsInternal] Exception (getScreenOffTimeout): " + ex);
        }

        return screenOffTimeoutResult;
    }

    /**
     * A non-numeric arg makes parseInt throw; the exception is caught and logged. Success is set
     * only when putInt returns true. A false return or any exception leaves the error code as the
     * Result was constructed.
     */
    public Result setScreenOffTimeout(String arg) {
        Logger.log("[SettingsInternal] setScreenOffTimeout:" + arg);
        Result res = new Result();
        try
        {
            int val = Integer.parseInt(arg);
            boolean result = Settings.System.putInt(mContext.getContentResolver(),Settings.System.SCREEN_OFF_TIMEOUT, val);

            if(result != false)
                res.setErrorCode(Types.ErrorCode.success);
        }
        catch (Exception ex)
        {
            Logger.log("[SettingsInternal] Exception (setScreenOffTimeout): " + ex);
        }
        return res;
    }

    public Result getWifiState()
    {
        Result wifiResult = new Result();
        try
        {
            // The WifiManager is taken from the application context rather than the possibly
            // shorter-lived mContext itself.
            WifiManager wifi = (WifiManager) mContext.getApplicationContext().getSystemService(Context
                    .WIFI_SERVICE);
            wifiResult.setAnswer(wifi.isWifiEnabled());
            wifiResult.setErrorCode(Types.ErrorCode.success);
        }
        catch (Exception ex)
        {
            Logger.log("[SettingsInternal] Exception (getWifiState): " + ex);
        }
        return wifiResult;
    }


    /**
     * The answer is the default adapter's enabled flag. On a device without a Bluetooth adapter,
     * getDefaultAdapter returns null. The resulting exception is logged and the Result is returned
     * unset.
     */
    public Result getBluetoothState()
    {
        Result bluetoothResult = new Result();
        try
        {
            boolean isEnabled = BluetoothAdapter.getDefaultAdapter().isEnabled();
            bluetoothResult.setAnswer(isEnabled);
            bluetoothResult.setErrorCode(Types.ErrorCode.success);
        }
        catch (Exception ex)
        {
            Logger.log("[SettingsInternal] Exception (getBluetoothState): " + ex);
        }
        return bluetoothResult;
    }



    /**
     * Delegates the NFC check to the shared connectivity util. Whatever that call throws is logged
     * and leaves the Result unset.
     */
    public Result getNFCState()
    {
        Result nfcResult = new Result();
        try
        {
            boolean isEnabled = deviceUtilites.getConnectivityUtil().GetNFCStatus(mContext);
            nfcResult.setAnswer(isEnabled);
            nfcResult.setErrorCode(Types.ErrorCode.success);
        }
        catch (Exception ex)
        {
            Logger.log("[SettingsInternal] Exception (getNFCState): " + ex);
        }
        return nfcResult;
    }


    /**
     * Reports whether the GPS location provider is enabled. This is independent of the network
     * provider checked by getNetworkLocationState.
     */
    public Result getGPSState()
    {
        Result gpsResult = new Result();
        try
        {
            LocationManager locationManager = (LocationManager) mContext.getSystemService(Context.LOCATION_SERVICE);
            boolean isEnabled = locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER);
            gpsResult.setAnswer(isEnabled);
            gpsResult.setErrorCode(Types.ErrorCode.success);
        }
        catch (Exception ex)
        {
            Logger.log("[SettingsInternal] Exception (getGPSState): " + ex);
        }
        return gpsResult;
    }


    /**
     * Queries the telephony carriers table twice, through the "current" and "preferapn" paths,
     * using SqliteWrapper.query found by reflection. Each row of the chosen cursor becomes a
     * JSONObject mapping column name to string value. The comma-separated "type" is turned into a
     * JSONArray, and "activeApn" marks the preferred entry. The answer is a JSONArray of these
     * objects, or null with generalError on any exception.
     */
    public Result getApn() {
        Result answer = new Result();
        JSONArray innerAnswer = new JSONArray();
        Cursor mCursor = null;
        Cursor mPreferCursor = null;

        try {
            // The projection order matters: "apn" is column 0, which the preferred-APN comparison
            // reads through getString(0).
            final String[] APN_INFO = {
                    "apn",
                    "type",
                    "mmsc",
                    "mmsproxy",
                    "mmsport"
            };

            // If the class or its seven-argument query method cannot be found, the reflective
            // exception reaches the outer catch and the call reports generalError.
            Class<?> classForName = Class.forName("android.database.sqlite.SqliteWrapper");
            Method queryMethod = classForName.getMethod("query",
                    new Class[]{Context.class, ContentResolver.class, Uri.class, String[].class,
                            String.class, String[].class, String.class});
            // The query method is static, so invoke gets null as its target.
            mCursor = (Cursor) queryMethod.invoke(null, new Object[]{mContext,
                    mContext.getContentResolver(),
                    Uri.withAppendedPath(Telephony.Carriers.CONTENT_URI, "current"),
                    APN_INFO,
                    null, null, null});

            mPreferCursor = (Cursor) queryMethod.invoke(null, new Object[]{mContext,
                    mContext.getContentResolver(),
                    Uri.withAppendedPath(Telephony.Carriers.CONTENT_URI, "preferapn"),
                    APN_INFO,
                    null, null, null});
            // The first branch lists the rows of the current cursor. The else branch runs only
            // when the current cursor is null and the preferred cursor is not.
            if (mCursor != null || mPreferCursor == null) {
                final int columnCount = mCursor.getColumnCount();

                mCursor.moveToFirst();
                // Positions the preferred cursor on its first row, so the later getString(0) reads
                // that row's apn value.
                if (mPreferCursor != null)
                    mPreferCursor.moveToFirst();
                // For an empty cursor, moveToFirst leaves the position after the last row, so the
                // loop adds nothing and the answer is an empty array.
                while (!mCursor.isAfterLast()) {

                    JSONObject obj = new JSONObject();
                    for (int c = 0; c < columnCount; c++) {
                        String columnName = mCursor.getColumnName(c);
                        if (columnName != null) {
                            // A JSONException on one column is logged and only that column is
                            // skipped; the row is still added.
                            try {
                                // org.json put with a null value removes the key, so a null column
                                // is simply absent from the object and fails the has checks below.
                                obj.put(columnName, mCursor.getString(c));
                            } catch (JSONException e) {
                                Logger.log("[SettingsInternal] Exception (getApn): " + e);
                            }
                        }
                    }
                    // The getCount guard keeps getString(0) from reading an empty preferred
                    // cursor. A row is marked active only when its apn text equals the preferred
                    // cursor's first apn.
                    if (obj.has("apn")&& mPreferCursor != null &&
                            mPreferCursor.getCount()>0 &&
                            obj.get("apn").equals(mPreferCursor.getString(0)))
                        obj.put("activeApn",true);
                    // For example, a type of "default,supl,mms" becomes the array
                    // ["default","supl","mms"], replacing the original string under the same key.
                    if (obj.has("type")){
                        String typeStr = String.valueOf(obj.get("type"));
                        JSONArray jsonArray = new JSONArray(typeStr.split(","));
                        obj.put("type",jsonArray);
                    }
                    innerAnswer.put(obj);
                    mCursor.moveToNext();
                }
            }else{
                // if there is no current available, use the preferred APN
                final int columnCount = mPreferCursor.getColumnCount();

                // In this fallback, every row comes from the preferred cursor, so each one is
                // marked activeApn true below.
                mPreferCursor.moveToFirst();
                while (!mPreferCursor.isAfterLast()) {

                    JSONObject obj = new JSONObject();
                    for (int c = 0; c < columnCount; c++) {
                        String columnName = mPreferCursor.getColumnName(c);
                        if (columnName != null) {
                            try {
                                obj.put(columnName, mPreferCursor.getString(c));
                            } catch (JSONException e) {
                                Logger.log("[SettingsInternal] Exception (getApn): " + e);
                            }
                        }
                    }
                    if (obj.has("type")){
                        String typeStr = String.valueOf(obj.get("type"));
                        JSONArray jsonArray = new JSONArray(typeStr.split(","));
                        obj.put("type",jsonArray);
                    }
                    obj.put("activeApn",true);
                    innerAnswer.put(obj);
                    mPreferCursor.moveToNext();
                }
            }

            // Success is set here, but the answer is attached only after the finally block has
            // closed both cursors.
            answer.setErrorCode(Types.ErrorCode.success);
        }
        catch (Exception ex)
        {
            Logger.log("[SettingsInternal] Exception (getApn): " + ex);
            answer.setErrorCode(Types.ErrorCode.generalError);
            answer.setAnswer(null);
            // The early return skips the answer assignment after the finally block. The finally
            // block still runs and closes any cursor that was opened.
            return answer;
        }
        finally {
            // Runs on every path, including the early return, so neither cursor is left open. The
            // isClosed checks avoid closing a cursor twice.
            if (mCursor != null && !mCursor.isClosed())
                mCursor.close();
            if (mPreferCursor != null && !mPreferCursor.isClosed())
                mPreferCursor.close();
        }
        answer.setAnswer(innerAnswer);
        return answer;
    }

    /**
     * Maps the current interruption filter to a status label and an enabled flag. Off and Unknown
     * count as not enabled; the priority, none and alarms filters count as enabled. An unmatched
     * value leaves status "" and enabled false, still with success.
     */
    public Result getDNDStatus()
    {
        Result dndResult = new Result();
        JSONObject obj = new JSONObject();
        String result = "";
        boolean enabled = false;
        try
        {
            NotificationManager notificationManager =
                    (NotificationManager) mContext.getSystemService(Context.NOTIFICATION_SERVICE);
            int currentModeType = notificationManager.getCurrentInterruptionFilter();
            switch (currentModeType)
            {
                case NotificationManager.INTERRUPTION_FILTER_UNKNOWN:
                    result = "Unknown";
                    enabled = false;
                    break;
                case NotificationManager.INTERRUPTION_FILTER_ALL:
                    result = "Off";
                    enabled = false;
                    break;
                case NotificationManager.INTERRUPTION_FILTER_PRIORITY:
                    result = "Priority Silence";
                    enabled = true;
                    break;

                case NotificationManager.INTERRUPTION_FILTER_NONE:
                    result = "Total Silence";
                    enabled = true;
                    break;
                case NotificationManager.INTERRUPTION_FILTER_ALARMS:
                    result = "Alarms Only";
                    enabled = true;
                    break;
            }
            dndResult.setErrorCode(Types.ErrorCode.success);
            obj.put("enabled",enabled);
            obj.put("status", result);
        }
        catch (Exception ex)
        {
            Logger.log("[SettingsInternal] Exception (getDNDStatus): " + ex);
            dndResult.setErrorCode(Types.ErrorCode.generalError);
        }

        // Set outside the try block, so even after an exception the caller gets a JSON object
        // (possibly empty) alongside generalError.
        dndResult.setAnswer(obj);
        return dndResult;
    }

    /**
     * Ignores its argument and reports notSupported on every call.
     */
    public Result setNFCState (String info) {
        Result result = new Result();
        result.setErrorCode(Types.ErrorCode.notSupported);
        return result;
    }

    /**
     * Same pattern as getGPSState, but for the network location provider.
     */
    public Result getNetworkLocationState() {
        Result networkLocationResult = new Result();
        try
        {
            LocationManager locationManager = (LocationManager) mContext.getSystemService(Context.LOCATION_SERVICE);
            boolean isEnabled = locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER);
            networkLocationResult.setAnswer(isEnabled);
            networkLocationResult.setErrorCode(Types.ErrorCode.success);
        }
        catch (Exception ex)
        {
            Logger.log("[SettingsInternal] Exception (getNetworkLocationState): " + ex);
        }
        return networkLocationResult;
    }


    /**
     * Combines several roaming sources and answers their logical OR. The sources are the global
     * DATA_ROAMING value, a scan of indexed variants of that key, and, from Android Q with
     * READ_PHONE_STATE, TelephonyManager.isDataRoamingEnabled. The TelephonyManager value replaces
     * the scan result.
     */
    @SuppressLint("MissingPermission")
    public Result getDataRoamingState()
    {
        boolean defaultRoaming = false;
        boolean dataRoaming = false;
        Result dataRoamingResult = new Result();
        try
        {
            // A missing setting yields the default -1, which compares unequal to 1, so
            // defaultRoaming stays false. An exception also leaves it false but does not stop the
            // rest of the method.
            defaultRoaming = 1 == Settings.Global.getInt(mContext.getContentResolver(),
                    Settings.Global.DATA_ROAMING, -1);
        }
        catch (Exception ex)
        {
            Logger.error("[SettingsInternal] (getDataRoamingState) failed to get data roaming, Exception1: " + ex);
        }
        try
        {
            // Tries the keys made by appending 0 to 5 to the DATA_ROAMING name. For example, if
            // the key with suffix 0 reads 0 and suffix 1 reads 1, dataRoaming becomes true after
            // two reads. A missing key returns -1 and the loop continues; the first exception ends
            // the loop.
            for (int i = 0; i < 6; i++)
            {
                int temp;
                try
                {
                    temp = Settings.Global.getInt(mContext.getContentResolver(),
                            Settings.Global.DATA_ROAMING + i, -1);
                }
                catch (Exception ex)
                {
                    Logger.error("[SettingsInternal] (getDataRoamingState) failed to get data roaming, Exception2: " + ex);
                    break;
                }
                if (1 == temp) {
                    dataRoaming = true;
                    break;
                }
            }
            // on newer versions the telephony manager value replaces the per-SIM settings
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                // Without READ_PHONE_STATE the indexed-key result is kept and only a warning is
                // logged.
                if (PermissionManager.hasPermission(mContext, Manifest.permission.READ_PHONE_STATE)) {
                    TelephonyManager telephonyManager = (TelephonyManager) mContext.getSystemService(Context.TELEPHONY_SERVICE);
                    dataRoaming = telephonyManager.isDataRoamingEnabled();
                } else {
                    Logger.warning("[SettingsInternal] (getDataRoamingState) missing phoneState permission");
                }
            }
            // For example, a global value of 0 with TelephonyManager reporting true gives an
            // answer of true.
            dataRoamingResult.setAnswer(defaultRoaming || dataRoaming);
            dataRoamingResult.setErrorCode(Types.ErrorCode.success);
        }
        catch (Exception ex)
        {
            // Only failures outside the first read reach here, giving an answer of false with
            // generalError.
            dataRoamingResult.setErrorCode(Types.ErrorCode.generalError);
            dataRoamingResult.setAnswer(false);
            Logger.error("[SettingsInternal] Exception (getDataRoamingState): " + ex);
        }
        return dataRoamingResult;
    }



    /**
     * A value of 1 gives true and 0 gives false, both with success. Any other value, including the
     * -1 default for a missing key, gives false with the error code left as constructed.
     */
    public Result getAirplaneModeState()
    {
        Result airplaneModeResult = new Result();
        try
        {
            int mode = Settings.System.getInt(mContext.getContentResolver(),Settings.Global.AIRPLANE_MODE_ON, -1);
            if (mode == 1) {
                airplaneModeResult.setErrorCode(Types.ErrorCode.success);
                airplaneModeResult.setAnswer(true);
            }
            else if (mode == 0) {
                airplaneModeResult.setErrorCode(Types.ErrorCode.success);
                airplaneModeResult.setAnswer(false);
            }
            else {
                airplaneModeResult.setAnswer(false);
            }
        }
        catch (Exception ex)
        {
            Logger.log("[SettingsInternal] Exception (getAirplaneModeState): " + ex);
        }
        return airplaneModeResult;
    }



    /**
     * The type of the active network is not checked, so any network that is connected or
     * connecting gives true. No active network gives false.
     */
    public Result getDataState()
    {
        Result dataResult = new Result();
        ConnectivityManager connMgr = (ConnectivityManager) mContext.getSystemService(Context.CONNECTIVITY_SERVICE);
        try
        {
            NetworkInfo activeNetworkInfo = connMgr.getActiveNetworkInfo();
            boolean isMobileData = activeNetworkInfo != null && activeNetworkInfo.isConnectedOrConnecting();
            dataResult.setAnswer(isMobileData);
            dataResult.setErrorCode(Types.ErrorCode.success);
        }
        catch (Exception ex)
        {
            Logger.log("[SettingsInternal] Exception (getDataState): " + ex);
        }
        return dataResult;
    }

    /**
     * Calls getWifiApState through reflection. Values 10 or 11 give false and 12 or 13 give true,
     * both with success. Any other value, a null manager or a reflection failure leaves both
     * answer and error code unset.
     */
    public Result getHotSpotEnabled()
    {
        Result hotSpotResult = new Result();
        try
        {
            WifiManager wifimanager = (WifiManager) mContext.getSystemService(Context.WIFI_SERVICE);
            if (wifimanager != null) {
                Method getWifiApState = wifimanager.getClass().getMethod("getWifiApState");
                int tmp = ((Integer) getWifiApState.invoke(wifimanager));

                if ( (tmp == 10) || (tmp == 11))
                {
                    hotSpotResult.setAnswer(false);
                    hotSpotResult.setErrorCode(Types.ErrorCode.success);
                }
                else if((tmp == 12) || (tmp == 13))
                {
                    hotSpotResult.setAnswer(true);
                    hotSpotResult.setErrorCode(Types.ErrorCode.success);
                }
            }

        }
        catch (Exception ex)
        {
            Logger.log("[SettingsInternal] Exception (getHotSpotEnabled): " + ex);
        }
        return hotSpotResult;
    }

    /**
     * Both branches report success; only the answer differs, and it mirrors isPowerSaveMode.
     */
    public Result getPowerSavingMode()
    {
        Result powerSavingModeResult = new Result();
        try
        {
            PowerManager powerManager = (PowerManager) mContext.getSystemService(Context.POWER_SERVICE);
            if (powerManager.isPowerSaveMode()) {
                powerSavingModeResult.setErrorCode(Types.ErrorCode.success);
                powerSavingModeResult.setAnswer(true);
            } else {
                powerSavingModeResult.setErrorCode(Types.ErrorCode.success);
                powerSavingModeResult.setAnswer(false);
            }
        }
        catch (Exception ex)
        {
            Logger.log("[SettingsInternal] Exception (getPowerSavingMode): " + ex);
        }
        return powerSavingModeResult;
    }


    /**
     * On Android S and later without BLUETOOTH_CONNECT, the method returns generalError before
     * touching the adapter. Otherwise the answer is true only for the connectable-and-discoverable
     * scan mode; connectable-only and no scanning both give false.
     */
    public Result getIsBluetoothDiscoverable()
    {
        // Report an error if we don't have the permission
        if ((Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) &&
                (mContext.checkSelfPermission(Manifest.permission.BLUETOOTH_CONNECT) != PackageManager.PERMISSION_GRANTED)) {
            Result res = new Result();
            res.setErrorCode(Types.ErrorCode.generalError);
            return res;
        }

        Result res = new Result();
        try {
            boolean discoverable = BluetoothAdapter.getDefaultAdapter().getScanMode() ==
                    BluetoothAdapter.SCAN_MODE_CONNECTABLE_DISCOVERABLE;
            res.setErrorCode(Types.ErrorCode.success);
            res.setAnswer(discoverable);
        } catch (Exception e) {
            res.setErrorCode(Types.ErrorCode.generalError);
            Logger.log("[SettingsInternal] Exception (getIsBluetoothDiscoverable): " + e);
        }
        return res;
    }


    /**
     * Converts the stored 0–255 brightness into a truncated percentage. For example, 128 gives
     * 128/255*100 = 50.19, which becomes 50. The getInt overload without a default throws when the
     * setting is absent, which yields -1 with generalError.
     */
    public Result getScreenBrightnessLevel() {
        Result res = new Result();
        try
        {
            int curBrightness = Settings.System.getInt(mContext.getContentResolver(), Settings.System.SCREEN_BRIGHTNESS);
            int intVal = (int)(((float)curBrightness / 255) * 100);
            res.setAnswer(intVal);
            res.setErrorCode(Types.ErrorCode.success);
        }
        catch (Exception ex)
        {
            Logger.log("[SettingsInternal] Exception (getScreenBrightnessLevel): " + ex);
            res.setAnswer(-1);
            res.setErrorCode(Types.ErrorCode.generalError);
        }
        return res;
    }



    /**
     * Same mapping as getAirplaneModeState: 1 gives true and 0 gives false, both with success. Any
     * other value gives false with the error code left as constructed.
     */
    public Result getAutoScreenBrightnessState() {
        Result AutoScreenBrightnessResult = new Result();
        try
        {
            int mode = Settings.System.getInt(mContext.getContentResolver(),Settings.System.SCREEN_BRIGHTNESS_MODE, -1);
            if (mode == 1) {
                AutoScreenBrightnessResult.setErrorCode(Types.ErrorCode.success);
                AutoScreenBrightnessResult.setAnswer(true);
            }
            else if (mode == 0) {
                AutoScreenBrightnessResult.setErrorCode(Types.ErrorCode.success);
                AutoScreenBrightnessResult.setAnswer(false);
            }
            else {
                AutoScreenBrightnessResult.setAnswer(false);
            }
        }
        catch (Exception ex)
        {
            Logger.log("[SettingsInternal] Exception (getAutoScreenBrightnessState): " + ex);
        }
        return AutoScreenBrightnessResult;
    }



    /**
     * Reads the global automatic-sync switch. There is no try block, so any exception reaches the
     * caller.
     */
    public Result getDataSync()
    {
        Result dataSyncResult = new Result();
        boolean isSyncEnabled = ContentResolver.getMasterSyncAutomatically();
        dataSyncResult.setAnswer(isSyncEnabled);
        dataSyncResult.setErrorCode(Types.ErrorCode.success);
        return dataSyncResult;
    }


    /**
     * streamType is passed straight to AudioManager. The answer is a JSON object with the stream's
     * current and maximum volume, so callers can compute a fraction themselves.
     */
    public Result getStreamVolume(int streamType) {
        Result streamVolumeResult = new Result();
        try
        {
            JSONObject volJsonObj = new JSONObject();
            AudioManager audioManager = (AudioManager) mContext.getSystemService(Context.AUDIO_SERVICE);
            int volume = audioManager.getStreamVolume(streamType);
            int maxVolume = audioManager.getStreamMaxVolume(streamType);
            volJsonObj.put("currentVolume", volume);
            volJsonObj.put("maxVolume", maxVolume);
            streamVolumeResult.setAnswer(volJsonObj);
            streamVolumeResult.setErrorCode(Types.ErrorCode.success);
        }
        catch (Exception ex)
        {
            Logger.log("[SettingsInternal] Exception (getStreamVolume): " + ex);
        }
        return streamVolumeResult;
    }





    /**
     * Delegates to the connectivity util without a try block and always reports success when that
     * call returns.
     */
    public Result getSimCardExistence()
    {
        Result simCardExistenceResult = new Result();
        simCardExistenceResult.setAnswer(deviceUtilites.getConnectivityUtil().GetSimCardExistence());
        simCardExistenceResult.setErrorCode(Types.ErrorCode.success);
        return simCardExistenceResult;
    }


    /**
     * After the permission check, the method asks BluetoothHandler to change state and blocks the
     * calling thread until its callback fires. The callback's boolean becomes the answer, with
     * success or generalError. If the callback never runs, the call never returns.
     */
    public Result setBluetoothState(String arg)
    {
        Result res = new Result();
        // Report an error if we don't have the permission
        if ((Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) &&
                (mContext.checkSelfPermission(Manifest.permission.BLUETOOTH_CONNECT) != PackageManager.PERMISSION_GRANTED)) {
            res.setErrorCode(Types.ErrorCode.generalError);
            return res;
        }

        BluetoothHandler bhi = BluetoothHandler.getInstance(mContext);

        Boolean val = arg.compareToIgnoreCase("true") == 0;
        // A count of 1 means the single onResult call releases the await below.
        final CountDownLatch latch = new CountDownLatch(1);
        bhi.setBluetoothState(val, new BluetoothHandler.BluetoothResultCallback() {
            @Override
            public void onResult(boolean result)
            {
                res.setAnswer(result);
                if(result)
                    res.setErrorCode(Types.ErrorCode.success);
                else
                    res.setErrorCode(Types.ErrorCode.generalError);
                latch.countDown();
            }
        });
        try {
            // There is no timeout. If the thread is interrupted, the interruption is logged and
            // res is returned in whatever state the callback left it, possibly without an answer.
            latch.await();
        } catch (InterruptedException e) {
            Logger.error("[SettingsInternal] (setBluetoothState) Exception: " + e);
        }

        return res;
    }

    /**
     * First tries ConnectivityUsage.toggleGPS and reports success if it returns. On any exception,
     * the method opens the location settings screen and reports continueOnDevice, leaving the
     * change to the person at the device.
     */
    public Result setGPSState(String arg)
    {
        Result res = new Result();
        try
        {
            Boolean val = arg.compareToIgnoreCase("true") == 0;
            ConnectivityUsage.toggleGPS(mContext, val);
            res.setErrorCode(Types.ErrorCode.success);
        }
        catch (Exception ex)
        {

            // FLAG_ACTIVITY_NEW_TASK is required to start an activity from a non-Activity context.
            // A failure of startActivity itself is not caught and reaches the caller.
            Intent gpsOptionsIntent = new Intent(android.provider.Settings.ACTION_LOCATION_SOURCE_SETTINGS).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            mContext.startActivity(gpsOptionsIntent);
            res.setErrorCode(Types.ErrorCode.continueOnDevice);
        }
        return res;
    }



    /**
     * Success is set only when setWifiEnabled returns true; otherwise the error code stays as
     * constructed. There is no try block, so exceptions reach the caller.
     */
    public Result setWifiState(String arg) {
        Result res = new Result();
        WifiManager wm = (WifiManager) mContext.getApplicationContext().getSystemService(Context.WIFI_SERVICE);
        Boolean val = arg.compareToIgnoreCase("true") == 0;
        boolean result = wm.setWifiEnabled(val);
        if(result != false)
            res.setErrorCode(Types.ErrorCode.success);
        return res;
    }



    /**
     * Tries three routes in order. It first writes the global DATA_ROAMING value directly and
     * returns on success. If the write returns false or throws, it opens the roaming settings
     * screen and waits for the user to come back. If that launch throws, it retries with an
     * explicit phone-settings component; if that also fails, the error is only logged.
     */
    public Result setDataRoamingState(final String arg)
    {
        Result res = new Result();
        //try to set data roaming
        try
        {
            boolean val = false;
            if (arg.compareToIgnoreCase("true") == 0)
                val = true;
            // Stores 1 for "true" in any letter case and 0 for anything else.
            boolean result = Settings.Global.putInt(mContext.getContentResolver(), Settings.Global.DATA_ROAMING, val ? 1 : 0);
            // The early return happens only for a successful write. A false result falls through
            // to the settings-screen route.
            if(result != false) {
                res.setErrorCode(Types.ErrorCode.success);
                return res;
            }
        }
        catch (Exception ex)
        {
            Logger.error("[SettingsInternal] (setDataRoamingState) failed to set data roaming value: " + ex);
        }

        // try secondary option
        try
        {
            //try regular option
            final CountDownLatch latch = new CountDownLatch(1);
            Intent i = new Intent(android.provider.Settings.ACTION_DATA_ROAMING_SETTINGS);
            ActivityForResult.ActivityResultRunnable runnable = new ActivityForResult.ActivityResultRunnable()
            {
                @Override
                public void run(int resultCode, Intent data)
                {
                    Logger.log("[SettingsInternal] (setDataRoamingState) user returned from settings 1");
                    latch.countDown();
                }
            };
            ActivityForResult.startActivityForResult(mContext, i, runnable);
            // Blocks without a timeout until ActivityForResult invokes the runnable. After that,
            // continueOnDevice is reported, whatever the user chose.
            latch.await();
            res.setErrorCode(Types.ErrorCode.continueOnDevice);
        }
        catch (Exception ex)
        {
            try
            {
                final CountDownLatch latch = new CountDownLatch(1);
                Intent intent = new Intent(android.provider.Settings.ACTION_DATA_ROAMING_SETTINGS).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                // Names a specific activity in the phone package. If no such activity exists, the
                // inner catch only logs the failure and the error code is not changed.
                intent.setComponent(new ComponentName("com.android.phone", "com.android.phone.Settings"));
                ActivityForResult.ActivityResultRunnable runnable = new ActivityForResult.ActivityResultRunnable()
                {
                    @Override
                    public void run(int resultCode, Intent data)
                    {
                        Logger.log("[SettingsInternal] (setDataRoamingState) user returned from settings 2");
                        latch.countDown();
                    }
                };
                ActivityForResult.startActivityForResult(mContext, intent, runnable);
                latch.await();
                res.setErrorCode(Types.ErrorCode.continueOnDevice);
            }
            catch (Exception ex2)
            {
                Logger.log("[SettingsInternal] (setDataRoamingState) Set connectivityDataRoamingEnabled after ActivityNotFoundException to " + arg + " Exception: " + ex2);
            }
            // Logged on every pass through the outer catch, after the second attempt either
            // succeeds or fails.
            Logger.log("Set connectivityDataRoamingEnabled to " + arg + " Exception: " + ex);
        }

        return res;
    }

    /**
     * Opens the airplane mode settings screen first and blocks on a monitor until the returning
     * activity fires the callback, then reports continueOnDevice. The argument is used only if
     * that screen cannot be found, in which case AIRPLANE_MODE_ON is written directly. Exceptions
     * other than ActivityNotFoundException reach the caller.
     */
    public Result setAirplaneModeState(String arg) {
        Result res = new Result();
        try
        {
            final Object lock = new Object();
            // A one-element array lets the anonymous callback change a flag the waiting thread can
            // see.
            final boolean[] returned = {false};
            ActivityForResult.startActivityForResult(mContext, new Intent(android.provider.Settings.ACTION_AIRPLANE_MODE_SETTINGS).addFlags(Intent.FLAG_ACTIVITY_MULTIPLE_TASK), new ActivityForResult.ActivityResultRunnable() {
                public void run(int requestCode, Intent data) {
                    synchronized (lock) {
                        returned[0] = true;
                        lock.notify();
                    }
                }
            });
            try {
                synchronized (lock) {
                    // Looping on the flag handles a callback that runs before wait is reached, and
                    // also spurious wakeups.
                    while (!returned[0]) {
                        lock.wait();
                    }
                }
            } catch (InterruptedException e) {
                // An interrupted wait is logged, and the method still reports continueOnDevice.
                Logger.error("[SettingsInternal] InterruptedException (setAirplaneModeState) " + e);
            }

            res.setErrorCode(Types.ErrorCode.continueOnDevice);
        } catch (ActivityNotFoundException e) {
            Logger.error("[SettingsInternal] ActivityNotFoundException (setAirplaneModeState) " + e);
            Boolean val = arg.compareToIgnoreCase("true") == 0;
            boolean result = Settings.Global.putInt(mContext.getContentResolver(), Settings.Global.AIRPLANE_MODE_ON, val ? 1 : 0);
            if (result != false)
                res.setErrorCode(Types.ErrorCode.success);
        }
        return res;
    }


    /**
     * Invokes setWifiApEnabled through reflection with a null configuration. Success is reported
     * once invoke returns without an exception; the returned value is not inspected.
     */
    public Result setHotSpotEnabled(String arg)
    {
        Result res = new Result();
        Boolean val = arg.compareToIgnoreCase("true") == 0;
        try
        {
            WifiManager wimanager = (WifiManager) mContext.getSystemService(Context.WIFI_SERVICE);
            Method setWifiApEnabled = wimanager.getClass().getMethod("setWifiApEnabled", WifiConfiguration.class, boolean.class);
            setWifiApEnabled.invoke(wimanager, null, val);
            res.setErrorCode(Types.ErrorCode.success);
        }
        catch (Exception ex)
        {
            Logger.log("[SettingsInternal] Exception (setHotSpotEnabled): " + ex);
        }
        return res;
    }


    /**
     * Writes 1 for "true" and 0 otherwise. Success is set only when putInt returns true. There is
     * no try block, so exceptions reach the caller.
     */
    public Result setAutoScreenBrightnessState(String arg)
    {
        Result res = new Result();
        Boolean val = arg.compareToIgnoreCase("true")==0;
        boolean result = Settings.System.putInt(mContext.getContentResolver(), Settings.System.SCREEN_BRIGHTNESS_MODE, val ? 1 : 0);
        if(result != false)
            res.setErrorCode(Types.ErrorCode.success);
        return res;
    }

    /**
     * Collects seven boolean permission checks from PermissionManager, plus its runtime-permission
     * group mapping and never-ask-again status, into one JSON object. An exception in any check
     * leaves the Result without an answer or error code, because the object is attached only at
     * the end of the try block.
     */
    public Result getPermissionData()
    {
        Result answer = new Result();
        try
        {
            JSONObject obj = new JSONObject();
            boolean accessibilityPermission = PermissionManager.hasAccessibilityServiceEnabled(mContext);
            obj.put("hasAccessibilityServiceEnabled", accessibilityPermission);
            boolean dataUsagePermissions = PermissionManager.CheckUsageStatsPermission(mContext);
            obj.put("hasDataUsagePermissions", dataUsagePermissions);
            boolean systemSettingsPermissions = PermissionManager.hasWriteSettingsPermissions(mContext);
            obj.put("hasSystemSettingsPermissions", systemSettingsPermissions);
            boolean systemSecureSettingsPermissions = PermissionManager.isWriteSecureSettingsGranted(mContext);
            obj.put("hasSystemSecureSettingsPermissions", systemSecureSettingsPermissions);
            boolean manageExternalStoragePermission = PermissionManager.hasManageExternalStoragePermission();
            obj.put("hasManageExternalStoragePermission", manageExternalStoragePermission);
            boolean installApplicationsPermission = PermissionManager.hasInstallAppsPermission(mContext);
            obj.put("hasInstallApplicationsPermission",installApplicationsPermission);
            boolean wifiDirectPermission = PermissionManager.hasWifiDirectPermission(mContext);
            obj.put("hasWifiDirectPermission",wifiDirectPermission);
            obj.put("requiredRuntimePermissionsByGroup",PermissionManager.getPermissionGroupMapping(mContext));
            obj.put("neverAskAgainStatus",PermissionManager.userOptedNeverShowAgain(mContext));
            answer.setAnswer(obj);
            answer.setErrorCode(Types.ErrorCode.success);
        }
        catch (Exception ex)
        {
            Logger.log("[SettingsInternal] Exception (getPermissionData): " + ex);
        }
        return answer;
    }
    /**
     * Without READ_CONTACTS the answer is false with generalError and no account check is made.
     * Otherwise the answer is whatever SystemUtils.GoogleAccountConfigured returns, and an
     * exception gives false with generalError.
     */
    public Result getFRPEnabled() {
        Result Answer = new Result();
        if(!PermissionManager.hasPermission(mContext, Manifest.permission.READ_CONTACTS)){
            Logger.error("[SettingsInternal] (getFRPEnabled) Missing permission");
            Answer.setAnswer(Boolean.FALSE);
            Answer.setErrorCode(Types.ErrorCode.generalError);
            return Answer;
        }
        try {
            boolean accountExists = SystemUtils.GoogleAccountConfigured(mContext);
            Answer.setAnswer(accountExists);
            Answer.setErrorCode(Types.ErrorCode.success);
        } catch (Exception e) {
            Logger.error("[SettingsInternal] (getFRPEnabled) Exception: "+e);
            Answer.setAnswer(Boolean.FALSE);
            Answer.setErrorCode(Types.ErrorCode.generalError);
        }
        return Answer;
    }
    /**
     * The argument is a percentage, truncated to an integer before scaling. For example, "50.9"
     * becomes 50, then 50*255/100 = 12750/100 = 127. The result is written without range limits.
     * Success follows any putInt call that does not throw, whatever putInt returns.
     */
    public Result setScreenBrightnessLevel(String arg) {
        Result res = new Result();
        try
        {

            double val = Double.parseDouble(arg);
            int newVal = ((int)val * 255) / 100;

            Settings.System.putInt(mContext.getContentResolver(), Settings.System.SCREEN_BRIGHTNESS, newVal);
            res.setErrorCode(Types.ErrorCode.success);
        }
        catch (Exception ex) {
            Logger.log("[SettingsInternal] Exception (setScreenBrightnessLevel): " + ex.toString());
        }
        return res;
    }
    /**
     * Continues only when Wi-Fi is already on, or when setWifiEnabled (on for "true", off
     * otherwise) returns true. With Wi-Fi off and an argument other than "true", the Result is
     * returned untouched. Otherwise a P2P channel is set up and enableP2p is invoked reflectively.
     */
    public Result setWifiP2pEnabled(String arg) {
        Result res = new Result();
        WifiManager wifiMgr = (WifiManager)mContext.getApplicationContext().getSystemService(Context.WIFI_SERVICE);

        if (wifiMgr.isWifiEnabled() ||
                wifiMgr.setWifiEnabled(arg.compareToIgnoreCase("true") == 0 ? true : false)) {
            // Enable Wi-Fi P2P through the hidden enableP2p method
            WifiP2pManager manager   = (WifiP2pManager) mContext.getSystemService(Context.WIFI_P2P_SERVICE);
            // The channel is bound to the main looper, and the reflective call below takes it as
            // its only argument.
            WifiP2pManager.Channel channel = manager.initialize(mContext.getApplicationContext(), Looper.getMainLooper(), null);
            Class WifiP2pManagerClass;

            try {
                WifiP2pManagerClass = Class.forName("android.net.wifi.p2p.WifiP2pManager");
                Method enableMCC    = WifiP2pManagerClass.getMethod("enableP2p",
                        new Class[] { WifiP2pManager.Channel.class });
                enableMCC.invoke(manager, channel);
                res.setErrorCode(Types.ErrorCode.success);
            }
            catch (Exception ex) {
                Logger.log("[SettingsInternal] setWifiP2pEnabled Exception: " + ex.toString());
            }
        }
        return res;
    }
    /**
     * Launches the discoverable request without waiting for an outcome (the callback is null), so
     * success means only that the request was started. The duration extra is 0 for "true" and 1
     * for anything else.
     */
    public Result setBluetoothDiscoverable(String arg) {
        Result res = new Result();

        Boolean val = arg.compareToIgnoreCase("true") == 0;
        int discoverableTimeout = val ? 0 : 1;

        try
        {
            Intent discoverableIntent = new Intent(BluetoothAdapter.ACTION_REQUEST_DISCOVERABLE);
            discoverableIntent.putExtra(BluetoothAdapter.EXTRA_DISCOVERABLE_DURATION, discoverableTimeout);
            ActivityForResult.startActivityForResult(mContext, discoverableIntent, null);

            res.setErrorCode(Types.ErrorCode.success);
        }
        catch (Exception ex)
        {
            Logger.log("[SettingsInternal] Exception (setBluetoothDiscoverable): " + ex);
            res.setErrorCode(Types.ErrorCode.generalError);
        }
        return res;
    }

    /**
     * "max" in any letter case sets the stream to its maximum; any other text must parse as an
     * integer volume. Flags of 0 show no volume UI. A parse failure is logged and leaves the error
     * code as constructed.
     */
    public Result setStreamVolume(int streamType, String args) {
        Result res = new Result();
        try {

            AudioManager audioManager = (AudioManager) mContext.getSystemService(Context.AUDIO_SERVICE);
            if (args.compareToIgnoreCase("max") == 0)
                audioManager.setStreamVolume(streamType, audioManager.getStreamMaxVolume(streamType), 0);
            else
                audioManager.setStreamVolume(streamType, Integer.parseInt(args), 0);
            res.setErrorCode(Types.ErrorCode.success);
        }
        catch (Exception ex)
        {
            Logger.log("[SettingsInternal] Exception (setStreamVolume): " + ex);
        }
        return res;
    }

}
