/*
 * Runs device actions that a caller requests as JSON parameter arrays, and reports each outcome by
 * resolving a Promise with a JSON object. Each public method reads its inputs from params, mostly
 * by position and sometimes by "key". It then acts through the Android Context: starting
 * activities, sending a shell command, deleting through a content resolver, calling hidden
 * services by reflection, or using helper objects. Results carry "type" and a Types.ErrorCode
 * ordinal under "errorCode". Some methods nest that object under "result" and others resolve it
 * flat. PingTest, FactoryResetObject and DianogsticsHandler are handed the promise to settle
 * themselves, while drainBattery and executeScan also listen for promise notifications that stop
 * their running work. The only state shared between calls is the Context.
 */
package com.dortatix.framework.services.device.execute;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Build;
import android.os.IBinder;
import android.provider.Settings;
import android.util.Base64;

import androidx.annotation.NonNull;

import com.google.zxing.integration.android.IntentIntegrator;
import com.google.zxing.integration.android.IntentResult;
import com.dortatix.framework.internals.JSONUtils;
import com.dortatix.framework.internals.Promise;
import com.dortatix.framework.services.device.Types;
import com.dortatix.framework.services.device.execute.executables.ActivityForResult;
import com.dortatix.framework.services.device.execute.executables.CaptureQR;
import com.dortatix.framework.services.device.execute.executables.FactoryResetObject;
import com.dortatix.framework.services.device.execute.executables.PingTest;
import com.dortatix.framework.services.device.helpers.PermissionManager;
import com.dortatix.framework.services.device.helpers.battery.BatteryDrainer;
import com.dortatix.framework.services.device.helpers.diagnostics.DianogsticsHandler;
import com.dortatix.framework.services.device.helpers.sensors.LocationHelper;
import com.dortatix.framework.services.device.helpers.utils.ApplicationUtils;
import com.dortatix.framework.services.storage.FilesLister;
import com.dortatix.frameworkhost.FrameworkHostService;
import com.dortatix.logger.Logger;
import com.dortatix.mceiotraceagent.diagnostics.DiagnosticsEvents;
import com.dortatix.mceiotraceagent.diagnostics.DiagnosticsProxy;
import com.dortatix.shell.Shell;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.Serializable;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLConnection;
import java.net.URLEncoder;
import java.util.UUID;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Each public method takes the request type, the JSON params and a Promise, and is expected to
 * settle the promise itself or pass it on. "type" is echoed back unchanged so the caller can match
 * the reply.
 */
public class ExecuteInternal {

    /**
     * Set once by the constructor and used by almost every method for the package manager,
     * starting activities and the content resolver. Starting activities from it relies on
     * FLAG_ACTIVITY_NEW_TASK wherever it is not an Activity.
     */
    private Context mContext = null;

    public ExecuteInternal(Context context) {
        this.mContext = context;
    }


    // ************************
    // ****  ASSERT PERMISSIONS  ****
    // ************************
    public void assertPermissions(final short type, JSONArray params, final Promise promise) {

        // Final because the anonymous callback fills it later, after the permission manager
        // finishes.
        final JSONObject result = new JSONObject();
        final PermissionManager permissionManager = PermissionManager.GetInstance(this.mContext);

        // Stays -1 when no "permissionType" entry is present; arrays that are never matched are
        // passed on as null.
        Integer permissionType = -1;
        JSONArray instructionsToastSequence = null;
        JSONArray requiredPermissions = null;
        JSONArray fallbackInstructionsToastSequence = null;

        try {

            for (int i = 0; i < params.length(); i++) {

                JSONObject param = params.getJSONObject(i);
                // optString yields an empty string for a missing "key", which matches none of the
                // branches below, so such entries are ignored.
                String key = param.optString("key");

                if (key != null) {

                    if (key.equals("instructionsToastSequence")) {
                        instructionsToastSequence = param.optJSONArray("value");
                    } else if (key.equals("fallbackInstructionsToastSequence")) {
                        fallbackInstructionsToastSequence = param.optJSONArray("value");
                    } else if (key.equals("permissionType")) {
                        permissionType = param.optInt("value");
                    } else if (key.equals("requiredPermissions")) {
                        requiredPermissions = param.optJSONArray("value");
                    }

                }

            }

        } catch (Exception e) { /** Do nothing here **/ }

        // The promise resolves only when the permission manager's own promise fires. "result" is
        // whatever value it triggers with, while "errorCode" is always success.
        permissionManager.AssertPermissions(permissionType, instructionsToastSequence, fallbackInstructionsToastSequence, requiredPermissions).onDone(new Promise.PromiseCallback() {
            @Override
            public void onTrigger(Object successful) {

                try {
                    
                    result.put("type", type);
                    result.put("result", successful);
                    result.put("errorCode", Types.ErrorCode.success.ordinal());
                } catch (JSONException e) {
                    Logger.error("[ExecuteInternal][assertPermissions] Exception: " + e);
                }

                promise.resolve(result);

            }
        });

    }

    // *****************************
    // **** Application Section ****
    // *****************************

