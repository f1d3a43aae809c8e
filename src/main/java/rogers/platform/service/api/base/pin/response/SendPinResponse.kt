package rogers.platform.service.api.base.pin.response

import rogers.platform.service.api.base.response.BaseResponse
import rogers.platform.service.api.base.response.model.Link
import rogers.platform.service.api.base.response.model.Status

/**
 * The answer when a PIN was sent: the token that the PIN check carries, and the links to check
 * the PIN ("verify-pin") and to send it again ("resend-pin").
 */
data class SendPinResponse(
    val content: Content? = null,
    override val status: Status? = null
) : BaseResponse {

    data class Content(
        val token: String? = null,
        val links: List<Link>? = null
    )
}
