package rogers.platform.feature.ppc.domain.usecases

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import rogers.platform.common.utils.Result
import rogers.platform.feature.ppc.data.model.response.CreateChangeRequestApiResponse
import rogers.platform.feature.ppc.data.request.api.CreateChangeRequestApiRequest
import rogers.platform.feature.ppc.domain.repository.PPCRepository

/**
 * Creates the change request through the repository; a failure of the service comes as a
 * Result.Error.
 */
class CreateChangeRequestApiUseCaseImpl(
    private val repository: PPCRepository
) : CreateChangeRequestApiUseCase {
    override fun createChangeRequest(request: CreateChangeRequestApiRequest): Flow<Result<CreateChangeRequestApiResponse>> =
        repository.createChangeRequest(request).catch { emit(Result.Error(it)) }
}
