package com.evtavo.hdmeasure.receivers

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.os.BatteryManager
import com.evtavo.hdmeasure.helpers.BatteryHelper
import com.evtavo.hdmeasure.helpers.PreferenceHelper

/**
 * Notes when the device was last on the charger and last fully charged (see BatteryHelper).
 */
class BatteryReceiver : BroadcastReceiver() {
    override fun onReceive(context: Context, intent: Intent) {
        val editor = PreferenceHelper.getPreferenceEditor(context)
        val now = System.currentTimeMillis()
        when (intent.action) {
            Intent.ACTION_POWER_CONNECTED, Intent.ACTION_POWER_DISCONNECTED -> editor.putLong(BatteryHelper.KEY_LAST_CHARGE, now)
            Intent.ACTION_BATTERY_CHANGED -> {
                if (intent.getIntExtra(BatteryManager.EXTRA_STATUS, -1) == BatteryManager.BATTERY_STATUS_FULL) {
                    editor.putLong(BatteryHelper.KEY_LAST_FULL, now)
                }
            }
        }
        editor.apply()
    }
}