    public void getApplicationIcons(final short type, JSONArray params, Promise promise) {

        JSONObject result = new JSONObject();
        JSONObject appIcons = new JSONObject();
        PackageManager packageManager = mContext.getPackageManager();

        try {
            result.put("type", type);
            // Preset to generalError so that any exception below leaves a reply with no "value"
            // and an error code.
            result.put("errorCode", Types.ErrorCode.generalError.ordinal());

            JSONArray requestedPackages = new JSONArray();
            // Expects the first param to be an object whose "value" is an array of package names.
            JSONArray packageList = params.getJSONObject(0).getJSONArray("value");

            for (int i = 0; i < packageList.length(); i++) {
                String packageName = packageList.getString(i);

                // Empty names get no entry at all in the reply, unlike unknown packages, which get
                // an empty string.
                if ((packageName == null) || packageName.isEmpty()) {
                    continue;
                }

                Drawable icon;
                try {
                    icon = packageManager.getApplicationIcon(packageName);
                } catch (Exception e) {
                    Logger.error(
                            "[ExecuteInternal][getApplicationIcons] failed to get application icon "
                                    + "for package" + packageName + "(" + e.toString()
                                    + "). adding empty string.");
                    appIcons.put(packageName, "");
                    continue;
                }

                // Before Android O, icons are cast straight to BitmapDrawable. From O on, an icon
                // may be another drawable kind, such as an adaptive icon, so it is rendered onto a
                // canvas instead.
                Bitmap bitmap = Build.VERSION.SDK_INT < Build.VERSION_CODES.O ? ((BitmapDrawable) icon).getBitmap() : getBitmapFromDrawable(icon);
                ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
                // PNG is lossless, so the quality argument 0 has no effect on the output.
                bitmap.compress(Bitmap.CompressFormat.PNG, 0, byteArrayOutputStream);
                byte[] byteArray = byteArrayOutputStream.toByteArray();
                // Flags 0 is Base64.DEFAULT, whose output is wrapped with line breaks.
                String encodedImage = Base64.encodeToString(byteArray, 0, byteArray.length, 0);
                appIcons.put(packageName, encodedImage);
            }

            result.put("value", appIcons);
            result.put("errorCode", Types.ErrorCode.success.ordinal());
        } catch (Exception e) {
            Logger.error("[ExecuteInternal][getApplicationIcons] EXCEPTION: "
                    + e.toString());
        }

        promise.resolve(result);
    }

    @NonNull
    private Bitmap getBitmapFromDrawable(@NonNull Drawable drawable) {
        // Draws the drawable at its intrinsic size into a new ARGB bitmap. A drawable reporting no
        // intrinsic size (-1) makes createBitmap throw, and getApplicationIcons turns that into a
        // generalError for the whole request.
        final Bitmap bmp = Bitmap
                .createBitmap(drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight(),
                        Bitmap.Config.ARGB_8888);
        final Canvas canvas = new Canvas(bmp);
        // Bounds must match the canvas, or the drawable would draw at whatever bounds it held
        // before.
        drawable.setBounds(0, 0, canvas.getWidth(), canvas.getHeight());
        drawable.draw(canvas);
        return bmp;
    }

    public void startTransfer(final Context context, final short type, final JSONArray params, final Promise promise) {

        try {

            // The class is resolved by name at run time; when it is not present, the
            // ClassNotFoundException branch replies with generalError.
            Class<?> cls = Class.forName("com.dortatix.framework.external.Web2Go");

            Method[] methods = cls.getMethods();
            // Looks up a public method with the exact signature (Context, Activity, JSONArray,
            // Promise); the null receiver in invoke requires it to be static.
            Method m = cls.getMethod("startTransfer", new Class[]{Context.class, Activity.class, JSONArray.class, Promise.class});

            // Normally the invoked method settles the promise. If lookup or invocation fails, the
            // error is logged and the promise is resolved with generalError.
            m.invoke(null, context, FrameworkHostService.containerActivity, params, promise);

        } catch (ClassNotFoundException e) {
            Logger.error("[ExecuteInternal][startTransfer] EXCEPTION: " + e.toString());
            promise.resolve(errorResult(type));
        } catch (NoSuchMethodException e) {
            Logger.error("[ExecuteInternal][startTransfer] EXCEPTION: " + e.toString());
            promise.resolve(errorResult(type));
        } catch (InvocationTargetException e) {
            Logger.error("[ExecuteInternal][startTransfer] EXCEPTION: " + e.toString());
            promise.resolve(errorResult(type));
        } catch (IllegalAccessException e) {
            Logger.error("[ExecuteInternal][startTransfer] EXCEPTION: " + e.toString());
            promise.resolve(errorResult(type));
        }

    }

    /**
     * Builds the flat failure reply {type, errorCode: generalError} with no "value".
     */
    private JSONObject errorResult(short type) {
        JSONObject result = new JSONObject();
        try {
            result.put("type", type);
            result.put("errorCode", Types.ErrorCode.generalError.ordinal());
        } catch (JSONException e) {
            Logger.error("[ExecuteInternal][errorResult] Exception: " + e);
        }
        return result;
    }

    // *************************************
    // **** Get Multimedia On Device ****
    // *************************************
    public void getMultimedia(final short type, JSONArray params, Promise promise) {

        JSONObject result = new JSONObject();

        try {

            // The reply carries the lister's list under "result" and an empty "value".
            JSONArray itemList = FilesLister.getInstance().getCount();

            Types.ErrorCode errorCode = Types.ErrorCode.success; /* We can always return here success */
            result.put("type", type);
            result.put("value", "");
            result.put("errorCode", errorCode.ordinal());
            result.put("result", itemList);
        } catch (JSONException e) {
            // On a JSONException the promise is still resolved, with whatever fields were put
            // before the failure.
            Logger.log("[ExecuteInternal] Exception (getMultimedia): " + e);
        }

        promise.resolve(result);
    }

    // *************************************
    // **** Open App Settings ****
    // *************************************
    public void openAppSettings(final short type, JSONArray params, final Promise promise) {

        // Targets the details screen of this app's own package, not a package taken from params.
        Intent i = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
        i.setData(Uri.fromParts("package", mContext.getPackageName(), null));

        // Resolves with null once the settings activity returns, whatever result it reports.
        ActivityForResult.startActivityForResult(mContext, i, new ActivityForResult.ActivityResultRunnable() {
            @Override
            public void run(int requestCode, Intent resultData) {

                promise.resolve(null);

            }
        });

    }


