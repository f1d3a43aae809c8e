/*
 * Gives the internet usage summary the link for daily usage by reading the shared usage summary
 * cache. Each getLink call defers to that cache's source and extracts the link from its response.
 */
package com.prilano.genesis.cache

import io.reactivex.Single
import io.reactivex.SingleSource
import rogers.platform.feature.usage.api.cache.UsageInternetSummaryCache
import rogers.platform.feature.usage.api.cache.UsageSummaryCache
import rogers.platform.service.api.microservices.service.response.UsageSummaryList

class UsageInternetSummaryCacheProvider(
        val usageSummaryCache: UsageSummaryCache,
) : UsageInternetSummaryCache.Provider {

    override fun getLink(): Single<String> {
        return Single.defer<String> { usageSummaryCache.source.flatMap(LinkExtractor) }
    }

    private object LinkExtractor : Function1<UsageSummaryList, SingleSource<out String>> {
        override fun invoke(usageSummaryList: UsageSummaryList): SingleSource<out String> {
            // Only the first summary is read, and an empty list throws inside flatMap, which fails
            // the Single. A missing link list or no link with this rel gives an empty string.
            return Single.just(usageSummaryList.usageSummaries[0].links?.find {
                it.rel == "retrieve/usage:daily"
            }?.href ?: "")
        }
    }
}
