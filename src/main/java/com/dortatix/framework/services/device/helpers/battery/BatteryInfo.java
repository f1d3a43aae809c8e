package com.dortatix.framework.services.device.helpers.battery;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.BatteryManager;

/**
 * Reads the battery's state from the sticky battery broadcast; BatteryUsage keeps the level at
 * which a measurement started, to tell how much a run used.
 */
public class BatteryInfo {

    private final Context mContext;

    public BatteryInfo(Context context) {
        mContext = context;
    }

    /** Level in percent, or -1 when the platform sends no battery state. */
    public int getLevelPercent() {
        Intent battery = mContext.registerReceiver(null, new IntentFilter(Intent.ACTION_BATTERY_CHANGED));
        if (battery == null) {
            return -1;
        }
        int level = battery.getIntExtra(BatteryManager.EXTRA_LEVEL, -1);
        int scale = battery.getIntExtra(BatteryManager.EXTRA_SCALE, -1);
        return (level < 0 || scale <= 0) ? -1 : level * 100 / scale;
    }

    public class BatteryUsage {
        private final int mStartLevel;

        /** startLevel: the level in percent that the measurement starts from (0 reads it now). */
        public BatteryUsage(int startLevel) {
            mStartLevel = startLevel > 0 ? startLevel : getLevelPercent();
        }

        /** Percent used since the start; 0 when the level is unknown or went up. */
        public int getUsedPercent() {
            int now = getLevelPercent();
            return (now < 0 || mStartLevel < 0) ? 0 : Math.max(0, mStartLevel - now);
        }
    }
}
