package rogers.platform.service.api.v4.login.response

import rogers.platform.service.api.base.response.BaseResponse
import rogers.platform.service.api.base.response.model.Status
import rogers.platform.service.api.v4.login.response.model.Content

/**
 * The answer of the sign-in's account list: the profile's accounts and the session tokens that
 * came with them ([Content]), and the service's status. Either may be missing from the body.
 */
data class LoginResponse(
    val content: Content?,
    override val status: Status?
) : BaseResponse
