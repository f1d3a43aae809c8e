/*
 * Drives a plan-change flow for one subscriber line: choosing a line, checking offer eligibility,
 * loading offers, fetching an order upgrade summary and finally submitting a change request. Each
 * network step runs in viewModelScope, collects a Flow of Result and turns every emission into a
 * state through setState. The steps hand data to each other through the shared PPCSessionData
 * object, so the usual order is updateValues, callEligibilityApi, loadPPCOffers,
 * getOrderUpgradeSummaryApi, then createChangeRequestApi, either automatically or through
 * continueChangeRequest. Error screens are built from string resources on every access.
 */
package rogers.platform.feature.ppc.presentation.viewmodel

import androidx.lifecycle.viewModelScope
import com.prilano.utilities.resource.ResourceProvider
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onEach
import rogers.platform.common.extensions.asPhoneNumber
import rogers.platform.common.resources.LanguageFacade
import rogers.platform.common.resources.StringProvider
import rogers.platform.common.utils.Result
import rogers.platform.feature.ppc.data.dto.OfferEligibilityApiDto
import rogers.platform.feature.ppc.data.model.helper.AccountDetailsModel
import rogers.platform.feature.ppc.data.model.mapping.toOfferEligibilityModel
import rogers.platform.feature.ppc.data.model.response.CreateChangeRequestApiResponse
import rogers.platform.feature.ppc.data.model.response.OffersEligibilityResponse
import rogers.platform.feature.ppc.data.model.response.OrderUpgradeSummaryResponse
import rogers.platform.feature.ppc.data.model.wrapper.getDiscountIneligibility
import rogers.platform.feature.ppc.data.model.wrapper.getRadianceDiscountDescriptions
import rogers.platform.feature.ppc.data.request.api.OfferEligibilityRequest
import rogers.platform.feature.ppc.data.utils.ActivityType
import rogers.platform.feature.ppc.domain.usecases.CreateChangeRequestApiUseCase
import rogers.platform.feature.ppc.domain.usecases.OrderUpgradeSummaryUseCase
import rogers.platform.feature.ppc.helpers.MarketPlansModel
import rogers.platform.feature.ppc.helpers.PPCSessionData
import rogers.platform.feature.ppc.helpers.SelectedCtnDetail
import rogers.platform.feature.ppc.helpers.getSubscriptionEntity
import rogers.platform.feature.designsystem.components.componentstate.ButtonUIState
import rogers.platform.feature.designsystem.components.componentstate.TextUIState
import rogers.platform.feature.ppc.R
import rogers.platform.feature.ppc.presentation.ui.uistate.DeviceBalanceUIState
import rogers.platform.feature.ppc.presentation.ui.uistate.ErrorUIState
import rogers.platform.service.AppSession
import rogers.platform.service.db.subscription.SubscriptionEntity

/**
 * Five dependencies come through the constructor and five more are lateinit fields injected
 * afterwards, so the fields are not set while the constructor or an init block runs, and reading
 * them there would throw.
 */
