package rogers.platform.service.api.v4.login.response

import rogers.platform.service.api.base.response.BaseResponse
import rogers.platform.service.api.base.response.model.Status
import rogers.platform.service.api.v4.login.response.model.Content

/**
 * The answer of the v4 accounts-list call: the signed-in user's accounts and session tokens in
 * [content], and the call's [status]. Both are nullable, so a body missing either still parses.
 */
data class LoginResponse(
    val content: Content?,
    override val status: Status?
) : BaseResponse
