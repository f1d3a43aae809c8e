package rogers.platform.feature.usage.mvvm.telephonechange.presentation.fragment.response

import rogers.platform.feature.usage.mvvm.telephonechange.domain.model.location.LocationResponse

/**
 * State of the base-location call as the info screen sees it: under way, answered, or failed.
 */
sealed class BaseLocationResponse {

    object Loading : BaseLocationResponse()

    data class Success(val locationResponse: LocationResponse?) : BaseLocationResponse()

    data class Error(val exception: Throwable?) : BaseLocationResponse()
}
