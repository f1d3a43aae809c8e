package rogers.platform.feature.usage.mvvm.telephonechange.presentation.fragment.response

import rogers.platform.feature.usage.mvvm.telephonechange.domain.model.CitySearchResponse

/**
 * State of the city-list call: under way, answered, or failed.
 */
sealed class CitySearchResultState {

    object Loading : CitySearchResultState()

    data class Success(val citySearchResponse: CitySearchResponse?) : CitySearchResultState()

    data class Error(val exception: Throwable?) : CitySearchResultState()
}
