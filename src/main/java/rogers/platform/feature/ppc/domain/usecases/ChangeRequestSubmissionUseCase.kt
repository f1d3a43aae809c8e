package rogers.platform.feature.ppc.domain.usecases

import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import rogers.platform.common.utils.Result
import rogers.platform.feature.ppc.data.model.response.ChangeRequestSubmissionApiResponse
import rogers.platform.feature.ppc.data.request.api.ChangeRequestSubmissionRequest
import rogers.platform.feature.ppc.domain.repository.PPCRepository

/**
 * Submits a created change request; a failure of the service comes as a Result.Error.
 */
class ChangeRequestSubmissionUseCase @Inject constructor(
    private val repository: PPCRepository
) {
    operator fun invoke(request: ChangeRequestSubmissionRequest): Flow<Result<ChangeRequestSubmissionApiResponse>> =
        repository.submitChangeRequest(request).catch { emit(Result.Error(it)) }
}
