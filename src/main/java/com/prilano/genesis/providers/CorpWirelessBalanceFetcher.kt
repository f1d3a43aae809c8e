/*
 * Starts from one wireless dashboard response, fetches the corporate account balance from the
 * provider and pairs each balance with that response through BalancePairMapper. The resulting pair
 * has the shape CorpTopUpsFetcher accepts.
 */
package com.prilano.genesis.providers

import com.prilano.services.api.model.CorporateAccountBalance
import com.prilano.services.api.response.WirelessDashboardResponse
import io.reactivex.ObservableSource

/** Pairs a wireless dashboard response with the corporate account balance. */
internal class CorpWirelessBalanceFetcher(
    private val provider: UsageDetailsCacheProvider
) : Function1<WirelessDashboardResponse, ObservableSource<androidx.core.util.Pair<WirelessDashboardResponse, CorporateAccountBalance>>> {

    override fun invoke(wirelessDashboardResponse: WirelessDashboardResponse): ObservableSource<androidx.core.util.Pair<WirelessDashboardResponse, CorporateAccountBalance>> {
        return provider.getCorporateAccountBalance()
            .map(BalancePairMapper(wirelessDashboardResponse))
    }
}
