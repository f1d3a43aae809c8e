package com.dortatix.framework.services.device.helpers;

import android.Manifest;
import android.app.AppOpsManager;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.PermissionInfo;
import android.os.Build;
import android.os.Environment;
import android.os.Process;
import android.provider.Settings;

import androidx.core.content.ContextCompat;

import com.dortatix.framework.internals.Promise;
import com.dortatix.framework.services.device.execute.executables.ActivityForResult;
import com.dortatix.logger.Logger;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Answers which permissions the app holds, lists the runtime permissions its manifest asks for,
 * and asks the user for the missing ones (PermissionRuntimeRequest) or for usage access.
 */
public class PermissionManager {

    private static final String PREFS_NAME = "mcePermissionManager";
    private static final String NEVER_ASK_AGAIN_PREFIX = "neverAskAgain_";

    private static PermissionManager mInstance;
    private final Context mContext;

    private PermissionManager(Context context) {
        mContext = context;
    }

    public static synchronized PermissionManager GetInstance(Context context) {
        if (mInstance == null) {
            mInstance = new PermissionManager(context.getApplicationContext());
        }
        return mInstance;
    }

    public static boolean hasPermission(Context context, String permission) {
        return context != null && permission != null
                && ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED;
    }

    public static boolean isPermissionExistsInManifest(Context context, String permission) {
        try {
            PackageInfo info = context.getPackageManager().getPackageInfo(context.getPackageName(), PackageManager.GET_PERMISSIONS);
            if (info.requestedPermissions != null) {
                for (String requested : info.requestedPermissions) {
                    if (requested.equals(permission)) {
                        return true;
                    }
                }
            }
        } catch (PackageManager.NameNotFoundException e) {
            Logger.error("[PermissionManager] (isPermissionExistsInManifest) Exception: " + e);
        }
        return false;
    }

    /**
     * The dangerous permissions that the manifest requests, in manifest order.
     */
    public static String[] getRequiredRuntimePermissions(Context context) throws PackageManager.NameNotFoundException {
        PackageManager packageManager = context.getPackageManager();
        PackageInfo info = packageManager.getPackageInfo(context.getPackageName(), PackageManager.GET_PERMISSIONS);
        List<String> runtime = new ArrayList<>();
        if (info.requestedPermissions != null) {
            for (String permission : info.requestedPermissions) {
                try {
                    PermissionInfo permissionInfo = packageManager.getPermissionInfo(permission, 0);
                    if ((permissionInfo.protectionLevel & PermissionInfo.PROTECTION_MASK_BASE) == PermissionInfo.PROTECTION_DANGEROUS) {
                        runtime.add(permission);
                    }
                } catch (PackageManager.NameNotFoundException ignore) {
                    // A permission unknown to the platform is no runtime permission.
                }
            }
        }
        return runtime.toArray(new String[0]);
    }

    /**
     * The runtime permissions by permission group, each with whether it is granted.
     */
    public static JSONObject getPermissionGroupMapping(Context context) {
        JSONObject groups = new JSONObject();
        try {
            PackageManager packageManager = context.getPackageManager();
            for (String permission : getRequiredRuntimePermissions(context)) {
                String group = "ungrouped";
                try {
                    PermissionInfo permissionInfo = packageManager.getPermissionInfo(permission, 0);
                    if (permissionInfo.group != null) {
                        group = permissionInfo.group;
                    }
                } catch (PackageManager.NameNotFoundException ignore) {
                }
                JSONObject entries = groups.optJSONObject(group);
                if (entries == null) {
                    entries = new JSONObject();
                    groups.put(group, entries);
                }
                entries.put(permission, hasPermission(context, permission));
            }
        } catch (Exception e) {
            Logger.error("[PermissionManager] (getPermissionGroupMapping) Exception: " + e);
        }
        return groups;
    }

