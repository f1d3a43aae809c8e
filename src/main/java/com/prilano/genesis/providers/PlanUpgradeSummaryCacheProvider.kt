/*
 * Supplies the plan upgrade summary cache: the summary list is always empty, and the account info
 * pairs the current account's alias with the current subscription's alias.
 */
package com.prilano.genesis.providers

import io.reactivex.Single
import rogers.platform.feature.usage.api.cache.PlanUpgradeSummaryCache
import rogers.platform.service.api.ppc.response.model.PlanUpgradeSummary

class PlanUpgradeSummaryCacheProvider(private val appSessionProvider: AppSessionProvider) : PlanUpgradeSummaryCache.Provider {

    override fun getPlanUpgradeSummary(): Single<List<PlanUpgradeSummary>> {
        return Single.just(emptyList())
    }

    /** The current account's alias and its current line's alias. */
    override fun getAccountInfo(): Single<Pair<String, String>> =
        Single.defer {
            // Only the first account and first subscription are taken, and singleOrError fails
            // with NoSuchElementException if either stream completes empty.
            appSessionProvider.currentAccount.take(1)
                .flatMap { account ->
                    appSessionProvider.currentSubscription.take(1).map { Pair(account.accountAlias, it.subscriptionAlias) }
                }
                .singleOrError()
        }
}
