/*
 * A PlanType that reports the combined-plan flag it was built with.
 */
package com.prilano.genesis.providers

import rogers.platform.feature.usage.api.models.PlanType

class CombinedPlanType(
    private val combinedPlan: Boolean
) : PlanType {
    override fun isCombinedPlan(): Boolean = combinedPlan
}