    /**
     * Remembers that the user denied this permission with "don't ask again".
     */
    public static void setShouldShowStatus(Context context, String permission) {
        context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE).edit()
                .putBoolean(NEVER_ASK_AGAIN_PREFIX + permission, true).apply();
    }

    /**
     * Each permission that the user denied for good, mapped to true.
     */
    public static JSONObject userOptedNeverShowAgain(Context context) {
        JSONObject result = new JSONObject();
        SharedPreferences prefs = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
        for (String key : prefs.getAll().keySet()) {
            if (key.startsWith(NEVER_ASK_AGAIN_PREFIX) && prefs.getBoolean(key, false)) {
                try {
                    result.put(key.substring(NEVER_ASK_AGAIN_PREFIX.length()), true);
                } catch (JSONException e) {
                    Logger.error("[PermissionManager] (userOptedNeverShowAgain) Exception: " + e);
                }
            }
        }
        return result;
    }

    public static boolean hasWifiDirectPermission(Context context) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            return hasPermission(context, Manifest.permission.NEARBY_WIFI_DEVICES);
        }
        return hasPermission(context, Manifest.permission.ACCESS_FINE_LOCATION);
    }

    public static boolean hasManageExternalStoragePermission() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.R && Environment.isExternalStorageManager();
    }

    public static boolean hasReadExternalStorage(Context context) {
        return hasPermission(context, Manifest.permission.READ_EXTERNAL_STORAGE);
    }

    public static boolean hasReadImagesPermission(Context context) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            return hasPermission(context, Manifest.permission.READ_MEDIA_IMAGES);
        }
        return hasReadExternalStorage(context);
    }

    public static boolean hasReadVideosPermission(Context context) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            return hasPermission(context, Manifest.permission.READ_MEDIA_VIDEO);
        }
        return hasReadExternalStorage(context);
    }

    public static boolean hasReadAudiosPermission(Context context) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            return hasPermission(context, Manifest.permission.READ_MEDIA_AUDIO);
        }
        return hasReadExternalStorage(context);
    }

    public static boolean isWriteSecureSettingsGranted(Context context) {
        return hasPermission(context, Manifest.permission.WRITE_SECURE_SETTINGS);
    }

    public static boolean hasWriteSettingsPermissions(Context context) {
        return Settings.System.canWrite(context);
    }

    public static boolean hasInstallAppsPermission(Context context) {
        return context.getPackageManager().canRequestPackageInstalls();
    }

    public static boolean hasAccessibilityServiceEnabled(Context context) {
        String enabled = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ENABLED_ACCESSIBILITY_SERVICES);
        return enabled != null && enabled.contains(context.getPackageName() + "/");
    }

    public static boolean CheckUsageStatsPermission(Context context) {
        AppOpsManager appOps = (AppOpsManager) context.getSystemService(Context.APP_OPS_SERVICE);
        if (appOps == null) {
            return false;
        }
        int mode = appOps.checkOpNoThrow(AppOpsManager.OPSTR_GET_USAGE_STATS, Process.myUid(), context.getPackageName());
        if (mode == AppOpsManager.MODE_DEFAULT) {
            return hasPermission(context, Manifest.permission.PACKAGE_USAGE_STATS);
        }
        return mode == AppOpsManager.MODE_ALLOWED;
    }

    /**
     * Resolves true at once when usage access is granted. Otherwise, with openSettings, opens
     * the usage access screen and resolves with the state once the user returns; without it,
     * resolves false.
     */
    public static Promise RequestPackageUsageStatsPermission(final Context context, boolean openSettings,
                                                            JSONArray instructionsToastSequence,
                                                            JSONArray fallbackInstructionsToastSequence) {
        final Promise promise = new Promise();
        if (CheckUsageStatsPermission(context)) {
            return promise.resolve(true);
        }
        if (!openSettings) {
            return promise.resolve(false);
        }
        Intent intent = new Intent(Settings.ACTION_USAGE_ACCESS_SETTINGS);
        int request = ActivityForResult.startActivityForResult(context, intent, new ActivityForResult.ActivityResultRunnable() {
            @Override
            public void run(int resultCode, Intent data) {
                promise.resolve(CheckUsageStatsPermission(context));
            }
        });
        if (request == ActivityForResult.ACTIVITY_NOT_FOUND) {
            promise.resolve(false);
        }
        return promise;
    }

    /**
     * Resolves true when every required permission is granted. Missing runtime permissions are
     * asked for on the PermissionRuntimeRequest screen, and the promise resolves with whether
     * the user granted all of them. Usage access (permissionType 1) goes to its settings screen.
     */
    public Promise AssertPermissions(Integer permissionType, JSONArray instructionsToastSequence,
                                     JSONArray fallbackInstructionsToastSequence, JSONArray requiredPermissions) {
        if (permissionType != null && permissionType == 1) {
            return RequestPackageUsageStatsPermission(mContext, true, instructionsToastSequence, fallbackInstructionsToastSequence);
        }
        final Promise promise = new Promise();
        List<String> missing = new ArrayList<>();
        if (requiredPermissions != null) {
            for (int i = 0; i < requiredPermissions.length(); i++) {
                String permission = requiredPermissions.optString(i, null);
                if (permission != null && !hasPermission(mContext, permission)) {
                    missing.add(permission);
                }
            }
        }
        if (missing.isEmpty()) {
            return promise.resolve(true);
        }
        Intent intent = new Intent(mContext, PermissionRuntimeRequest.class);
        intent.putExtra("requirePermissions", missing.toArray(new String[0]));
        int request = ActivityForResult.startActivityForResult(mContext, intent, new ActivityForResult.ActivityResultRunnable() {
            @Override
            public void run(int resultCode, Intent data) {
                promise.resolve(resultCode == PermissionRuntimeRequest.RESULT_REQUESTED_ALL_GRANTED);
            }
        });
        if (request == ActivityForResult.ACTIVITY_NOT_FOUND) {
            promise.resolve(false);
        }
        return promise;
    }
}
