package rogers.platform.feature.usage.mvvm.telephonechange.domain.usecase

import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import rogers.platform.feature.usage.mvvm.telephonechange.domain.repository.TelephoneNumberChangeRepository
import rogers.platform.feature.usage.mvvm.telephonechange.presentation.fragment.response.CitySearchResultState

/**
 * The cities of a province as a state flow: Loading, then the answer or the failure.
 */
class CityListUseCase @Inject constructor(
    private val repository: TelephoneNumberChangeRepository
) {
    operator fun invoke(provinceCode: String): Flow<CitySearchResultState> = flow {
        emit(CitySearchResultState.Loading)
        emit(CitySearchResultState.Success(repository.getCityList(provinceCode).bodyOrThrow()))
    }.catch {
        emit(CitySearchResultState.Error(it))
    }.flowOn(Dispatchers.IO)
}
