package rogers.platform.service.api.base.response

import rogers.platform.service.api.base.response.model.Status

/**
 * A response that carries the status of the call.
 */
interface BaseResponse {
    val status: Status?
}
