package rogers.platform.feature.ppc.domain.usecases

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import rogers.platform.common.utils.Result
import rogers.platform.feature.ppc.data.model.response.OrderUpgradeSummaryResponse
import rogers.platform.feature.ppc.data.request.api.OrderUpgradeSummaryRequest
import rogers.platform.feature.ppc.domain.repository.PPCRepository
import rogers.platform.feature.ppc.helpers.MarketPlansModel

/**
 * Asks the repository for the summary; a failure of the service comes as a Result.Error.
 */
class OrderUpgradeSummaryUseCaseImpl(
    private val repository: PPCRepository
) : OrderUpgradeSummaryUseCase {
    override fun invoke(
        selectedMarketPlan: MarketPlansModel,
        selectedCtn: String?,
        accountAlias: String?
    ): Flow<Result<OrderUpgradeSummaryResponse>> =
        repository.getOrderUpgradeSummary(
            OrderUpgradeSummaryRequest(accountAlias, selectedCtn, selectedMarketPlan.planCode)
        ).catch { emit(Result.Error(it)) }
}
