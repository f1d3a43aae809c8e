/*
 * Manages application packages stored under the app's files/applications folder and answers device
 * queries about installed Android apps, with each callable method returning a Promise.
 * internalServiceInitialize scans that folder recursively and reads each package.json plus its
 * descriptor file into the packages map, keyed by package name. The entry path, resource path,
 * package info, descriptor and update methods all read that map, so initialization must run first.
 * applyChanges updates one package: it deletes listed files, downloads and extracts an archive
 * over the package folder, rewrites the descriptor and rereads the package. The remaining methods
 * query the system PackageManager, ActivityManager, AccountManager, DevicePolicyManager and
 * KeyguardManager.
 */
package com.dortatix.framework.services.packagemanager;

import android.Manifest;
import android.accounts.Account;
import android.accounts.AccountManager;
import android.app.Activity;
import android.app.ActivityManager;
import android.app.KeyguardManager;
import android.app.admin.DevicePolicyManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;

import com.dortatix.framework.internals.Promise;
import com.dortatix.framework.services.Service;
import com.dortatix.framework.services.device.execute.executables.ActivityForResult;
import com.dortatix.framework.services.device.helpers.PermissionManager;
import com.dortatix.framework.services.device.helpers.utils.FileUtils;
import com.dortatix.logger.Logger;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Method;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * mContext, mServiceName, mServiceMethodsMap, mNativeMethodParamNames and mNativeMethodParamTypes
 * come from Service; this class fills the maps and uses mContext for every Android system lookup.
 */
public class PackageManager extends Service {
    /**
     * Class simple name passed as the tag argument to Logger calls; it is taken from the runtime
     * class, so a subclass logs under its own name.
     */
    private final String SERVICE_TAG = this.getClass().getSimpleName();
    /**
     * Name of the descriptor file kept beside package.json in each package folder; readPackageInfo
     * parses it as JSON and updatePackageDescriptor overwrites it.
     */
    private static final String  MCE_PACKAGE_DESC_FILENAME = "mcepackagedesc";

    /**
     * Chunk size in bytes for copying an HTTP response to disk in downloadFile; extractFolder uses
     * its own 2048-byte buffer instead.
     */
    private final int BUFFER_SIZE = 4096;
    /**
     * Absolute path of the applications folder in the app's private files directory; null until
     * internalServiceInitialize runs, and createApplicationFolder, extractFolder and applyChanges
     * all depend on it.
     */
    private String APPLICATIONS_FOLDER_DIRECTORY;
    /**
     * Scanned packages keyed by the name field of their package.json; filled by
     * internalServiceInitialize and updated one entry at a time through refreshPackageInfo.
     */
    private HashMap<String, PackageInfo> packages;