    // *************************************
    // **** Close Process ****
    // *************************************
    public void executeSystemCloseProcess(short type, JSONArray params, Promise promise) {
        Logger.log("[ExecuteInternal] Executing Close Process");

        Types.ErrorCode errorCode = Types.ErrorCode.success;
        JSONObject jsonObj = new JSONObject();
        JSONObject jsonObjResult = new JSONObject();

        try {

            // The package name is the first param's "value", trimmed.
            String packageName = params.getJSONObject(0).getString("value").trim();
            Shell shell = Shell.getInstance();
            // Single-quote the package name so the shell treats it as one literal argument.
            String output = shell.SendCommand("am force-stop '" + packageName.replace("'", "'\\''") + "'");

            // Only an empty shell output counts as notSupported; any non-empty output is reported
            // as success and returned in "value".
            if (output.isEmpty()) {
                errorCode = Types.ErrorCode.notSupported;
            } else {
                errorCode = Types.ErrorCode.success;
            }

            jsonObjResult.put("type", type);
            jsonObjResult.put("value", output);
            jsonObjResult.put("errorCode", errorCode.ordinal());
            jsonObj.put("result", jsonObjResult);
        } catch (Exception e) {
            Logger.log("[ExecuteInternal] Exception (executeSystemCloseProcess): " + e);
        } finally {
            promise.resolve(jsonObj);
        }
    }

    // *************************************
    // **** Ping Test ****
    // *************************************
    public void executePingTest(short type, final JSONArray params, Promise promise, int testObjectHashCode) {
        Logger.log("[ExecuteInternal] Executing Ping Test");

        try {

            String reason = null;

            if (params != null) {
                // The first param is the reason text passed to PingTest.
                reason = params.getJSONObject(0).getString("value");
            }

            // The count comes from the second param. For example, [reason, 3] pings 3 times, while
            // [reason, 0], [reason, -2] or only [reason] fall back to 1.
            int num = (params.length() > 1) ? params.getJSONObject(1).getInt("value") : 0;
            if ((params.length() > 1) && (num > 0)) {
                // Ping X times as requested.
            } else {
                // Just supply one value as a default.
                num = 1;
            }

            // PingTest receives the promise and settles it; this method never resolves it itself.
            PingTest ping = new PingTest(type, testObjectHashCode, promise, mContext, reason, num);
            ping.execute();

        } catch (Exception e) {
            Logger.log("[ExecuteInternal] Exception (executePingTest): " + e);
        }

    }

    // *************************************
    // **** Battery Drainer ****
    // *************************************
    public void drainBattery(final Context context, final short type, final JSONArray params, final Promise promise) {
        // Stays 0 when no "time" entry is read.
        int timeToValue = 0;

        final Object notifyObj = new Object();

        // Only the first element that parses is examined: break ends the loop after it whether or
        // not its key is "time". An element that throws is logged and the next one is tried, so
        // with [bad, {time:30}] the time becomes 30.
        for (int i = 0; (params != null) && i < params.length(); i++) {
            try {
                if (params.getJSONObject(i).getString("key").equals("time")) {
                    timeToValue = params.getJSONObject(i).getInt("value");
                }
                break;
            } catch (Exception e) {
                Logger.error("[drainBattery] failed to get valueToTimeout from index " + i + " " + e);
            }
        }

        synchronized (notifyObj) {
            // The drainer receives the time and the full params. Its completion runnable is the
            // only place this method's promise is resolved with success.
            final BatteryDrainer batteryDrainer = new BatteryDrainer(context, timeToValue, params, new Runnable() {
                @Override
                public void run() {
                    JSONObject jsonObjResult = new JSONObject();

                    try {
                        jsonObjResult.put("type", type);
                        jsonObjResult.put("value", "success");
                        jsonObjResult.put("errorCode", Types.ErrorCode.success.ordinal());
                    } catch (JSONException e) {
                        Logger.error("[drainBattery] Exception: " + e);
                    }

                    promise.resolve(jsonObjResult);
                }
            });

            // A notification shaped {notification:{name:"stop"}} aborts the drainer. Notifications
            // without those fields throw JSONException and are ignored.
            promise.onNotify(new Promise.PromiseCallback() {
                @Override
                public void onTrigger(Object notification) {

                    JSONObject notificationJson = (JSONObject) notification;

                    try {

                        JSONObject notificationValue = notificationJson.getJSONObject("notification");

                        if (notificationValue.getString("name").equals("stop")) {

                            batteryDrainer.abortBatteryDrainer(context);

                        }

                    } catch (JSONException e) {

                    }

                }
            });
        }
    }

    // *************************************
    // **** Search Market *****************
    // *************************************
    public void executeSearchMarket(short type, JSONArray params, Promise promise) {
        Logger.log("[ExecuteInternal] Executing Search Market");

        Types.ErrorCode errorCode = Types.ErrorCode.success;
        JSONObject jsonObj = new JSONObject();
        JSONObject jsonObjResult = new JSONObject();

        try {
            String searchKeyword = null;
            // With null params the keyword stays null, encode throws, and the promise resolves
            // with an empty object.
            if (params != null)
                searchKeyword = params.getJSONObject(0).getString("value");
            // Encodes the keyword for a query string. For example, "maps app" becomes "maps+app".
            searchKeyword = URLEncoder.encode(searchKeyword, "UTF-8");
            String url = "https://play.google.com/store/search?q=" + searchKeyword;
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
            // NEW_TASK is required to start an activity from a Context that is not an Activity.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_WHEN_TASK_RESET);
            mContext.startActivity(intent);

            // continueOnDevice tells the caller that the rest of the action happens on the device
            // screen.
            errorCode = Types.ErrorCode.continueOnDevice;
            jsonObjResult.put("type", type);
            jsonObjResult.put("value", "");
            jsonObjResult.put("errorCode", errorCode.ordinal());
            jsonObj.put("result", jsonObjResult);
        } catch (Exception e) {
            Logger.log("[ExecuteInternal] Exception (executeSearchMarket): " + e);
        } finally {
            promise.resolve(jsonObj);
        }
    }

