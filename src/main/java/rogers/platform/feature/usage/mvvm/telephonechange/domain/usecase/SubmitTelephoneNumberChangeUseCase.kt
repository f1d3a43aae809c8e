package rogers.platform.feature.usage.mvvm.telephonechange.domain.usecase

import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import rogers.platform.feature.usage.mvvm.telephonechange.domain.model.request.SubmitTelephoneNumberChangeRequest
import rogers.platform.feature.usage.mvvm.telephonechange.domain.repository.TelephoneNumberChangeRepository
import rogers.platform.feature.usage.mvvm.telephonechange.presentation.fragment.response.SubmitNumberResultState

/**
 * The number change request as a state flow: Loading, then the answer or the failure.
 */
class SubmitTelephoneNumberChangeUseCase @Inject constructor(
    private val repository: TelephoneNumberChangeRepository
) {
    operator fun invoke(request: SubmitTelephoneNumberChangeRequest): Flow<SubmitNumberResultState> = flow {
        emit(SubmitNumberResultState.Loading)
        emit(SubmitNumberResultState.Success(repository.submitTelephoneNumberChange(request).bodyOrThrow()))
    }.catch {
        emit(SubmitNumberResultState.Error(it))
    }.flowOn(Dispatchers.IO)
}
