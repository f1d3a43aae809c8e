/*
 * Adapts UsageInternetSummaryCache into the daily internet usage list that
 * UsageDetailsInternetCache.Provider asks for, unwrapping the summary's data down to its
 * DailyUsageList.
 */
package com.prilano.genesis.cache

import io.reactivex.Single
import rogers.platform.feature.usage.api.cache.UsageDetailsInternetCache
import rogers.platform.feature.usage.api.cache.UsageInternetSummaryCache
import rogers.platform.feature.usage.api.models.DailyInternetUsageList

class DailyUsageInternetCacheProvider(
    val usageInternetSummaryCache: UsageInternetSummaryCache,
) : UsageDetailsInternetCache.Provider {

    private object UsageSummaryFallback : (Throwable) -> DailyInternetUsageList {
        /**
         * Any failure along the chain, including a null data object, becomes an empty list instead
         * of an error.
         */
        override fun invoke(ex: Throwable): DailyInternetUsageList = DailyInternetUsageList(emptyList())
    }

    /**
     * singleOrError errors unless the summary observable emits exactly one item and then
     * completes.
     */
    override fun getInternetDailyUsage(): Single<DailyInternetUsageList> = Single.defer {
        usageInternetSummaryCache.observable
            .singleOrError()
            .map { it.data }
            .map { dailyInternetUsageList-> dailyInternetUsageList!!.Data?.DailyUsageList }
            .map { dataUsageList -> DailyInternetUsageList(dataUsageList) }
            .onErrorReturn(UsageSummaryFallback)
    }
}
