/*
 * Pairs the dashboard response fixed at construction with each corporate account balance it
 * receives, so both values travel downstream as one item.
 */
package com.prilano.genesis.providers

import com.prilano.services.api.model.CorporateAccountBalance
import com.prilano.services.api.response.WirelessDashboardResponse

internal class BalancePairMapper(
    private val wirelessDashboardResponse: WirelessDashboardResponse
) : Function1<CorporateAccountBalance, androidx.core.util.Pair<WirelessDashboardResponse, CorporateAccountBalance>> {

    override fun invoke(balance: CorporateAccountBalance): androidx.core.util.Pair<WirelessDashboardResponse, CorporateAccountBalance> {
        return androidx.core.util.Pair(wirelessDashboardResponse, balance)
    }
}
