/*
 * Supplies the usage summary link as a fixed value emitted at once, without any lookup.
 */
package com.prilano.genesis.providers

import io.reactivex.Single

import rogers.platform.feature.usage.api.cache.UsageSummaryCache

class UsageSummaryCacheProvider : UsageSummaryCache.Provider {
    override fun getLink(): Single<String> = Single.just("")
}
