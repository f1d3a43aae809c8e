package com.evtavo.hdmeasure.usage

import android.content.Context
import android.net.TrafficStats
import com.evtavo.hdmeasure.helpers.PreferenceHelper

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

    /**
     * Files the survey [submission] with the app usage record [appUsageId] (0: no record).
     */
    fun updateMeasWithSurveyId(appUsageId: Long, submission: String) {
        if (appUsageId == 0L) return
        PreferenceHelper.getPreferenceEditor(context).putString("appUsage.$appUsageId.surveyId", submission).apply()
    }
}