    // *************************************
    // **** Open Dialer Section ****
    // *************************************
    public void openDialer(short type, final JSONArray params, final Promise promise) {

        JSONObject result = new JSONObject();
        // Stays generalError unless the dialer is started.
        Types.ErrorCode errorCode = Types.ErrorCode.generalError;

        try {
            result.put("type", type);
            result.put("value", "");

            String phoneNumber = params.getJSONObject(0).getString("value");

            if (phoneNumber != null) {
                Intent intent = new Intent(Intent.ACTION_DIAL);
                // ACTION_DIAL opens the dialer with the number filled in; it does not place the
                // call.
                intent.setData(Uri.parse("tel:" + phoneNumber));
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                mContext.startActivity(intent);
                errorCode = Types.ErrorCode.success;
            }

            result.put("errorCode", errorCode.ordinal());

        } catch (JSONException e) {

            Logger.error("[ExecuteInternal][openDialer] Exception while parsing params: " + e.toString());

        }

        promise.resolve(result);
    }

    // *************************************
    // **** FactoryReset / Wipe ****
    // *************************************
    public void executeFactoryReset(short type, JSONArray params, Promise promise, boolean wipeSdCard, int testObjectHashCode) {
        Logger.log("[ExecuteInternal] Executing Factory Reset \\ Wipe");

        try {
            // FactoryResetObject receives the promise and settles it. Params are not read here,
            // and wipeSdCard is passed through unchanged.
            FactoryResetObject factoryReset = new FactoryResetObject(type, testObjectHashCode, promise, mContext, wipeSdCard);
            factoryReset.execute();
        } catch (Exception e) {
            Logger.log("[ExecuteInternal] Exception (executeFactoryReset): " + e);
        }
    }

    // *************************************
    // **** OTA Update ****
    // *************************************
    public void executeOTAUpdate(short type, JSONArray params, Promise promise) {
        Logger.log("[ExecuteInternal] Executing OTA Update");

        Types.ErrorCode errorCode = Types.ErrorCode.generalError;
        JSONObject jsonObj = new JSONObject();
        JSONObject jsonObjResult = new JSONObject();

        try {
            Intent intent = new Intent(Settings.ACTION_DEVICE_INFO_SETTINGS);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            // The inner try keeps a failed start from skipping the reply, so the caller still gets
            // generalError.
            try {
                mContext.startActivity(intent);
                errorCode = Types.ErrorCode.continueOnDevice;
            } catch (Exception e) {
                Logger.log("[ExecuteInternal] Exception (executeOTAUpdate) - startActivity: " + e);
            }
            jsonObjResult.put("type", type);
            jsonObjResult.put("value", "");
            jsonObjResult.put("errorCode", errorCode.ordinal());
            jsonObj.put("result", jsonObjResult);
        } catch (Exception e) {
            Logger.log("[ExecuteInternal] Exception (executeOTAUpdate): " + e);
        } finally {
            promise.resolve(jsonObj);
        }
    }

    // *************************************
    // **** Uninstall Package ****
    // *************************************
    public void executeUninstallPackage(short type, JSONArray params, Promise promise) {
        Logger.log("[ExecuteInternal] Executing Uninstall Package");

        Types.ErrorCode errorCode = Types.ErrorCode.generalError;
        JSONObject jsonObj = new JSONObject();
        JSONObject jsonObjResult = new JSONObject();

        try {

            String packageName = null;
            if (params != null) {
                // With null params, packageName stays null and is passed to the helper as is.
                packageName = params.getJSONObject(0).getString("value");
            }

            // The helper reports whether the uninstall screen was started. True maps to
            // continueOnDevice; otherwise generalError stays.
            if (ApplicationUtils.StartAppUninstallationScreen(mContext, packageName)) {
                errorCode = Types.ErrorCode.continueOnDevice;
            }

            jsonObjResult.put("type", type);
            jsonObjResult.put("value", "");
            jsonObjResult.put("errorCode", errorCode.ordinal());
            jsonObj.put("result", jsonObjResult);
        } catch (Exception e) {
            Logger.log("[ExecuteInternal] Exception (executeUninstallPackage): " + e);
        } finally {
            promise.resolve(jsonObj);
        }
    }

    // *************************************
    // **** Reset APN ****
    // *************************************
    public void resetApn(short type, JSONArray params, Promise promise) {

        Types.ErrorCode errorCode = Types.ErrorCode.generalError;
        JSONObject jsonObj = new JSONObject();
        JSONObject jsonObjResult = new JSONObject();

        try {

            // Any APN that matches this URI the users APNs
            // would be restored to the default APNs.
            final Uri DEFAULTAPN_URI = Uri.parse("content://telephony/carriers/restore");
            // delete returns the number of rows affected; only a positive count is reported as
            // success.
            int    res = mContext.getContentResolver().delete(DEFAULTAPN_URI, null, null);
            if (res > 0) {
                errorCode = Types.ErrorCode.success;
            }

        } catch (Exception e) {
            Logger.log("[ExecuteInternal] Exception (resetApn): " + e);
        }

        // Kept separate from the delete's try, so a failing delete still yields a reply carrying
        // generalError.
        try {

            jsonObjResult.put("type", type);
            jsonObjResult.put("value", "");
            jsonObjResult.put("errorCode", errorCode.ordinal());

            jsonObj.put("result", jsonObjResult);
        } catch (JSONException e) {
            Logger.log("[ExecuteInternal] Exception (resetApn): " + e);
        }

        promise.resolve(jsonObj);
    }

