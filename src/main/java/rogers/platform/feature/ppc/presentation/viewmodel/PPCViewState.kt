package rogers.platform.feature.ppc.presentation.viewmodel

import rogers.platform.common.utils.Result
import rogers.platform.feature.ppc.data.dto.CreateChangeRequestApiDto
import rogers.platform.feature.ppc.data.model.helper.AccountDetailsModel
import rogers.platform.feature.ppc.data.model.response.OrderUpgradeSummaryResponse
import rogers.platform.feature.ppc.data.model.response.PPCOffersResponse
import rogers.platform.feature.ppc.data.model.ui.OfferEligibilityModel
import rogers.platform.feature.ppc.data.request.api.CreateChangeRequestApiRequest
import rogers.platform.feature.ppc.helpers.MarketPlansModel
import rogers.platform.feature.ppc.helpers.PPCSessionData
import rogers.platform.feature.ppc.presentation.ui.uistate.DeviceBalanceUIState
import rogers.platform.feature.ppc.presentation.ui.uistate.PpcPlanDetailsUIState

/**
 * What the plan change screens show. [selectedCtn] is the selected line as (name, number).
 */
data class PPCViewState(
    val isLoading: Boolean = false,
    val lastApiCalled: PPCApis? = null,
    val error: Result.Error? = null,
    val offerEligibilityModel: OfferEligibilityModel? = null,
    val ppcOffersResponse: PPCOffersResponse? = null,
    val planDetailsUIState: PpcPlanDetailsUIState? = null,
    val changeRequestCreated: Boolean = false,
    val orderSummaryBlocked: Boolean = false,
    val accountDetailsModel: AccountDetailsModel? = null,
    val autoPayAmount: String? = null,
    val selectedCtn: Pair<String, String> = "" to ""
)

internal fun CallEligibilityApiLoadingState(viewModel: PPCViewModel): PPCViewState =
    viewModel.currentState.copy(isLoading = true, error = null, lastApiCalled = PPCApis.OFFER_ELIGIBILITY)

/** The eligibility is known; loading goes on when the eligible line's offers are loaded next. */
internal fun CallEligibilityApiResultState(viewModel: PPCViewModel, model: OfferEligibilityModel?): PPCViewState =
    viewModel.currentState.copy(offerEligibilityModel = model, lastApiCalled = PPCApis.OFFER_ELIGIBILITY)

internal fun CallEligibilityApiErrorState(viewModel: PPCViewModel, error: Result.Error): PPCViewState =
    viewModel.currentState.copy(isLoading = false, error = error, lastApiCalled = PPCApis.OFFER_ELIGIBILITY)

internal fun CallEligibilityApiEmptyState(viewModel: PPCViewModel): PPCViewState =
    viewModel.currentState.copy(isLoading = false, lastApiCalled = PPCApis.OFFER_ELIGIBILITY)

internal fun PPCOffersSuccessState(viewModel: PPCViewModel, result: Result.Success<PPCOffersResponse>): PPCViewState =
    viewModel.currentState.copy(isLoading = false, ppcOffersResponse = result.data, lastApiCalled = PPCApis.PPC_OFFERS)

internal fun PPCOffersErrorState(viewModel: PPCViewModel, error: Result.Error): PPCViewState =
    viewModel.currentState.copy(isLoading = false, error = error, lastApiCalled = PPCApis.PPC_OFFERS)

internal fun OrderUpgradeLoadingState(viewModel: PPCViewModel): PPCViewState =
    viewModel.currentState.copy(isLoading = true, error = null, lastApiCalled = PPCApis.ORDER_UPGRADE_SUMMARY)

/** The summary shows discounts that change or are lost, so no change request is created. */
internal fun OrderUpgradeEmptyState(viewModel: PPCViewModel): PPCViewState =
    viewModel.currentState.copy(isLoading = false, orderSummaryBlocked = true, lastApiCalled = PPCApis.ORDER_UPGRADE_SUMMARY)

internal fun OrderUpgradeErrorState(viewModel: PPCViewModel, error: Result.Error): PPCViewState =
    viewModel.currentState.copy(isLoading = false, error = error, lastApiCalled = PPCApis.ORDER_UPGRADE_SUMMARY)

internal fun CreateChangeRequestLoadingState(viewModel: PPCViewModel): PPCViewState =
    viewModel.currentState.copy(isLoading = true, error = null, lastApiCalled = PPCApis.CREATE_CHANGE_REQUEST)

internal fun CreateChangeRequestSuccessState(viewModel: PPCViewModel): PPCViewState =
    viewModel.currentState.copy(isLoading = false, changeRequestCreated = true, lastApiCalled = PPCApis.CREATE_CHANGE_REQUEST)

internal fun CreateChangeRequestErrorState(viewModel: PPCViewModel, error: Result.Error): PPCViewState =
    viewModel.currentState.copy(isLoading = false, error = error, changeRequestCreated = false, lastApiCalled = PPCApis.CREATE_CHANGE_REQUEST)

internal fun CreateChangeRequestEmptyState(viewModel: PPCViewModel): PPCViewState =
    viewModel.currentState.copy(isLoading = false, changeRequestCreated = false, lastApiCalled = PPCApis.CREATE_CHANGE_REQUEST)

/**
 * The plan cards: the offered plans when the line is eligible (none otherwise), with the device
 * balance.
 */
internal fun PPCViewModel.toPpcPlanDetailsUIState(deviceBalanceUIState: DeviceBalanceUIState): PpcPlanDetailsUIState {
    val offers = if (currentState.offerEligibilityModel?.eligibleForPpc == true) {
        PPCSessionData.ppcOffersResponse?.offers.orEmpty()
    } else {
        emptyList()
    }
    val isFrench = languageFacade.isFrench
    return PpcPlanDetailsUIState(
        marketPlans = offers.map {
            MarketPlansModel(
                planCode = it.planCode,
                planName = if (isFrench) it.planName?.fr else it.planName?.en,
                monthlyPrice = it.monthlyPrice,
            )
        },
        deviceBalanceUIState = deviceBalanceUIState,
    )
}

/**
 * The change request for moving [selectedCtn] from [planCode] to the selected plan, at the
 * monthly price of the line in the summary (the plan card's price when the summary has none).
 */
internal fun PPCViewModel.createChangeApiRequest(
    selectedMarketPlan: MarketPlansModel,
    orderUpgradeSummaryResponse: OrderUpgradeSummaryResponse?,
    selectedCtn: String?,
    planCode: String?,
): CreateChangeRequestApiRequest {
    val line = orderUpgradeSummaryResponse?.lines?.firstOrNull { it.subscriptionNumber == selectedCtn }
    return CreateChangeRequestApiRequest(
        CreateChangeRequestApiDto(
            accountAlias = accountManager.currentAccountAlias,
            subscriptionNumber = selectedCtn,
            currentPlanCode = planCode,
            newPlanCode = selectedMarketPlan.planCode,
            monthlyPrice = line?.monthlyPrice ?: selectedMarketPlan.monthlyPrice,
        ),
    )
}
