package com.dortatix.framework.services.host;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.os.Build;

import com.dortatix.framework.internals.Promise;
import com.dortatix.framework.services.Service;
import com.dortatix.frameworkhost.FrameworkHostService;
import com.dortatix.logger.Logger;

import java.util.Locale;
import java.util.UUID;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Service named "host": what the framework knows about the device and the app that hosts it.
 * getIdentifiers gives, per tag, an array of values (Logging picks them by index and
 * Configuration sends them to the server); getFrameworkInfo gives the install's framework id,
 * kept for good in the preferences on first use, and the container version.
 */
public class Host extends Service {

    private static final String PREFS_NAME = "mceHost";
    private static final String KEY_FRAMEWORK_ID = "frameworkId";

    public Promise getIdentifiers() {
        Promise promise = new Promise();
        try {
            JSONObject identifiers = new JSONObject();
            identifiers.put("device", new JSONArray()
                    .put(Build.MANUFACTURER)
                    .put(Build.MODEL)
                    .put(Build.BRAND)
                    .put(Build.DEVICE));
            identifiers.put("os", new JSONArray()
                    .put("android")
                    .put(Build.VERSION.RELEASE)
                    .put(Build.VERSION.SDK_INT));
            identifiers.put("app", new JSONArray()
                    .put(mContext.getPackageName())
                    .put(getAppVersion()));
            identifiers.put("locale", new JSONArray()
                    .put(Locale.getDefault().getLanguage())
                    .put(Locale.getDefault().getCountry()));
            identifiers.put("framework", new JSONArray()
                    .put(getFrameworkId())
                    .put(FrameworkHostService.containerVersion));
            promise.resolve(identifiers);
        } catch (JSONException e) {
            Logger.error("[Host] (getIdentifiers) Exception: " + e);
            promise.reject(null);
        }
        return promise;
    }

    public Promise getFrameworkInfo() {
        Promise promise = new Promise();
        try {
            JSONObject info = new JSONObject();
            info.put("frameworkId", getFrameworkId());
            info.put("containerVersion", FrameworkHostService.containerVersion);
            info.put("appVersion", getAppVersion());
            promise.resolve(info);
        } catch (JSONException e) {
            Logger.error("[Host] (getFrameworkInfo) Exception: " + e);
            promise.reject(null);
        }
        return promise;
    }

    /**
     * Made once per install and kept, so every later call gives the same id.
     */
    private synchronized String getFrameworkId() {
        SharedPreferences prefs = mContext.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
        String frameworkId = prefs.getString(KEY_FRAMEWORK_ID, null);
        if (frameworkId == null) {
            frameworkId = UUID.randomUUID().toString();
            prefs.edit().putString(KEY_FRAMEWORK_ID, frameworkId).apply();
        }
        return frameworkId;
    }

    private String getAppVersion() {
        try {
            PackageInfo info = mContext.getPackageManager().getPackageInfo(mContext.getPackageName(), 0);
            return info.versionName != null ? info.versionName : "";
        } catch (Exception e) {
            return "";
        }
    }

    @Override
    public void setServiceMethodsMap() {
        mServiceMethodsMap.put(IPC.request.GET_IDENTIFIERS, "getIdentifiers");
        mServiceMethodsMap.put(IPC.request.GET_FRAMEWORK_INFO, "getFrameworkInfo");

        mNativeMethodParamNames.put("getIdentifiers", new String[] {});
        mNativeMethodParamNames.put("getFrameworkInfo", new String[] {});

        mNativeMethodParamTypes.put("getIdentifiers", new Class[] {});
        mNativeMethodParamTypes.put("getFrameworkInfo", new Class[] {});
    }

    @Override
    public void setServiceName() {
        mServiceName = "host";
    }
}
