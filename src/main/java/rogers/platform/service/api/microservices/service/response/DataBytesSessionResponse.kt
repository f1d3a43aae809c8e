package rogers.platform.service.api.microservices.service.response

/**
 * A data-usage session opened for a line: its id and until when it is valid.
 */
data class DataBytesSessionResponse(
    val sessionId: String? = null,
    val expiresOn: String? = null
)
