/*
 * Implements the "storage" service, which reports media usage by storage location, lists recently
 * used apps, measures per-app cache size, opens gallery or file-manager screens, and reports SD
 * card and free-space state. setServiceMethodsMap registers request keys and the parameter names
 * and types of each public operation in the inherited maps, and every operation returns a Promise.
 * A content-list request runs a permission check, then queryContentByEnum, then
 * queryFilesFromDevice, and countFilesAndSumSize reduces each cursor to a quantity and a byte
 * total. getCacheSize measures cache synchronously from API O upward and asynchronously through a
 * reflective callback below it. The methods share only the inherited mContext.
 */
package com.dortatix.framework.services.storage;

import android.annotation.SuppressLint;
import android.app.usage.StorageStats;
import android.app.usage.StorageStatsManager;
import android.app.usage.UsageStats;
import android.app.usage.UsageStatsManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.content.pm.PackageStats;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.MediaStore;

import com.dortatix.framework.internals.Promise;
import com.dortatix.framework.services.Service;
import com.dortatix.framework.services.device.execute.executables.ActivityForResult;
import com.dortatix.framework.services.device.helpers.PermissionManager;
import com.dortatix.framework.services.device.helpers.storage.StorageInfo;
import com.dortatix.framework.services.device.helpers.utils.ApplicationUtils;
import com.dortatix.logger.Logger;

import java.lang.reflect.Method;
import java.util.Arrays;
import java.util.Calendar;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;


public class Storage extends Service {

    /**
     * Callers send these as integer ordinals, so Internal is 0 and External is 1. Reordering the
     * constants changes what a numeric request means.
     */
    public enum StorageType {
        Internal,
        External,
    }

    /**
     * The ordinals 0 to 4 are the codes callers send. Temporary has no query branch in
     * queryContentByEnum, so its cursor stays null and it reports a quantity and size of 0.
     */
    public enum ContentType {
        Audio,
        Image,
        Video,
        Documents,
        Temporary,
    }

    /**
     * Used by the reflective cache-size path. onGetStats fires at most once, after every app has
     * reported. onFailure can fire more than once, because each failing callback calls it.
     */
    public interface OnGetAppsStatsListener {
        void onGetStats(JSONArray result);

        void onFailure(Exception exception);
    }

    @Override
    public void setServiceName() {
        mServiceName = "storage";
    }

    @Override
    public void setServiceMethodsMap() {

        mServiceMethodsMap.put(IPC.request.GET_STORAGE_CONTENT_LIST,          "getStorageContentList");
        mServiceMethodsMap.put(IPC.request.GET_LAST_USED_APPS_LIST,           "getLastUsedAppsList");
        mServiceMethodsMap.put(IPC.request.OPEN_DEVICE_GALLERY,               "openDeviceGallery");
        mServiceMethodsMap.put(IPC.request.OPEN_DEVICE_FILE_MANAGER,          "openDeviceFileManager");
        mServiceMethodsMap.put(IPC.request.IS_SDCARD_INSERTED,                "isSdCardInserted");
        mServiceMethodsMap.put(IPC.request.OPEN_DEVICE_FILE_MANAGER_AUDIO,    "openFileManagerAudio");
        mServiceMethodsMap.put(IPC.request.GET_CACHE_SIZE,                    "getCacheSize");

        // The names for each method must be in the same order as the Class arrays below and as the
        // Java parameters.
        mNativeMethodParamNames.put("getStorageContentList",                  new String[]{"storageTypes", "contentTypes"});
        mNativeMethodParamNames.put("getLastUsedAppsList",                    new String[]{});
        mNativeMethodParamNames.put("openDeviceGallery",                      new String[]{});
        mNativeMethodParamNames.put("openDeviceFileManager",                  new String[]{});
        mNativeMethodParamNames.put("isSdCardInserted",                       new String[]{});
        mNativeMethodParamNames.put("openFileManagerAudio",                   new String[]{});

        // getStorageContentList takes two arrays of integer ordinals: storage types first, then
        // content types.
        mNativeMethodParamTypes.put("getStorageContentList",                  new Class[]{JSONArray.class, JSONArray.class});
        mNativeMethodParamTypes.put("getLastUsedAppsList",                    new Class[]{});
        mNativeMethodParamTypes.put("openDeviceGallery",                      new Class[]{});
        mNativeMethodParamTypes.put("openDeviceFileManager",                  new Class[]{});
        mNativeMethodParamTypes.put("isSdCardInserted",                       new Class[]{});
        mNativeMethodParamTypes.put("openFileManagerAudio",                   new Class[]{});
    }

