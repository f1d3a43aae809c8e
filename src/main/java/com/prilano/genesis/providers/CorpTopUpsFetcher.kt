/*
 * For each dashboard and balance pair, requests the available top-ups from the provider. It then
 * widens the pair into a triple with them through CorpTopUpsTripleMapper.
 */
package com.prilano.genesis.providers

import com.prilano.services.api.model.CorporateAccountBalance
import com.prilano.services.api.response.WirelessDashboardResponse
import io.reactivex.ObservableSource
import rogers.platform.feature.topup.api.topup.response.model.TopUpLists

/** Fetch available top-ups. */
internal class CorpTopUpsFetcher(
    private val provider: UsageDetailsCacheProvider
) : Function1<androidx.core.util.Pair<WirelessDashboardResponse, CorporateAccountBalance>, ObservableSource<Triple<WirelessDashboardResponse, CorporateAccountBalance, TopUpLists>>> {

    override fun invoke(pair: androidx.core.util.Pair<WirelessDashboardResponse, CorporateAccountBalance>): ObservableSource<Triple<WirelessDashboardResponse, CorporateAccountBalance, TopUpLists>> {
        // Each emitted top-up list produces one triple. If the provider's stream errors, the error
        // propagates and no triple is produced for this pair.
        return provider.getAvailableTopUps()
            .map(CorpTopUpsTripleMapper(pair))
    }
}
