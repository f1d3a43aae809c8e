/*
 * Picks the payload source from a corporate flag and a sharing flag. Non-corporate payloads then
 * go through the plan type lookup first and the plan offer lookup second.
 */
package com.prilano.genesis.providers

import androidx.core.util.Pair

import io.reactivex.SingleSource

import rogers.platform.feature.usage.api.models.UsagePayload

internal class PlanSourceMapper(private val provider: UsageDetailsCacheProvider) :
    (Pair<Boolean?, Boolean?>) -> SingleSource<out UsagePayload> {

    // Corporate accounts skip the plan type and offer lookups.
    override fun invoke(pair: Pair<Boolean?, Boolean?>) =
        when (pair.first) {
            true -> provider.getCorpPayload()
            else -> {
                // A null sharing flag goes to the non-FDM source, the same as false.
                when (pair.second) {
                    true -> provider.getFdmPayload()
                    else -> provider.getNonFdmPayload()
                }.flatMap(provider::getPlanType).flatMap(provider::getPlanOffer)
            }
        }
}