    /**
     * Builds an object keyed first by storage ordinal and then by content ordinal. For
     * storageTypes [0] and contentTypes [1,2] it gives
     * {"0":{"1":{"quantity":n,"size":bytes},"2":{...}}}. Every storage type is paired with every
     * content type.
     */
    public Promise getStorageContentList(JSONArray storageTypes, JSONArray contentTypes) {
        final Promise promise = new Promise();

        // The permission check runs before any query. If it fails, the promise is rejected with
        // "missingPermission" and nothing is counted.
        if (!hasPermissionForContentType(storageTypes, contentTypes)) {
            promise.reject("missingPermission");
            return promise;
        }

       JSONObject contextInBytesJsonObject = new JSONObject();
       // The caller's ordinals index these values() arrays. A value that is out of range or not an
       // integer throws inside the try below. The error is logged and the loop stops there.
       StorageType[] storageTypesArr = StorageType.values();
       ContentType[] contentTypesArr = ContentType.values();
       final int storageTypeCount = storageTypes.length();
       final int contentTypeCount = contentTypes.length();

       try {
            for(int i = 0; i < storageTypeCount; i++) {
                int storageTypeIndex = storageTypes.getInt(i);
                JSONObject storageContentsJsonObject = new JSONObject();

                for(int j = 0; j < contentTypeCount; j++) {
                    int contentTypeIndex = contentTypes.getInt(j);
                    // Keys are the string form of the ordinal as the caller sent it, not the enum
                    // name. queryContentByEnum's cursor is closed by countFilesAndSumSize.
                    storageContentsJsonObject.put(
                            String.valueOf(contentTypeIndex),
                            countFilesAndSumSize(
                                    queryContentByEnum(mContext, storageTypesArr[storageTypeIndex], contentTypesArr[contentTypeIndex])));
                }

                contextInBytesJsonObject.put(String.valueOf(storageTypeIndex), storageContentsJsonObject);
            }
       } catch (Exception e) {
           Logger.error("[Storage] (getStorageContentList) Exception: " + e);
       }

       // The promise resolves even after a caught exception. The object then holds only the
       // storage entries finished before the failure.
       promise.resolve(contextInBytesJsonObject);
       return promise;
    }

