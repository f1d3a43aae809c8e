package rogers.platform.feature.esim.presentation.fragment

import rogers.platform.feature.esim.domain.model.response.ESimResponse

/**
 * State of one eSIM service call as the screens see it: under way, answered, or failed.
 */
sealed class SendOtpUSeCaseResponse {

    object Loading : SendOtpUSeCaseResponse()

    data class Success(val sendOtpResponse: ESimResponse) : SendOtpUSeCaseResponse()

    data class Error(val exception: Throwable) : SendOtpUSeCaseResponse()
}
