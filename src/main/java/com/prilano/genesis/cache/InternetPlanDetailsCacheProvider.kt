/*
 * Supplies the internet plan details cache with a fixed link, emitted at once as a Single.
 */
package com.prilano.genesis.cache

import io.reactivex.Single
import rogers.platform.feature.usage.api.cache.InternetPlanDetailsCache

class InternetPlanDetailsCacheProvider : InternetPlanDetailsCache.Provider {
    override fun getLink(): Single<String> =
        Single.just("")
}
