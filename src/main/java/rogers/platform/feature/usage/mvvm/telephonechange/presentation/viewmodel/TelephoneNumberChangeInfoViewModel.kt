package rogers.platform.feature.usage.mvvm.telephonechange.presentation.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.launch
import rogers.platform.feature.usage.mvvm.telephonechange.domain.model.CitySearchResponse
import rogers.platform.feature.usage.mvvm.telephonechange.domain.usecase.BaseLocationUseCase
import rogers.platform.feature.usage.mvvm.telephonechange.domain.usecase.CityListUseCase
import rogers.platform.feature.usage.mvvm.telephonechange.presentation.fragment.response.BaseLocationResponse
import rogers.platform.feature.usage.mvvm.telephonechange.presentation.fragment.response.CitySearchResultState

/**
 * Drives the first screen of the number change: the base location of the current number, then the
 * cities of its province. The states are not replayed, so a screen that comes back does not
 * navigate again on an old answer.
 */
class TelephoneNumberChangeInfoViewModel @Inject constructor(
    private val baseLocationUseCase: BaseLocationUseCase,
    private val cityListUseCase: CityListUseCase
) : ViewModel() {

    private val mutableLocationResponseState = MutableSharedFlow<BaseLocationResponse>(extraBufferCapacity = 4)
    val locationResponseState: SharedFlow<BaseLocationResponse> = mutableLocationResponseState

    private val mutableCitySearchResultState = MutableSharedFlow<CitySearchResultState>(extraBufferCapacity = 4)
    val citySearchResultState: SharedFlow<CitySearchResultState> = mutableCitySearchResultState

    fun getBaseLocation() {
        viewModelScope.launch {
            baseLocationUseCase().collect { mutableLocationResponseState.emit(it) }
        }
    }

    fun getCityList(provinceCode: String) {
        viewModelScope.launch {
            cityListUseCase(provinceCode).collect { mutableCitySearchResultState.emit(it) }
        }
    }

    /**
     * The name of the city that [cityName] stands for, matched on its code or its name without
     * regard to case; [cityName] itself when no city of the list matches.
     */
    fun getCurrentCityName(cityName: String, cityInfoList: List<CitySearchResponse.CityInfo>): String =
        cityInfoList.firstOrNull {
            it.cityCode.equals(cityName, ignoreCase = true) || it.cityName.equals(cityName, ignoreCase = true)
        }?.cityName ?: cityName
}
