/*
 * Builds a NonShareUsageSummary from a usage summary list captured at construction plus each
 * billing/account pair. It uses kotlin.Pair to match what BillingAndAccountPairer produces.
 */
package com.prilano.genesis.providers

import com.prilano.genesis.api.NonShareUsageSummary
import rogers.platform.feature.usage.api.cache.AccountEntity
import rogers.platform.service.api.microservices.service.response.AccountBillingDetailsResponse
import rogers.platform.service.api.microservices.service.response.UsageSummaryList

/** Builds the final [NonShareUsageSummary] object. */
internal class NonShareSummaryMapper(
    private val usageSummaryList: UsageSummaryList,
    private val provider: UsageDetailsCacheProvider
) : (kotlin.Pair<AccountBillingDetailsResponse, AccountEntity>) -> NonShareUsageSummary {

    override fun invoke(it: kotlin.Pair<AccountBillingDetailsResponse, AccountEntity>): NonShareUsageSummary {
        // The provider's stringProvider is read on each call, and the same summary list is reused
        // for every pair.
        return NonShareUsageSummary(
            usageSummaryList,
            it.first,
            it.second,
            provider.stringProvider
        )
    }
}
