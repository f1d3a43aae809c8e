package rogers.platform.service.api.base.response

import rogers.platform.service.api.base.response.model.Status

/**
 * An error body that carries only the status object of the call.
 */
data class StatusResponse(
    override val status: Status? = null
) : BaseResponse
