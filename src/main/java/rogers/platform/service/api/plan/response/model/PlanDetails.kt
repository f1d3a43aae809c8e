package rogers.platform.service.api.plan.response.model

import rogers.platform.service.api.base.response.model.Link

/**
 * The plan of a subscription. Every field may be missing; an empty plan has none.
 */
data class PlanDetails(
    val type: PlanType? = null,
    val description: Description? = null,
    val price: Unit? = null,
    val allowancesType: List<AllowanceType>? = null,
    val allowances: List<Allowance>? = null,
    val features: List<Feature>? = null,
    val additionalFeatures: List<Feature>? = null,
    val addOns: List<Feature>? = null,
    val satelliteInfo: SatelliteInfo? = null,
    val links: List<Link>? = null,
    /** The plan's own code (its service offering code), when the server gives it. */
    val code: String? = null
)

/**
 * True when the plan has none of its fields, like the empty plan PlanDetails().
 */
fun isEmpty(planDetails: PlanDetails): Boolean = planDetails == PlanDetails()