    /**
     * For each package that has usage stats and is not a system app, adds packageName, label and
     * lastUsed (epoch milliseconds). From API O upward it also adds "size" in bytes.
     */
    @SuppressLint("NewApi")
    public Promise getLastUsedAppsList() {
        final Promise promise = new Promise();

        JSONArray resultArray = new JSONArray();
        PackageManager packageManager = mContext.getPackageManager();

        try {
            int androidVer = Build.VERSION.SDK_INT;
            // If the usage service is unavailable, the manager is null and the else branch
            // rejects.
            UsageStatsManager usageStatsManager = (UsageStatsManager) mContext.getSystemService(Context.USAGE_STATS_SERVICE);
            StorageStatsManager storageStatsManager = null;

            // StorageStatsManager exists only from API O. Below that it stays null and every entry
            // omits "size".
            if (androidVer >= Build.VERSION_CODES.O) {
                storageStatsManager = (StorageStatsManager)mContext.getSystemService(Context.STORAGE_STATS_SERVICE);
            }

            if (usageStatsManager != null) {
                // set initial date for query data from device, calc current time
                Calendar beginCal = Calendar.getInstance();
                // The start of the query window is pinned to January 1 of a fixed year, keeping
                // today's time of day. Usage is then aggregated from that point up to now.
                beginCal.set(Calendar.DAY_OF_MONTH, 1);
                beginCal.set(Calendar.MONTH, 0);
                beginCal.set(Calendar.YEAR, 2017);

                // The aggregated map is keyed by package name. An empty map skips the loop and
                // leaves an empty result array.
                Map<String, UsageStats> usageStatsMap = usageStatsManager.queryAndAggregateUsageStats(beginCal.getTimeInMillis(), System.currentTimeMillis());
                // get list of package names used on device
                Set<String> appPackages = usageStatsMap.keySet();

                if(!usageStatsMap.isEmpty()) {
                    for (String packageName : appPackages) {
                        JSONObject resultObj = new JSONObject();

                        // The try is per package, so a failure on one package is logged and the
                        // remaining packages are still processed.
                        try {
                            if (!ApplicationUtils.isSystemApp(mContext, packageName)) {

                                long lastTimeUsed = usageStatsMap.get(packageName).getLastTimeUsed();
                                resultObj.put("packageName", packageName);
                                resultObj.put("label",ApplicationUtils.GetPackageLabel(mContext, packageName));
                                resultObj.put("lastUsed", lastTimeUsed);

                                try {
                                    ApplicationInfo applicationInfo = packageManager.getApplicationInfo(packageName, 0);
                                    if (applicationInfo != null && storageStatsManager != null) {
                                        // Sizes are looked up by the app's storage volume UUID and
                                        // uid.
                                        StorageStats storageStats = storageStatsManager.queryStatsForUid(applicationInfo.storageUuid, applicationInfo.uid);
                                        // app + data + cache bytes
                                        resultObj.put("size", (storageStats.getAppBytes() + storageStats.getDataBytes() + storageStats.getCacheBytes()));
                                    }
                                } catch (PackageManager.NameNotFoundException e) {
                                    // A missing package only loses its "size". The entry built so
                                    // far is still appended below.
                                    Logger.error("[Storage] (getLastUsedAppsList) failed to put app SIZE in result: " + e);
                                }
                                resultArray.put(resultObj);
                            }
                        } catch (Exception e) {
                            Logger.error("[Storage] (getLastUsedAppsList) failed to put app stats in result: " + e);
                        }
                    }
                }
            } else {
                promise.reject(null);
            }
        } catch (Exception e) {
            Logger.error("[Storage] (getLastUsedAppsList) Exception: " + e);
            promise.reject(null);
        }

        promise.resolve(resultArray);
        return promise;
    }


    /**
     * Works synchronously from API O upward and returns one packageName/cacheSize object per app.
     * Any exception stops the loop, so the returned array holds only the apps measured before the
     * failure.
     */
    @SuppressLint("NewApi")
    private JSONArray getAppsStatsOnNewVersion(List<ApplicationInfo> apps) {
        JSONArray resultArray = new JSONArray();
        StorageStatsManager storageStatsManager = (StorageStatsManager) mContext.getSystemService(Context.STORAGE_STATS_SERVICE);

        try {
            for (ApplicationInfo app : apps) {
                PackageManager packageManager = mContext.getPackageManager();
                // The ApplicationInfo is fetched again to get its storageUuid. The uid comes from
                // the listed app.
                ApplicationInfo applicationInfo = packageManager.getApplicationInfo(app.packageName, 0);
                StorageStats storageStats = storageStatsManager.queryStatsForUid(
                        applicationInfo.storageUuid,
                        app.uid
                );

                long cacheSize = storageStats.getCacheBytes();
                JSONObject packageAndCacheSize = getPackageAndCacheSizeJsonObject(app.packageName, cacheSize);
                resultArray.put(packageAndCacheSize);
            }
        } catch (Exception e) {
            Logger.error("[Storage] (getAppsStatsOnNewVersion) Exception " + e);
        }

        return resultArray;
    }