    // *************************************
    // **** Launch Recent apps screen ****
    // *************************************
    public void launchRecentApps(short type, JSONArray params, Promise promise) {
        Logger.log("[ExecuteInternal] Executing launchRecentApps");

        Types.ErrorCode errorCode = Types.ErrorCode.generalError;
        JSONObject jsonObj = new JSONObject();
        JSONObject jsonObjResult = new JSONObject();

        try {

            // android.os.ServiceManager is a hidden platform class, so it is reached only by
            // reflection. Any reflective failure is caught below and leaves the reply empty.
            Class<?> serviceManagerClass = Class.forName("android.os.ServiceManager");
            Method getService = serviceManagerClass
                    .getMethod("getService", new Class[]{String.class});

            IBinder serviceBinder = (IBinder) getService.invoke(serviceManagerClass,
                    "statusbar");

            // The binder's interface descriptor names the status bar interface class. Loading it
            // by that name gives access to its methods.
            Class<?> StatusBarInterface = Class.forName(serviceBinder.getInterfaceDescriptor());
            // Relies on the first public member class of the interface being the one that declares
            // asInterface, which turns the raw binder into a callable proxy.
            Method asInterface = StatusBarInterface.getClasses()[0].getMethod("asInterface",
                    new Class[]{IBinder.class});

            Object statusBarObject = asInterface
                    .invoke(null, new Object[]{serviceBinder});

            // toggleRecentApps flips the recent-apps screen, so calling this while it is already
            // shown would close it.
            Method openLeftTab = StatusBarInterface.getMethod("toggleRecentApps");
            openLeftTab.setAccessible(true);
            openLeftTab.invoke(statusBarObject);
            errorCode = Types.ErrorCode.success;

            jsonObjResult.put("type", type);
            jsonObjResult.put("value", "");
            jsonObjResult.put("errorCode", errorCode.ordinal());
            jsonObj.put("result", jsonObjResult);
        } catch (Exception e) {
            Logger.log("[ExecuteInternal] Exception (launchRecentApps): " + e);
        } finally {
            promise.resolve(jsonObj);
        }
    }

    // *************************************
    // **** Usage Stats Permission Screen ****
    // *************************************
    public void startUsageStatsPermissionScreen(final short type, JSONArray params, final Promise promise) {

        final JSONObject result = new JSONObject();

        // The true flag and two null arguments are passed as is. The reply is success whatever
        // value "enabled" carries.
        PermissionManager.RequestPackageUsageStatsPermission(this.mContext, true, null, null).onDone(new Promise.PromiseCallback() {
            @Override
            public void onTrigger(Object enabled) {

                try {

                    result.put("type", type);
                    result.put("errorCode", Types.ErrorCode.success.ordinal());

                } catch (JSONException e) {
                    Logger.error("[ExecuteInternal][startUsageStatsPermissionScreen] Exception: " + e);
                }

                promise.resolve(result);

            }
        });
    }

    // *************************************
    // **** Open Application By Package Name ****
    // *************************************
    public void openApplicationByPackageName(final short type, JSONArray params, final Promise promise) {

        Logger.log("[ExecuteInternal][openApplication] Opening application by name");

        JSONObject result = new JSONObject();

        try {

            result.put("type", type);

            String packageName = params.getJSONObject(0).getString("value");
            packageName = packageName.trim();
            Logger.log("[ExecuteInternal][openApplication] packageName: " + packageName);

            // Returns null when the package is not installed or has no launchable activity; that
            // case is reported as generalError.
            Intent LaunchIntent = mContext.getPackageManager().getLaunchIntentForPackage(packageName);

            if (LaunchIntent != null) {
                Logger.error("[ExecuteInternal][openApplication] valid launch intent, starting");
                mContext.startActivity(LaunchIntent);
                result.put("errorCode", Types.ErrorCode.success.ordinal());
                Logger.error("[ExecuteInternal][openApplication] application started");
                promise.resolve(result);
            } else {
                Logger.error("[ExecuteInternal][openApplication] invalid launch intent");
                result.put("errorCode", Types.ErrorCode.generalError.ordinal());
                promise.resolve(result);
            }

        } catch (Exception e) {
            // After an exception the reply may hold only "type", with no "errorCode".
            Logger.error("[ExecuteInternal][openApplication] Exception: " + e);
            promise.resolve(result);
        }

    }

    // *************************************
    // **** Open Application Info ****
    // *************************************
    public void openApplicationInfo(final short type, JSONArray params, final Promise promise) {

        JSONObject result = new JSONObject();

        try {

            String packageName = params.getJSONObject(0).getString("value");
            packageName = packageName.trim();
            // The helper reports whether the details screen was started. Note that this reply
            // never carries "type".
            boolean applicationStarted = ApplicationUtils.StartAppDetailsScreen(mContext, packageName);

            result.put("errorCode", (applicationStarted) ? Types.ErrorCode.success.ordinal() : Types.ErrorCode.generalError.ordinal());

        } catch (Exception e) {
            Logger.error("[ExecuteInternal][openApplicationInfo] Exception: " + e);
        }

        promise.resolve(result);

    }

