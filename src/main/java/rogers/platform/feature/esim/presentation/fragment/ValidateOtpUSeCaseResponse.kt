package rogers.platform.feature.esim.presentation.fragment

import rogers.platform.feature.esim.domain.model.response.ESimResponse

/**
 * State of one eSIM service call as the screens see it: under way, answered, or failed.
 */
sealed class ValidateOtpUSeCaseResponse {

    object Loading : ValidateOtpUSeCaseResponse()

    data class Success(val validateOtpResponse: ESimResponse) : ValidateOtpUSeCaseResponse()

    data class Error(val exception: Throwable) : ValidateOtpUSeCaseResponse()
}
