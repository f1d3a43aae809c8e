package rogers.platform.feature.esim.presentation.fragment

import rogers.platform.feature.esim.domain.model.response.ESimResponse

/**
 * State of one eSIM service call as the screens see it: under way, answered, or failed.
 */
sealed class UpdateSimUSeCaseResponse {

    object Loading : UpdateSimUSeCaseResponse()

    data class Success(val updateSimResponse: ESimResponse) : UpdateSimUSeCaseResponse()

    data class Error(val exception: Throwable) : UpdateSimUSeCaseResponse()
}
