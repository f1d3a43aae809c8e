/*
 * Pairs a dashboard response with a billing cycle day value computed by billingCycleDay from the
 * cached billing details.
 */
package com.prilano.genesis.providers

import androidx.core.util.Pair

import com.prilano.services.api.response.WirelessDashboardResponse

import io.reactivex.ObservableSource

import rogers.platform.service.api.microservices.service.response.billingCycleDay

internal class RawTalkPayloadMapper constructor(
    private val provider: UsageDetailsCacheProvider
) : (WirelessDashboardResponse) -> ObservableSource<out Pair<Int, WirelessDashboardResponse>> {

    // Pairs the days left in the billing cycle with the dashboard response.
    override fun invoke(wirelessDashboardResponse: WirelessDashboardResponse): ObservableSource<out Pair<Int, WirelessDashboardResponse>> =
        provider.getBillingDetails().map {
            // There is no take(1) here, so every billing details emission yields a new pair that
            // holds the same response.
            Pair.create(billingCycleDay(it), wirelessDashboardResponse)
        }
}
