package rogers.platform.service.api.sso.response

/**
 * Answer of the SSO token service: the token, or none when single sign-on is not available.
 */
data class SsoTokenResponse(val token: String?)
