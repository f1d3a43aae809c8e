package rogers.platform.feature.ppc.domain.repository

import kotlinx.coroutines.flow.Flow
import rogers.platform.common.utils.Result
import rogers.platform.feature.ppc.data.model.response.ChangeRequestSubmissionApiResponse
import rogers.platform.feature.ppc.data.request.api.ChangeRequestSubmissionRequest

/**
 * The plan change services.
 */
interface PPCRepository {
    fun submitChangeRequest(request: ChangeRequestSubmissionRequest): Flow<Result<ChangeRequestSubmissionApiResponse>>
}
