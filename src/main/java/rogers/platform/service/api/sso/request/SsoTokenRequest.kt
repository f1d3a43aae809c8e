package rogers.platform.service.api.sso.request

/**
 * Asks for an SSO token for the account [ban] and line [ctn].
 */
data class SsoTokenRequest(
    val ban: String,
    val ctn: String,
    val brand: String,
    val xInfoToken: String,
    val authorization: String
)
