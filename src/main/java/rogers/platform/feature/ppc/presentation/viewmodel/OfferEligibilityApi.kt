package rogers.platform.feature.ppc.presentation.viewmodel

import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import rogers.platform.common.utils.Result
import rogers.platform.feature.ppc.data.model.response.OffersEligibilityResponse
import rogers.platform.feature.ppc.data.request.api.OfferEligibilityRequest
import rogers.platform.feature.ppc.domain.repository.PPCRepository

/**
 * Checks whether a line may change its plan; a failure of the service comes as a Result.Error.
 */
class OfferEligibilityApi @Inject constructor(
    private val repository: PPCRepository
) {
    operator fun invoke(request: OfferEligibilityRequest): Flow<Result<OffersEligibilityResponse>> =
        repository.getOfferEligibility(request).catch { emit(Result.Error(it)) }
}
