package rogers.platform.feature.esim.domain.usecase

import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import rogers.platform.feature.esim.domain.model.request.ValidateOtpRequest
import rogers.platform.feature.esim.domain.repository.ESimRepository
import rogers.platform.feature.esim.presentation.fragment.ValidateOtpUSeCaseResponse

/**
 * One eSIM service call as a state flow: Loading, then the answer or the failure.
 */
class ValidateOtpUseCase @Inject constructor(
    private val repository: ESimRepository
) {
    operator fun invoke(request: ValidateOtpRequest): Flow<ValidateOtpUSeCaseResponse> = flow {
        emit(ValidateOtpUSeCaseResponse.Loading)
        emit(ValidateOtpUSeCaseResponse.Success(repository.validateOtp(request)))
    }.catch {
        emit(ValidateOtpUSeCaseResponse.Error(it))
    }.flowOn(Dispatchers.IO)
}
