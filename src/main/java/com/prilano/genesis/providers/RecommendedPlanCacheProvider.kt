/*
 * Supplies the recommended plan cache with the current account alias paired with the current
 * subscription alias, and returns an empty recommended plan list.
 */
package com.prilano.genesis.providers

import androidx.compose.runtime.internal.StabilityInferred
import io.reactivex.Single
import rogers.platform.feature.usage.api.cache.RecommendedPlanCache
import rogers.platform.service.api.ppc.response.model.RecommendedPlanList

@StabilityInferred(parameters = 0)
class RecommendedPlanCacheProvider(private val appSessionProvider: AppSessionProvider) :
    RecommendedPlanCache.Provider {

    override fun getAccountInfo(): Single<Pair<String, String>> =
        Single.defer {
            // Reads the first account, then the first subscription, both at subscription time. If
            // the subscription stream completes without emitting, singleOrError fails the Single.
            appSessionProvider.currentAccount.take(1)
                .flatMap { account ->
                    appSessionProvider.currentSubscription.take(1).map { subscription ->
                        Pair(account.accountAlias, subscription.subscriptionAlias)
                    }
                }
                .singleOrError()
        }

    /**
     * Always succeeds with an empty list.
     */
    override fun getRecommendedPlanList(): Single<List<RecommendedPlanList>> = Single.just(emptyList())
}
