/*
 * Pairs a dashboard response with a billing cycle day value computed by billingCycleDay from the
 * cached billing details.
 */
package com.prilano.genesis.providers

import androidx.core.util.Pair

import com.prilano.services.api.response.WirelessDashboardResponse

import io.reactivex.ObservableSource

import rogers.platform.service.api.microservices.service.response.billingCycleDay

internal class RawTextPayloadMapper constructor(private val provider: UsageDetailsCacheProvider) :
    (WirelessDashboardResponse) -> ObservableSource<out Pair<Int, WirelessDashboardResponse>> {

    // Pairs the first days left in the billing cycle with the dashboard response.
    override fun invoke(wirelessDashboardResponse: WirelessDashboardResponse): ObservableSource<out Pair<Int, WirelessDashboardResponse>> =
        provider.getBillingDetails()
            .take(1)
            .map {
                // Because take(1) comes before map, billingCycleDay runs only on the first billing
                // details item. The stream completes after one pair, even if the source keeps
                // emitting.
                Pair.create(billingCycleDay(it), wirelessDashboardResponse)
            }
}
