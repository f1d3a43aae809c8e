/*
 * Collects device storage figures as JSON: filesystem free and total sizes, SD card location and
 * state, per-app sizes, and per-volume usage split into media categories. GetStorageInfoEx drives
 * the main path: GetSDCardInfo runs SetPartitionsList, which fills m_storageVolumeMap and
 * m_sdCardPath, then each chosen volume gets a StorageUsage worker thread that fills its own
 * JSONObject in place. Workers bump shared call and return counters that WaitForStorageUsage
 * compares before results are read. App sizes come from StorageStatsManager on Android 8 and later
 * in GetAppsStorageUsage, otherwise from reflective getPackageSizeInfo requests whose observers
 * count replies and notify a Message used as the lock.
 */
package com.dortatix.framework.services.device.helpers.storage;

import android.annotation.SuppressLint;
import android.app.usage.StorageStats;
import android.app.usage.StorageStatsManager;
import android.content.ContentResolver;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.content.pm.PackageStats;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;
import android.os.Message;
import android.os.RemoteException;
import android.os.StatFs;
import android.provider.MediaStore;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.dortatix.framework.kernel.ServiceManager;
import com.dortatix.framework.services.device.helpers.utils.ApplicationUtils;
import com.dortatix.framework.services.storage.Storage;
import com.dortatix.logger.Logger;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.IOException;
import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONObject;

import unnamed.IMountService;
import android.content.pm.IPackageStatsObserver;

@SuppressLint({"NewApi", "DefaultLocale"})
public class StorageInfo {

    // Partitions accepted from vold.fstab, keyed by mount point, each mapped to true. Only the
    // fstab fallback in SetPartitionsList adds to it, so it stays empty when the volume list
    // already gave an SD path, and StorageUsage then calls SetPartitionsList again on each
    // extended run.
    private final HashMap<File, Boolean>                    m_partitionsList = new HashMap<File, Boolean>();

    // Cache of package name to ApplicationInfo, kept across calls. GetAppsStorageUsageAboveOreo
    // and the pre-Oreo branch of GetAppsStorageUsage add entries, keeping the first one seen for a
    // name; AppsUsageStatsObserver reads it to decide IsThirdParty.
    private final HashMap<String, ApplicationInfo>          m_mapPackageApplicationInfo = new HashMap<String, ApplicationInfo>();

    private final Context                                   m_ctxContext;

    // Volume path to a JSON object with Removable, Emulated and, when the mSubSystem field could
    // be read, SubSystem. SetPartitionsList fills it from the StorageManager volume list and
    // GetStorageInfoEx scans it for an extra non-removable volume. Entries are never removed; a
    // repeated path overwrites its entry.
    HashMap<String, JSONObject>                             m_storageVolumeMap = new HashMap<String, JSONObject>();

    // Number of StorageUsage workers started since the last WaitForStorageUsage, incremented on
    // the calling thread before each worker starts.
    private int                                             m_nStorageUsageCallRefCount = 0;
    // Number of those workers that have finished, incremented by each worker while holding
    // m_objStorageUsageWaiter. WaitForStorageUsage blocks until it equals the call count, then
    // resets both counts to zero.
    private int                                             m_nStorageUsageRetRefCount = 0;

    // Monitor that guards the return count and carries each worker's finished notification.
    private final Object                                    m_objStorageUsageWaiter = new Object();

    // Path chosen as the SD card, or null. SetPartitionsList or GetSDCardInfo set it and nothing
    // clears it, so a value found once persists for later calls. StorageUsage compares volume
    // paths against it to choose how Total is computed and whether listFiles includes the SD card
    // source.
    private String                                          m_sdCardPath;
    // Message created by the most recent StorageUsage app-size run. StatsObserver copies it in its
    // field initializer, and StorageUsage then sets the observer's message explicitly.
    Message                                                 appsReady;

    // Only stores the context; SD card detection waits until SetPartitionsList or GetSDCardInfo
    // runs.
    public StorageInfo(final Context ctxContext) {
        super();
        m_ctxContext = ctxContext;
        m_sdCardPath = null;
    }

    // Builds one JSON entry per installed app, listed with flag value 512, using
    // StorageStatsManager queried by the app's storage volume UUID and uid. Each entry has Name,
    // Label, Size, IsThirdParty and, only for running apps, Running. Any exception for one package
    // is logged and that package is skipped, so the array can be shorter than the installed list.
    // The loop also fills m_mapPackageApplicationInfo for later observer use.
    private JSONArray GetAppsStorageUsageAboveOreo() {

        Logger.log("[GetAppsStorageUsageAboveOreo] Device is above android 8 (oreo), calculate apps storage using StorageStatsManager API");
        JSONArray appsUsage = new JSONArray();

        List<ApplicationInfo> listOfInstalledApps = m_ctxContext.getPackageManager()
                                                                    .getInstalledApplications(512);

        StorageStatsManager storageStatsManager = (StorageStatsManager) m_ctxContext.getSystemService(Context.STORAGE_STATS_SERVICE);

        HashMap<String, Boolean> mapCurrentRunningApps = ApplicationUtils.GetCurrentRunningApps(m_ctxContext);

        long totalAppsSize = 0;

        for (ApplicationInfo singleAppInfo : listOfInstalledApps) {
            try {
                JSONObject appInfo = new JSONObject();

                // queryStatsForUid reports the whole uid, so packages that share a uid each get
                // the same combined figure.
                StorageStats storageStats = storageStatsManager.queryStatsForUid(singleAppInfo.storageUuid,
                                                                                    singleAppInfo.uid);

                // Only the first ApplicationInfo for a name is cached; the object read back below
                // is that cached one, which may come from an earlier call rather than this loop.
                if (!m_mapPackageApplicationInfo.containsKey(singleAppInfo.packageName)) {
                    m_mapPackageApplicationInfo.put(singleAppInfo.packageName, singleAppInfo);
                }

                ApplicationInfo applicationInfo = m_mapPackageApplicationInfo.get(singleAppInfo.packageName);
                // Size is app code plus cache plus data bytes; for example 10 MiB of code, 2 MiB
                // of cache and 3 MiB of data give 15728640.
                long singleAppTotalSize = storageStats.getAppBytes() + storageStats.getCacheBytes() + storageStats.getDataBytes();
                totalAppsSize += singleAppTotalSize;

                // The log prints this app's size in bytes but the running total in whole MiB,
                // truncated by integer division.
                Logger.log("[GetAppsStorageUsageAboveOreo] Package: " + singleAppInfo.packageName + " takes " +
                                singleAppTotalSize + " bytes and total apps is " + totalAppsSize/ 1024 / 1024);

                appInfo.put("Name", singleAppInfo.packageName);

                appInfo.put("Label", ApplicationUtils.GetPackageLabel(m_ctxContext, singleAppInfo.packageName));

                appInfo.put("Size", singleAppTotalSize);

                // Running is added only when true, so consumers must treat a missing key as not
                // running.
                if(mapCurrentRunningApps.containsKey(singleAppInfo.packageName)) {
                    appInfo.put("Running", true);
                }

                // An app counts as third-party only when neither FLAG_SYSTEM nor
                // FLAG_UPDATED_SYSTEM_APP is set, so an updated system app is reported as not
                // third-party; with no ApplicationInfo it stays true.
                boolean isThirdPartyApp = true;
                if (applicationInfo != null) {
                    isThirdPartyApp = (((applicationInfo.flags & ApplicationInfo.FLAG_SYSTEM) == 0)
                            && ((applicationInfo.flags & ApplicationInfo.FLAG_UPDATED_SYSTEM_APP) == 0));

                }

                appInfo.put("IsThirdParty", isThirdPartyApp);

                appsUsage.put(appInfo);

            } catch (Exception e) {
                Logger.error("[StorageInfo] (GetAppsStorageUsageAboveOreo) Exception while getting info for package: " + singleAppInfo.packageName + ":" + e);
            }
        }

        return appsUsage;
    }

