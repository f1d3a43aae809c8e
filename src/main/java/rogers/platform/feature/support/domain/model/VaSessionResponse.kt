package rogers.platform.feature.support.domain.model

/**
 * The virtual-assistant chat session as the server knows it.
 */
data class VaSessionResponse(
    val sessionId: String? = null,
    val status: String? = null
)
