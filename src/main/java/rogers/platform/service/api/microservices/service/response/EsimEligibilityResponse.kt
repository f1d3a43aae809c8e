package rogers.platform.service.api.microservices.service.response

/**
 * Whether a line can move to an eSIM: the line ([Content.lineEligible]) and its device
 * ([Content.deviceEligible]); null when the service did not say.
 */
data class EsimEligibilityResponse(
    val content: Content? = null
) {
    data class Content(
        val lineEligible: Boolean? = null,
        val deviceEligible: Boolean? = null
    )
}
