/*
 * Tells whether the dashboard's first data entry has any usage summary. WirelessUsageErrorMarker
 * receives the result.
 */
package com.prilano.genesis.providers

import com.prilano.services.api.response.WirelessDashboardResponse

internal object WirelessUsageSummaryCheck : (WirelessDashboardResponse) -> Boolean {
    override fun invoke(dashboard: WirelessDashboardResponse): Boolean {
        // A null or empty data list yields false.
        return if (dashboard.data != null && dashboard.data.size > 0) {
            return dashboard.data[0].usageSummary.size != 0
        } else {
            false
        }
    }

}
