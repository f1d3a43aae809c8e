package rogers.platform.service.api.exception

import rogers.platform.service.api.base.response.BaseResponse

/**
 * A call answered with an error body: [errorResponse] is that body, read as the response type of
 * the call, so its status tells what went wrong.
 */
class ApiErrorException(val errorResponse: BaseResponse) : LegacyApiException() {

    override val message: String
        get() = "API error ${errorResponse.status?.code}.${errorResponse.status?.codeName}"
}
