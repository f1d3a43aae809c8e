package rogers.platform.service.api.ppc.multiline.response

/**
 * Whether the lines of an account may change plan together, and whether the change is a forced
 * migration off a retired plan.
 */
data class MultilinePpcEligibility(
    val isForcedMigration: Boolean? = null
)
