package com.evtavo.hdmeasure.helpers

import android.content.Context

/**
 * Time since the battery was last charging and last full, from the times the battery receiver
 * stores (ms since the epoch); null when not known.
 */
object BatteryHelper {
    const val KEY_LAST_CHARGE = "batteryLastChargeTime"
    const val KEY_LAST_FULL = "batteryLastFullTime"

    @JvmStatic
    fun getTimeSinceLastChargeTime(context: Context): Long? = since(context, KEY_LAST_CHARGE)

    @JvmStatic
    fun getTimeSinceLastFullChargeTime(context: Context): Long? = since(context, KEY_LAST_FULL)

    private fun since(context: Context, key: String): Long? {
        val time = PreferenceHelper.getPreferences(context).getLong(key, -1)
        return if (time < 0) null else System.currentTimeMillis() - time
    }
}
