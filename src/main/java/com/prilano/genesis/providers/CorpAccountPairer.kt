/*
 * Pairs one wireless dashboard response, fixed at construction, with each corporate account
 * balance passed in. The dashboard is always the first element.
 */
package com.prilano.genesis.providers

import androidx.core.util.Pair

import com.prilano.services.api.model.CorporateAccountBalance
import com.prilano.services.api.response.WirelessDashboardResponse

internal class CorpAccountPairer(
    private val wirelessDashboardResponse: WirelessDashboardResponse,
) : (CorporateAccountBalance) -> Pair<WirelessDashboardResponse, CorporateAccountBalance> {

    override fun invoke(accountOverview: CorporateAccountBalance): Pair<WirelessDashboardResponse, CorporateAccountBalance> {
        // Every pair built by one instance shares the same dashboard response object.
        return Pair(wirelessDashboardResponse, accountOverview)
    }

}
