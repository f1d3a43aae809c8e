/*
 * Holds one shared set of device helper objects that are built from the Context given on the first
 * getInstance call and then returned by plain getters. The constructor gives the calling thread a
 * Looper if it needs one and builds each helper. It then starts a background thread that builds
 * the two battery objects. The battery getters block until that thread has ended. They return null
 * if either battery object is still missing.
 */
package com.dortatix.framework.services.device.helpers;

import android.content.Context;
import android.os.Looper;

import com.dortatix.framework.services.device.helpers.battery.BatteryInfo;
import com.dortatix.framework.services.device.helpers.battery.PowerUtils;
import com.dortatix.framework.services.device.helpers.connectivity.ConnectivityInfo;
import com.dortatix.framework.services.device.helpers.connectivity.ConnectivitySettings;
import com.dortatix.framework.services.device.helpers.connectivity.ConnectivityUsage;
import com.dortatix.framework.services.device.helpers.sensors.SensorUtils;
import com.dortatix.framework.services.device.helpers.sound.AudioInfo;
import com.dortatix.framework.services.device.helpers.storage.StorageInfo;
import com.dortatix.framework.services.device.helpers.utils.ApplicationUtils;
import com.dortatix.framework.services.device.helpers.utils.DeviceCapabilities;
import com.dortatix.framework.services.device.helpers.utils.FileUtils;
import com.dortatix.framework.services.device.helpers.utils.SystemUtils;
import com.dortatix.logger.Logger;

public class DeviceUtilites {
    /**
     * Stays null until the first getInstance call creates it.
     */
    private static DeviceUtilites mInstance = null;

    public Context mContext;

    private ConnectivityInfo mConnInfo;
    private AudioInfo mAudioInfo;
    private ConnectivitySettings mConnSettings;
    private StorageInfo mStorageInfo;
    private ConnectivityUsage mConnectivityUsage;
    private PowerUtils mPowerUtils;
    private SensorUtils mSensorUtils;
    private DeviceCapabilities mDeviceCapabilities;
    private FileUtils mFileUtils;
    private SystemUtils mSystemUtils;
    private ApplicationUtils mApplicationUtils;

    private Thread mThreadBatteryObjs = null;
    private BatteryInfo mBattInfo;
    private BatteryInfo.BatteryUsage mBattUsage;

    /**
     * Singleton; obtain the instance through getInstance(Context).
     */
    private DeviceUtilites() {}



    /**
     * Only the context from the first call is kept. Every later call returns the same instance and
     * ignores its argument.
     */
    public static DeviceUtilites getInstance(Context context) {

        if(mInstance == null) {
            mInstance = new DeviceUtilites(context);
        }

        return mInstance;
    }

    /**
     * Polls in 500 ms steps while the battery thread is alive, so the caller blocks for all of the
     * battery setup. Any exception, such as an interrupt during sleep, ends the wait early. The
     * null check on both objects then decides the result, not the thread state.
     */
    private boolean waitForBatteryObjects() {
        try {
            if (mThreadBatteryObjs != null && mThreadBatteryObjs.isAlive()) {
                while (mThreadBatteryObjs.isAlive()) {
                    Thread.sleep(500);
                }
            }
        } catch (Exception e) {
        }

        Logger.log("[DeviceUtilities] Battery Usage Objects Ready");

        return (mBattInfo != null && mBattUsage != null);
    }

    /**
     * Each call starts a new thread and replaces mThreadBatteryObjs. An existing BatteryInfo is
     * reused, but every run builds a fresh BatteryUsage with argument 0.
     */
    public void InitBatteryUsageObjects() {
        mThreadBatteryObjs = new Thread() {
            @Override
            public void run() {
                mThreadBatteryObjs = this;
                if (mBattInfo == null) {
                    mBattInfo = new BatteryInfo(mContext);
                }
                mBattUsage = mBattInfo.new BatteryUsage(0);
            }
        };
        mThreadBatteryObjs.start();
    }

    public ApplicationUtils getApplicationUtils() {
        return mApplicationUtils;
    }

    public AudioInfo getAudioUtil(){
        return mAudioInfo;
    }

    /**
     * Returns null when the battery objects could not be built, or when the wait ended before they
     * were assigned.
     */
    public BatteryInfo getBatteryInfoUtil() {
        if (waitForBatteryObjects())
            return mBattInfo;
        else
            return null;
    }

    public BatteryInfo.BatteryUsage getBatteryUsageUtil() {
        if (waitForBatteryObjects())
            return mBattUsage;
        else
            return null;
    }

    public ConnectivitySettings getConnectivitySettingsUtil() { return mConnSettings; }

    public ConnectivityUsage getConnectivityUsagesUtil() {return mConnectivityUsage; }

    public ConnectivityInfo getConnectivityUtil() {
        return mConnInfo;
    }

    public DeviceCapabilities getDeviceCapabilities() { return mDeviceCapabilities; }

    public FileUtils getFileUtils() {
        return mFileUtils;
    }

    public PowerUtils getPowerUtil() { return mPowerUtils; }

    public SensorUtils getSensorUtil() { return mSensorUtils; }

    public StorageInfo getStorageUtil() { return mStorageInfo; }

    public SystemUtils getSystemUtils() {
        return mSystemUtils;
    }

    /**
     * Everything except the battery objects is built on the calling thread before getInstance
     * returns. The battery objects come from the thread started at the end, so they may not exist
     * yet when the constructor returns.
     */
    private DeviceUtilites(Context context) {

        try {
            Looper.prepare();
        } catch (Exception e) {
            //Throws if this thread already has a looper
        }

        mContext = context;

        mConnInfo = new ConnectivityInfo(mContext);

        mAudioInfo = new AudioInfo(mContext);

        mConnSettings = new ConnectivitySettings(mContext);

        mStorageInfo = new StorageInfo(mContext);

        mConnectivityUsage = new ConnectivityUsage(mContext);

        mPowerUtils = new PowerUtils(mContext);

        mSensorUtils = new SensorUtils(mContext);

        // The last four helpers take no Context. Only the helpers above and the battery thread use
        // mContext.
        mDeviceCapabilities = new DeviceCapabilities();

        mFileUtils = new FileUtils();

        mSystemUtils = new SystemUtils();

        mApplicationUtils = new ApplicationUtils();

        InitBatteryUsageObjects();
    }
}
