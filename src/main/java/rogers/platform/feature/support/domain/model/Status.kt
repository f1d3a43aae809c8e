package rogers.platform.feature.support.domain.model

/**
 * The server's answer to ending a virtual-assistant chat session.
 */
data class Status(
    val code: String? = null,
    val message: String? = null
)
