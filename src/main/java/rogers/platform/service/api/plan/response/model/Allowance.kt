package rogers.platform.service.api.plan.response.model

/**
 * What a plan allows of one kind (data, talk or text) and what going over costs.
 */
data class Allowance(
    val type: AllowanceType? = null,
    val size: Unit? = null,
    val description: Description? = null,
    val overageRate: OverageRate? = null
) {
    data class OverageRate(val price: Unit? = null, val size: Unit? = null)
}
