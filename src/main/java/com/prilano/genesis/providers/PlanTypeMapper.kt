/*
 * Copies the combined-plan flag from a plan type onto the held usage payload, then returns that
 * same payload object.
 */
package com.prilano.genesis.providers

import rogers.platform.feature.usage.api.models.PlanType
import rogers.platform.feature.usage.api.models.UsagePayload

internal class PlanTypeMapper(
    private val usagePayload: UsagePayload
) : (PlanType) -> UsagePayload {
    override fun invoke(it: PlanType): UsagePayload {
        usagePayload.isCombinedPlan = it.isCombinedPlan
        return usagePayload
    }
}