@HiltViewModel
class PPCViewModel @Inject
constructor(
    private val offerEligibilityApi: OfferEligibilityApi,
    private val ppcOffersUseCase: PPCOffersUseCase,
    private val orderUpgradeSummaryUseCase: OrderUpgradeSummaryUseCase,
    private val autoPayUseCase: AutoPayUseCase,
    private val createChangeRequestApiUseCase: CreateChangeRequestApiUseCase,
) : HphBaseViewModel<PPCViewState, PPCState>() {
    // Source of the current account alias and account data; almost every request and lookup below
    // reads it.
    @Inject
    lateinit var accountManager: AppSession 
    @Inject
    lateinit var getAutoPayOfferUseCase: GetAutoPayOfferUseCase

    // Read by OrderUpgradeSummaryCollector to build the discount descriptions of an order summary.
    @Inject
    lateinit var resourceProvider: ResourceProvider
    // Its isFrench flag picks the language of the discount texts built from the order summary.
    @Inject
    lateinit var languageFacade: LanguageFacade
    // Resolves the resource ids passed to errorUIState at the moment a getter is read.
    @Inject
    lateinit var stringProvider: StringProvider

    /** The lines of the current account as (name, number), for the line selector. */
    val currentCtns: List<Pair<String, String>>
        get() = accountManager.curentAccountDataMvvm?.subscriptionList.orEmpty().mapNotNull { subscription ->
            subscription.subscriptionNumber?.let {
                "${subscription.firstName.orEmpty()} ${subscription.lastName.orEmpty()}".trim() to it
            }
        }

    /**
     * Selects another line (name, number) for the plan change; what was loaded for the previous
     * line is dropped.
     */
    fun updateValues(selectedCtn: Pair<String, String>) {
        // Null when no subscription of the current account has this number; the hash in
        // SelectedCtnDetail is then null, and loadPPCOffers sends an empty hash.
        val subscriptionEntity = getSubscriptionEntity(selectedCtn.second, accountManager)
        PPCSessionData.selectedSubscriptionNumber = selectedCtn.second
        PPCSessionData.selectedCtnDetail = SelectedCtnDetail(selectedCtn.second, subscriptionEntity?.subscriptionIdHash)
        // Cached results of the previous line are cleared so that later steps cannot mix them with
        // the new line; with selectedMarketPlan null, continueChangeRequest returns without doing
        // anything until a new summary arrives.
        PPCSessionData.ppcOffersResponse = null
        PPCSessionData.planCode = null
        PPCSessionData.selectedMarketPlan = null
        PPCSessionData.orderSummaryResponse = null
        // Only the per-line fields are reset; other fields such as accountDetailsModel keep their
        // values.
        setState {
            currentState.copy(
                selectedCtn = selectedCtn,
                offerEligibilityModel = null,
                ppcOffersResponse = null,
                planDetailsUIState = null,
            )
        }
    }

    // Each of these getters builds a new ErrorUIState on every read rather than caching one.
    val noPlanAvailableUIState: ErrorUIState
        get() = errorUIState(
            R.string.ppc_offer_no_plan_available,
            R.string.ppc_offer_no_plan_available_description,
            positiveButton = R.string.ppc_offer_no_plan_available_try_again_button,
            negativeButton = R.string.ppc_offer_no_plan_available_go_home_button,
        )

    // The only error state with a second description line.
    val creditLimitExceedUIState: ErrorUIState
        get() = errorUIState(
            R.string.ppc_credit_limit_exceed_title,
            R.string.ppc_credit_limit_exceed_description,
            descriptionTwo = R.string.ppc_credit_limit_exceed_phone_number,
            positiveButton = R.string.ppc_credit_limit_exceed_positive_button,
            negativeButton = R.string.ppc_credit_limit_exceed_negative_button,
        )

    // Has no negative button, so negativeButtonUIState stays null.
    val genericErrorUIState: ErrorUIState
        get() = errorUIState(
            R.string.ppc_submit_order_error_ui_title,
            R.string.ppc_submit_order_error_ui_description,
            positiveButton = R.string.ppc_generic_error_button,
        )

    val ineligibleOfferUIState: ErrorUIState
        get() = errorUIState(
            R.string.ppc_ineligible_for_offer_error_title,
            R.string.ppc_ineligible_for_offer_error_message,
            positiveButton = R.string.ppc_ineligible_for_offer_error_back_button,
        )

    // Shares its title with the no-plan state but takes its description from the generic
    // submit-order error.
    val planApiErrorUIState: ErrorUIState
        get() = errorUIState(
            R.string.ppc_offer_no_plan_available,
            R.string.ppc_submit_order_error_ui_description,
            positiveButton = R.string.ppc_generic_error_button,
        )

    // The title and first description are always resolved; each optional id left null gives a null
    // part, e.g. ineligibleOfferUIState has no second line and no negative button.
    private fun errorUIState(
        message: Int,
        descriptionOne: Int,
        descriptionTwo: Int? = null,
        positiveButton: Int? = null,
        negativeButton: Int? = null,
    ) = ErrorUIState(
        errorMessage = TextUIState(stringProvider.getString(message)),
        errorDescriptionOne = TextUIState(stringProvider.getString(descriptionOne)),
        errorDescriptionTwo = descriptionTwo?.let { TextUIState(stringProvider.getString(it)) },
        positiveButtonUIState = positiveButton?.let { ButtonUIState(stringProvider.getString(it)) },
        negativeButtonUIState = negativeButton?.let { ButtonUIState(stringProvider.getString(it)) },
    )

    override fun initializeState(): PPCViewState {
        return PPCViewState()
    }

    /**
     * Calls the offer eligibility API and continues with the PPC offers when the subscriber is eligible.
     * @param subscriptionEntity the selected subscription, if any
     * @param deviceBalanceUIState the device balance used to build the plan details
     */
    fun callEligibilityApi(
        subscriptionEntity: SubscriptionEntity?,
        deviceBalanceUIState: DeviceBalanceUIState,
    ) {
        // The request runs on the IO dispatcher, so every setState in this block is called from a
        // background thread.
        viewModelScope.launch(Dispatchers.IO) {
            // A null subscription produces an empty subscription hash rather than skipping the
            // call.
            val offerEligibilityApiDto = OfferEligibilityApiDto(
                partnerAlias = accountManager.currentAccountAlias,
                subscriptionHash = subscriptionEntity?.subscriptionIdHash ?: "",
                activityType = ActivityType.PPC,
            )
            // The loading state is set before the request, so it comes before any result state.
            setState { CallEligibilityApiLoadingState(this@PPCViewModel) }
            // Each emitted Result is handled on its own; the flow may emit more than once.
            offerEligibilityApi.invoke(OfferEligibilityRequest(offerEligibilityApiDto))
                .collect(object : FlowCollector<Result<OffersEligibilityResponse>> {
                    override suspend fun emit(value: Result<OffersEligibilityResponse>) {
                        when {
                            value is Result.Success -> {
                                // A success whose data is null gives a null model, which falls
                                // into the ineligible branch below.
                                val offersEligibilityModel = value.data?.toOfferEligibilityModel()

                                // Notify listeners with the result
                                setState { CallEligibilityApiResultState(this@PPCViewModel, offersEligibilityModel) }
                                // Only an explicit true goes on to the offers call; both false and
                                // a null model build the plan details straight away.
                                if (offersEligibilityModel?.eligibleForPpc == true) {
                                    // continue with ppc offers api
                                    loadPPCOffers(deviceBalanceUIState)
                                } else {
                                    // update ppcPlanDetails without ppc offers
                                    setState {
                                        // Also clears isLoading and records the eligibility call
                                        // as the last one made.
                                        currentState.copy(
                                            isLoading = false,
                                            lastApiCalled = PPCApis.OFFER_ELIGIBILITY,
                                            planDetailsUIState = toPpcPlanDetailsUIState(deviceBalanceUIState),
                                        )
                                    }
                                }
                            }

                            // Any Result that is neither Success nor Error ends up in the empty
                            // state.
                            value is Result.Error -> {
                                // Update error response
                                setState { CallEligibilityApiErrorState(this@PPCViewModel, value) }
                            }

                            else -> {
                                // Handle empty result
                                setState { CallEligibilityApiEmptyState(this@PPCViewModel) }
                            }
                        }
                    }
                })
        }
    }

    // Uses the hash in PPCSessionData.selectedCtnDetail, not the subscription passed to
    // callEligibilityApi, so updateValues must have run first or the hash is empty.
    fun loadPPCOffers(deviceBalanceUIState: DeviceBalanceUIState) {
        viewModelScope.launch(Dispatchers.IO) {
            val ppcOffersRequest = PPCOffersRequest(
                PPCOffersApiDto(
                    partnerAlias = accountManager.currentAccountAlias,
                    subscriptionHash = PPCSessionData.selectedCtnDetail?.subscriberHashKey ?: "",
                ),
            )
            // onEach handles each emission and collect drives the flow; the coroutine stays
            // suspended here until the flow ends.
            ppcOffersUseCase.getPPCOffers(ppcOffersRequest).onEach {
                when (it) {
                    is Result.Success -> {
                        // The plan code is kept for the later change request, which reads it back
                        // from the session.
                        PPCSessionData.planCode = it.data?.planCode
                        PPCSessionData.ppcOffersResponse = it.data
                        setState { PPCOffersSuccessState(this@PPCViewModel, it) }
                    }

                    is Result.Error -> {
                        // On error the session values stay as they were, normally null after
                        // updateValues.
                        setState { PPCOffersErrorState(this@PPCViewModel, it) }
                    }

                    else -> {}
                }
            }.onCompletion {
                // update ppc cards
                setState {
                    // onCompletion runs whether the flow ended normally, with an exception or by
                    // cancellation, so the plan details are rebuilt on every path.
                    currentState.copy(planDetailsUIState = toPpcPlanDetailsUIState(deviceBalanceUIState))
                }
            }.collect()
        }
    }

    /**
     * Fetches the Order Upgrade Summary for a single market plan.
     *
     * Stores the response in PPCSessionData and continues with the create change request
     * when there are no discount descriptions or ineligibilities to show.
     *
     * @param selectedMarketPlan the selected market plan
     * @param selectedCtn optional selected CTN
     */

    suspend fun getOrderUpgradeSummaryApi(
        selectedMarketPlan: MarketPlansModel,
        selectedCtn: String?
    ) {
        // Although suspend, the function returns at once: launchIn starts collection in
        // viewModelScope and does not wait for any result.
        orderUpgradeSummaryUseCase(selectedMarketPlan,selectedCtn, accountManager.currentAccountAlias).onEach {
            // A new collector is made for each emission; a null line number becomes an empty
            // string for the discount lookups.
            OrderUpgradeSummaryCollector(selectedMarketPlan,selectedCtn ?: "" ,this@PPCViewModel).emit(it)
                }.launchIn(viewModelScope)
        }


    // showLoader is false on the automatic path from the summary collector and true when
    // continueChangeRequest resumes after the discounts were accepted.
    private fun createChangeRequestApi(
        showLoader: Boolean,
        selectedMarketPlan: MarketPlansModel,
        orderUpgradeSummaryResponse: OrderUpgradeSummaryResponse?,
        selectedCtn: String?,
        planCode: String?,
    ) {
        // Runs on the IO dispatcher like the other request methods.
        viewModelScope.launch(Dispatchers.IO) {
            if (showLoader) {
                setState { CreateChangeRequestLoadingState(this@PPCViewModel) }
            }
            // The request is built from the chosen plan, the summary, the line and the plan code;
            // any of the last three may be null.
            createChangeRequestApiUseCase.createChangeRequest(createChangeApiRequest(selectedMarketPlan,orderUpgradeSummaryResponse, selectedCtn,planCode))
                .collect(object : FlowCollector<Result<CreateChangeRequestApiResponse>> {
                    override suspend fun emit(value: Result<CreateChangeRequestApiResponse>) {
                        when {
                            value is Result.Success -> {

                                // The response is kept in the session before the success state is
                                // set, so whatever reacts to that state can already read it.
                                PPCSessionData.createChangeRequestApiResponse = value.data
                                setState { CreateChangeRequestSuccessState(this@PPCViewModel) }
                            }

                            // Errors are passed on in full; no session value is changed.
                            value is Result.Error -> {
                                setState { CreateChangeRequestErrorState(this@PPCViewModel ,value) }
                            }

                            else -> {
                                // Handle empty result
                                setState { CreateChangeRequestEmptyState(this@PPCViewModel) }
                            }
                        }
                    }
                })
        }
    }

    /**
     * Goes on with the change request of the plan chosen last, once the discounts it ends or
     * changes (which stopped it) were accepted.
     */
    fun continueChangeRequest() {
        // Nothing happens when no summary has been cached for a plan, for example right after
        // updateValues.
        val selectedMarketPlan = PPCSessionData.selectedMarketPlan ?: return
        // The blocked flag is cleared before the request starts, so the state no longer shows the
        // summary as blocked.
        setState { currentState.copy(orderSummaryBlocked = false) }
        // Resumes with the loader shown, using the summary, line number and plan code cached by
        // the collector and loadPPCOffers.
        createChangeRequestApi(
            true,
            selectedMarketPlan,
            PPCSessionData.orderSummaryResponse,
            PPCSessionData.selectedSubscriptionNumber,
            PPCSessionData.planCode
        )
    }

    /**
     * Retrieves current account details including AutoPay info and updates the ViewModel state.
     *
     * @param selectedCtn The currently selected CTN (subscriber number).
     */
    fun getCurrentAccountDetails(selectedCtn: String) {
        // The lookups and the state update run on the IO dispatcher.
        viewModelScope.launch(Dispatchers.IO) {
            // A null result leaves the subscriber name blank: two empty parts give " ", which trim
            // turns into "".
            val subscriptionEntity = getSubscriptionEntity(selectedCtn, accountManager)
            val contactEntity = accountManager.curentAccountDataMvvm?.contactEntity
            val accountEntity = accountManager.curentAccountDataMvvm?.accountEntity
            // autoPayPrice is copied from the state at the moment this update runs, so an amount
            // set later is not reflected until this method is called again.
            setState {
                currentState.copy(
                    accountDetailsModel = AccountDetailsModel(
                        autoPayPrice = this@PPCViewModel.currentState.autoPayAmount,
                        subscriberName = "${subscriptionEntity?.firstName.orEmpty()} ${subscriptionEntity?.lastName.orEmpty()}".trim(),
                        ctn = selectedCtn.asPhoneNumber(),
                        phoneNo = (contactEntity?.homePhone ?: contactEntity?.mobilePhone ?: contactEntity?.businessPhone),
                        email = (contactEntity?.emailAddress),
                        accountNumber = accountEntity?.accountNumber,
                        accountFullName = "${contactEntity?.firstName.orEmpty()} ${contactEntity?.lastName.orEmpty()}".trim(),
                    ),
                )
            }
        }
    }


    // Turns each Result of the order upgrade summary into a state on the view model, remembering
    // the plan and line the summary was asked for.
    private class OrderUpgradeSummaryCollector(
        val selectedMarketPlan: MarketPlansModel,
        val selectedCtn: String ,
        val viewModel: PPCViewModel
    ) : FlowCollector<Result<OrderUpgradeSummaryResponse>> {

        override suspend fun emit(value: Result<OrderUpgradeSummaryResponse>) {
            when (value) {
                is Result.Success -> {
                    // The data may be null; both discount lists are then empty and the change
                    // request goes ahead with a null summary.
                    val response = value.data
                    // Cache in session
                    PPCSessionData.selectedMarketPlan = selectedMarketPlan
                    // The plan and summary are cached before any check, so continueChangeRequest
                    // can use them if the flow stops here.
                    PPCSessionData.orderSummaryResponse = response
                    // Handle business-layer validation
                    val radianceDiscounts =
                        response?.getRadianceDiscountDescriptions(
                            selectedCtn,
                            viewModel.resourceProvider,
                            viewModel.languageFacade.isFrench,
                        ) ?: emptyList()

                    // With one ineligibility and no descriptions, the sizes are 0 and 1, so the
                    // flow stops in the branch below.
                    val discountIneligibility =
                        response?.getDiscountIneligibility(selectedCtn,  viewModel.languageFacade.isFrench) ?: emptyList()

                    // If both lists are empty, continue with the create change request
                    if (radianceDiscounts.isEmpty() && discountIneligibility.isEmpty()) {
                        // Automatic path: no loader, and the number and plan code come from the
                        // session, not from the collector's own line.
                        viewModel.createChangeRequestApi(
                            false,
                            selectedMarketPlan,
                            response,
                            PPCSessionData.selectedSubscriptionNumber,
                            PPCSessionData.planCode
                        )
                    } else {
                        // The flow pauses here; it continues only when continueChangeRequest is
                        // called.
                        viewModel.setState { OrderUpgradeEmptyState(viewModel) }
                    }
                }
                is Result.Error -> {
                    // Errors leave the plan and summary cached from any earlier success in place.
                    viewModel.setState { OrderUpgradeErrorState(viewModel,value) }
                }

                else -> {
                    // Every Result that is neither Success nor Error is shown as the loading
                    // state.
                    viewModel.setState { OrderUpgradeLoadingState(viewModel) }
                }
            }
        }

    }
}
