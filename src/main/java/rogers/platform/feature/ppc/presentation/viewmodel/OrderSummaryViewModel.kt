/*
 * Drives the order summary screen: setOrderSummaryUIState builds the summary from data cached in
 * PPCSessionData, handleSubmitChangeRequest submits the pending change request and maps each
 * emitted Result to a state, and onTriggerEvent forwards analytics events. State is held by
 * BaseViewModel and changed only through setState, starting from createState. PPCSessionData is
 * shared state that every method reads or clears. Submission needs a
 * createChangeRequestApiResponse with a changeRequestId already stored there, so the change
 * request must be created before this screen submits it.
 */
package rogers.platform.feature.ppc.presentation.viewmodel

import androidx.lifecycle.viewModelScope
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import rogers.platform.analytics.Analytics
import rogers.platform.common.base.BaseViewModel
import rogers.platform.common.resources.LanguageFacade
import rogers.platform.common.resources.StringProvider
import rogers.platform.common.utils.Result
import rogers.platform.feature.ppc.analytics.events.PPCInteractionEvent
import rogers.platform.feature.ppc.analytics.events.PPCPageViewEvent
import rogers.platform.feature.ppc.analytics.provider.PPCAnalytics
import rogers.platform.feature.ppc.data.dto.ChangeRequestSubmissionApiDto
import rogers.platform.feature.ppc.data.model.wrapper.getDiscountIneligibility
import rogers.platform.feature.ppc.data.model.wrapper.toOrderSummaryUIState
import rogers.platform.feature.ppc.data.model.mapping.toChangeRequestSubmissionModel
import rogers.platform.feature.ppc.data.request.api.ChangeRequestSubmissionRequest
import rogers.platform.feature.ppc.data.utils.DeliveryOptions
import rogers.platform.feature.ppc.delegates.PPCDelegates
import rogers.platform.feature.ppc.domain.usecases.ChangeRequestSubmissionUseCase
import rogers.platform.feature.ppc.helpers.PPCSessionData
import rogers.platform.service.AppSession

