package rogers.platform.feature.ppc.domain.usecases

import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import rogers.platform.common.utils.Result
import rogers.platform.feature.ppc.data.model.response.OffersEligibilityResponse
import rogers.platform.feature.ppc.data.request.api.OfferEligibilityRequest
import rogers.platform.feature.ppc.domain.repository.PPCRepository

/**
 * Whether a line may take the plan change offers; a failure of the service comes as a
 * Result.Error.
 */
class OfferEligibilityUseCase @Inject constructor(
    private val repository: PPCRepository
) {
    operator fun invoke(request: OfferEligibilityRequest): Flow<Result<OffersEligibilityResponse>> =
        repository.getOfferEligibility(request).catch { emit(Result.Error(it)) }
}
