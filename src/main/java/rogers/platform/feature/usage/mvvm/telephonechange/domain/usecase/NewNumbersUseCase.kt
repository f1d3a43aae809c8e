package rogers.platform.feature.usage.mvvm.telephonechange.domain.usecase

import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import rogers.platform.feature.usage.mvvm.telephonechange.domain.repository.TelephoneNumberChangeRepository
import rogers.platform.feature.usage.mvvm.telephonechange.presentation.fragment.response.NewNumbersResultState

/**
 * A page of new numbers in a city as a state flow. [prevNumberAlias] is the "next" marker of the
 * page shown before, empty for the first page.
 */
class NewNumbersUseCase @Inject constructor(
    private val repository: TelephoneNumberChangeRepository
) {
    operator fun invoke(cityCode: String, prevNumberAlias: String): Flow<NewNumbersResultState> = flow {
        emit(NewNumbersResultState.Loading)
        emit(NewNumbersResultState.Success(repository.getNewNumbers(cityCode, prevNumberAlias).bodyOrThrow()))
    }.catch {
        emit(NewNumbersResultState.Error(it))
    }.flowOn(Dispatchers.IO)
}
