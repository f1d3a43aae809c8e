package rogers.platform.feature.ppc.helpers

import rogers.platform.feature.ppc.analytics.enums.AppSourceEnum
import rogers.platform.feature.ppc.data.model.helper.AccountDetailsModel
import rogers.platform.feature.ppc.data.model.response.CreateChangeRequestApiResponse
import rogers.platform.feature.ppc.data.model.response.OrderUpgradeSummaryResponse
import rogers.platform.feature.ppc.data.model.response.PPCOffersResponse

/**
 * What the screens of one plan change share while the flow is open.
 */
object PPCSessionData {
    var appSource: AppSourceEnum? = null
    var selectedSubscriptionNumber: String? = null
    var accountDetails: AccountDetailsModel? = null
    var orderSummaryResponse: OrderUpgradeSummaryResponse? = null
    var createChangeRequestApiResponse: CreateChangeRequestApiResponse? = null
    var selectedCtnDetail: SelectedCtnDetail? = null
    var planCode: String? = null
    var ppcOffersResponse: PPCOffersResponse? = null
    var selectedMarketPlan: MarketPlansModel? = null

    /** Forgets the summary and change request that the order summary sheet was built from. */
    fun clearBottomSheetData() {
        orderSummaryResponse = null
        createChangeRequestApiResponse = null
    }
}
