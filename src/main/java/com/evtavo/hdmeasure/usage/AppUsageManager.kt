package com.evtavo.hdmeasure.usage

import android.content.Context
import android.net.TrafficStats

/**
 * Data use since boot: Wi-Fi is what the device moved that was not mobile data.
 */
class AppUsageManager(private val context: Context) {

    data class DataUsages(val wifi_rx: Long, val wifi_tx: Long)

    fun getDataUsages(): DataUsages {
        val rx = (TrafficStats.getTotalRxBytes() - TrafficStats.getMobileRxBytes()).coerceAtLeast(0)
        val tx = (TrafficStats.getTotalTxBytes() - TrafficStats.getMobileTxBytes()).coerceAtLeast(0)
        return DataUsages(rx, tx)
    }
}