    // Free bytes on the filesystem holding the external storage directory, as block size times
    // free blocks. The free-block count includes blocks not available to normal apps, unlike the
    // available-block count StorageUsage uses.
    private static long GetFreeExternalStorageSize() {

        StatFs stat = new StatFs(Environment.getExternalStorageDirectory().getPath());
        long bytesAvailable = stat.getBlockSizeLong() * stat.getFreeBlocksLong();

        return bytesAvailable;
    }

    // Same free-block computation as for external storage, but for the filesystem holding the data
    // directory.
    private static long GetFreenternalStorageSize() {

        StatFs stat = new StatFs(Environment.getDataDirectory().getPath());
        long bytesAvailable = stat.getBlockSizeLong() * stat.getFreeBlocksLong();

        return bytesAvailable;
    }

    // Total bytes of the filesystem holding the external storage directory, raised to the next
    // advertised size when it lies strictly between two of 8, 16, 32, 64, 128 and 256 GiB. gb is
    // truncated whole GiB, so 7.9 GiB gives gb 7 and returns 8 GiB, and 50 GiB gives 64 GiB. An
    // exact gb of 8, 16, 32, 64 or 128 (for example 8.5 GiB truncating to 8), a value under 1 GiB,
    // or 256 GiB and above returns the raw byte count unchanged.
    private static long GetModelCapacity() {

        StatFs stat = new StatFs(Environment.getExternalStorageDirectory().getPath());
        long bytesAvailable = stat.getBlockSizeLong() * stat.getBlockCountLong();

        int gb = (int) (bytesAvailable / 1024 / 1024 / 1024);

        // Round up to the nominal capacity the model is sold with
        if (0 < gb && gb < 8) {
            bytesAvailable = 8L * 1024 * 1024 * 1024;
        } else if (8 < gb && gb < 16) {
            bytesAvailable = 16L * 1024 * 1024 * 1024;
        } else if (16 < gb && gb < 32) {
            bytesAvailable = 32L * 1024 * 1024 * 1024;
        } else if (32 < gb && gb < 64) {
            bytesAvailable = 64L * 1024 * 1024 * 1024;
        } else if (64 < gb && gb < 128) {
            bytesAvailable = 128L * 1024 * 1024 * 1024;
        } else if (128 < gb && gb < 256) {
            bytesAvailable = 256L * 1024 * 1024 * 1024;
        }

        return bytesAvailable;
    }

    // Returns free and total bytes for the external and data filesystems plus the removable flag.
    // The first exception stops the filling and is logged, so the object may hold only the keys
    // put before it, or none.
    public static JSONObject GetStorageInfo() {

        JSONObject retObj = new JSONObject();

        try {

            retObj.put("FreeExternalStorageSize", GetFreeExternalStorageSize());
            retObj.put("TotalExternalStorageSize", GetTotalExternalStorageSize());

            retObj.put("FreeInternalStorageSize", GetFreenternalStorageSize());
            retObj.put("TotalInternalStorageSize", GetTotalInternalStorageSize());

            retObj.put("IsExternalStorageRemoveable", Environment.isExternalStorageRemovable());

        } catch (Exception e) {
            Logger.error("[StorageInfo] (GetStorageInfo) Exception: " + e);
        }

        return retObj;
    }

    // Sums the total sizes of the root, data and /vendor filesystems and returns whole GiB rather
    // than bytes. A StatFs that cannot be built leaves its variable null; when /vendor fails, only
    // root and data are summed, and a failure there leaves the sum at 0.
    private static long GetSystemStorageSize() {
        StatFs rr = null;
        try {
            rr = new StatFs(Environment.getRootDirectory().getPath());
        } catch (Exception e) {

        }
        StatFs ds = null;
        try {
            ds = new StatFs(Environment.getDataDirectory().getPath());
        } catch (Exception e) {

        }
        StatFs vv = null;
        try {
            vv = new StatFs("/vendor");
        } catch (Exception e) {

        }

        long totalBytes = 0;

        if (vv != null) {
            totalBytes = rr.getTotalBytes() + ds.getTotalBytes() + vv.getTotalBytes();
        } else {
            try {
                totalBytes = rr.getTotalBytes() + ds.getTotalBytes();
            } catch (Exception e) {

            }
        }
        // Rounds to the nearest GiB: root 3 GiB, data 52.4 GiB and vendor 1 GiB give 56.4,
        // returned as 56.
        totalBytes = (long) Math.round((double) totalBytes / 1024 / 1024 / 1024);

        return totalBytes;
    }

    // Total bytes, as block size times block count, of the filesystem holding the external storage
    // directory, with no rounding.
    private static long GetTotalExternalStorageSize() {

        StatFs stat = new StatFs(Environment.getExternalStorageDirectory().getPath());
        long bytesAvailable = stat.getBlockSizeLong() * stat.getBlockCountLong();

        return bytesAvailable;
    }

    // Total bytes, as block size times block count, of the filesystem holding the data directory.
    private static long GetTotalInternalStorageSize() {

        StatFs stat = new StatFs(Environment.getDataDirectory().getPath());
        long bytesAvailable = stat.getBlockSizeLong() * stat.getBlockCountLong();

        return bytesAvailable;
    }

