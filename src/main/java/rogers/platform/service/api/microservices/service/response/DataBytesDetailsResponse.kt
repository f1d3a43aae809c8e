package rogers.platform.service.api.microservices.service.response

/**
 * The data a line used in a session: the bytes used and the allowance, in [unit].
 */
data class DataBytesDetailsResponse(
    val sessionId: String? = null,
    val used: Double? = null,
    val allowance: Double? = null,
    val unit: String? = null
)
