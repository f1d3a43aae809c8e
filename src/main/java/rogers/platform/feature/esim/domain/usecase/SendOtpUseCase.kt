package rogers.platform.feature.esim.domain.usecase

import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import rogers.platform.feature.esim.domain.model.request.SendOtpRequest
import rogers.platform.feature.esim.domain.repository.ESimRepository
import rogers.platform.feature.esim.presentation.fragment.SendOtpUSeCaseResponse

/**
 * One eSIM service call as a state flow: Loading, then the answer or the failure.
 */
class SendOtpUseCase @Inject constructor(
    private val repository: ESimRepository
) {
    operator fun invoke(request: SendOtpRequest): Flow<SendOtpUSeCaseResponse> = flow {
        emit(SendOtpUSeCaseResponse.Loading)
        emit(SendOtpUSeCaseResponse.Success(repository.sendOtp(request)))
    }.catch {
        emit(SendOtpUSeCaseResponse.Error(it))
    }.flowOn(Dispatchers.IO)
}
