package rogers.platform.service.extensions

import rogers.platform.service.api.plan.response.model.PlanType

/**
 * Whether the plan's data is unlimited (an infinite plan, shared or not); an unknown or missing
 * type is not.
 */
fun PlanType?.isInfinite(): Boolean = this == PlanType.INFINITE || this == PlanType.NON_SHARED_INFINITE
