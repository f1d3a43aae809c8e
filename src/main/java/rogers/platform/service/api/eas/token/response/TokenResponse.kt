package rogers.platform.service.api.eas.token.response

/**
 * The answer of the token call: the session tokens of the signed-in profile.
 */
data class TokenResponse(
    val content: Content? = null
) {

    data class Content(
        val email: String? = null,
        val authN: String? = null,
        val authZ: String? = null,
        val guid: String? = null,
        val tokenSet: String? = null,
        val customIdFlow: String? = null
    )
}
