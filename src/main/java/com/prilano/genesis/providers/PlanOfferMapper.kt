package com.prilano.genesis.providers

import rogers.platform.feature.usage.api.models.UsagePayload
import rogers.platform.service.api.plan.response.model.PlanDetails
import rogers.platform.service.api.plan.response.model.isEmpty

internal class PlanOfferMapper(private val usagePayload: UsagePayload) :
    (PlanDetails) -> UsagePayload {
    // The offer banner is shown only when the plan details link to eligible plans.
    override fun invoke(planDetails: PlanDetails): UsagePayload {
        // The rel match ignores case. Null links yield false. The same payload instance is mutated
        // and returned.
        usagePayload.setOfferBanner(!isEmpty(planDetails) && planDetails.links?.any { it.rel.equals("retrieve/plans:eligible", ignoreCase = true) } == true)
        return usagePayload
    }
}
