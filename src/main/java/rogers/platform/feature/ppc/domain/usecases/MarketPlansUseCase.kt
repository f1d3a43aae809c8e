package rogers.platform.feature.ppc.domain.usecases

import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import rogers.platform.common.utils.Result
import rogers.platform.feature.ppc.data.model.response.PPCOffersResponse
import rogers.platform.feature.ppc.domain.repository.PPCRepository
import rogers.platform.feature.ppc.presentation.viewmodel.PPCOffersRequest

/**
 * The plans on the market that a line may move to; a failure of the service comes as a
 * Result.Error.
 */
class MarketPlansUseCase @Inject constructor(
    private val repository: PPCRepository
) {
    operator fun invoke(request: PPCOffersRequest): Flow<Result<PPCOffersResponse>> =
        repository.getPPCOffers(request).catch { emit(Result.Error(it)) }

    /** The same call under the name PPCViewModel uses. */
    fun getPPCOffers(request: PPCOffersRequest): Flow<Result<PPCOffersResponse>> = invoke(request)
}