    // ************************
    // **** Open Browser ****
    // ************************
    public void openBrowser(short type, JSONArray params, Promise promise) {
        Logger.log("[ExecuteInternal] Executing openBrowser");

        Types.ErrorCode errorCode = Types.ErrorCode.generalError;
        JSONObject jsonObj = new JSONObject();
        JSONObject jsonObjResult = new JSONObject();

        try {
            String url = null;
            if (params != null)
                url = params.getJSONObject(0).getString("value");

            // This action will have the default browser show up
            // and load the URL given or the default home page.
            Intent intent = new Intent(Intent.ACTION_VIEW);
            intent.setData(Uri.parse(url));
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);

            // An empty URL opens the default browser without a page. It resolves which activity
            // handles a web URL, then starts that activity with ACTION_MAIN so it shows its own
            // home page. If nothing resolves, activityInfo is null and the exception leaves the
            // reply empty.
            if ((url == null) || (url.isEmpty())) {

                final PackageManager pm = mContext.getPackageManager();
                final Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("http://www.google.com"));
                final ActivityInfo activityInfo = browserIntent.resolveActivityInfo(pm, 0);
                Intent i = new Intent(Intent.ACTION_MAIN);
                i.setClassName(activityInfo.packageName, activityInfo.name);
                mContext.startActivity(i);

            } else {

                mContext.startActivity(intent);
            }
            // Success means only that startActivity did not throw.
            errorCode = Types.ErrorCode.success;

