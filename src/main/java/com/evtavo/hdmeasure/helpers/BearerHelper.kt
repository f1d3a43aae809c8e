package com.evtavo.hdmeasure.helpers

import android.content.Context

/**
 * Bearer codes (10 Wi-Fi, 60 3G, 150 4G, 180 2G, 190 TD-SCDMA, 220 5G) and signal levels.
 */
object BearerHelper {

    @JvmStatic
    fun getFriendlyBearer(context: Context?, bearer: Int): String = when (bearer) {
        10 -> "WiFi"
        180 -> "2G"
        60, 190 -> "3G"
        150 -> "4G"
        220 -> "5G"
        else -> "Unknown"
    }

    /**
     * The ASU as a percentage of its technology's range (0-31 for 2G/3G, 0-97 for 4G and 5G).
     */
    @JvmStatic
    fun calcAsuPercent(asu: Int, radioBearer: Int): Int {
        val max = when (radioBearer) {
            150, 220 -> 97
            else -> 31
        }
        return (asu.coerceIn(0, max) * 100) / max
    }
}
