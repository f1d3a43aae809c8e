package rogers.platform.feature.addon.domain.usecase

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import rogers.platform.common.utils.Result
import rogers.platform.feature.addon.domain.model.ChangeRequestSubmissionResponse
import rogers.platform.feature.addon.domain.repository.AddonRepository
import rogers.platform.service.api.usecase.BaseUseCase

/**
 * Reads back a submitted change: its transaction and the lines (numbers) it changed.
 */
class GetChangeRequestSubmissionUseCase(
    private val repository: AddonRepository
) : BaseUseCase() {

    operator fun invoke(changeRequestId: String): Flow<Result<ChangeRequestSubmissionResponse>> = flow {
        emit(Result.Loading)
        emit(safeApiCall { repository.getChangeRequestSubmission(changeRequestId) })
    }
}
