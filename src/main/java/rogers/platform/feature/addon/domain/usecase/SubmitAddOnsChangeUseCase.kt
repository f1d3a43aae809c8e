package rogers.platform.feature.addon.domain.usecase

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import rogers.platform.common.utils.Result
import rogers.platform.feature.addon.domain.model.SubmitAddOnsChangeRequest
import rogers.platform.feature.addon.domain.model.SubmitAddOnsChangeResponse
import rogers.platform.feature.addon.domain.repository.AddonRepository
import rogers.platform.service.api.usecase.BaseUseCase

/**
 * Submits a change of a line's add-ons (added or removed). The answer carries the id under which
 * the change is then looked up.
 */
class SubmitAddOnsChangeUseCase(
    private val repository: AddonRepository
) : BaseUseCase() {

    operator fun invoke(request: SubmitAddOnsChangeRequest): Flow<Result<SubmitAddOnsChangeResponse>> = flow {
        emit(Result.Loading)
        emit(safeApiCall { repository.submitAddOnsChange(request) })
    }
}
