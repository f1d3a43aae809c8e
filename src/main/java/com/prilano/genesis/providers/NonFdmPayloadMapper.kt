/*
 * Turns a usage summary list into one non-shared usage summary, built from cached billing details
 * and the account entity. Observable.zip waits for one item from each source, and
 * BillingAndAccountPairer joins the two into a pair. NonShareSummaryMapper then builds the summary
 * from that pair and the list captured at call time. take(1) completes the stream after the first
 * pair, so any later emissions from either source are ignored.
 */
package com.prilano.genesis.providers

import com.prilano.genesis.api.NonShareUsageSummary
import rogers.platform.feature.usage.api.cache.AccountEntity
import io.reactivex.Observable
import io.reactivex.ObservableSource
import io.reactivex.functions.BiFunction
import io.reactivex.functions.Function
import rogers.platform.service.api.microservices.service.response.AccountBillingDetailsResponse
import rogers.platform.service.api.microservices.service.response.UsageSummaryList

internal class NonFdmPayloadMapper constructor(
    private val provider: UsageDetailsCacheProvider
) : (UsageSummaryList) -> ObservableSource<out NonShareUsageSummary> {

    // Combines the first billing details and account entity into a non-shared usage summary.
    override fun invoke(usageSummaryList: UsageSummaryList): ObservableSource<out NonShareUsageSummary> =
        Observable.zip(provider.getBillingDetails(), provider.getAccountEntity(), zipToPair(BillingAndAccountPairer))
            .take(1)
            .map(
                mapToNonShareSummary(
                    NonShareSummaryMapper(
                        usageSummaryList = usageSummaryList,
                        provider = provider
                    )
                ))

    private companion object {
        // Wraps a Kotlin function in the RxJava BiFunction that zip expects.
        private fun zipToPair(function: (AccountBillingDetailsResponse, AccountEntity) -> Pair<AccountBillingDetailsResponse, AccountEntity>):
                BiFunction<AccountBillingDetailsResponse, AccountEntity, Pair<AccountBillingDetailsResponse, AccountEntity>> =
            BiFunction { t1, t2 -> function(t1, t2) }

        // Wraps a Kotlin function in the RxJava Function that map expects.
        private fun mapToNonShareSummary(function: (Pair<AccountBillingDetailsResponse, AccountEntity>) -> NonShareUsageSummary):
                Function<Pair<AccountBillingDetailsResponse, AccountEntity>, NonShareUsageSummary> =
            Function { function(it) }
    }
}
