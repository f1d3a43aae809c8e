package rogers.platform.feature.ppc.domain.usecases

import kotlinx.coroutines.flow.Flow
import rogers.platform.common.utils.Result
import rogers.platform.feature.ppc.data.model.response.OrderUpgradeSummaryResponse
import rogers.platform.feature.ppc.helpers.MarketPlansModel

/**
 * The summary of moving the selected line to a plan.
 */
interface OrderUpgradeSummaryUseCase {
    operator fun invoke(
        selectedMarketPlan: MarketPlansModel,
        selectedCtn: String?,
        accountAlias: String?
    ): Flow<Result<OrderUpgradeSummaryResponse>>
}