            jsonObjResult.put("type", type);
            jsonObjResult.put("value", "");
            jsonObjResult.put("errorCode", errorCode.ordinal());
            jsonObj.put("result", jsonObjResult);
        } catch (Exception e) {
            Logger.log("[ExecuteInternal] Exception (executeUninstallPackage): " + e);
        } finally {
            promise.resolve(jsonObj);
        }
    }

    // ************************
    // **** Scan ****
    // ************************
    public void executeScan(final short type, JSONArray params, final Promise promise) {
        Logger.log("[ExecuteInternal] Executing QR code scan");

        try {

            Intent intent = new Intent(mContext, CaptureQR.class);

            // The params are positional: index 0 is the description text, 1 the action bar
            // visibility (default true) and 2 the title string.
            String qrTextDesc = "";
            if ((params != null) && (params.length() > 0)) {
                qrTextDesc = params.getJSONObject(0).getString("value");
            }
            intent.putExtra("QRtextDesc", qrTextDesc);

            boolean actionBarVisible = true;
            if ((params != null) && (params.length() > 1)) {
                actionBarVisible = params.getJSONObject(1).getBoolean("value");
            }
            intent.putExtra("actionbarVisible", actionBarVisible);

            // Declared Serializable so the extra can hold either the default Boolean.TRUE or a
            // String title.
            Serializable QRTitle = Boolean.TRUE;
            if ((params != null) && (params.length() > 2)) {
                QRTitle = params.getJSONObject(2).getString("value");
            }
            intent.putExtra("QRTitle", QRTitle);

            // Extras in the form the ZXing scanner intent uses: QR codes only, orientation not
            // locked, and an empty prompt.
            intent.putExtra("SCAN_FORMATS", "QR_CODE");
            intent.putExtra("SCAN_ORIENTATION_LOCKED", false);
            intent.putExtra("PROMPT_MESSAGE", "");
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_WHEN_TASK_RESET);

            // The returned int is a handle to this pending request; the stop listener below uses
            // it to cancel the scanner.
            final int activityContext = ActivityForResult.startActivityForResult(mContext, intent, new ActivityForResult.ActivityResultRunnable() {
                @Override
                public void run(int resultCode, Intent resultData) {

                    JSONObject jsonObjResult = new JSONObject();
                    JSONObject jsonObj = new JSONObject();

                    String response = "";
                    Types.ErrorCode errorCode = Types.ErrorCode.generalError;
                    // The callback receives only the result code, so REQUEST_CODE is passed to
                    // make parseActivityResult accept it. When the scan is not completed, the
                    // contents are null.
                    IntentResult result = IntentIntegrator.parseActivityResult(
                            IntentIntegrator.REQUEST_CODE,
                            resultCode,
                            resultData
                    );

                    if (result != null) {

                        response = result.getContents();

                        if (response != null) {
                            errorCode = Types.ErrorCode.success;
                        }
                    }

                    try {
                        jsonObjResult.put("type", type);
                        // A null response removes the "value" key, so a cancelled scan replies
                        // with generalError and no "value".
                        jsonObjResult.put("value", response);
                        jsonObjResult.put("errorCode", errorCode.ordinal());
                        jsonObj.put("result", jsonObjResult);
                    } catch (Exception e) {
                        Logger.log("[ExecuteInternal] Exception (executeScan): " + e);
                    }

                    promise.resolve(jsonObj);

                }
            });

            promise.onNotify(new Promise.PromiseCallback() {
                @Override
                public void onTrigger(Object data) {

                    try {

                        JSONObject notifyData = (JSONObject)data;
                        // Stops when the notification has a top-level "stop" key. This differs
                        // from drainBattery, which checks notification.name.
                        if (notifyData.has("stop")) {
                            ActivityForResult.cancel(mContext, activityContext);
                        }

                    } catch (Exception e) { /** DONT DO ANYTHING **/ }

                }
            });

        } catch (Exception e) {
            Logger.log("[ExecuteInternal] Exception (executeScan): " + e);
        }
    }

    // *****************************************************
    // **** Start Diagnostic Test (Manual or Automatic) ****
    // *****************************************************
    public void startDiagnosticTest(short type, final JSONArray params, final Promise promise, int testObjectHashCode) {

        Logger.log("[ExecuteInternal] Executing Diagnostic Test");

        try {

            JSONObject extraData = null;
            String values = null;
            // System dialogs are closed before the test starts.
            ApplicationUtils.CloseSystemDialogs(mContext);

            if (params != null) {
                if (params.length() > 0) {
                    values = params.getJSONObject(0).getString("value");
                }
                if (params.length() > 1) {
                    // The second param's "value" array is flattened into one JSONObject before
                    // being handed to the handler.
                    extraData = JSONUtils.flattenJSON(params.getJSONObject(1).getJSONArray("value"));
                }
            }

            // Only request type 2 with extra data gets "fakeSkip"; type 2 without a second param
            // runs unchanged.
            if ((type == 2) && (extraData != null)) {
                Logger.log("[ExecuteInternal] Auto skipping the test as requested by user");
                extraData.put("fakeSkip", true);
            }


            // Only the constructor is called, and it receives the promise; this method resolves
            // nothing itself.
            DianogsticsHandler diagnosticsHandler = new DianogsticsHandler(type, testObjectHashCode, mContext, promise, values, extraData);

        } catch (Exception e) {
            Logger.log("[ExecuteInternal] Exception (startDiagnosticTest): " + e);
        }
    }

    // *********************************************************
    // **** Diagnostic Test Handling (Manual or Automatic) ****
    // ***********************************************************
    public void diagnosticTestAbort(short type, final JSONArray params, final Promise promise, int testNumberFromParams, boolean isSkip) {
        Logger.log("[ExecuteInternal] Executing Diagnostic Test " + (isSkip ? "Skip" : "Abort"));

        Types.ErrorCode errorCode = Types.ErrorCode.generalError;
        JSONObject jsonObj = new JSONObject();
        JSONObject jsonObjResult = new JSONObject();

        try {
            // A test number in the first param takes precedence. testNumberFromParams is used only
            // when params is null or empty.
            if ((params != null) && (params.length() > 0)) {

                JSONObject paramArg = params.getJSONObject(0);
                Object param = paramArg.get("value");
                int testNumber = 0;

                // Accepts an Integer or a numeric String, for example 17 or "17". Any other type
                // leaves 0 and the reply stays generalError.
                if (param.getClass().equals(Integer.class)) {

                    testNumber = (Integer) param;

                } else if (param.getClass().equals(String.class)) {

                    // A non-numeric string throws NumberFormatException, which leaves the reply
                    // empty.
                    testNumber = Integer.valueOf((String) param);

                }

                if (testNumber != 0) {

                    DiagnosticsEvents diagnosticsEvents = new DiagnosticsEvents(testNumber);

                    Logger.log("First " + (isSkip ? "skip" : "cancel") );
                    // Posts a skip or a cancel notification to the events channel of that test
                    // number.
                    diagnosticsEvents.Post(
                            isSkip ? DiagnosticsProxy.Notifications.skip() : DiagnosticsProxy.Notifications.cancel()
                    );

                    errorCode = Types.ErrorCode.success;
                }
            } else if (testNumberFromParams != 0) {

                Logger.log("test number is != 0: %d", testNumberFromParams);

                DiagnosticsEvents diagnosticsEvents = new DiagnosticsEvents(testNumberFromParams);
                Logger.log("Second " + (isSkip ? "skip" : "cancel") );
                    diagnosticsEvents.Post(
                            isSkip ? DiagnosticsProxy.Notifications.skip() : DiagnosticsProxy.Notifications.cancel()
                    );

                errorCode = Types.ErrorCode.success;
            }

            jsonObjResult.put("type", type);
            jsonObjResult.put("value", "");
            jsonObjResult.put("errorCode", errorCode.ordinal());
            jsonObj.put("result", jsonObjResult);

        } catch (Exception e) {
            Logger.log("[ExecuteInternal] Exception (diagnosticTestAbort): " + e);
        } finally {
            promise.resolve(jsonObj);
        }
    }

    public void diagnosticTestAnswer(short type, final JSONArray params, final Promise promise) {
        Logger.log("[ExecuteInternal] Executing Diagnostic Test Answer");

        Types.ErrorCode errorCode = Types.ErrorCode.generalError;
        JSONObject jsonObj = new JSONObject();
        JSONObject jsonObjResult = new JSONObject();

        try {
            if ((params != null) && (params.length() > 0)) {

                JSONObject paramArg = params.getJSONObject(0);
                // getString always yields a String, converting a JSON number such as 5 to "5". The
                // String branch then parses it back to 5.
                Object param = paramArg.getString("value");
                int testNumber = 0;
                String seqUUID = null;
                JSONObject extraData = null;

                if (param.getClass().equals(Integer.class)) {

                    testNumber = (Integer) param;

                } else if (param.getClass().equals(String.class)) {

                    testNumber = Integer.valueOf((String) param);

                }

                if (params.length() > 1) {
                    seqUUID = params.getJSONObject(1).getString("value");
                }

                if (params.length() > 2) {
                    extraData = JSONUtils.flattenJSON(params.getJSONObject(2).getJSONArray("value"));
                }

                // All three parts are required: a nonzero test number, extra data from param 2 and
                // a non-empty sequence id from param 1. Missing any one leaves generalError.
                if ((testNumber != 0) && (extraData != null) && (seqUUID != null) && (seqUUID.length() > 0)) {

                    DiagnosticsEvents diagnosticsEvents = new DiagnosticsEvents(testNumber);

                    diagnosticsEvents.SendResponse(
                            DiagnosticsProxy.Notifications.answer(extraData),
                            UUID.fromString(seqUUID)
                    );

                    errorCode = Types.ErrorCode.success;
                }
            }

            jsonObjResult.put("type", type);
            jsonObjResult.put("value", "");
            jsonObjResult.put("errorCode", errorCode.ordinal());
            jsonObj.put("result", jsonObjResult);

        } catch (Exception e) {
            Logger.log("[ExecuteInternal] Exception (diagnosticTestAnswer): " + e);
        } finally {
            promise.resolve(jsonObj);
        }
    }

    // *************************************
    // **** Shortcut Handling BEGIN ****
    // ***********************************
    public void createShortcut(short type, final JSONArray params, final Promise promise) {

        JSONObject result = new JSONObject();

        String iconUrl = "";
        String actionUrl = "";      // Must have for shortcut to work !!!
        String shortcutName = "";

        // Elements without a "key" or "value" are logged and skipped; unknown keys are ignored.
        for (int i = 0; i < params.length(); i++) {
            try {
                JSONObject param = params.getJSONObject(i);
                String key = param.getString("key");
                switch (key) {
                    case "icon":
                        iconUrl = param.getString("value").trim();
                        break;
                    case "url":
                        actionUrl = param.getString("value").trim();
                        if (!actionUrl.startsWith("http://") && !actionUrl.startsWith("https://"))
                            actionUrl = "http://" + actionUrl;
                        break;
                    case "label":
                        shortcutName = param.getString("value").trim();
                        break;
                }
            } catch (JSONException e) {
                Logger.log("[ExecuteInternal] Exception (createShortcut JSONException): " + e);
            }
        }
        if (iconUrl.isEmpty()) {
            // With no "url" either, actionUrl is empty and this yields "/favicon.ico". new URL
            // then throws MalformedURLException, an IOException, so the shortcut is sent without
            // an icon.
            iconUrl = actionUrl + "/favicon.ico";
        }
        try {
            Intent shortcutIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(actionUrl));
            Intent addIntent = new Intent();
            addIntent.putExtra(Intent.EXTRA_SHORTCUT_INTENT, shortcutIntent);
            addIntent.putExtra(Intent.EXTRA_SHORTCUT_NAME, shortcutName);
            InputStream in = null;
            try {
                URLConnection urlConnection = new URL(iconUrl).openConnection();
                // The cast holds only for http and https URLs; any other scheme throws
                // ClassCastException, which the outer catch handles without sending the shortcut.
                HttpURLConnection connection = (HttpURLConnection) urlConnection;
                connection.setDoInput(true);
                connection.connect();
                in = connection.getInputStream();
                // decodeStream returns null for undecodable data. The next line then throws
                // outside the IOException catch, so no shortcut is sent and the reply lacks
                // "errorCode".
                Bitmap img = BitmapFactory.decodeStream(in);
                Bitmap blank = Bitmap.createBitmap(img.getWidth(), img.getHeight(), img.getConfig());
                // Compares against an empty bitmap of the same size and config, so an all-blank
                // icon is left out and the launcher uses its default.
                if (!img.sameAs(blank)) {
                    int iconSize = (int) (mContext.getResources().getDimension(android.R.dimen.app_icon_size));
                    // Scales to the system app icon size as a square, without keeping the aspect
                    // ratio.
                    img = Bitmap.createScaledBitmap(img, iconSize, iconSize, false);
                    addIntent.putExtra(Intent.EXTRA_SHORTCUT_ICON, img);
                }
            } catch (IOException e) {
                Logger.log("[ExecuteInternal] Exception (createShortcut IOException): " + e);
            } finally {
                if (in != null) {
                    in.close();
                }
            }
            addIntent.setAction("com.android.launcher.action.INSTALL_SHORTCUT");
            // Asks the launcher not to add a second shortcut if one already exists.
            addIntent.putExtra("duplicate", false);
            mContext.sendBroadcast(addIntent);
            // Success means only that the broadcast was sent; this reply has no "type".
            result.put("errorCode", Types.ErrorCode.success.ordinal());
        } catch (Exception e) {
            Logger.log("[ExecuteInternal] Exception (getMultimedia): " + e);
        }

        promise.resolve(result);

    }
    // *************************************
    // **** Shortcut Handling END ****
    // ***********************************

    // *************************************
    // **** Address Info Handling BEGIN ****
    // ************************************
    public void getAddressInfo(final Context context, final short type, final JSONArray params, final Promise promise) {

        int timeToValue = 10 * 1000; // DEFAULT TIMEOUT IS 10 SECONDS!
        try {
            // Reads "timeout" in milliseconds from the first param's "value" object; a failure
            // leaves the default.
            if (params.length() > 0)
                timeToValue = params.getJSONObject(0).getJSONObject("value").getInt("timeout");
        } catch(Exception e) {
            Logger.error("[getAddressInfo] failed to get timeout value from json " + e);
        }

        final JSONObject result = new JSONObject();
        // Stays an empty object if the background task fails, and is resolved as is.
        JSONObject getResult = new JSONObject();
        final Object object = new Object();
        final int timeout = timeToValue;

        ExecutorService executor = Executors.newSingleThreadExecutor();
        Future<JSONObject> future = executor.submit(new Callable<JSONObject>() {
            @Override
            public JSONObject call() throws Exception {

                // The lock is held while LocationHelper is created with it. wait() then releases
                // it and blocks until something calls notify on that object, which only
                // LocationHelper is given.
                synchronized (object) {

                    LocationHelper address = new LocationHelper(context, object, timeout);
                    object.wait();

                }

                try {

                    // The outcome is read from a static on LocationHelper after waking. Its
                    // "status" equal to true maps to success.
                    JSONObject value = LocationHelper.returnResult();

                    result.put("type", type);
                    result.put("value", value);
                    result.put("errorCode", (value.get("status").equals(true) ? Types.ErrorCode.success.ordinal() : Types.ErrorCode.generalError.ordinal()));

                } catch (JSONException e) {
                    Logger.error("[ExecuteInternal][getAddressInfo1] Exception: " + e);
                }
                return result;
            }
        });

        // shutdown lets the task already submitted finish but accepts no more, so the thread ends
        // afterwards.
        executor.shutdown();
        try {
            // get blocks the calling thread with no time limit until the task ends, so this method
            // returns only after the location lookup completes.
            getResult = future.get();

        } catch (Exception e) {

            Logger.error("[ExecuteInternal][getAddressInfo2] Exception: " + e);

        }

        promise.resolve(getResult);

    }
    // *************************************
    // **** Address Info Handling END ****
    // ***********************************

}
