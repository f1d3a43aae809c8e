package rogers.platform.service.api.microservices.auth.response

import rogers.platform.service.api.base.response.BaseResponse
import rogers.platform.service.api.base.response.model.Status

/**
 * The answer of a line's sign-in on this device: the line ([Content.ctn]) and whether its holder
 * accepted the terms ([Content.isTncAccepted], "true" or "false"). A refusal comes in the same
 * shape, its reason in [codeName] (e.g. "UNAUTHORIZED", "MAXIMUM_LOGIN_ATTEMPT").
 */
data class CtnAuthResponse(
    val content: Content? = null,
    override val status: Status? = null
) : BaseResponse {

    val codeName: String?
        get() = status?.codeName

    data class Content(
        val ctn: String? = null,
        val isTncAccepted: String? = null
    )
}
