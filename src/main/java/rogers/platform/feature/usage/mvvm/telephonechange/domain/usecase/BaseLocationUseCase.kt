package rogers.platform.feature.usage.mvvm.telephonechange.domain.usecase

import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import rogers.platform.feature.usage.mvvm.telephonechange.domain.repository.TelephoneNumberChangeRepository
import rogers.platform.feature.usage.mvvm.telephonechange.presentation.fragment.response.BaseLocationResponse

/**
 * The base location of the current number as a state flow: Loading, then the answer or the
 * failure.
 */
class BaseLocationUseCase @Inject constructor(
    private val repository: TelephoneNumberChangeRepository
) {
    operator fun invoke(): Flow<BaseLocationResponse> = flow {
        emit(BaseLocationResponse.Loading)
        emit(BaseLocationResponse.Success(repository.getBaseLocation().bodyOrThrow()))
    }.catch {
        emit(BaseLocationResponse.Error(it))
    }.flowOn(Dispatchers.IO)
}
