/*
 * Builds account info for the multiline recommended plan cache by pairing the current account with
 * the first value from the PPC eligibility cache. Dematerialize turns the cache's notification
 * into a value or an error, so an error notification fails getAccountInfo. The recommended offers
 * method returns an empty plans object.
 */
package com.prilano.genesis.providers

import androidx.compose.runtime.internal.StabilityInferred
import io.reactivex.Single
import rogers.platform.feature.usage.api.cache.MultilinePpcEligibilityCache
import rogers.platform.feature.usage.api.cache.MultilineRecommendedPlanCache
import rogers.platform.service.api.ppc.multiline.response.MultilinePpcEligibility
import rogers.platform.service.api.ppc.response.model.multiline.MultilineRecommendedPlans

@StabilityInferred(parameters = 0)
class MultilineRecommendedPlanCacheProvider(
    private val appSessionProvider: AppSessionProvider,
    private val multilinePpcEligibilityCache: MultilinePpcEligibilityCache
) :
    MultilineRecommendedPlanCache.Provider {

    /**
     * Only an explicit false for isForcedMigration selects CTNs, so null falls back to
     * subscription aliases. For example, entries (a, active), (b, inactive) and (null, active)
     * give "a", since inactive entries and null or empty CTNs are dropped.
     */
    override fun getAccountInfo(): Single<Pair<String, String>> = Single.defer {
        appSessionProvider.currentAccount.take(1)
            .flatMap { account ->
                multilinePpcEligibilityCache.valueNotification.dematerialize<MultilinePpcEligibility>().take(1)
                    .map {
                        // Active CTNs unless the account is in forced migration, else all subscription aliases
                        Pair(account.accountAlias, if (it.isForcedMigration == false) it.statusByCtn.filter { statusByCtn ->
                            statusByCtn.isActive == true && statusByCtn.ctn.isNullOrEmpty().not()
                        }.map { statusByCtn -> statusByCtn.ctn }.joinToString(",") else account.subscriptionEntityList.map { it.subscriptionAlias }.joinToString(","))
                    }
            }
            .singleOrError()
    }

    /**
     * Always succeeds with a default-constructed plans object.
     */
    override fun getMultiCtnRecommendedOffers(): Single<MultilineRecommendedPlans> =
        Single.just(MultilineRecommendedPlans())
}
