package rogers.platform.service.api.eas.token.request

/**
 * The body of the token call: the code the authorize page answered with, the PKCE code verifier
 * and the redirect URI the code was issued for.
 */
data class SubmitTokenRequest(
    val code: String?,
    val codeVerifier: String?,
    val redirectUri: String?
)