    // Finds storage volumes and an SD card path in two stages. First it builds a StorageManager by
    // reflection, lists its volumes, records each in m_storageVolumeMap and picks m_sdCardPath.
    // Only if that leaves m_sdCardPath null does it read /proc/mounts and scan dev_mount lines of
    // vold.fstab. Every failure is logged and the method simply leaves less filled in.
    @SuppressLint("DefaultLocale")
    private void SetPartitionsList() {

        Object storageManager = null;
        Class<?> storageVolumeClazz = null;

        try {

            Class<?> storageManagerClazz = Class.forName("android.os.storage.StorageManager");

            try {
                // Tries three constructor shapes in turn: Looper, then ContentResolver with
                // Looper, then Context with Looper. The third attempt sits inside a catch, so if
                // it also fails its exception goes to the outer catch, the volume list is skipped
                // and only the fstab fallback can run.
                Constructor<?> storageManagerConstructor = storageManagerClazz.getConstructor(new Class[]{Looper.class});
                if (storageManagerConstructor != null) {
                    storageManager = storageManagerConstructor.newInstance(m_ctxContext.getMainLooper());
                }
            } catch (NoSuchMethodException nsme) {
                Logger.error("[StorageInfo] (SetPartitionsList) failed to get StorageManager: " + nsme);
                try {
                    Constructor<?> storageManagerConstructorEx = storageManagerClazz.getConstructor(new Class[]{ContentResolver.class, Looper.class});
                    if (storageManagerConstructorEx != null) {
                        storageManager = storageManagerConstructorEx.newInstance(m_ctxContext.getContentResolver(), m_ctxContext.getMainLooper());
                    }
                } catch (NoSuchMethodException nsmee) {
                    Constructor<?> storageManagerConstructorExx = storageManagerClazz.getConstructor(new Class[]{Context.class, Looper.class});
                    if (storageManagerConstructorExx != null) {
                        storageManager = storageManagerConstructorExx.newInstance(m_ctxContext, m_ctxContext.getMainLooper());
                    }
                    // Logged after the third constructor was tried, so this message appears even
                    // when that attempt succeeded.
                    Logger.error("[StorageInfo] (SetPartitionsList) failed to get StorageManager 2nd attempt: " + nsmee);
                }
            }

            if (storageManager != null) {

                Method getVolumeListMethod = storageManagerClazz.getMethod("getVolumeList");

                if (getVolumeListMethod != null) {
                    Object[] storageVolumeList = (Object[]) getVolumeListMethod.invoke(storageManager);

                    // The volume class comes from the first returned element, or by name when the
                    // list is empty; with an empty list the methods still resolve but the loop
                    // below does nothing.
                    if (storageVolumeList != null && storageVolumeList.length > 0) {
                        storageVolumeClazz = storageVolumeList[0].getClass();
                    } else {
                        storageVolumeClazz = Class.forName("android.os.storage.StorageVolume");
                    }

                    Field mSubSystemField = null;

                    try {
                        // mSubSystem is a private field read through setAccessible. When it cannot
                        // be found, mSubSystemField stays null and the SD choice below switches to
                        // the removable-and-not-usb rule.
                        mSubSystemField = storageVolumeClazz.getDeclaredField("mSubSystem");
                        mSubSystemField.setAccessible(true);
                    } catch (Exception e) {
                        Logger.error("[StorageInfo] (SetPartitionsList) failed to get mSubSystem: " + e);
                    }

                    // These three methods must exist on the volume class; a missing one throws to
                    // the outer catch and skips the whole volume loop.
                    Method getPathMethod = storageVolumeClazz.getMethod("getPath");
                    Method isRemovableMethod = storageVolumeClazz.getMethod("isRemovable");
                    Method isEmulatedMethod = storageVolumeClazz.getMethod("isEmulated");


                    for (int i = 0; storageVolumeList != null && i < storageVolumeList.length; i++) {
                        try {
                            String path = (String) getPathMethod.invoke(storageVolumeList[i]);
                            boolean removable = (Boolean) isRemovableMethod.invoke(storageVolumeList[i]);
                            boolean emulated = (Boolean) isEmulatedMethod.invoke(storageVolumeList[i]);

                            JSONObject stVolume = new JSONObject();
                            stVolume.put("Removable", removable);
                            stVolume.put("Emulated", emulated);

                            // With a subsystem field, every volume whose subsystem is "sd" in any
                            // case becomes the SD path, overwriting earlier picks, so the last
                            // such volume wins. Without the field, the first removable volume
                            // whose path does not contain "usb" wins and later ones are ignored.
                            if (mSubSystemField != null) {
                                String mSubSystem = (String) mSubSystemField.get(storageVolumeList[i]);
                                stVolume.put("SubSystem", mSubSystem);

                                if (mSubSystem.compareToIgnoreCase("sd") == 0) {
                                    m_sdCardPath = path;
                                }
                            } else {
                                if (removable && m_sdCardPath == null && !path.toLowerCase().contains("usb")) {
                                    m_sdCardPath = path;
                                }
                            }

                            // One failing volume is logged by the inner catch and left out of the
                            // map; the loop goes on with the next one.
                            m_storageVolumeMap.put(path, stVolume);
                        } catch (Exception e) {
                            Logger.error("[StorageInfo] (SetPartitionsList) Exception_1: " + e);
                        }
                    }
                }
            }
        } catch (Exception e) {
            Logger.error("[StorageInfo] (SetPartitionsList) Exception_2: " + e);
        }

        // Fallback used only when the volume list gave no SD path.
        if (m_sdCardPath == null) {
            File f = new File("/system/etc/vold.fstab");
            File fmount = new File("/proc/mounts");

            FileReader fr = null;
            FileReader frmount = null;


            // Stays empty if either file cannot be opened; vold.fstab is opened first, so failing
            // to open it also means /proc/mounts is never read and the scan below is skipped.
            String sMountFile = "";

            BufferedReader brmount = null;
            BufferedReader br = null;
            try {
                fr = new FileReader(f);
                frmount = new FileReader(fmount);

                brmount = new BufferedReader(frmount);
                String currentLine;
                StringBuilder sb = new StringBuilder();
                while ((currentLine = brmount.readLine()) != null) {
                    sb.append(currentLine);
                }
                // Lines are joined with no separator, so the text is used only for substring
                // tests, never parsed line by line.
                sMountFile = sb.toString();

            } catch (Exception e) {
                Logger.error("[StorageInfo] (SetPartitionsList) Exception_3: " + e);
            }


            // Runs whenever vold.fstab opened, even if reading /proc/mounts failed; then
            // sMountFile is empty and only lines mentioning mmc_host can be accepted.
            if (fr != null) {
                try {
                    br = new BufferedReader(fr);

                    for (String line = br.readLine(); line != null; line = br.readLine()) {
                        line = line.trim();

                        // A dev_mount line is split on each single whitespace character and its
                        // third entry is taken as the mount point, as in "dev_mount sdcard
                        // /mnt/sdcard auto ..." giving "/mnt/sdcard". Two spaces in a row produce
                        // an empty entry and shift that index.
                        if (line.startsWith("dev_mount")) {
                            String[] parts = line.split("\\s");

                            if (parts.length > 2) {
                                String partition = parts[2];

                                // A partition is accepted when the line mentions mmc_host, or its
                                // path is longer than 4 characters and appears anywhere in the
                                // /proc/mounts text.
                                if (line.toLowerCase().contains("mmc_host")
                                        || (partition.length() > 4 && sMountFile.contains(partition))) {

                                    m_partitionsList.put(new File(partition), Boolean.valueOf(true));

                                    // Only the first acceptable partition can become the SD path.
                                    // A path known from the volume list is used only if its
                                    // Removable flag is true; an unknown path is used whenever it
                                    // differs from the primary external storage directory.
                                    if (m_sdCardPath == null) {
                                        if (m_storageVolumeMap.containsKey(partition)) {
                                            try {
                                                boolean removable = m_storageVolumeMap.get(partition).getBoolean("Removable");

                                                if (removable) {
                                                    m_sdCardPath = partition;
                                                }

                                            } catch (Exception e) {
                                                Logger.error("[StorageInfo] (SetPartitionsList) failed to get Removable: " + e);
                                            }
                                        } else {
                                            if (!Environment.getExternalStorageDirectory().getAbsolutePath().equals(partition)) {
                                                m_sdCardPath = partition;
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                } catch (IOException e) {
                    Logger.error("[StorageInfo] (SetPartitionsList) Exception_4: " + e);
                } finally {
                    // Each reader is closed separately so one close failure does not stop the
                    // others.
                    if (fr != null) {
                        try {
                            fr.close();
                        } catch (IOException e) {
                            Logger.error("[StorageInfo] (SetPartitionsList) failed to close fr FileReader: " + e);
                        }
                    }

                    if (frmount != null) {
                        try {
                            frmount.close();
                        } catch (IOException e) {
                            Logger.error("[StorageInfo] (SetPartitionsList) failed to close frmount FileReader: " + e);
                        }
                    }

                    if (br != null) {
                        try {
                            br.close();
                        } catch (IOException e) {
                            Logger.error("[StorageInfo] (SetPartitionsList) failed to close br BufferedReader: " + e);
                        }
                    }

                    if (brmount != null) {
                        try {
                            brmount.close();
                        } catch (IOException e) {
                            Logger.error("[StorageInfo] (SetPartitionsList) failed to close brmount BufferedReader: " + e);
                        }
                    }
                }
            }
        }
    }

    // Starts a worker thread that measures the volume at f and writes into jsRet; the call returns
    // at once. In extended mode the worker fills Video, Image, Audio, Doc and Apps, sums them, and
    // after the common figures sets Other. It always tries to set Path, Total, Free and Used.
    // Callers must run WaitForStorageUsage before reading jsRet. bIsData and bIsExternalEmulated
    // only steer which app sizes StatsObserver adds.
    private void StorageUsage(final File f, final boolean bExtended, final boolean bCalcApps, final boolean bIsData, final boolean bIsExternalEmulated, final JSONObject jsRet) {

        // Counted before the thread starts so that a WaitForStorageUsage call made right after
        // sees this worker as pending.
        m_nStorageUsageCallRefCount++;

        new Thread(new Runnable() {
            @Override
            public void run() {
                try {
                    long totalUsed = 0;

                    if (bExtended) {

                        // The zeros are stored as Long, not Integer, so the summing loop below
                        // counts them, and every category exists even if listFiles fails or finds
                        // no Storage service.
                        jsRet.put("Video", (long) 0);
                        jsRet.put("Image", (long) 0);
                        jsRet.put("Audio", (long) 0);
                        jsRet.put("Doc", (long) 0);
                        jsRet.put("Apps", (long) 0);

                        // Runs SetPartitionsList here so m_sdCardPath is known before the path
                        // comparison on the next call.
                        if (m_partitionsList.isEmpty()) {
                            SetPartitionsList();
                        }

                        // listFiles updates jsRet in place and asks for the SD card source only
                        // when this volume is the SD path.
                        listFiles(jsRet, f.getPath().equals(m_sdCardPath));

                        if (bCalcApps) {

                            try {
                                // A fresh Message per run serves only as the monitor and result
                                // holder; obj receives the summed app size as a Long.
                                final Message msgAppsReady = new Message();
                                appsReady = msgAppsReady;
                                Logger.error("initialized appsReady");
                                // The monitor is held while every request is issued, so a reply
                                // that completes the count early blocks on this monitor until wait
                                // releases it, and its notify cannot fire before the wait begins.
                                synchronized (msgAppsReady) {

                                    try {
                                        List<ApplicationInfo> listOfInstalledApps =
                                                ApplicationUtils.GetInstalledApps(m_ctxContext, 512);

                                        PackageManager packageManager = m_ctxContext.getPackageManager();

                                        Method getSizeInfoMethod = packageManager.getClass()
                                                .getMethod("getPackageSizeInfo", new Class[]{String.class, IPackageStatsObserver.class});

                                        if (getSizeInfoMethod != null) {

                                            Logger.error("got getPackageSizeInfo method by reflection");

                                            // The observer notifies only after receiving exactly
                                            // as many replies as there are installed apps.
                                            StatsObserver statsObserver = new StatsObserver(bIsData, bIsExternalEmulated, listOfInstalledApps.size());
                                            statsObserver.m_appsReady = msgAppsReady;

                                            for (ApplicationInfo singleAppInfo : listOfInstalledApps) {
                                                getSizeInfoMethod.invoke(packageManager, singleAppInfo.packageName, statsObserver);
                                            }
                                        }

                                    } catch (Exception e) {
                                        Logger.error("[StorageInfo] (StorageUsage) Exception: " + e);
                                    }

                                    Logger.log("Waiting for all Storage Usage answers...");
                                    // Waits at most 15 seconds. On a timeout obj stays null and
                                    // Apps keeps its 0, even if most replies already arrived.
                                    msgAppsReady.wait(1000 * 15);
                                    Logger.log("Finished waiting for all Storage Usage answers...");
                                    if (msgAppsReady.obj != null) {
                                        jsRet.put("Apps", ((Long) msgAppsReady.obj).longValue());
                                    }
                                }

                            } catch (InterruptedException e) {
                                Logger.error("[StorageInfo] (StorageUsage) Exception_2: " + e);
                            }
                        }

                        // At this point the Long keys are Video, Image, Audio, Doc and Apps, so the
                        // loop sums the categorised usage and skips any other value. "Path" and the
                        // other Long keys are added later, and must stay after this loop.
                        synchronized (jsRet) {
                            Iterator<?> keys = jsRet.keys();
                            while (keys.hasNext()) {
                                try {
                                    String key = (String) keys.next();
                                    Object value = jsRet.get(key);
                                    if (value instanceof Long) {
                                        totalUsed += (Long) value;
                                    }
                                } catch (Exception e) {
                                    Logger.error("[StorageInfo] (StorageUsage) Exception_3: " + e);
                                }
                            }
                        }
                    }

                    jsRet.put("Path", f.getPath());

                    StatFs stat = new StatFs(f.getPath());
                    // Free uses available blocks, those a normal app can still use, which may be
                    // fewer than the free blocks counted in the static helpers.
                    long bytesAvailable = stat.getBlockSizeLong() * stat.getAvailableBlocksLong();

                    long bytesOfStorage;

                    // Only the SD card reports its own filesystem size. Every other volume,
                    // including the data directory, gets GetModelCapacity, which always measures
                    // the external storage directory's filesystem whatever f is.
                    if (f.getPath().equals(m_sdCardPath)) {

                        bytesOfStorage = stat.getBlockSizeLong() * stat.getBlockCountLong();
                        jsRet.put("Total", bytesOfStorage);
                    } else {
                        jsRet.put("Total", GetModelCapacity());

                    }

                    jsRet.put("Free", bytesAvailable);

                    // Used is Total minus Free, so a Total rounded up by GetModelCapacity adds the
                    // gap to Used; Total 64 GiB and Free 20 GiB give Used 44 GiB.
                    jsRet.put("Used", jsRet.getLong("Total") - jsRet.getLong("Free"));

                    if (bExtended) {
                        // Other is what the categories do not explain: Used 44 GiB with 30 GiB
                        // across categories and apps gives 14 GiB. It goes negative when the
                        // categories exceed Used.
                        jsRet.put("Other", (Long) jsRet.get("Used") - totalUsed);
                    }

                } catch (Exception e) {
                    Logger.error("[StorageInfo] (StorageUsage) Exception_4: " + e);
                }

                // Placed after the catch so that a worker which threw an Exception still counts as
                // returned and cannot leave the waiter blocked.
                synchronized (m_objStorageUsageWaiter) {
                    m_nStorageUsageRetRefCount++;
                    m_objStorageUsageWaiter.notify();
                }
            }
        }).start();
    }

    // Blocks until every worker started since the last reset has finished, then resets both
    // counters to zero. Each wake-up re-checks by calling itself, which works because Java
    // monitors are re-entrant. If the wait is interrupted, it stops waiting and still resets the
    // counters, so a worker still running then is no longer awaited. With nothing pending it only
    // resets.
    private void WaitForStorageUsage() {

        synchronized (m_objStorageUsageWaiter) {

            if (m_nStorageUsageCallRefCount != m_nStorageUsageRetRefCount) {

                try {
                    m_objStorageUsageWaiter.wait();
                    WaitForStorageUsage();
                } catch (InterruptedException e) {
                    Logger.error("[StorageInfo] (WaitForStorageUsage) Exception: " + e);
                }
            }

            m_nStorageUsageCallRefCount = 0;
            m_nStorageUsageRetRefCount = 0;
        }
    }

    // Receives one package-stats callback per requested package for StorageUsage and adds a size
    // chosen by the volume flags. On the final expected reply it stores the total in
    // m_appsReady.obj and notifies the thread waiting on that message. A reply with succeeded
    // false is counted and added like any other.
    public class StatsObserver extends IPackageStatsObserver.Stub {

        boolean m_bIsData;
        boolean m_bIsExternalEmulated;
        int m_nNumberOfApps;
        int m_nAppsReceived = 0;
        long m_uAppsSize = 0;
        /**
         * Copies the outer appsReady at construction; StorageUsage overwrites it with its own
         * message right after creating the observer.
         */
        Message m_appsReady = appsReady;

        public StatsObserver(boolean bIsData, boolean bIsExternalEmulated, int nNumberOfApps) {
            m_bIsData = bIsData;
            m_bIsExternalEmulated = bIsExternalEmulated;
            m_nNumberOfApps = nNumberOfApps;
        }

        /**
         * Without emulation, data volumes add code, cache and data, other volumes add external OBB
         * and external code. With emulated external storage, a non-data volume adds code, external
         * OBB and external code while a data volume adds nothing. For example, emulated primary
         * storage with 40 MiB code and 10 MiB OBB adds 50 MiB.
         */
        @Override
        public void onGetStatsCompleted(PackageStats stats, boolean succeeded) throws RemoteException {

            synchronized (this) {

                if (m_bIsExternalEmulated) {
                    if (!m_bIsData) {
                        m_uAppsSize += stats.codeSize;
                        m_uAppsSize += stats.externalObbSize + stats.externalCodeSize;
                    }
                } else {
                    if (m_bIsData) {
                        m_uAppsSize += (stats.codeSize + stats.cacheSize + stats.dataSize);
                    } else {

                        m_uAppsSize += stats.externalObbSize + stats.externalCodeSize;
                    }
                }

                // The total is published only when the count equals the expected number, so fewer
                // replies mean no notify and a timeout, and replies beyond it change nothing.
                m_nAppsReceived++;

                if (m_nAppsReceived == m_nNumberOfApps) {
                    synchronized (m_appsReady) {
                        m_appsReady.obj = m_uAppsSize;
                        m_appsReady.notify();
                    }
                }
            }
        }
    }

    // Builds the per-app JSON array for the pre-Oreo branch of GetAppsStorageUsage, one entry per
    // reply with Name, Label, Size, IsThirdParty and, for running apps, Running. Size leaves out
    // cache. When the reply count reaches the expected number, the array is placed in the caller's
    // Message and the caller is notified.
    public class AppsUsageStatsObserver extends IPackageStatsObserver.Stub {

        final Message m_appsUsageMessage;

        int m_nNumberOfApps = 0;
        int m_nAppsReceived = 0;
        long totalAppsSize = 0;
        JSONArray m_appsUsage = new JSONArray();
        final HashMap<String, Boolean> m_mapCurrentRunningApps;

        public AppsUsageStatsObserver(int nNumberOfApps, final Message msgAppsUsage) {
            m_appsUsageMessage = msgAppsUsage;
            m_nNumberOfApps = nNumberOfApps;
            // The running-apps snapshot is taken once here, before any request is issued.
            m_mapCurrentRunningApps = ApplicationUtils.GetCurrentRunningApps(m_ctxContext);
        }

        /**
         * Size is code, data, external OBB, data and media, and external code; for example 20 MiB
         * of code, 5 MiB of data and 1 MiB of external media give 26 MiB.
         */
        @Override
        public void onGetStatsCompleted(PackageStats stats, boolean succeeded) throws RemoteException {

            synchronized (this) {

                JSONObject appInfo = new JSONObject();

                long singleAppTotalSize = stats.codeSize + stats.dataSize
                        + (stats.externalObbSize + stats.externalDataSize + stats.externalMediaSize)
                        + stats.externalCodeSize;

                try {

                    appInfo.put("Name", stats.packageName);
                    appInfo.put("Label", ApplicationUtils.GetPackageLabel(m_ctxContext, stats.packageName));
                    appInfo.put("Size", singleAppTotalSize);

                    totalAppsSize += singleAppTotalSize;

                    if (m_mapCurrentRunningApps != null) {
                        if (m_mapCurrentRunningApps.containsKey(stats.packageName)) {
                            appInfo.put("Running", true);
                        }
                    }

                    // Entries are cached by the same loop that issues the requests, so a package
                    // missing from the cache here is reported as third-party.
                    ApplicationInfo applicationInfo = m_mapPackageApplicationInfo.get(stats.packageName);

                    boolean isThirdPartyApp = true;
                    if (applicationInfo != null) {
                        isThirdPartyApp = (((applicationInfo.flags & ApplicationInfo.FLAG_SYSTEM) == 0)
                                && ((applicationInfo.flags & ApplicationInfo.FLAG_UPDATED_SYSTEM_APP) == 0));
                    }

                    appInfo.put("IsThirdParty", isThirdPartyApp);

                    m_appsUsage.put(appInfo);

                } catch (Exception e) {
                    Logger.error("[StorageInfo] (onGetStatsCompleted) Exception: " + e);
                }
            }


            // Counting happens in its own block after the entry is built, so a reply whose entry
            // threw is still counted and cannot block completion.
            synchronized (this) {
                m_nAppsReceived++;

                if (m_nAppsReceived == m_nNumberOfApps) {
                    synchronized (m_appsUsageMessage) {
                        m_appsUsageMessage.obj = m_appsUsage;
                        m_appsUsageMessage.notify();
                    }
                }
            }
        }
    }

    // Returns the size field of the entry keyed by the content type number as a string, or 0 when
    // the object, the entry or its size is missing.
    private static long getSizeOfContentType(JSONObject jsb, int contentType) {
        JSONObject cjo = null;
        if (jsb == null)
            return 0L;
        cjo = jsb.optJSONObject(String.valueOf(contentType));
        if (cjo != null) {
            return cjo.optLong("size", 0L);
        }
        return 0L;
    }

    // Asks the Storage service for content sizes of types 0 to 3 from source 0, plus source 1 when
    // sdcard is true, and writes Audio, Image, Video and Doc into jsb, or into a new object when
    // jsb is null. It returns the same object, so StorageUsage sees the values in place. SD card
    // figures replace the internal ones instead of adding to them. A missing service or any
    // failure leaves the object as it was.
    public static JSONObject listFiles(@Nullable JSONObject jsb, boolean sdcard) {

        // Storage sources: 0 internal, 1 SD card
        JSONArray externalStorageSources = new JSONArray();
        externalStorageSources.put(0);
        if (sdcard) {
            externalStorageSources.put(1);
        }

        // Content types: 0 audio, 1 image, 2 video, 3 doc
        JSONArray contentTypes = new JSONArray();
        contentTypes.put(0);
        contentTypes.put(1);
        contentTypes.put(2);
        contentTypes.put(3);

        JSONObject typesJson = jsb != null ? jsb : new JSONObject();
        // The service name is lowercased with Locale.ENGLISH so the key does not change with the
        // device locale.
        Storage storage = (Storage) ServiceManager.getService(ServiceManager.ServiceName.Storage.name().toLowerCase(Locale.ENGLISH));
        if (storage == null) {
            Logger.error("[StorageInfo] (fileList) Storage service is not initialized");
            return typesJson;
        }

        try {
            // The response must be a JSONObject keyed by source number; another type throws and is
            // logged with no category updated.
            JSONObject response = (JSONObject) storage.getStorageContentList(externalStorageSources, contentTypes).syncAndGetValue();

            JSONObject internalStorageContentList = response.optJSONObject(String.valueOf(0));


            if (internalStorageContentList != null) {
                long audio = getSizeOfContentType(internalStorageContentList, 0);
                long image = getSizeOfContentType(internalStorageContentList, 1);
                long video = getSizeOfContentType(internalStorageContentList, 2);
                long doc = getSizeOfContentType(internalStorageContentList, 3);

                typesJson.put("Audio", audio);
                typesJson.put("Image", image);
                typesJson.put("Video", video);
                typesJson.put("Doc", doc);

            }

            if (sdcard) {
                JSONObject externalStorageContentList = response.optJSONObject(String.valueOf(1));
                if (externalStorageContentList != null) {
                    long audio = getSizeOfContentType(externalStorageContentList, 0);
                    long image = getSizeOfContentType(externalStorageContentList, 1);
                    long video = getSizeOfContentType(externalStorageContentList, 2);
                    long doc = getSizeOfContentType(externalStorageContentList, 3);

                    typesJson.put("Audio", audio);
                    typesJson.put("Image", image);
                    typesJson.put("Video", video);
                    typesJson.put("Doc", doc);
                }
            }

            Logger.error("typesJson: " +typesJson );
        } catch (Exception e) {
            Logger.error("[StorageInfo] (fileList) Exception: " + e);
        }

        return typesJson;
    }

    // Totals the sizes of MediaStore rows whose _data path starts with the given path, across the
    // general files URI and the image, video and audio URIs. It returns 0 when the path does not
    // exist or the Storage service is not available. A failing query is logged and contributes
    // nothing, and each cursor is closed after use.
    public static long listFilesForPath(Context cxt, final File path) {
        if (!path.exists()) {
            Logger.error("[StorageInfo] (fileList2) received unknown directory: " + path.getAbsolutePath());
            return 0L;
        }

        // The trailing percent sign turns the LIKE test into a prefix match on the absolute path.
        String[] selectionArgs = new String[]{path.getAbsolutePath() + "%"};
        // volume_name is requested only on Android 10 and later, the API level checked here.
        String[] projection = Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q ? new String[]{"_data", "_size", "volume_name"} : new String[]{"_data", "_size"};

        Uri[] allFiles = new Uri[]{
                MediaStore.Files.getContentUri("external"),
                MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                MediaStore.Video.Media.EXTERNAL_CONTENT_URI,
                MediaStore.Audio.Media.EXTERNAL_CONTENT_URI
        };
        long totalSize = 0L;
        JSONObject typeData = null;
        Cursor cursor = null;
        Storage storage = (Storage) ServiceManager.getService(ServiceManager.ServiceName.Storage.name().toLowerCase(Locale.ENGLISH));
        if (storage == null) {
            Logger.error("[StorageInfo] (fileList2) Storage service is not initialized");
            return totalSize;
        }

        for (Uri uri : allFiles) {
            try {
                // Images, video and audio are counted by their own URIs, so the general files
                // query leaves them out.
                String selection = uri.equals(allFiles[0])
                        ? "_data LIKE ? AND " + MediaStore.Files.FileColumns.MEDIA_TYPE + " NOT IN ("
                        + MediaStore.Files.FileColumns.MEDIA_TYPE_IMAGE + ","
                        + MediaStore.Files.FileColumns.MEDIA_TYPE_VIDEO + ","
                        + MediaStore.Files.FileColumns.MEDIA_TYPE_AUDIO + ")"
                        : "_data LIKE ?";
                cursor = cxt.getContentResolver().query(uri, projection, selection, selectionArgs, null);
                // optLong adds 0 when the summary has no size field.
                typeData = Storage.countFilesAndSumSize(cursor);
                long typeSize = typeData.optLong("size");
                totalSize += typeSize;
            } catch (Exception e) {
                Logger.error("[StorageInfo] (fileList2) failed ");
            } finally {
                if (cursor != null && !cursor.isClosed()) {
                    cursor.close();
                }
            }
        }

        Logger.error("[StorageInfo] (fileList2) totalSize: " + totalSize);
        return totalSize;
    }

    // Returns an object whose AppsStorageUsage holds the per-app array. On Android 8 and later it
    // comes directly from GetAppsStorageUsageAboveOreo. Otherwise size requests go out for every
    // installed app while the message monitor is held, so no reply can notify before the wait
    // begins, and AppsUsageStatsObserver fills the array.
    public JSONObject GetAppsStorageUsage() {

        JSONObject retBundle = new JSONObject();

        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.O) {
            try {
                retBundle.put("AppsStorageUsage", GetAppsStorageUsageAboveOreo());
            } catch (Exception e) {
                Logger.log("[StorageInfo] (GetAppsStorageUsage) Exception: " +e);
            }
        } else {

            Message msgAppsUsage = new Message();

            synchronized (msgAppsUsage) {

                List<ApplicationInfo> listOfInstalledApps =
                        ApplicationUtils.GetInstalledApps(m_ctxContext, 512);

                AppsUsageStatsObserver appsUsageObserver = new AppsUsageStatsObserver(listOfInstalledApps.size(), msgAppsUsage);

                PackageManager packageManager = m_ctxContext.getPackageManager();

                try {
                    Method getSizeInfoMethod = packageManager.getClass()
                            .getMethod("getPackageSizeInfo", new Class[]{String.class, IPackageStatsObserver.class});

                    for (ApplicationInfo singleAppInfo : listOfInstalledApps) {
                        getSizeInfoMethod.invoke(packageManager, singleAppInfo.packageName, appsUsageObserver);
                        if (!m_mapPackageApplicationInfo.containsKey(singleAppInfo.packageName)) {
                            m_mapPackageApplicationInfo.put(singleAppInfo.packageName, singleAppInfo);
                        }
                    }

                    // Waits until every requested package has answered, for at most 15 seconds.
                    msgAppsUsage.wait(1000 * 15);
                    // If the observer has not published by the time the wait ends, obj is null and
                    // org.json's put with a null value stores no key, so the result has no
                    // AppsStorageUsage.
                    retBundle.put("AppsStorageUsage", msgAppsUsage.obj);

                } catch (Exception e) {
                    Logger.log(e.toString());
                }
            }
        }

        return retBundle;
    }

    // Looks for an SD card path in three steps, each only if the previous one found none:
    // SetPartitionsList, then the primary external directory if removable, then the app-specific
    // external directories. It reports Available, and once a path is known also Path, State,
    // Mounted and Present. A path found by an earlier call persists, so later calls reuse it.
    @SuppressLint("NewApi")
    public JSONObject GetSDCardInfo() {

        JSONObject retBundle = new JSONObject();

        try {

            SetPartitionsList();

            if (m_sdCardPath == null) {
                boolean bExtStorahgeRemovable = Environment.isExternalStorageRemovable();

                if (bExtStorahgeRemovable) {
                    m_sdCardPath = android.os.Environment.getExternalStorageDirectory().getPath();
                }
            }

            if (m_sdCardPath == null) {
                File[] files = ContextCompat.getExternalFilesDirs(m_ctxContext, null);
                // Null entries stand for volumes that are not available and are skipped. The root
                // is the part before "/Android", so "/storage/card/Android/data/x/files" gives
                // "/storage/card".
                if (files.length > 1) {
                    for (int i = 0; i < files.length; ++i) {
                        if (files[i] != null && Environment.isExternalStorageRemovable(files[i])) {
                            try {
                                m_sdCardPath = files[i].getPath().split("/Android")[0];
                                break;
                            } catch (Exception e) {
                                Logger.error("[StorageInfo] (GetSDCardInfo) Failed to parse sdcard path, Exception: " + e);
                            }
                        }
                    }
                }
            }

            // Available starts false and turns true once any path is known, whatever the card's
            // state.
            retBundle.put("Available", false);

            if (m_sdCardPath != null) {


                // The system service manager is reached by reflection to get the mount service
                // binder.
                Class<?> serviceManagerClazz = Class.forName("android.os.ServiceManager");
                Method getServiceMethod = serviceManagerClazz.getMethod("getService", new Class[]{String.class});

                IBinder binderSystem = (IBinder) getServiceMethod.invoke(null, "mount");

                // Use the local mount service interface if present, otherwise wrap the binder in a proxy
                IMountService mountService = null;
                if (binderSystem != null) {
                    IInterface localInterface = binderSystem.queryLocalInterface("android.os.storage.IMountService");
                    if (localInterface instanceof IMountService) {
                        mountService = (IMountService) localInterface;
                    } else {
                        IMountService.Stub.Proxy mountServiceProxy = new IMountService.Stub.Proxy();
                        mountServiceProxy.mRemote = binderSystem;
                        mountService = mountServiceProxy;
                    }
                }

                String sdcard_state = null;
                try {
                    // An empty or null state, or any failure here, including a null mountService
                    // when no binder was found, falls back to Environment.getExternalStorageState
                    // for the path.
                    sdcard_state = mountService.getVolumeState(m_sdCardPath);
                    if (sdcard_state == null || "".equals(sdcard_state)) {
                        throw new Exception();
                    }
                } catch (Exception e) {
                    try {
                        sdcard_state = Environment.getExternalStorageState(new File(m_sdCardPath));
                    } catch (Exception ee) {
                        Logger.error("[StorageInfo] (GetSDCardInfo) Failed fetching SDCard state, Exception: " + ee);
                    }
                }

                // An empty state keeps the comparisons below from throwing and gives Mounted false
                // with Present true.
                if (sdcard_state == null) {
                    sdcard_state = "";
                }

                retBundle.put("Available", true);
                retBundle.put("Path", m_sdCardPath);
                retBundle.put("State", sdcard_state);

                // Mounted is true for "mounted" or "mounted_ro", and Present is false only for
                // "unknown", "removed", "bad_removal" or "eject", all compared ignoring case.
                retBundle.put("Mounted", (sdcard_state.compareToIgnoreCase("mounted") == 0) ||
                        (sdcard_state.compareToIgnoreCase("mounted_ro") == 0));

                retBundle.put("Present", !((sdcard_state.compareToIgnoreCase("unknown") == 0) ||
                        (sdcard_state.compareToIgnoreCase("removed") == 0) ||
                        (sdcard_state.compareToIgnoreCase("bad_removal") == 0) ||
                        (sdcard_state.compareToIgnoreCase("eject") == 0)));

            }

        } catch (Exception e) {
            Logger.error("[StorageInfo] (GetSDCardInfo) Failed fetching SD Card information, Exception: " + e);
        }

        return retBundle;
    }

    // Measures up to three volumes into ExternalStorage, DeviceMemory and InternalStorage, each
    // via its own StorageUsage worker; withApps turns on the category and app breakdown. The final
    // WaitForStorageUsage makes sure every worker has filled its object before the bundle is
    // returned. Any exception ends the building, but the wait still runs.
    public JSONObject GetStorageInfoEx(boolean withApps) {

        JSONObject retBundle = new JSONObject();

        try {

            boolean isExternalStorageEmulated = Environment.isExternalStorageEmulated();

            String sExtStorage;
            try {

                // Reads the legacy external directory through reflection, falling back to the
                // EXTERNAL_STORAGE environment variable.
                Class<?> enclosingClass = Environment.class;
                Method getLegacyExternalStorageDirectory = enclosingClass.getMethod("getLegacyExternalStorageDirectory");
                Object result = getLegacyExternalStorageDirectory.invoke(null);

                sExtStorage = result.toString();

            } catch (Exception e) {
                sExtStorage = System.getenv("EXTERNAL_STORAGE");
            }

            String sDataFolder = Environment.getDataDirectory().toString();

            JSONObject sdCardInfo = GetSDCardInfo();
            String sdCardPath = null;
            String sExtCardPath = "";
            boolean bExternalMounted = false;

            if (sdCardInfo.has("Path")) {
                sExtCardPath = sdCardInfo.getString("Path");

                if (sdCardInfo.has("Mounted")) {
                    bExternalMounted = sdCardInfo.getBoolean("Mounted");
                }

                // The SD card gets its own entry only when its path differs from the primary
                // external path, so the same volume is not measured twice.
                if (sExtCardPath.compareTo(sExtStorage) != 0) {
                    sdCardPath = sExtCardPath;
                }
            }

            File primExtStorage = new File(sExtStorage);

            JSONObject primExtJSON = new JSONObject();

            primExtJSON.put("Primary", true);
            // Primary external storage is always measured and always asks for app sizes, counted
            // as a non-data volume.
            StorageUsage(primExtStorage, withApps, true, false, isExternalStorageEmulated, primExtJSON);

            String sInternalStorage = System.getenv("INTERNAL_STORAGE");
            if (sInternalStorage == null) {
                sInternalStorage = "";
            }

            // When primary storage is removable and differs from INTERNAL_STORAGE, with an unset
            // variable read as empty, it is listed only as ExternalStorage and only if it is the
            // mounted SD card; otherwise it is measured but not listed. Non-removable primary
            // storage becomes DeviceMemory when emulated, else InternalStorage.
            if (Environment.isExternalStorageRemovable() && (sInternalStorage.compareToIgnoreCase(sExtStorage) != 0)) {
                if (sExtCardPath.compareTo(sExtStorage) == 0 && bExternalMounted) {

                    retBundle.put("ExternalStorage", primExtJSON);
                }
            } else {
                if (isExternalStorageEmulated) {

                    retBundle.put("DeviceMemory", primExtJSON);
                } else {

                    retBundle.put("InternalStorage", primExtJSON);
                }
            }


            // The data directory is measured as DeviceMemory, counting app sizes as data, only
            // when primary storage did not take that slot.
            if (!retBundle.has("DeviceMemory")) {

                File devMemory = new File(sDataFolder);

                JSONObject devMemoryJSON = new JSONObject();
                StorageUsage(devMemory, withApps, true, true, isExternalStorageEmulated, devMemoryJSON);

                retBundle.put("DeviceMemory", devMemoryJSON);
            }

            // A separate SD card is measured only when mounted, different from primary storage and
            // the slot is free; it never asks for app sizes.
            if (sdCardPath != null && bExternalMounted && !retBundle.has("ExternalStorage")) {

                File extCard = new File(sdCardPath);

                JSONObject extCardJSON = new JSONObject();
                StorageUsage(extCard, withApps, false, false, isExternalStorageEmulated, extCardJSON);
                retBundle.put("ExternalStorage", extCardJSON);
            }


            if (retBundle.has("InternalStorage")) {

            } else {

                // HashMap order is unspecified, so when several volumes qualify, which one is
                // tried is not defined.
                Set<String> keys = m_storageVolumeMap.keySet();
                for (String volume : keys) {
                    boolean removable = false;
                    try {
                        removable = m_storageVolumeMap.get(volume).getBoolean("Removable");
                    } catch (Exception e) {
                        Logger.error("[StorageInfo] (GetStorageInfoEx) failed to get Removable value " + e);
                    }

                    String subsystem = null;
                    try {
                        subsystem = m_storageVolumeMap.get(volume).getString("SubSystem");
                    } catch (Exception e) {
                        Logger.error("[StorageInfo] (GetStorageInfoEx) failed to get SubSystem value " + e);
                    }

                    // A volume qualifies only when it is not removable, its subsystem, if any,
                    // does not contain "usb", and it is neither the data directory nor primary
                    // external storage.
                    if (!removable && (subsystem == null || !subsystem.toLowerCase().contains("usb"))
                            && (volume.compareTo(sDataFolder) != 0 && volume.compareTo(sExtStorage) != 0)) {
                        try {
                            File f = new File(volume);
                            JSONObject volJSON = new JSONObject();
                            StorageUsage(f, withApps, false, false, isExternalStorageEmulated, volJSON);
                            // Total is read right after, so this waits for this worker and also
                            // for every earlier one, and resets the counters.
                            WaitForStorageUsage();

                            // A Total of 0 leaves InternalStorage out. A missing Total, when the
                            // worker failed before setting it, throws into the catch below, which
                            // also stops the scan.
                            if (!(volJSON.getLong("Total") == 0)) {

                                retBundle.put("InternalStorage", volJSON);
                            }

                            // Only the first qualifying volume is tried, whether or not it was
                            // added.
                            break;
                        } catch (Exception e) {
                            Logger.error("[StorageInfo] (GetStorageInfoEx) Exception: " + e);
                            break;
                        }
                    }
                }
            }

        } catch (Exception e) {
            Logger.error("[StorageInfo] (GetStorageInfoEx) Exception_2: " + e);
        }

        // Waits for every remaining worker, since their JSON objects are already in retBundle and
        // fill in place.
        WaitForStorageUsage();

        return retBundle;
    }
}
