package rogers.platform.service.api.eas.authreponse.model

/**
 * The answer of the pre-auth call.
 */
data class PreAuthResponse(
    val content: Content? = null
)
