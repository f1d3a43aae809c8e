package rogers.platform.service.api.v1.pin.response

import rogers.platform.service.api.base.response.BaseResponse
import rogers.platform.service.api.base.response.model.Status
import rogers.platform.service.api.v1.ctn.response.model.Content

/**
 * The answer of a PIN check: with the right PIN, the account of the line it was sent to.
 */
data class VerifyPinResponse(
    val content: Content? = null,
    override val status: Status? = null
) : BaseResponse
