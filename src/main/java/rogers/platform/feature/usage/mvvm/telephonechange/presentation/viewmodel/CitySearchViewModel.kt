package rogers.platform.feature.usage.mvvm.telephonechange.presentation.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.launch
import rogers.platform.feature.usage.mvvm.telephonechange.domain.model.CitySearchResponse
import rogers.platform.feature.usage.mvvm.telephonechange.domain.usecase.CityListUseCase
import rogers.platform.feature.usage.mvvm.telephonechange.presentation.fragment.response.CitySearchResultState

/**
 * Loads the cities of a province and filters them as the customer types. The last state is kept
 * for a screen that is shown again.
 */
class CitySearchViewModel @Inject constructor(
    private val cityListUseCase: CityListUseCase
) : ViewModel() {

    private val mutableResultPlugCityList = MutableSharedFlow<CitySearchResultState>(replay = 1)
    val resultPlugCityList: SharedFlow<CitySearchResultState> = mutableResultPlugCityList

    fun getCityList(provinceCode: String) {
        viewModelScope.launch {
            cityListUseCase(provinceCode).collect { mutableResultPlugCityList.emit(it) }
        }
    }

    /**
     * The cities whose name contains [query], without regard to case, paired with the trimmed
     * query to highlight. A blank query gives every city and nothing to highlight.
     */
    fun getFilteredCityList(
        query: String,
        cityList: List<CitySearchResponse.CityInfo>
    ): Pair<String, List<CitySearchResponse.CityInfo>> {
        val trimmed = query.trim()
        if (trimmed.isEmpty()) return Pair("", cityList.toList())
        return Pair(trimmed, cityList.filter { it.cityName.contains(trimmed, ignoreCase = true) })
    }

    /**
     * The code of the city named [cityName] (case ignored); empty when the list has no such city.
     */
    fun getCurrentCityCode(cityName: String, cityList: List<CitySearchResponse.CityInfo>): String =
        cityList.firstOrNull { it.cityName.equals(cityName.trim(), ignoreCase = true) }?.cityCode.orEmpty()
}
