package rogers.platform.feature.ppc.data.model.response

/**
 * The answer to an offer eligibility check: whether the line may change its plan here, and why
 * not when it may not.
 */
data class OffersEligibilityResponse(
    val eligibleForPpc: Boolean? = null,
    val reasonCode: String? = null
)