class OrderSummaryViewModel @Inject constructor(
    val appSession: AppSession?,
    private val changeRequestSubmissionUseCase: ChangeRequestSubmissionUseCase,
    private val languageFacade: LanguageFacade,
    private val stringProvider: StringProvider,
    private val ppcDelegates: PPCDelegates,
    private val analytics: Analytics,
    private val provider: PPCAnalytics.Provider
) : BaseViewModel<SummaryViewState, OrderSummaryViewEvent>() {

    /**
     * Starting state before any summary is built; its field values are the SummaryViewState
     * constructor defaults.
     */
    override fun createState(): SummaryViewState {
        return SummaryViewState()
    }

    /**
     * Each branch converts a screen event into an analytics event and tags it. Both branches take
     * the app source from the session and fall back to an empty string when appSource or its value
     * is null.
     */
    override fun onTriggerEvent(event: OrderSummaryViewEvent) {
        when (event) {
            is OrderSummaryViewEvent.InteractionAnalyticsEvent -> {
                analytics.tagEvent(
                    PPCInteractionEvent(
                        provider = provider,
                        pageLevel1 = event.pageLevel1,
                        pageLevel2 = event.pageLevel2,
                        interactionName = event.interactionName,
                        interactionSource = PPCSessionData.appSource?.value.orEmpty(),
                        miscellaneousName = event.miscellaneousName,
                        ppcInteractionEnum = event.ppcInteractionEnum
                    )
                )
            }
            is OrderSummaryViewEvent.PageViewAnalyticsEvent -> {
                analytics.tagEvent(
                    PPCPageViewEvent(
                        provider = provider,
                        pageLevel1 = event.pageLevel1,
                        pageLevel2 = event.pageLevel2,
                        appSource = PPCSessionData.appSource?.value.orEmpty(),
                        ppcPageViewEnum = event.ppcPageViewEnum,
                        pageAnalyticProductInfo = event.productInfoList
                    )
                )
            }
        }
    }

    /**
     * Submits the change request whose id is stored in PPCSessionData, on the IO dispatcher.
     * Example: with a stored id, the state goes to submitting, then to submitted, failed or
     * unknown for each emitted Result. With no stored response or a null id, no request is made
     * and the summary becomes OrderSummaryError("UNKNOWN_ERROR").
     */
    fun handleSubmitChangeRequest(deliveryOptions: DeliveryOptions) {
        // launch returns a Job, which is never null, so the run branch below fires only when the
        // response or its id is missing, never when the request itself fails.
        PPCSessionData.createChangeRequestApiResponse?.changeRequestId?.let { changeReqId ->
            viewModelScope.launch(Dispatchers.IO) {
                // Set before the request starts, so the submitting state comes ahead of any result
                // from the flow.
                setState { changeRequestSubmitting() }
                // A missing account alias is sent as an empty string rather than stopping the
                // call.
                changeRequestSubmissionUseCase.invoke(
                    ChangeRequestSubmissionRequest(
                        ChangeRequestSubmissionApiDto(
                            accountAlias = appSession?.currentAccountAlias.orEmpty(),
                            changeRequestId = changeReqId,
                            deliveryOptions = deliveryOptions
                        )
                    )

                ).collect {
                    // collect suspends until the flow completes, so each emission replaces the
                    // state in turn. Any Result that is neither Success nor Error goes to
                    // changeRequestUnknown.
                    when (it) {
                        is Result.Success -> {
                            // If it.data is null, the submitted state carries a null model instead
                            // of failing.
                            setState { _ ->
                                changeRequestSubmitted(
                                    changeRequestSubmissionApiResponse = it.data?.toChangeRequestSubmissionModel()
                                )
                            }
                        }

                        is Result.Error -> setState { _ -> changeRequestFailed(it) }

                        else -> setState {
                            changeRequestUnknown()
                        }
                    }
                }
            }
        } ?: run {
            // Runs synchronously on the caller's thread, unlike the launched branch, so the error
            // state is set before this method returns.
            setState {
                currentState.copy(
                    orderSummaryUiState = OrderSummaryState.OrderSummaryError("UNKNOWN_ERROR")
                )
            }
        }
    }

    /**
     * Clears only the bottom sheet data in PPCSessionData and leaves the view state as it is.
     */
    fun resetOrderSummaryUiState() {
        PPCSessionData.clearBottomSheetData()
    }

    /**
     * Rebuilds the summary from the current PPCSessionData contents. Call it after the order
     * summary response, account details and selected subscription are stored there, because any
     * missing value is passed on as null.
     */
    fun setOrderSummaryUIState() {
        // Read once, so the discounts and the summary below are built from the same response.
        val orderUpgrade = PPCSessionData.orderSummaryResponse
        setState {
            // With no stored response the discount list is empty rather than null, so
            // toOrderSummaryUIState always receives a list.
            val discounts = orderUpgrade?.let {
                getDiscountIneligibility(
                    rogersOrderUpgrade = it,
                    selectedSubscriptionNumber = PPCSessionData.selectedSubscriptionNumber,
                    isFrench = languageFacade.isFrench()
                )
            } ?: emptyList()
            // copy keeps every other field of the current state and replaces only
            // orderSummaryUiState.
            currentState.copy(
                orderSummaryUiState = OrderSummaryState.OrderSummaryDetails(
                    orderSummaryUIState = toOrderSummaryUIState(
                        orderUpgrade = orderUpgrade,
                        accountDetails = PPCSessionData.accountDetails,
                        discountsIneligibility = discounts,
                        stringProvider = stringProvider,
                        isRogers = appSession?.isRogersBrandName,
                        selectedSubscriptionNumber = PPCSessionData.selectedSubscriptionNumber,
                        isFrench = languageFacade.isFrench(),
                        autoPayEnabled = ppcDelegates.isAutoPayEnabled,
                        createChangeRequestApiResponse = PPCSessionData.createChangeRequestApiResponse
                    )
                )
            )
        }
    }
}
