package rogers.platform.feature.ppc.domain.usecases

import kotlinx.coroutines.flow.Flow
import rogers.platform.common.utils.Result
import rogers.platform.feature.ppc.data.model.response.CreateChangeRequestApiResponse
import rogers.platform.feature.ppc.data.request.api.CreateChangeRequestApiRequest

/**
 * Creates the change request that moves a line to a new plan; it is submitted later.
 */
interface CreateChangeRequestApiUseCase {
    fun createChangeRequest(request: CreateChangeRequestApiRequest): Flow<Result<CreateChangeRequestApiResponse>>
}
