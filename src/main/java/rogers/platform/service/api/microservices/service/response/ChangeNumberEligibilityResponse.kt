package rogers.platform.service.api.microservices.service.response

/**
 * Whether the line may change its phone number; a missing answer counts as not eligible.
 */
data class ChangeNumberEligibilityResponse(
    val eligible: Boolean? = null
) {
    val isEligible: Boolean
        get() = eligible == true
}
