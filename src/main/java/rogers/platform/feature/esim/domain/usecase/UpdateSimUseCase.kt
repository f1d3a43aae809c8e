package rogers.platform.feature.esim.domain.usecase

import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import rogers.platform.feature.esim.domain.model.request.ValidateSimRequest
import rogers.platform.feature.esim.domain.repository.ESimRepository
import rogers.platform.feature.esim.presentation.fragment.UpdateSimUSeCaseResponse

/**
 * One eSIM service call as a state flow: Loading, then the answer or the failure.
 */
class UpdateSimUseCase @Inject constructor(
    private val repository: ESimRepository
) {
    operator fun invoke(request: ValidateSimRequest): Flow<UpdateSimUSeCaseResponse> = flow {
        emit(UpdateSimUSeCaseResponse.Loading)
        emit(UpdateSimUSeCaseResponse.Success(repository.updateSim(request)))
    }.catch {
        emit(UpdateSimUSeCaseResponse.Error(it))
    }.flowOn(Dispatchers.IO)
}
