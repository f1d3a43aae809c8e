package rogers.platform.service.api.sso.response.model

/**
 * The SSO token given by the EAS service.
 */
data class Content(val token: String?)
