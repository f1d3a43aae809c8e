/*
 * Builds the current plan type from the infinite cache: the cached flag passes through
 * InfinitePlanTypeMapper back into getPlanType(Boolean), which wraps it as a CombinedPlanType.
 */
package com.prilano.genesis.providers

import com.prilano.genesis.cache.InfiniteCache
import io.reactivex.Single
import rogers.platform.feature.usage.api.cache.PlanTypeCache
import rogers.platform.feature.usage.api.models.PlanType

class PlanTypeCacheProvider(
    val infiniteCache: InfiniteCache
) : PlanTypeCache.Provider {

    override fun getPlanType(): Single<PlanType> {
        // defer reads the cache anew on each subscription.
        return Single.defer { infiniteCache.isInfiniteById.map(InfinitePlanTypeMapper(this)) }
    }

    internal fun getPlanType(infinite: Boolean): PlanType = CombinedPlanType(infinite)
}
