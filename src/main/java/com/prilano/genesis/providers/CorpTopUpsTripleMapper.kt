/*
 * Appends an available top-up list to a fixed dashboard and balance pair, keeping their order, so
 * the result matches the triple CorpPayloadBuilder takes.
 */
package com.prilano.genesis.providers

import com.prilano.services.api.model.CorporateAccountBalance
import com.prilano.services.api.response.WirelessDashboardResponse
import rogers.platform.feature.topup.api.topup.response.model.TopUpLists

internal class CorpTopUpsTripleMapper(
    private val pair: androidx.core.util.Pair<WirelessDashboardResponse, CorporateAccountBalance>
) : Function1<TopUpLists, Triple<WirelessDashboardResponse, CorporateAccountBalance, TopUpLists>> {

    override fun invoke(availableTopUps: TopUpLists): Triple<WirelessDashboardResponse, CorporateAccountBalance, TopUpLists> {
        return Triple(pair.first, pair.second, availableTopUps)
    }
}
