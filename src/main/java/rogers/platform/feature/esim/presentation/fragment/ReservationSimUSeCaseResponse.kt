package rogers.platform.feature.esim.presentation.fragment

import rogers.platform.feature.esim.domain.model.response.ESimResponse

/**
 * State of one eSIM service call as the screens see it: under way, answered, or failed.
 */
sealed class ReservationSimUSeCaseResponse {

    object Loading : ReservationSimUSeCaseResponse()

    data class Success(val reservationSimResponse: ESimResponse) : ReservationSimUSeCaseResponse()

    data class Error(val exception: Throwable) : ReservationSimUSeCaseResponse()
}
