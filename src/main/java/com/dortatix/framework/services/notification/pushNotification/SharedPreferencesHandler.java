package com.dortatix.framework.services.notification.pushNotification;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Small string values kept across runs in the app's private preferences, one preferences file per
 * domain (the push token, the default SMS app to restore after a transfer). A null value removes
 * the key.
 */
public class SharedPreferencesHandler {

    private SharedPreferencesHandler() {
    }

    public static void saveStringValueInCache(Context context, String domain, String key, String value) {
        SharedPreferences.Editor editor = context.getSharedPreferences(domain, Context.MODE_PRIVATE).edit();
        if (value == null) {
            editor.remove(key);
        } else {
            editor.putString(key, value);
        }
        editor.apply();
    }

    public static String getStringFromCache(Context context, String domain, String key, String defaultValue) {
        return context.getSharedPreferences(domain, Context.MODE_PRIVATE).getString(key, defaultValue);
    }
}