    /**
     * Below API O, looks up PackageManager.getPackageSizeInfo by reflection and calls it once per
     * app with a binder callback. Results arrive asynchronously into the shared jsonArray, and the
     * listener fires when its length reaches apps.size(). With an empty list no callback runs, so
     * neither listener method is called.
     */
    private void getAppsStatsOnOldVersion(PackageManager pm, final List<ApplicationInfo> apps, final OnGetAppsStatsListener onGetStatsListener) {
        final JSONArray jsonArray = new JSONArray();

        try {
            for (final ApplicationInfo app : apps) {

                // The method is looked up with a String and an IPackageStatsObserver parameter, so the callback
                // passed below must be an IPackageStatsObserver.Stub.
                Method getPackageSizeInfo = pm.getClass().getMethod("getPackageSizeInfo", String.class, android.content.pm.IPackageStatsObserver.class);
                            // invoke returns before the stats arrive, so the loop dispatches every
                            // request before the callbacks come back.
                            getPackageSizeInfo.invoke(pm, app.packageName, new android.content.pm.IPackageStatsObserver.Stub() {

                    @Override
                    public void onGetStatsCompleted(PackageStats packageStats, boolean succeeded) {
                        try {
                            long cacheSize = packageStats.cacheSize;
                            JSONObject packageAndCacheSize = getPackageAndCacheSizeJsonObject(app.packageName, cacheSize);
                            // Callbacks can run concurrently. Holding the lock over both the put
                            // and the length check means only the callback that adds the last
                            // entry sees the full count. For example, with 3 apps, only the third
                            // callback sees length 3 and calls onGetStats.
                            synchronized (jsonArray) {
                                jsonArray.put(packageAndCacheSize);

                                if (jsonArray.length() == apps.size()) {
                                    onGetStatsListener.onGetStats(jsonArray);
                                }
                            }

                        } catch (Exception e) {
                            Logger.error("[Storage] (onGetStatsCompleted) Exception " + e);
                            // A failed app is never added, so the array cannot reach apps.size()
                            // and onGetStats is not called for this batch.
                            onGetStatsListener.onFailure(e);
                        }
                    }
                });
            }
        } catch (Exception e) {
            // Errors from the reflective lookup or invoke land here. Callbacks already dispatched
            // for earlier apps may still arrive afterward.
            Logger.error("[Storage] (getAppsStatsOnOldVersion) Exception " + e);
            onGetStatsListener.onFailure(e);
        }
    }

    /**
     * Measures cache bytes for every installed app. From API O upward the promise resolves before
     * returning. Below O it resolves or rejects later, from the listener.
     */
    public Promise getCacheSize() {

        final Promise promise = new Promise();

        PackageManager packageManager = mContext.getPackageManager();
        // The app list is read outside the try, so an exception from getInstalledApplications is
        // not caught here.
        final List<ApplicationInfo> apps = packageManager.getInstalledApplications(0);

        try {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                JSONArray resultArray = getAppsStatsOnNewVersion(apps);
                promise.resolve(resultArray);
            } else {
                getAppsStatsOnOldVersion(packageManager, apps, new OnGetAppsStatsListener() {
                    @Override
                    public void onGetStats(JSONArray result) {
                        promise.resolve(result);
                    }

                    @Override
                    public void onFailure(Exception exception) {
                        Logger.error("[Storage] (onFailure) Exception " + exception);
                        promise.reject(null);
                    }
                });
            }
        } catch (Exception e) {
            Logger.error("[Storage] (getCacheSize) Exception " + e);
            promise.reject(null);
        }