    /**
     * Builds {packageName, appLabel, isSystemApp} for one installed app from the system
     * PackageManager's ApplicationInfo and label. Any failure, such as a package that is not
     * visible to this app, is logged and returns null, so callers must skip null results rather
     * than add them.
     */
    private JSONObject createAppInfoObject(String packageName) {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("packageName", packageName);
            jsonObject.put("appLabel",mContext.getPackageManager().getApplicationLabel(
                    mContext.getPackageManager().getApplicationInfo(packageName, 0)));
            jsonObject.put("isSystemApp", isSystemApp(mContext, packageName));
        } catch (Exception e) {
            Logger.error("[packageManager] (createAppInfo) Exception: " + e);
            return null;
        }
        return jsonObject;
    }

    /**
     * Builds an uninstall request that names the package as a package: URI, so com.foo becomes
     * package:com.foo. EXTRA_RETURN_RESULT asks the uninstaller to send back a result code, which
     * deleteApp turns into a boolean.
     */
    public static Intent getDeleteAppIntent(String packageName) {
        Intent intent = new Intent(Intent.ACTION_UNINSTALL_PACKAGE);
        intent.setData(Uri.parse("package:" + packageName));
        intent.putExtra(Intent.EXTRA_RETURN_RESULT, true);
        return intent;
    }


    /**
     * Tests the app's flags against FLAG_SYSTEM and FLAG_UPDATED_SYSTEM_APP together, so a
     * preinstalled app that the user later updated still counts as a system app. An unknown
     * package name is logged and gives false instead of an exception.
     */
    public static boolean isSystemApp(Context context, String packageName) {
        try {
            ApplicationInfo applicationInfo = context.getPackageManager().getApplicationInfo(packageName, 0);
            return (applicationInfo.flags & (ApplicationInfo.FLAG_SYSTEM | ApplicationInfo.FLAG_UPDATED_SYSTEM_APP)) != 0;
        } catch (android.content.pm.PackageManager.NameNotFoundException e) {
            Logger.error("[packageManager] (isSystemApp) NameNotFoundException: " + e);
            return false;
        }
    }

    /**
     * Linear search used to skip duplicate app entries. A JSONObject item is compared by its
     * packageName field and any other item by its string form. For example, with [{packageName:
     * com.foo}] the string com.foo matches but com.bar does not; an empty array always gives
     * false.
     */
    private boolean isStringExistsInJSONArray(JSONArray jsonArray, String str){
        for (int i = 0; i < jsonArray.length(); i++) {
            Object item = jsonArray.opt(i);
            String value = item instanceof JSONObject ? ((JSONObject) item).optString("packageName") : String.valueOf(item);
            if (str.equals(value)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void setServiceName() {
        mServiceName = "packageManager";
    }

    /**
     * Fills three lookup tables: IPC request to method name, method name to parameter names, and
     * method name to parameter types. For each method, the name array and the type array must have
     * the same length and follow the order of its Java parameters. For example, applyChanges lists
     * packageName, updatePath, deleteList and packageDescriptor with the types String, String,
     * JSONArray and JSONObject.
     */
    @Override
    public void setServiceMethodsMap() {
        mServiceMethodsMap.put(IPC.protocol.request.CHECK_FOR_UPDATES, IPC.protocol.MethodNames.checkServerUpdates);
        mServiceMethodsMap.put(IPC.protocol.request.LIST_APPS, IPC.protocol.MethodNames.getInstalledApplications);
        mServiceMethodsMap.put(IPC.protocol.request.INSTALL_APP, IPC.protocol.MethodNames.installApp);
        mServiceMethodsMap.put(IPC.protocol.request.GET_PACKAGE_INFO, IPC.protocol.MethodNames.getPackageInfo);
        mServiceMethodsMap.put(IPC.protocol.request.APPLY_CHANGES, IPC.protocol.MethodNames.applyChanges);
        mServiceMethodsMap.put(IPC.protocol.request.GET_DESCRIPTOR, IPC.protocol.MethodNames.getDescriptor);
        mServiceMethodsMap.put(IPC.protocol.request.IS_ADMIN_ENABLED, IPC.protocol.MethodNames.isAdminEnabled);
        mServiceMethodsMap.put(IPC.protocol.request.IS_DEVICE_SECURED, IPC.protocol.MethodNames.isDeviceSecured);
        mServiceMethodsMap.put(IPC.protocol.request.DELETE_APP, IPC.protocol.MethodNames.deleteApp);
        mServiceMethodsMap.put(IPC.protocol.request.GET_PACKAGE_NAME, IPC.protocol.MethodNames.getPackageName);
        mServiceMethodsMap.put(IPC.protocol.request.IS_SYSTEM_APP, IPC.protocol.MethodNames.isSystemApp);
        mServiceMethodsMap.put(IPC.protocol.request.FORCE_CLOSE_APP, IPC.protocol.MethodNames.forceCloseApp);
        mServiceMethodsMap.put(IPC.protocol.request.GET_RUNNING_SERVICES, IPC.protocol.MethodNames.getRunningServices);
        mServiceMethodsMap.put(IPC.protocol.request.GET_APP_ICON, IPC.protocol.MethodNames.getAppIcon);
        mServiceMethodsMap.put(IPC.protocol.request.GET_ACCOUNT_BY_PACKAGE_NAME, IPC.protocol.MethodNames.getAccountByPackageName);

        // Parameter names for each method; an empty array marks a method that takes no arguments.
        mNativeMethodParamNames.put(IPC.protocol.MethodNames.checkServerUpdates, new String[]{});
        mNativeMethodParamNames.put(IPC.protocol.MethodNames.installApp, new String[]{IPC.protocol.ParameterNames.appName, IPC.protocol.ParameterNames.appPath});
        mNativeMethodParamNames.put(IPC.protocol.MethodNames.getInstalledApplications, new String[]{});
        mNativeMethodParamNames.put(IPC.protocol.MethodNames.getApplicationPath, new String[]{IPC.protocol.ParameterNames.applicationName});
        mNativeMethodParamNames.put(IPC.protocol.MethodNames.getPackageInfo, new String[]{IPC.protocol.ParameterNames.packageName});
        mNativeMethodParamNames.put(IPC.protocol.MethodNames.applyChanges, new String[]{IPC.protocol.ParameterNames.packageName, IPC.protocol.ParameterNames.updatePath, IPC.protocol.ParameterNames.deleteList, IPC.protocol.ParameterNames.packageDescriptor});
        mNativeMethodParamNames.put(IPC.protocol.MethodNames.getDescriptor, new String[]{IPC.protocol.ParameterNames.packageName});
        mNativeMethodParamNames.put(IPC.protocol.MethodNames.isAdminEnabled, new String[]{IPC.protocol.ParameterNames.packageName});
        mNativeMethodParamNames.put(IPC.protocol.MethodNames.isDeviceSecured, new String[]{});
        mNativeMethodParamNames.put(IPC.protocol.MethodNames.deleteApp, new String[]{IPC.protocol.ParameterNames.packageName});
        mNativeMethodParamNames.put(IPC.protocol.MethodNames.getPackageName, new String[]{});
        mNativeMethodParamNames.put(IPC.protocol.MethodNames.isSystemApp, new String[]{IPC.protocol.ParameterNames.packageName});
        mNativeMethodParamNames.put(IPC.protocol.MethodNames.forceCloseApp, new String[]{IPC.protocol.ParameterNames.packageName});
        mNativeMethodParamNames.put(IPC.protocol.MethodNames.getRunningServices, new String[]{});
        mNativeMethodParamNames.put(IPC.protocol.MethodNames.getAppIcon, new String[]{IPC.protocol.ParameterNames.packageName});
        mNativeMethodParamNames.put(IPC.protocol.MethodNames.getAccountByPackageName, new String[]{IPC.protocol.ParameterNames.packageNames});

        // Parameter types for each method, matching the name arrays above by position; the
        // JSONArray and JSONObject entries belong to methods that declare those parameter types.
        mNativeMethodParamTypes.put(IPC.protocol.MethodNames.checkServerUpdates, new Class[]{});
        mNativeMethodParamTypes.put(IPC.protocol.MethodNames.installApp, new Class[]{String.class, String.class});
        mNativeMethodParamTypes.put(IPC.protocol.MethodNames.getInstalledApplications, new Class[]{});
        mNativeMethodParamTypes.put(IPC.protocol.MethodNames.getApplicationPath, new Class[]{String.class});
        mNativeMethodParamTypes.put(IPC.protocol.MethodNames.getPackageInfo, new Class[]{String.class});
        mNativeMethodParamTypes.put(IPC.protocol.MethodNames.applyChanges, new Class[]{String.class, String.class, JSONArray.class, JSONObject.class});
        mNativeMethodParamTypes.put(IPC.protocol.MethodNames.getDescriptor, new Class[]{String.class});
        mNativeMethodParamTypes.put(IPC.protocol.MethodNames.isAdminEnabled, new Class[]{String.class});
        mNativeMethodParamTypes.put(IPC.protocol.MethodNames.isDeviceSecured, new Class[]{});
        mNativeMethodParamTypes.put(IPC.protocol.MethodNames.deleteApp, new Class[]{String.class});
        mNativeMethodParamTypes.put(IPC.protocol.MethodNames.getPackageName, new Class[]{});
        mNativeMethodParamTypes.put(IPC.protocol.MethodNames.isSystemApp, new Class[]{String.class});
        mNativeMethodParamTypes.put(IPC.protocol.MethodNames.forceCloseApp, new Class[]{String.class});
        mNativeMethodParamTypes.put(IPC.protocol.MethodNames.getRunningServices, new Class[]{});
        mNativeMethodParamTypes.put(IPC.protocol.MethodNames.getAppIcon, new Class[]{String.class});
        mNativeMethodParamTypes.put(IPC.protocol.MethodNames.getAccountByPackageName, new Class[]{JSONArray.class});
    }

    /**
     * Builds the package map synchronously from disk and then resolves with null. A missing
     * applications folder leaves the map empty, because scanPackages returns when listFiles gives
     * null.
     */
    @Override
    public Promise internalServiceInitialize() {
        // initiate the packages map
        packages = new HashMap<>();
        Promise promise = new Promise();

        // Only the path is set here; the folder itself is created by createApplicationFolder.
        APPLICATIONS_FOLDER_DIRECTORY = mContext.getFilesDir().getAbsolutePath() + "/applications";

        scanPackages(APPLICATIONS_FOLDER_DIRECTORY, packages);
        promise.resolve(null);
        return promise;
    }

    /**
     * Reads the secure setting for an enabled lock pattern, with 0 as the default when the setting
     * is absent, so only the value 1 counts as enabled.
     */
    private boolean isPatternEnabled(Context context) {
        boolean patternEnabled = false;
        if (Settings.Secure.getInt(context.getContentResolver(), Settings.Secure.LOCK_PATTERN_ENABLED, 0) == 1) {
            patternEnabled = true;
        }
        return patternEnabled;
    }

    /**
     * True when unlocking requires a PIN, pattern or password, or when the SIM is locked.
     */
    private boolean isPassOrPinEnabled(KeyguardManager keyguardManager) {
        return keyguardManager.isKeyguardSecure();
    }

    /**
     * Resolves true when any device account's type contains any of the given strings, ignoring
     * case; for example, an account of type com.foo.auth matches the entry FOO. It resolves true
     * at the first hit and false when nothing matches or the array is empty. It rejects with
     * missingPermission when READ_CONTACTS is not held, and with null on any other exception.
     */
    public Promise getAccountByPackageName(JSONArray packageNames) {
        Promise promise = new Promise();

        // The permission is checked before AccountManager is used, so a caller without it gets the
        // missingPermission rejection instead of a thrown error.
        if (!PermissionManager.hasPermission(mContext, Manifest.permission.READ_CONTACTS)) {
            promise.reject("missingPermission");
            return promise;
        }
        try {
            Account[] accounts = AccountManager.get(mContext).getAccounts();
            // The outer loop runs over the requested names and the inner loop over the accounts,
            // so the order of the request array decides which match is found and logged first.
            for (int pn = 0; pn < packageNames.length(); pn++) {
                for (Account account : accounts) {
                    if (account.type.toLowerCase().contains(packageNames.opt(pn).toString().toLowerCase())) {
                        Logger.logOnDebugBuild("[packageManager] (getAccountByPackageName) found account: " + account + " for package: " + packageNames.opt(pn).toString());
                        promise.resolve(true);
                        return promise;
                    }
                }
            }
            Logger.logOnDebugBuild("[packageManager] (getAccountByPackageName) account not found");
            promise.resolve(false);
        } catch (Exception e) {
            Logger.error("[packageManager] (getAccountByPackageName) Exception: " + e);
            promise.reject(null);
        }

        return promise;
    }

    /**
     * Uses KeyguardManager.isDeviceSecure when the keyguard service is available; when
     * getSystemService returns null, the method returns false.
     */
    public boolean isDeviceSecured(Context context) {
        KeyguardManager keyguardManager = (KeyguardManager) context.getSystemService(Context.KEYGUARD_SERVICE);

        if (keyguardManager != null) {
            return keyguardManager.isDeviceSecure();
        }

        // fallback check for an enabled pattern, pin or password
        return (keyguardManager != null && (isPatternEnabled(context) || isPassOrPinEnabled(keyguardManager)));
    }

    /**
     * Asks the user to uninstall a package through the system uninstall screen. On Android 8.0 and
     * later it rejects with missingPermission unless REQUEST_DELETE_PACKAGES is granted; older
     * versions skip the check. The promise stays pending until the started activity returns, then
     * resolves true only for RESULT_OK, so a cancelled dialog resolves false.
     */
    public Promise deleteApp(String packageName) {
        Promise promise = new Promise();

            // -1 marks a missing permission; the short-circuit && means checkSelfPermission is
            // never called below Android 8.0.
            int result = Build.VERSION.SDK_INT >= Build.VERSION_CODES.O && mContext.checkSelfPermission(Manifest.permission.REQUEST_DELETE_PACKAGES) != android.content.pm.PackageManager.PERMISSION_GRANTED ? -1 : 0;
            if (result != 0) {
                // no permission - can't delete
                promise.reject("missingPermission");
                return promise;
            }

            ActivityForResult.startActivityForResult(mContext, getDeleteAppIntent(packageName), new ActivityForResult.ActivityResultRunnable() {
                @Override
                public void run(int resultCode, Intent intent) {
                    promise.resolve(resultCode == Activity.RESULT_OK);
                }
            });

        return promise;
    }

    /**
     * Resolves with this app's own package name, not the name of any managed package.
     */
    public Promise getPackageName() {
        Promise promise = new Promise();

        promise.resolve(mContext.getPackageName());
        return promise;
    }

    /**
     * Promise wrapper around the static isSystemApp, so an unknown package resolves false instead
     * of rejecting.
     */
    public Promise isSystemApp(String packageName) {
        Promise promise = new Promise();

        boolean isSystemApp = isSystemApp(mContext, packageName);
        promise.resolve(isSystemApp);
        return promise;
    }

    /**
     * Promise wrapper around isDeviceSecured(Context), using this service's context.
     */
    public Promise isDeviceSecured() {
        Promise promise = new Promise();

        promise.resolve(isDeviceSecured(mContext));
        return promise;
    }

    /**
     * Stops an app by calling ActivityManager.forceStopPackage through reflection and resolves
     * with null on success. If finding or invoking that method throws, it falls back to
     * killBackgroundProcesses, which needs KILL_BACKGROUND_PROCESSES both declared in the manifest
     * and granted. Without that permission it rejects with missingPermission, and an exception in
     * the fallback rejects with null.
     */
    public Promise forceCloseApp(String packageName) {
        Promise promise = new Promise();

        ActivityManager activityManager = (ActivityManager) mContext.getApplicationContext().getSystemService(Context.ACTIVITY_SERVICE);

        try {
            // getDeclaredMethod searches only the runtime class of the ActivityManager instance.
            // setAccessible is needed because forceStopPackage is not part of the public API.
            Method forceStopPackage = activityManager.getClass().getDeclaredMethod("forceStopPackage", String.class);
            forceStopPackage.setAccessible(true);
            forceStopPackage.invoke(activityManager, packageName);
            promise.resolve(null);
        } catch (Exception e) {
            Logger.error("[packageManager] (forceCloseApp) failed to access forceStopPackage method, Exception: " + e);
            // if forceStopPackage didn't works then try to use backup method

            try {
                 // Both checks are needed: the first covers builds that never declare the
                 // permission, and the second checks whether it is actually held.
                 if (PermissionManager.isPermissionExistsInManifest(mContext, Manifest.permission.KILL_BACKGROUND_PROCESSES) && PermissionManager.hasPermission(mContext, Manifest.permission.KILL_BACKGROUND_PROCESSES)) {
                     // This ends only the package's background processes, so an app in the
                     // foreground can keep running even though the promise resolves.
                     activityManager.killBackgroundProcesses(packageName);
                     promise.resolve(null);
                 }
                 else {
                     Logger.error("[packageManager] (forceCloseApp) KILL_BACKGROUND_PROCESSES permission has not granted - rejecting...");
                     promise.reject("missingPermission");
                 }
            } catch (Exception exception) {
                Logger.error("[packageManager] (forceCloseApp) failed to access forceStopPackage method, Exception: " + e);
                promise.reject(null);
            }
        }

        return promise;
    }

    /**
     * Lists running apps as {packageName, appLabel, isSystemApp} objects, first from running app
     * processes and then from the base activities of running tasks. A task's package is added only
     * if isStringExistsInJSONArray does not already find it in the list. Packages whose info
     * lookup fails are left out. It resolves with an empty array when ActivityManager is
     * unavailable and rejects with null on any exception.
     */
    public Promise getRunningServices() {
        Promise promise = new Promise();

        ActivityManager activityManager = (ActivityManager) mContext.getApplicationContext().getSystemService(Context.ACTIVITY_SERVICE);
        try {
            JSONArray appsArray = new JSONArray();

            if (activityManager != null) {
                List<ActivityManager.RunningAppProcessInfo> procInfos = activityManager.getRunningAppProcesses();

                for (ActivityManager.RunningAppProcessInfo procInfo: procInfos
                ) {
                    // Only the first package loaded into each process is reported, so other
                    // packages sharing that process are not listed from here.
                    JSONObject appInfoJsonObject = createAppInfoObject(procInfo.pkgList[0]);
                    if (appInfoJsonObject != null) {
                        appsArray.put(appInfoJsonObject);
                    }
                }

                // Integer.MAX_VALUE asks for every task the system will return; on recent Android
                // versions the list is limited to this app's own tasks.
                List<ActivityManager.RunningTaskInfo> runningTasks = activityManager.getRunningTasks(Integer.MAX_VALUE);

                for (ActivityManager.RunningTaskInfo runningTaskInfo : runningTasks) {
                    // A task with no base activity is skipped, because there is no package name to
                    // read from it.
                    if (runningTaskInfo.baseActivity != null) {

                        if (!isStringExistsInJSONArray(appsArray, runningTaskInfo.baseActivity.getPackageName())) {
                            JSONObject appInfoJsonObject = createAppInfoObject(runningTaskInfo.baseActivity.getPackageName());

                            if (appInfoJsonObject != null) {
                                appsArray.put(appInfoJsonObject);
                            }
                        }
                    }
                }
            }
            promise.resolve(appsArray);
        } catch (Exception e) {
            Logger.error("[packageManager] (getRunningServices) Exception: " + e);
            promise.reject(null);
        }

        return promise;
    }

    /**
     * Loads the app's icon from the system PackageManager and resolves with the string that
     * FileTypeUtils.drawableToBase64String makes from it; an unknown package rejects with null.
     */
    public Promise getAppIcon(String packageName) {
        Promise promise = new Promise();

        try {
            android.content.pm.PackageManager packageManager = mContext.getPackageManager();
            Drawable appIcon = packageManager.getApplicationIcon(packageManager.getApplicationInfo(packageName, 0));
            promise.resolve(FileTypeUtils.drawableToBase64String(appIcon));
        } catch (android.content.pm.PackageManager.NameNotFoundException e) {
            Logger.error("[packageManager] (getAppIcon) Exception: " + e);
            promise.reject(null);
        }
        return promise;
    }

    /**
     * Resolves true when the package name of any active device admin contains the given name,
     * ignoring case; for example, admin package com.foo.mdm matches foo. It resolves false when
     * there is no DevicePolicyManager, no active admin or no match.
     */
    public Promise isAdminEnabled(String packageName) {
        Promise promise = new Promise();

        DevicePolicyManager devicePolicyManager = (DevicePolicyManager) mContext.getSystemService(Context.DEVICE_POLICY_SERVICE);

        if (devicePolicyManager != null) {
            try {

                // getActiveAdmins returns null instead of an empty list when no admin is active,
                // so the null check is needed before size is read.
                List<ComponentName> admins = devicePolicyManager.getActiveAdmins();
                if (admins != null && admins.size() > 0) {
                    for (int admin = 0; admin < admins.size(); admin++) {
                        if (admins.get(admin).getPackageName().toLowerCase().contains(packageName.toLowerCase())) {
                            promise.resolve(true);
                            return promise;
                        }
                    }
                }
            } catch (Exception e) {
                promise.reject(null);
                Logger.error("(isAdminLockEnabled) Failed to get current active admins " + e, SERVICE_TAG);
            }
            promise.resolve(false);
            return promise;
        } else {
            promise.resolve(false);
            return promise;
        }
    }

    public boolean installApp(String appName, String appPath) {
        return true;
    }

    /**
     * Converts every scanned package with PackageInfo.toJSON and wraps the list as {installedApps:
     * [...]}. The array order follows HashMap iteration and is not stable. A JSON error is only
     * logged, and the promise still resolves with the object as built.
     */
    public Promise getInstalledApplications() {
        Promise promise = new Promise();

        JSONArray jsonPackages = new JSONArray();
        for (PackageInfo p : packages.values()) {
            jsonPackages.put(p.toJSON());
        }

        JSONObject installedApps = new JSONObject();
        try {
            installedApps.put("installedApps", jsonPackages);
        } catch (JSONException e) {
            Logger.log("Exception (getInstalledApplications): " + e, SERVICE_TAG);
        }
        promise.resolve(installedApps);
        return promise;
    }

    /**
     * Walks the folder tree depth first and adds each package it finds to the given map, under the
     * name in its package.json. Any file whose name ends with package.json marks its folder as a
     * package, and readPackageInfo then reads the file named exactly package.json in that folder.
     * Subfolders are still scanned afterwards, so nested packages are found too. When two packages
     * share a name, whichever is read last wins, and listFiles gives no guaranteed order.
     */
    public void scanPackages(String applicationDirectory, HashMap<String, PackageInfo> packages) {
        File applicationsFolderFile = new File(applicationDirectory);
        File[] files = applicationsFolderFile.listFiles();

        // listFiles returns null for a missing path or a plain file, which ends this branch
        // without an error.
        if (files == null) return;
        for (File file : files) {
            if (file.getName().endsWith("package.json")) {
                // The trailing separator is required because readPackageInfo appends file names
                // directly to the folder string.
                String pkgDirectory = file.getParent() + File.separator;
                PackageInfo packageInfo = readPackageInfo(pkgDirectory);

                if (packageInfo != null) {
                    packages.put(packageInfo.name, packageInfo);
                }
            } else if (file.isDirectory()) {
                scanPackages(file.getPath(), packages);
            }
        }
    }

    /**
     * Reads package.json and the descriptor file from a folder path that must end with a
     * separator. main, name and version are read in that order, so a file without version still
     * gives an info with name and entry but no version and no descriptor. A missing or unreadable
     * descriptor likewise leaves pkgDescriptor unassigned. The method returns null only when a
     * failure happens before both name and entry are set.
     */
    public PackageInfo readPackageInfo(String pkgFolder) {
        PackageInfo packageInfo = new PackageInfo();
        String packageJsonPath = pkgFolder + "package.json";
        String packageDescriptorPath = pkgFolder + MCE_PACKAGE_DESC_FILENAME;
        File pkgFile = new File(packageJsonPath);
        File descriptorFile = new File(packageDescriptorPath);

        // Buffers are sized from the file lengths up front. A missing file reports length 0, and
        // the FileInputStream opened for it then throws.
        byte[] pkgBuffer = new byte[(int)pkgFile.length()];
        byte[] descriptorBuffer = new byte[(int)descriptorFile.length()];

        FileInputStream pkgStream = null;
        FileInputStream descriptorStream = null;

        try {
            pkgStream = new FileInputStream(pkgFile);
            pkgStream.read(pkgBuffer);
            pkgStream.close();
            // Each stream is set to null after closing so the finally block does not close it a
            // second time.
            pkgStream = null;
            // package.json is decoded with the platform charset, while the descriptor below is
            // decoded as UTF-8.
            String jsonString = new String(pkgBuffer, Charset.defaultCharset());
            JSONObject jsonObject = new JSONObject(jsonString);
            packageInfo.entry = jsonObject.getString("main");
            packageInfo.name = jsonObject.getString("name");
            packageInfo.version = jsonObject.getString("version");

            descriptorStream = new FileInputStream(descriptorFile);
            descriptorStream.read(descriptorBuffer);
            descriptorStream.close();
            descriptorStream = null;
            packageInfo.pkgDescriptor = new JSONObject(new String(descriptorBuffer, "UTF-8"));
        } catch (IOException | JSONException e) {
            Logger.log("(readPackageInfo) Exception: " + e, SERVICE_TAG);
            // Once name and entry are set, a later failure still returns the partly filled info.
            if (packageInfo.name == null || packageInfo.entry == null) {
                return null;
            }
        } finally {
            if (descriptorStream != null) {
                try {
                    descriptorStream.close();
                } catch (Exception ex) {
                    Logger.log("(readPackageInfo) failed to close descriptorStream: " + ex, SERVICE_TAG);
                }
            }
            if (pkgStream != null) {
                try {
                    pkgStream.close();
                } catch (Exception ex) {
                    Logger.log("(readPackageInfo) failed to close pkgStream: " + ex, SERVICE_TAG);
                }
            }
        }
        // Paths come from the package.json location. For example, folder …/applications/app1/ with
        // main index.html gives basePath …/applications/app1/ and entryPath
        // …/applications/app1/index.html.
        packageInfo.basePath = pkgFile.getParent() + File.separator;
        packageInfo.entryPath = pkgFile.getParent() + File.separator + packageInfo.entry;
        return packageInfo;
    }

    /**
     * Resolves with the absolute entry file path of a scanned package, or rejects with null for a
     * name not in the map; it does not check that the file exists.
     */
    public Promise getApplicationEntryPath(String packageName) {
        Promise promise = new Promise();

        PackageInfo pkgInfo = packages.get(packageName);
        if (pkgInfo == null) {
            return promise.reject(null);
        }
        return promise.resolve(pkgInfo.entryPath);
    }

    /**
     * Maps a path inside a package to an absolute file path. An empty path or / means the entry
     * file; any other path is appended to basePath, so img/a.png under …/app1/ gives
     * …/app1/img/a.png. The result must pass validateFilenameInDir against basePath and exist on
     * disk, otherwise the promise rejects with null.
     */
    public Promise getApplicationResourcePath(String packageName, String resourcePath) {
        Promise promise = new Promise();

        PackageInfo pkgInfo = packages.get(packageName);
        if (pkgInfo == null) {
            return promise.reject(null);
        }
        String fullPath = (!resourcePath.equalsIgnoreCase("/") && !resourcePath.isEmpty()) ? (new StringBuilder()).append(pkgInfo.basePath).append(resourcePath).toString() : pkgInfo.entryPath;
        File f;
        try {
            // validateFilenameInDir reports a path outside basePath with an IOException, and the
            // request is then rejected.
            f = new File(FileUtils.validateFilenameInDir(fullPath, pkgInfo.basePath));
        } catch (IOException e) {
            Logger.log("(getApplicationResourcePath) Exception, file not in dir: " + e, SERVICE_TAG);
            return promise.reject(null);
        }

        if (!f.exists()) {
            return promise.reject(null);
        }

        return promise.resolve(f.getAbsolutePath());
    }

    /**
     * Resolves {packageInfo: {entry: <main>}} for a scanned package; only the entry field is
     * exposed, and an unknown name rejects with null.
     */
    public Promise getPackageInfo(String packageName) {
        Promise promise = new Promise();

        PackageInfo packageInfo = packages.get(packageName);
        if (packageInfo == null) {
            return promise.reject(null);
        }
        JSONObject jsonPackageInfo = new JSONObject();
        JSONObject packageInfoJsonObject = new JSONObject();
        try {
            packageInfoJsonObject.put("entry", packageInfo.entry);
            jsonPackageInfo.put("packageInfo", packageInfoJsonObject);
        } catch (JSONException e) {
            Logger.log("Exception (getPackageInfo): " + e, SERVICE_TAG);
        }
        return promise.resolve(jsonPackageInfo);
    }

    /**
     * Resolves {descriptor: <parsed descriptor>} for a scanned package. When the descriptor could
     * not be read, org.json's put with a null value removes the key, so the result is an empty
     * object instead of an error.
     */
    public Promise getDescriptor(String packageName) {
        Promise promise = new Promise();

        PackageInfo packageInfo = packages.get(packageName);
        if (packageInfo == null) {
            return promise.reject(null);
        }
        JSONObject descriptorJsonObject = new JSONObject();
        try {
            descriptorJsonObject.put("descriptor", packageInfo.pkgDescriptor);
        } catch (JSONException e) {
            Logger.log("Exception (getDescriptor): " + e, SERVICE_TAG);
        }
        return promise.resolve(descriptorJsonObject);
    }

    /**
     * Downloads a URL into saveDir and appends the saved file's path to outputFileFullPath. The
     * work runs on a new single-thread executor, but future.get blocks the caller until it
     * finishes, so the returned promise is already resolved with true or rejected with null when
     * the method returns. It rejects when the server replies with any code other than HTTP 200,
     * when the file name contains .., or when the target path fails validation.
     */
    public Promise downloadFile(final String downloadURL, final String saveDir, final StringBuilder outputFileFullPath) throws IOException {
        Promise promise = new Promise();

        ExecutorService executor = Executors.newSingleThreadExecutor();
        Future future = executor.submit(new Callable<Boolean>() {
            public Boolean call() throws Exception {
                FileOutputStream outputStream = null;
                InputStream inputStream = null;
                try {
                    URL url = new URL(downloadURL);
                    HttpURLConnection httpConn = (HttpURLConnection) url.openConnection();
                    // getResponseCode sends the request, so connection and network errors surface
                    // here as exceptions and reject the download.
                    int responseCode = httpConn.getResponseCode();

                    // always check HTTP response code first
                    if (responseCode == HttpURLConnection.HTTP_OK) {
                        String fileName = "";
                        String disposition = httpConn.getHeaderField("Content-Disposition");
                        String contentType = httpConn.getContentType();
                        int contentLength = httpConn.getContentLength();

                        // The check runs before parsing, so a header value containing .. never
                        // reaches path building.
                        if (disposition != null && disposition.contains("..")) {
                            throw new Exception("Illegal filename");
                        }

                        if (disposition != null) {
                            // extracts file name from header field
                            int index = disposition.indexOf("filename=");
                            // index > 0 needs text before filename=, as in attachment;
                            // filename="update.zip", and the quoted value then has its quotes
                            // stripped, giving update.zip.
                            if (index > 0) {
                                fileName = disposition.substring(index + 9).trim();
                                if (fileName.length() > 1 && fileName.startsWith("\"") && fileName.endsWith("\"")) {
                                    fileName = fileName.substring(1, fileName.length() - 1);
                                }
                            }
                        } else {
                            // extracts file name from URL
                            fileName = downloadURL.substring(downloadURL.lastIndexOf("/") + 1,
                                    downloadURL.length());
                        }

                        // opens input stream from the HTTP connection
                        inputStream = httpConn.getInputStream();
                        String saveFilePath = saveDir + File.separator + fileName;
                        // The path is appended before validation and writing, so after a failure
                        // the caller's builder can still hold a path that was never written.
                        outputFileFullPath.append(saveFilePath);

                        File file;
                        try {
                            file = new File(FileUtils.validateFilenameInDir(saveFilePath, saveDir));
                        } catch (IOException e) {
                            Logger.log("(downloadFile) Exception, file not in dir: " + e, SERVICE_TAG);
                            throw new Exception(e.getMessage());
                        }

                        // An existing file is kept as it is and the response body is not read, yet
                        // the download still counts as successful.
                        if (!file.exists()) {
                            // opens an output stream to save into file
                            outputStream = new FileOutputStream(FileUtils.validateFilenameInDir(saveFilePath, saveDir));

                            int bytesRead = -1;
                            byte[] buffer = new byte[BUFFER_SIZE];
                            // Copies until read returns -1 at the end of the stream, writing only
                            // the bytes actually read each time.
                            while ((bytesRead = inputStream.read(buffer)) != -1) {
                                outputStream.write(buffer, 0, bytesRead);
                            }

                            outputStream.close();
                            outputStream = null;
                        }

                        inputStream.close();
                        inputStream = null;
                        Logger.log("File downloaded");
                    } else {
                        throw new IOException("No file to download. Server replied HTTP code: " + responseCode);
                    }
                    // The connection is disconnected only on the success path.
                    httpConn.disconnect();
                } catch (Exception e) {
                    Logger.error("(downloadFile) Exception: " + e, SERVICE_TAG);
                    throw e;
                } finally {
                    if (outputStream != null) {
                        try {
                            outputStream.close();
                        } catch (Exception e) {
                            Logger.error("(downloadFile) failed to close outputStream: " + e, SERVICE_TAG);
                        }
                    }
                    if (inputStream != null) {
                        try {
                            inputStream.close();
                        } catch (Exception e) {
                            Logger.error("(downloadFile) failed to close inputStream: " + e, SERVICE_TAG);
                        }
                    }
                }
                return true;
            }

        });
        try {
            // future.get rethrows the callable's exception wrapped in ExecutionException, which
            // becomes a rejection with null here.
            promise.resolve(future.get());
        } catch (Exception e) {
            promise.reject(null);
        }
        // Each call creates its own executor, so it is shut down here once the result is in.
        executor.shutdown();
        return promise;
    }

    /**
     * Unpacks a zip archive into outputDir, creating folders as needed and overwriting existing
     * files, then resolves with the archive path. An empty path resolves true at once and does
     * nothing. Like downloadFile, it blocks on future.get, so the promise is settled when the
     * method returns. The first entry that fails stops the remaining entries, leaves files already
     * written in place, and rejects with null.
     */
    public Promise extractFolder(final String zipFile, final String outputDir) {
        Promise promise = new Promise();
        if (zipFile.isEmpty()) {
            return promise.resolve(true);
        }

        // The archive must pass validateFilenameInDir against outputDir, or else against the
        // applications folder, where applyChanges downloads archives. Failing both rejects before
        // any thread starts.
        try {
            FileUtils.validateFilenameInDir(zipFile, outputDir);
        } catch (IOException | IllegalStateException e) {
            try {
                FileUtils.validateFilenameInDir(zipFile, APPLICATIONS_FOLDER_DIRECTORY);
            } catch (IOException | IllegalStateException ex) {
                Logger.log("Exception (extractFolder): " + ex, SERVICE_TAG);
                promise.reject(null);
                return promise;
            }
        }

        ExecutorService executor = Executors.newSingleThreadExecutor();
        Future future = executor.submit(new Callable<String>() {
            public String call() throws Exception {

                // The characters .. anywhere in the path, even inside a file name, make the task
                // throw and the promise reject.
                if (zipFile.contains("..")) {
                    throw new Exception("Illegal argument");
                }

                int BUFFER = 2048;
                File file = new File(zipFile);

                ZipFile zip = new ZipFile(file);
                String newPath = outputDir;

                // The output folder tree is created up front, so entries at the archive root have
                // a parent folder to be written into.
                new File(newPath).mkdirs();
                Enumeration zipFileEntries = zip.entries();

                // Process each entry
                BufferedInputStream bufferedInputStream = null;
                FileOutputStream fileOutputStream = null;
                BufferedOutputStream bufferedOutputStream = null;

                try {
                    while (zipFileEntries.hasMoreElements()) {
                        // grab a zip file entry
                        ZipEntry entry = (ZipEntry) zipFileEntries.nextElement();
                        String currentEntry = entry.getName();

                        File destFile;
                        try {
                            // Each entry path must pass validateFilenameInDir against the output
                            // folder; an IOException stops the whole extraction.
                            destFile = new File(FileUtils.validateFilenameInDir(newPath + File.separator + currentEntry, newPath));
                        } catch (IOException e) {
                            Logger.log("(extractFolder) Exception, file not in dir: " + e, SERVICE_TAG);
                            throw new Exception(e.getMessage());
                        }
                        File destinationParent = destFile.getParentFile();

                        // create the parent directory structure if needed
                        if (destinationParent != null) {
                            destinationParent.mkdirs();
                        }

                        // For a directory entry only its parent folders are created here; file
                        // entries are copied in chunks of 2048 bytes.
                        if (!entry.isDirectory()) {
                            bufferedInputStream = new BufferedInputStream(zip.getInputStream(entry));
                            int currentByte;

                            // establish buffer for writing file
                            byte[] data = new byte[BUFFER];

                            // write the current file to disk
                            fileOutputStream = new FileOutputStream(destFile);
                            bufferedOutputStream = new BufferedOutputStream(fileOutputStream, BUFFER);

                            // read and write until last byte is encountered
                            while ((currentByte = bufferedInputStream.read(data, 0, BUFFER)) != -1) {
                                bufferedOutputStream.write(data, 0, currentByte);
                            }

                            // The buffered stream is flushed and closed before the file stream it
                            // wraps, then all three streams are set to null so the finally block
                            // skips them.
                            bufferedOutputStream.flush();
                            bufferedOutputStream.close();
                            bufferedOutputStream = null;
                            fileOutputStream.close();
                            fileOutputStream = null;
                            bufferedInputStream.close();
                            bufferedInputStream = null;
                        }
                    }
                } catch (Exception e) {
                    Logger.log("(extractFolder) Exception: " + e, SERVICE_TAG);
                    throw e;
                } finally {
                    // Closes whatever streams a failed entry left open, then the ZipFile itself,
                    // which is closed on success and on failure alike.
                    if (fileOutputStream != null) {
                        try {
                            fileOutputStream.close();
                        } catch (Exception ex) {
                            Logger.log("(extractFolder) failed to close fileOutputStream: " + ex, SERVICE_TAG);
                        }
                    }
                    if (bufferedOutputStream != null) {
                        try {
                            bufferedOutputStream.flush();
                            bufferedOutputStream.close();
                        } catch (Exception ex) {
                            Logger.log("(extractFolder) failed to close bufferedOutputStream: " + ex, SERVICE_TAG);
                        }
                    }
                    if (bufferedInputStream != null) {
                        try {
                            bufferedInputStream.close();
                        } catch (Exception ex) {
                            Logger.log("(extractFolder) failed to close BufferedInputStream: " + ex, SERVICE_TAG);
                        }
                    }
                    try {
                        zip.close();
                    } catch (Exception ex) {
                        Logger.log("(extractFolder) failed to close zip: " + ex, SERVICE_TAG);
                    }
                }
                // applyChanges does not use this value; it keeps its own copy of the archive path.
                return zipFile;
            }

        });
        try {
            promise.resolve(future.get());
        } catch (Exception e) {
            promise.reject(null);
        }
        executor.shutdown();
        return promise;
    }

    /**
     * Overwrites the package's descriptor file with the given text and resolves true. It rejects
     * with null for an unknown package or on an IOException. Only the file changes; the
     * pkgDescriptor held in memory keeps its old value until refreshPackageInfo rereads the
     * folder.
     */
    public Promise updatePackageDescriptor(String packageName, String packageDescriptor) {
        Promise promise = new Promise();

        PackageInfo packageInfo = packages.get(packageName);
        if (packageInfo == null) {
            return promise.reject(null);
        }
        // basePath already ends with a separator, so this path contains two in a row, which File
        // reduces to one.
        File descriptorFile = new File(packageInfo.basePath + File.separator + MCE_PACKAGE_DESC_FILENAME);
        FileOutputStream streamWriter = null;
        try {
            streamWriter = new FileOutputStream(descriptorFile);
            // getBytes uses the platform charset, which on Android is UTF-8, matching how
            // readPackageInfo decodes the descriptor.
            streamWriter.write(packageDescriptor.getBytes());
            streamWriter.close();
            streamWriter = null;
            return promise.resolve(true);
        } catch (IOException e) {
            Logger.error("(updatePackageDescriptor) Exception: " + e, SERVICE_TAG);
            promise.reject(null);
        } finally {
            if (streamWriter != null) {
                try {
                    streamWriter.close();
                } catch (IOException e) {
                    Logger.error("(updatePackageDescriptor) failed to close stream, " + e, SERVICE_TAG);
                }
            }
        }
        return promise;
    }

    /**
     * Creates only the last folder of the applications path, so the files directory must already
     * exist. mkdir returns false without throwing when the folder is already there. The path must
     * already have been set by internalServiceInitialize.
     */
    public void createApplicationFolder() {
        File folder = new File(this.APPLICATIONS_FOLDER_DIRECTORY);
        try {
            folder.mkdir();
        } catch (Exception e) {
            Logger.log("Exception (createApplicationFolder): " + e, SERVICE_TAG);
        }
    }

    /**
     * Rereads one package from its folder and replaces its map entry under the same key. A name
     * not in the map, or a read that returns null, leaves the old entry in place. The key stays
     * the name passed in, even if package.json now gives a different name.
     */
    public void refreshPackageInfo(String packageName) {
        PackageInfo currentPackageInfo = packages.get(packageName);

        if (currentPackageInfo == null) {
            return;
        }

        // Reload the package info and replace it in the collection
        PackageInfo packageInfo = readPackageInfo(currentPackageInfo.basePath);

        if (packageInfo == null) {
            return;
        }
        packages.put(packageName, packageInfo);
    }

    /**
     * Deletes the listed files, each taken relative to the package folder, and resolves true. An
     * empty list resolves true before the package is even looked up; otherwise an unknown package
     * rejects with null.
     */
    public Promise deletePackageFiles(String packageName, List<String> deleteList) {
        Promise promise = new Promise();

        // No files to delete
        if (deleteList.size() == 0) {
            return promise.resolve(true);
        }

        PackageInfo packageInfo = packages.get(packageName);
        if (packageInfo == null) {
            return promise.reject(null);
        }


        for (String fileName : deleteList) {
            File fileToDelete;
            try {
                // A name that fails validateFilenameInDir against basePath is logged and skipped,
                // and the remaining names are still processed.
                fileToDelete = new File(FileUtils.validateFilenameInDir(new StringBuilder().append(packageInfo.basePath).append(File.separator).append(fileName).toString(), packageInfo.basePath));
            } catch (IOException e) {
                Logger.error("(deletePackageFiles) Exception, file not in dir: " + e, SERVICE_TAG);
                continue;
            }
            // The boolean from delete is ignored, so a missing file, a failed delete or a
            // non-empty folder leaves the result true.
            fileToDelete.delete();
        }
        promise.resolve(true);
        return promise;
    }

    /**
     * Applies an update to one scanned package in four steps. It deletes the listed files,
     * downloads the archive at updatePath into the applications folder, extracts it over the
     * package folder and removes the archive, then overwrites the descriptor. Promise.all combines
     * the three results, and the package entry is reread before the call resolves with {result:
     * extract && delete && descriptor}. If any part rejects, the whole call rejects with null.
     */
    public Promise applyChanges(String packageName, String updatePath, JSONArray deleteList, JSONObject packageDescriptor) {
        Promise promise = new Promise();

        try {
            final StringBuilder outputFile = new StringBuilder();
            ArrayList<String> deletedList = new ArrayList<>();

            // A JSONException stops parsing at that index; names read before it are still deleted.
            try {
                for (int i = 0; i < deleteList.length(); i++) {
                    deletedList.add(deleteList.getString(i));
                }
            } catch (JSONException e) {
                Logger.error("Exception_1 (applyChanges): " + e, SERVICE_TAG);
            }

            // deletePackageFiles finishes before the download starts, so files newly extracted
            // from the archive are not removed by the delete list.
            Promise deleteTask = deletePackageFiles(packageName, deletedList);
            // The callbacks below settle extractTask, which gives Promise.all one promise for the
            // whole download-and-extract chain.
            Promise extractTask = new Promise();

            // Download the updates to the application folder
            downloadFile(updatePath, APPLICATIONS_FOLDER_DIRECTORY, outputFile).onDone(new Promise.PromiseCallback() {
                @Override
                public void onTrigger(Object result) {
                    // After downloading the update file, extract it to the application target folder
                    String updateFile = outputFile.toString();

                    // The package is looked up again inside the callback; an unknown package
                    // rejects the extract step even though the archive has already been
                    // downloaded.
                    PackageInfo packageInfo = packages.get(packageName);
                    if (packageInfo == null) {
                        extractTask.reject(null);
                        return;
                    }

                    String targetFolder = packageInfo.basePath;
                    extractFolder(updateFile, targetFolder).onDone(new Promise.PromiseCallback() {
                        @Override
                        public void onTrigger(Object result) {
                            File file = new File(outputFile.toString());
                            // Removing the downloaded archive decides the extract result: a failed
                            // delete makes the whole update report false even though extraction
                            // succeeded.
                            Boolean cleaned = file.exists() ? file.delete() : true;

                            extractTask.resolve(cleaned);
                        }
                    }).onFail(new Promise.PromiseCallback() {
                        @Override
                        public void onTrigger(Object result) {
                            extractTask.reject(null);
                        }
                    });
                }
            }).onFail(new Promise.PromiseCallback() {
                @Override
                public void onTrigger(Object result) {
                    extractTask.reject(null);
                }
            });

            // The descriptor is written as the JSONObject's compact string form.
            Promise descriptorTask = updatePackageDescriptor(packageName, packageDescriptor.toString());
            Promise.all(extractTask, deleteTask, descriptorTask).onDone(new Promise.PromiseCallback() {
                @Override
                public void onTrigger(Object result) {
                    JSONObject resultObject = new JSONObject();

                    // The results are read by position as extract, delete and descriptor, the
                    // order passed to Promise.all. Each of the three tasks resolves with a
                    // Boolean, and the casts below depend on that.
                    Object[] resultsArr = (Object[]) result;

                    Boolean[] booleanArray = new Boolean[resultsArr.length];
                    for (int i = 0; i < resultsArr.length; i++) {
                        booleanArray[i] = (Boolean) resultsArr[i];
                    }


                    try {
                        // The reread runs before resolving, so callers see the new entry and
                        // descriptor at once; it runs even when the combined result is false.
                        refreshPackageInfo(packageName);
                        resultObject.put("result", booleanArray[0] && booleanArray[1] && booleanArray[2]);
                    } catch (JSONException e) {
                        Logger.error("Exception_2 (applyChanges): " + e, SERVICE_TAG);
                    }

                    promise.resolve(resultObject);
                }
            }).onFail(new Promise.PromiseCallback() {
                @Override
                public void onTrigger(Object result) {
                    promise.reject(null);
                }
            });
        } catch (IOException e) {
            Logger.error("Exception_3 (applyChanges): " + e, SERVICE_TAG);
            promise.reject(null);
        }

        return promise;
    }

}
