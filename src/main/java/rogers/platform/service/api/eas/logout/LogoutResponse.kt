package rogers.platform.service.api.eas.logout

import rogers.platform.service.api.base.response.model.Status

/**
 * The answer of the logout call.
 */
data class LogoutResponse(
    val status: Status? = null
)
