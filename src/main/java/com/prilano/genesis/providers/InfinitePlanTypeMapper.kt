/*
 * Maps the infinite flag from the cache to a PlanType by delegating to
 * PlanTypeCacheProvider.getPlanType(Boolean).
 */
package com.prilano.genesis.providers

import io.reactivex.functions.Function
import rogers.platform.feature.usage.api.models.PlanType

class InfinitePlanTypeMapper(
    private val provider: PlanTypeCacheProvider
) : Function<Boolean, PlanType> {

    override fun apply(infinite: Boolean): PlanType = provider.getPlanType(infinite)
}
