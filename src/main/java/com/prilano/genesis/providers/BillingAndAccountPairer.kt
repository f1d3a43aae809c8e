/*
 * Pairs a billing-details response with its account entity as a kotlin.Pair, which is the input
 * shape that NonShareSummaryMapper reads.
 */
package com.prilano.genesis.providers

import rogers.platform.feature.usage.api.cache.AccountEntity
import rogers.platform.service.api.microservices.service.response.AccountBillingDetailsResponse

/** Pairs the AccountBillingDetails response with the AccountEntity */
internal object BillingAndAccountPairer : (AccountBillingDetailsResponse, AccountEntity) -> Pair<AccountBillingDetailsResponse, AccountEntity> {

    override fun invoke(t1: AccountBillingDetailsResponse, t2: AccountEntity) = Pair(t1, t2)
}
