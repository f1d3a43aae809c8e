/*
 * Reports a WirelessDashboardResponse as matching exactly when its isEmpty flag is true.
 */
package com.prilano.genesis.providers

import com.prilano.services.api.response.WirelessDashboardResponse

internal object WirelessDashboardErrorPredicate : (WirelessDashboardResponse) -> Boolean {
    override fun invoke(apiResponse: WirelessDashboardResponse): Boolean {
        return apiResponse.isEmpty
    }
}