        return promise;
    }

    /**
     * Produces {"packageName": name, "cacheSize": bytes}. Both cache-size paths use this shape.
     */
    private JSONObject getPackageAndCacheSizeJsonObject(String appPackageName, long cacheSize) throws JSONException {
        JSONObject packageJsonObject = new JSONObject();
        packageJsonObject.put("packageName", appPackageName);
        packageJsonObject.put("cacheSize", cacheSize);
        return packageJsonObject;
    }

    /**
     * Launches the gallery app through a selector intent for CATEGORY_APP_GALLERY. The promise
     * resolves with null whenever a result comes back, whatever the result code or data.
     */
    public Promise openDeviceGallery(){
        final Promise promise = new Promise();

        try {
            Intent gallery = Intent.makeMainSelectorActivity(Intent.ACTION_MAIN, Intent.CATEGORY_APP_GALLERY);
            // The intent is launched only if ActivityForResult.isIntentWorks accepts it. Otherwise
            // the promise is rejected straight away.
            if (ActivityForResult.isIntentWorks(mContext, gallery)) {
                ActivityForResult.startActivityForResult(mContext, gallery.addFlags(Intent.FLAG_ACTIVITY_MULTIPLE_TASK), new ActivityForResult.ActivityResultRunnable() {
                    @Override
                    public void run(int requestCode, Intent data) {
                        promise.resolve(null);
                    }
                });
            } else {
                promise.reject(null);
            }
        } catch (Exception e) {
            Logger.error("[Storage] (launchDeviceGallery) Exception: " + e);
            promise.reject(null);
        }

        return promise;
    }

    /**
     * On one manufacturer, builds a launch intent for that vendor's file app with a vendor action.
     * Elsewhere it uses a generic ACTION_VIEW intent for any MIME type. The promise resolves when
     * the opened activity returns.
     */
    public Promise openDeviceFileManager() {
        final Promise promise = new Promise();
        Intent fileManager;

        if (Build.MANUFACTURER.equalsIgnoreCase("samsung")) {
            fileManager = mContext.getPackageManager().getLaunchIntentForPackage("com.sec.android.app.myfiles");
            // getLaunchIntentForPackage returns null when the package is not installed. In that
            // case the null intent is what goes on to isIntentWorks.
            if (fileManager != null) {
                fileManager.setAction("samsung.myfiles.intent.action.LAUNCH_MY_FILES");
            }
        } else {
            fileManager = new Intent(Intent.ACTION_VIEW);
            fileManager.addCategory(Intent.CATEGORY_DEFAULT);
            fileManager.setType("*/*");
        }

        if (ActivityForResult.isIntentWorks(mContext, fileManager)) {

            ActivityForResult.startActivityForResult(mContext, fileManager.addFlags(Intent.FLAG_ACTIVITY_MULTIPLE_TASK), new ActivityForResult.ActivityResultRunnable() {
                @Override
                public void run(int requestCode, Intent data) {
                    promise.resolve(null);
                }
            });
        } else {
            promise.reject(null);
        }

        return promise;
    }

    public Promise openFileManagerAudio() {
        final Promise promise = new Promise();

        Intent fileManager = new Intent(Intent.ACTION_VIEW);
        fileManager.addCategory(Intent.CATEGORY_DEFAULT);
        String[] mimeTypes = { "audio/wav", "audio/mp3", "audio/m4a", "audio/mpeg", "audio/aac", "audio/ogg", "audio/midi" };

        fileManager.setType("*/*");
        fileManager.putExtra(Intent.EXTRA_MIME_TYPES, mimeTypes);

        if (ActivityForResult.isIntentWorks(mContext, fileManager)) {

            ActivityForResult.startActivityForResult(mContext, fileManager.addFlags(Intent.FLAG_ACTIVITY_MULTIPLE_TASK), new ActivityForResult.ActivityResultRunnable() {
                @Override
                public void run(int requestCode, Intent data) {
                    promise.resolve(null);
                }
            });
        } else {
            promise.reject(null);
        }

        return promise;
    }

    /**
     * Resolves with the "Present" flag from StorageInfo.GetSDCardInfo(). It resolves false when
     * the key is missing or not a boolean, and never rejects.
     */
    public Promise isSdCardInserted() {
        final Promise promise = new Promise();

        StorageInfo storageInfo = new StorageInfo(mContext);
        JSONObject sdCardInfo = storageInfo.GetSDCardInfo();
        promise.resolve(sdCardInfo.optBoolean("Present", false));

        return promise;
    }

    /**
     * Counts rows and sums the SIZE column, then closes the cursor in every case, so the caller
     * must not use it afterward. For 3 rows of 100, 200 and 300 bytes it returns quantity 3 and
     * size 600. A null cursor gives quantity 0 and size 0.
     */
    public static JSONObject countFilesAndSumSize(Cursor cursor) {
        JSONObject countAndSum = new JSONObject();
        long sum = 0;
        int count = 0;

        try {
            if (cursor != null) {
                int sizeColumnIndex = cursor.getColumnIndex(MediaStore.MediaColumns.SIZE);
                // The row count comes from getCount, so quantity is still correct when the size
                // column is missing.
                count = cursor.getCount();

                // getColumnIndex returns -1 for an absent column. Size then stays 0 while quantity
                // still reports the rows.
                if (sizeColumnIndex > -1) {
                    while ((cursor.moveToNext())) {
                        sum += cursor.getLong(sizeColumnIndex);
                    }
                }
            }

            countAndSum.put("quantity", count);
            countAndSum.put("size", sum);
        } catch (JSONException e) {
            Logger.error("[Storage] (countFilesAndSumSize) Exception: " + e);
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }

        return countAndSum;
    }

    /**
     * Maps a content type to a MediaStore table and passes the storage choice on as the internal
     * flag. Audio column names serve every table because they are the shared MediaColumns names.
     */
    public Cursor queryContentByEnum(Context context, StorageType storageType, ContentType contentType) {
        int androidVer = Build.VERSION.SDK_INT;
        Cursor cursor = null;
        String[] projection;

        // The column order is relied on: index 0 is the path, 1 is the size, and from Q upward 2
        // is the volume name. queryFilesFromDevice filters on index 2 from Q upward and on index 0
        // below Q.
        if (androidVer >= Build.VERSION_CODES.Q) {
            projection = new String[]{
                    MediaStore.Audio.Media.DATA,
                    MediaStore.Audio.Media.SIZE,
                    MediaStore.Audio.Media.VOLUME_NAME
            };
        } else {
            projection = new String[]{
                    MediaStore.Audio.Media.DATA,
                    MediaStore.Audio.Media.SIZE
            };
        }

        try {
            switch (contentType) {
                case Audio:
                    cursor =
                            queryFilesFromDevice(
                                    context,
                                    MediaStore.Audio.Media.EXTERNAL_CONTENT_URI,
                                    projection,
                                    null,
                                    MediaStore.Audio.Media.DATA + " ASC",
                                    storageType == StorageType.Internal,
                                    true
                            );
                    break;
                case Image:
                    cursor =
                            queryFilesFromDevice(
                                    context,
                                    MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                                    projection,
                                    null,
                                    MediaStore.Images.Media.DATA + " ASC",
                                    storageType == StorageType.Internal,
                                    true
                            );
                    break;
                case Video:
                    cursor =
                            queryFilesFromDevice(
                                    context,
                                    MediaStore.Video.Media.EXTERNAL_CONTENT_URI,
                                    projection,
                                    null,
                                    MediaStore.Video.Media.DATA + " ASC",
                                    storageType == StorageType.Internal,
                                    true
                            );
                    break;
                // Documents are queried from the generic files table, narrowed by file extension
                // through buildSelectionForExtension.
                case Documents:
                    cursor =
                            queryFilesFromDevice(
                                    context,
                                    MediaStore.Files.getContentUri("external"),
                                    projection,
                                    buildSelectionForExtension(Arrays.asList("pdf", "csv", "doc", "docx", "xls", "xlsx", "ppt", "pptx", "txt", "html", "rtx", "rtf", "txt")),
                                    MediaStore.Files.FileColumns.DATA + " ASC",
                                    storageType == StorageType.Internal,
                                    true
                            );
                    break;
                // Temporary has no branch, so a null cursor is returned.
                default:
                    break;
            }
        } catch (Exception e) {
            Logger.error("[Storage] (queryContentByEnum) Exception: " + e);
        }

        return cursor;
    }

    /**
     * Splits media rows into internal and external by matching one column against one argument.
     * Internal rows use LIKE and external rows use NOT LIKE. From Q upward the column is the
     * volume name compared with the primary volume name. Below Q it is the file path compared with
     * %P%, where P is the external storage root path.
     */
    public Cursor queryFilesFromDevice(
            Context context,
            Uri uri,
            String[] projection,
            String selection,
            String sortOrder,
            boolean isInternal,
            boolean shouldApplySelection
    ) {
        Cursor cursor = null;
        // on Q and above filter by volume name, otherwise by file path
        int columnNumber = 0;
        boolean isQAndAbove = false;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            isQAndAbove = true;
            columnNumber = 2;
        }

        try {
            String selectionCondition;
            if (isInternal) {
                if (selection == null) {
                    selectionCondition = projection[columnNumber] + " LIKE ? ";
                } else {
                    // When an extra selection is given, internal queries also exclude paths under
                    // /system/. The caller's clause is wrapped in parentheses so its ORs stay
                    // inside the AND, giving "col LIKE ? AND NOT _data LIKE '/system/%' AND (a OR
                    // b)".
                    selectionCondition = projection[columnNumber] + " LIKE ? AND NOT " + projection[0] + " LIKE '/system/%' AND (" + selection + ")";
                }
            } else {
                if (selection == null) {
                    selectionCondition = projection[columnNumber] + " NOT LIKE ? ";
                } else {
                    // The external form has no /system/ exclusion.
                    selectionCondition = projection[columnNumber] + " NOT LIKE ? AND (" + selection + ")";
                }
            }

            String sdCardIndicator;
            if (isQAndAbove) {
                sdCardIndicator = MediaStore.VOLUME_EXTERNAL_PRIMARY;
            } else {
                sdCardIndicator = "%" + Environment.getExternalStorageDirectory().getAbsolutePath() + "%";
            }
            // Every form of the condition has exactly one placeholder, so one argument is enough.
            String[] selectionArgs = {sdCardIndicator};

            // With shouldApplySelection false, both the condition and the arguments are dropped
            // and the whole table is read. Every caller in this class passes true.
            cursor = context.getContentResolver()
                    .query(
                            uri,
                            projection,
                            shouldApplySelection ? selectionCondition : null,
                            shouldApplySelection ? selectionArgs : null,
                            sortOrder
                    );
        } catch (Exception e) {
            // On any exception the cursor stays null. countFilesAndSumSize treats that as zero
            // files.
            Logger.error("[Storage] (queryFilesFromDevice) Exception: " + e);
        }

        return cursor;
    }

    /**
     * ORs one LIKE clause per extension against _data. For example, ["pdf","txt"] gives "_data
     * LIKE '%.pdf' OR _data LIKE '%.txt'". An empty list returns null, which makes
     * queryFilesFromDevice use its form without a selection. Extensions are inserted into the SQL
     * text directly, so they must not contain a single quote.
     */
    public String buildSelectionForExtension(List<String> extensions) {
        StringBuilder selection = new StringBuilder();
        for (String extension : extensions) {
            if (selection.length() == 0) {
                // the first clause has no OR prefix
                selection.append("_data LIKE '%.").append(extension).append("'");
            } else {
                selection.append(" OR _data LIKE '%.").append(extension).append("'");
            }
        }
        return selection.length() > 0 ? selection.toString() : null;
    }

    /**
     * Checks each requested content type, reading storageTypes at the same index j and using -1
     * when an array is shorter. Only audio, image and video, or any type below API R, can make the
     * result false. Documents and External requests without manage permission are only logged.
     */
    private boolean hasPermissionForContentType(JSONArray storageTypes, JSONArray contentTypes) {
        for (int j = 0; j < contentTypes.length(); j++) {
            int contentTypeIndex = contentTypes.optInt(j, -1);
            int storageTypeIndex = storageTypes.optInt(j, -1);

            // The per-media-type permission tier applies only when both the device and the app's
            // target SDK are at TIRAMISU or above. Otherwise the R tier below is used.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU && mContext.getApplicationContext().getApplicationInfo().targetSdkVersion >= Build.VERSION_CODES.TIRAMISU) {
                if ((contentTypeIndex == ContentType.Audio.ordinal() && !PermissionManager.hasReadAudiosPermission(mContext) && !PermissionManager.hasManageExternalStoragePermission())
                        || (contentTypeIndex == ContentType.Image.ordinal() && !PermissionManager.hasReadImagesPermission(mContext) && !PermissionManager.hasManageExternalStoragePermission())
                        || (contentTypeIndex == ContentType.Video.ordinal() && !PermissionManager.hasReadVideosPermission(mContext) && !PermissionManager.hasManageExternalStoragePermission())) {

                    // contentTypeIndex matched a valid ordinal in the condition above, so the
                    // values() lookup stays in range.
                    Logger.error("[Storage] (hasPermissionForContentType) " + ContentType.values()[contentTypeIndex] + " is requested but permission is not granted");
                    return false;
                } else if ( contentTypeIndex == ContentType.Documents.ordinal() && !PermissionManager.hasManageExternalStoragePermission()) {
                    Logger.error("[Storage] (hasPermissionForContentType) Documents is requested but permission is not granted");
                } else if (storageTypeIndex == StorageType.External.ordinal() && !PermissionManager.hasManageExternalStoragePermission()) {
                    Logger.error("[Storage] (hasPermissionForContentType) External Storage is requested but permission is not granted");
                }
            } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                // From R up to the tier above, audio, image and video each need
                // READ_EXTERNAL_STORAGE or all-files access.
                if ((contentTypeIndex == ContentType.Audio.ordinal()
                        || contentTypeIndex == ContentType.Image.ordinal()
                        || contentTypeIndex == ContentType.Video.ordinal())
                        && !PermissionManager.hasReadExternalStorage(mContext)
                        && !PermissionManager.hasManageExternalStoragePermission()) {
                    Logger.error("[Storage] (hasPermissionForContentType) " + ContentType.values()[contentTypeIndex] + " is requested but READ_EXTERNAL_STORAGE is not granted.");
                    return false;
                } else if (contentTypeIndex == ContentType.Documents.ordinal() && !PermissionManager.hasManageExternalStoragePermission()) {
                    Logger.error("[Storage] (hasPermissionForContentType) Documents is requested but permission is not granted");
                } else if (storageTypeIndex == StorageType.External.ordinal() && !PermissionManager.hasManageExternalStoragePermission()) {
                    Logger.error("[Storage] (hasPermissionForContentType) External Storage is requested but permission is not granted");
                }
            } else {
                // Below R, any entry, including an unknown index, fails without
                // READ_EXTERNAL_STORAGE.
                if (!PermissionManager.hasReadExternalStorage(mContext)) {
                    return false;
                }
            }
        }
        // An empty contentTypes array skips the loop and passes.
        return true;
    }

    /**
     * Resolves true when minSpaceMegaBytes exceeds DeviceMemory's "Free" value, compared as-is
     * with no unit conversion. For example, a minimum of 500 with Free 300 gives true. A missing
     * Free reads as -1, so any non-negative minimum gives true. A missing DeviceMemory rejects.
     */
    public Promise isStorageFull(Context context, int minSpaceMegaBytes) {
        Promise isStorageFullPromise = new Promise();

        try {
            StorageInfo storageInfo = new StorageInfo(context);
            JSONObject storageInfoExJson = storageInfo.GetStorageInfoEx(false);
            JSONObject deviceMemoryJson = storageInfoExJson.optJSONObject("DeviceMemory");

            if (deviceMemoryJson != null) {
                isStorageFullPromise.resolve(minSpaceMegaBytes > deviceMemoryJson.optInt("Free", -1));
            } else {
                isStorageFullPromise.reject(null);
            }
        } catch (Exception e) {
            Logger.error("[Storage] (isStorageFull) Exception " + e);
            isStorageFullPromise.reject(null);
        }

        return isStorageFullPromise;
    }
}
