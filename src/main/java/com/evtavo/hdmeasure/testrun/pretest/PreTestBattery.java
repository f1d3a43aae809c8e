package com.evtavo.hdmeasure.testrun.pretest;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.SystemClock;

import com.evtavo.hdmeasure.helpers.PreferenceHelper;

/**
 * Tracks the battery discharge rate (percent per hour) from the level seen at each run, and holds
 * background measurements back while the battery drains faster than MAX_RATE.
 */
public class PreTestBattery extends PreTestBase {
    private static final int[] sTriggers = {20, 70, 90, 120, 140, 190, 200};
    private static final double MAX_RATE = 10.0;
    private static final String KEY_LEVEL = "preTestBatteryLevel";
    private static final String KEY_TIME = "preTestBatteryTime";

    private final Context mContext;
    private final int mLevel;
    private double mRate = 0.0;

    public PreTestBattery(Context context, int batteryLevel) {
        super(sTriggers, "PreTestBattery");
        mContext = context;
        mLevel = batteryLevel;
    }

    /** The discharge rate worked out by the last preTest, in percent per hour (0 when charging or unknown). */
    public double getRate() {
        return mRate;
    }

    @Override
    public boolean preTest(int trigger) {
        if (mLevel < 0) {
            return true;
        }
        SharedPreferences prefs = PreferenceHelper.getPreferences(mContext);
        int lastLevel = prefs.getInt(KEY_LEVEL, -1);
        long lastTime = prefs.getLong(KEY_TIME, -1);
        long now = SystemClock.elapsedRealtime();
        if (lastLevel >= 0 && lastTime > 0 && now > lastTime && lastLevel > mLevel) {
            double hours = (now - lastTime) / 3600000.0;
            mRate = (lastLevel - mLevel) / hours;
        } else {
            mRate = 0.0;
        }
        if (lastLevel != mLevel || lastTime <= 0 || now <= lastTime) {
            prefs.edit().putInt(KEY_LEVEL, mLevel).putLong(KEY_TIME, now).apply();
        }
        return mRate <= MAX_RATE;
    }
}
