/*
 * Builds the order summary screen state for an internet order and then submits that order.
 * postOrderSummary assembles a request from the session's account and contact data, the address
 * currently held in convergedInternetService.selctedAddressState and the card and cart models. It
 * runs orderSummaryUseCase and, on success, converts the response with toOrderSummaryModel. That
 * model is split into per-section UI states (savings, monthly fees, one-time fees, address,
 * account, service agreement) and stored in SummaryViewState. The barId taken from that response
 * is kept in a field and reused by submitSaiOrder, so submission expects a successful summary to
 * have run first. Both flows collect on viewModelScope and turn Loading, Success and Error results
 * into isLoading, errorMsg and payload changes.
 */
package com.prilano.platform.feature.convergedinternet.viewModels

import androidx.lifecycle.viewModelScope

import com.prilano.platform.feature.convergedinternet.helpers.AccessibilityIdentifiers
import com.prilano.platform.feature.convergedinternet.helpers.AddToCartModel
import com.prilano.platform.feature.convergedinternet.helpers.DeliveryAddressModel
import com.prilano.platform.feature.convergedinternet.helpers.InternetCardDetailsModel
import com.prilano.platform.feature.convergedinternet.helpers.OrderSummaryModel
import com.prilano.platform.feature.convergedinternet.helpers.SavingsModel
import com.prilano.platform.feature.convergedinternet.helpers.accessidentifiers.AddressUIAccessIdModel
import com.prilano.platform.feature.convergedinternet.models.data.dto.OrderSummaryApiDto
import com.prilano.platform.feature.convergedinternet.models.data.dto.SubmitSaiOrderApiDto
import com.prilano.platform.feature.convergedinternet.models.data.request.api.OrderSummaryRequest
import com.prilano.platform.feature.convergedinternet.models.data.request.api.SubmitSaiOrderRequest
import com.prilano.platform.feature.convergedinternet.models.data.response.Hit
import com.prilano.platform.feature.convergedinternet.models.data.response.toOrderSummaryModel
import com.prilano.platform.feature.convergedinternet.models.data.response.SubmitSaiOrderResponse
import com.prilano.platform.feature.convergedinternet.viewModels.usecase.OrderSummaryUseCase
import com.prilano.platform.feature.convergedinternet.viewModels.usecase.SubmitSaiOrderUseCase
import com.prilano.platform.feature.convergedinternet.views.uistates.AccessibilityServiceState
import com.prilano.platform.feature.convergedinternet.views.uistates.AccountDetailsUIState
import com.prilano.platform.feature.convergedinternet.views.uistates.AddressDetailsUIState
import com.prilano.platform.feature.convergedinternet.views.uistates.MonthlyFeesUIState
import com.prilano.platform.feature.convergedinternet.views.uistates.OneTimeFeesUIState
import com.prilano.platform.feature.convergedinternet.views.uistates.OrderConfirmationUIState
import com.prilano.platform.feature.convergedinternet.views.uistates.OrderSummaryUIState
import com.prilano.platform.feature.convergedinternet.views.uistates.OrderTrackingUIState
import com.prilano.platform.feature.convergedinternet.views.uistates.SavingsUIState
import com.prilano.platform.feature.convergedinternet.views.uistates.ServiceAgreementUIState
import com.prilano.platform.feature.convergedinternet.views.uistates.TermsAndConditionUIState
import com.prilano.platform.feature.convergedinternet.views.uistates.componentstate.ButtonUIState
import com.prilano.platform.feature.convergedinternet.views.uistates.componentstate.ImageUIState
import com.prilano.platform.feature.convergedinternet.views.uistates.componentstate.TextUIState
import com.prilano.platform.feature.convergedinternet.views.uistates.componentstate.TextWithHighlightUIState

import javax.inject.Inject

import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

import rogers.platform.common.base.BaseViewModel
import rogers.platform.common.extensions.isNotBlankOrNull
import rogers.platform.common.resources.LanguageFacade
import rogers.platform.common.resources.StringProvider
import rogers.platform.common.utils.Result
import rogers.platform.feature.convergedinternet.R
import rogers.platform.service.AppSession
import rogers.platform.service.api.base.account.response.model.Subscription

import unnamed.UiEvent

/**
 * Every label falls back to an empty string when stringProvider is null. A successful summary
 * response is also dropped in that case, so no section state is produced. The same instance keeps
 * barId between the summary call and the order submission, so both calls must run on one view
 * model.
 */
internal class OrderSummaryViewModel @Inject constructor(
    private val orderSummaryUseCase: OrderSummaryUseCase,
    private val submitSaiOrderUseCase: SubmitSaiOrderUseCase,
    private val convergedInternetService: ConvergedInternetService,
    private val appSession: AppSession,
    val stringProvider: StringProvider?,
    private val languageFacade: LanguageFacade,
) : BaseViewModel<SummaryViewState, UiEvent>() {

    /**
     * Starts as null and is written on every successful summary result, including a null mapping,
     * which resets it to null. submitSaiOrder sends an empty string while it is null.
     */
    private var barId: String? = null

    /**
     * Gives a fresh default SummaryViewState with nothing loaded, no error and no section states
     * as the starting point.
     */
    @Override
    public override fun createState(): SummaryViewState {
        return SummaryViewState()
    }


    /**
     * The displayed account number is the chosen subscription's number when it is not blank.
     * Otherwise it is the first non-blank contact phone in the order mobile, home, business, and
     * otherwise an empty string. Example: two subscriptions with neither a primary CTN gives a
     * subscriptionNumber of "", so a mobile phone of "4165550000" is shown instead.
     */
    private fun getAccountDetailsData(data: OrderSummaryModel): AccountDetailsUIState {
        // Only the size check uses this snapshot. Both branches read currentSubscriptionList from
        // the session again.
        val accountSubscriptionList = appSession.currentSubscriptionList
        // With more than one subscription, the primary CTN's number is shown.
        val subscriptionEntity = if (accountSubscriptionList != null && accountSubscriptionList.size > 1) {
            appSession.currentSubscriptionList?.find {
                (it.subscriptionType == Subscription.SubscriptionType.CTN) && it.isPrimaryCtn == true
            }
        } else {
            // With zero or one subscription the first entry is taken whatever its type, and an
            // empty or null list yields null.
            appSession.currentSubscriptionList?.firstOrNull()
        }
        // Null when no subscription was found or it has no number, so the phone fallback below
        // decides the display.
        val subscriptionNumber = subscriptionEntity?.subscriptionNumber ?: ""
        val contactEntity = appSession.getCurentAccountDataMvvm()?.contactEntity
        // isNullOrBlank is true for a null contactEntity, so a missing contact falls through every
        // branch to null rather than failing.
        val ctnNumber: String? =
            if (!contactEntity?.mobilePhone.isNullOrBlank()) {
                contactEntity?.mobilePhone
            } else if (!contactEntity?.homePhone.isNullOrBlank()) {
                contactEntity?.homePhone
            } else if (!contactEntity?.businessPhone.isNullOrBlank()
            ) {
                contactEntity?.businessPhone
            } else {
                null
            }
        // Field names and content do not line up one to one. banTitle carries the account number
        // from accountEntity, and accountNumber carries the subscription or phone value chosen
        // above. The raw figures travel unchanged in accountDetailsModel.
        return AccountDetailsUIState(
            title = TextUIState(
                string = stringProvider?.getString(R.string.order_summary_account_details_text) ?: "",
                accessibilityText = AccessibilityIdentifiers.ACCOUNT_DETAILS_TITLE_TEXT,
            ),
            accountNumberTitle = TextUIState(
                string = stringProvider?.getString(R.string.order_summary_contact_text) ?: "",
                accessibilityText = AccessibilityIdentifiers.ACCOUNT_DETAILS_CONTACT_TITLE_TEXT,
            ),
            accountTitle = TextUIState(
                string = "${stringProvider?.getString(R.string.order_summary_account_number_text)} ",
                accessibilityText = AccessibilityIdentifiers.ACCOUNT_DETAILS_ACCOUNT_NUMBER_TITLE_TEXT,
            ),
            accountNumber = TextUIState(
                string = subscriptionNumber.takeIf { it.isNotBlankOrNull() } ?: ctnNumber ?: "",
                accessibilityText = AccessibilityIdentifiers.ACCOUNT_DETAILS_CTN_NUMBER_TEXT,
            ),
            banTitle = TextUIState(
                string = appSession.getCurentAccountDataMvvm()?.accountEntity?.accountNumber ?: "",
                accessibilityText = AccessibilityIdentifiers.ACCOUNT_DETAILS_BAN_NUMBER_TEXT,
            ),
            billingAddressTitle = TextUIState(
                string = stringProvider?.getString(R.string.order_summary_billing_address_text) ?: "",
                accessibilityText = AccessibilityIdentifiers.ACCOUNT_DETAILS_BILLING_ADDRESS_TITLE_TEXT,
            ),
            paymentMethodTitle = TextUIState(
                string = stringProvider?.getString(R.string.order_summary_payment_method_text) ?: "",
                accessibilityText = AccessibilityIdentifiers.ACCOUNT_DETAILS_PAYMENT_METHOD_TITLE_TEXT,
            ),
            billTypeTitle = TextUIState(
                string = stringProvider?.getString(R.string.order_summary_bill_type_text) ?: "",
                accessibilityText = AccessibilityIdentifiers.ACCOUNT_DETAILS_BILL_TYPE_TITLE_TEXT,
            ),
            installationAddressTitle = TextUIState(
                string = stringProvider?.getString(R.string.order_summary_installation_address_text) ?: "",
                accessibilityText = AccessibilityIdentifiers.ACCOUNT_DETAILS_INSTALLATION_ADDRESS_TITLE_TEXT,
            ),
            accountDetailsModel = data.accountDetailsModel
        )
    }

    /**
     * The address model is passed through as given and may be null. The view decides what to show
     * without one, and accessibility ids come from AddressUIAccessIdModel.
     */
    private fun getAddressDetailsData(data: DeliveryAddressModel?): AddressDetailsUIState {
        return AddressDetailsUIState(
            title = stringProvider?.getString(R.string.order_summary_address_details_text) ?: "",
            description = stringProvider?.getString(R.string.order_summary_address_description_text) ?: "",
            editButton = stringProvider?.getString(R.string.tv_edit_address) ?: "",
            addressModel = data,
            AccessIdModel = AddressUIAccessIdModel.getAddressUIAccessId()
        )
    }

    /**
     * Only labels, accessibility ids and the card title are produced here. The fee figures pass
     * through unchanged in data.monthlyFeesModel.
     */
    private fun getMonthlyDataData(
        data: OrderSummaryModel, internetCardDetailsModel: InternetCardDetailsModel?
    ): MonthlyFeesUIState {

        // The total label gets ": " appended even when its resource is missing, so the view can
        // place the amount right after it. The three disclaimer lines are separate resources, each
        // with its own accessibility id.
        return MonthlyFeesUIState(
            title = TextUIState(
                string = stringProvider?.getString(R.string.internet_order_summary_monthly_fees_title) ?: "",
                accessibilityText = AccessibilityIdentifiers.MONTHLY_FEE_TITLE_TEXT
            ),
            title2 = TextUIState(
                string = internetCardDetailsModel?.title ?: "",
                accessibilityText = AccessibilityIdentifiers.MONTHLY_FEE_OFFER_NAME_TEXT
            ),
            monthlySavingTitle = TextUIState(
                string = stringProvider?.getString(R.string.order_summary_monthly_savings_title) ?: "",
                accessibilityText = AccessibilityIdentifiers.MONTHLY_FEE_MONTHLY_SAVINGS_TITLE_TEXT
            ),
            monthlyHSTTitle = TextUIState(
                string = stringProvider?.getString(R.string.order_summary_hst_title) ?: "",
                accessibilityText = AccessibilityIdentifiers.MONTHLY_FEE_HST_TITLE_TEXT
            ),
            monthlyTotalTitle = TextUIState(
                string = (stringProvider?.getString(R.string.order_summary_monthly_total_title) ?: "") + ": ",
                accessibilityText = AccessibilityIdentifiers.MONTHLY_FEE_TOTAL_AMOUNT_TITLE_TEXT

            ),
            monthlyDisclaimerString_line1 = TextUIState(
                string = stringProvider?.getString(R.string.order_summary_monthly_ui_disclaimer_text_line1) ?: "",
                accessibilityText = AccessibilityIdentifiers.MONTHLY_FEE_AFTER_SAVINGS_DISCLAIMER_TEXT

            ),
            monthlyDisclaimerString_line2 = TextUIState(
                string = stringProvider?.getString(R.string.order_summary_monthly_ui_disclaimer_text_line2) ?: "",
                accessibilityText = AccessibilityIdentifiers.MONTHLY_FEE_MONTH_TO_MONTH_DISCLAIMER_TEXT
            ),
            monthlyDisclaimerString_line3 = TextUIState(
                string = stringProvider?.getString(R.string.order_summary_monthly_ui_disclaimer_text_line3) ?: "",
                accessibilityText = AccessibilityIdentifiers.MONTHLY_FEE_TERM_PRICE_DISCLAIMER_TEXT
            ),
            monthlyFeesModel = data.monthlyFeesModel


        )
    }

    /**
     * The express setup title comes from the response model and is empty when oneTimeFeesModel is
     * null. Every other label is a fixed resource, and the amounts pass through unchanged in
     * oneTimeFeesModel.
     */
    private fun getOneTimeFeesData(data: OrderSummaryModel): OneTimeFeesUIState {
        return OneTimeFeesUIState(
            oneTimeFeesTitle = TextUIState(
                string = stringProvider?.getString(R.string.order_summary_one_time_fees_title) ?: "",
                accessibilityText = AccessibilityIdentifiers.ONE_TIME_FEE_TITLE_TEXT
            ),
            oneTimeFeesTitle2 = TextUIState(
                string = data.oneTimeFeesModel?.expressSetUpTitle ?: "",
                accessibilityText = AccessibilityIdentifiers.ONE_TIME_FEE_EXPRESS_SETUP_TITLE_TEXT
            ),
            titleOnlineAmount = TextUIState(
                string = stringProvider?.getString(R.string.order_summary_credits_title) ?: "",
                accessibilityText = AccessibilityIdentifiers.ONE_TIME_FEE_CREDIT_TEXT
            ),
            titleOnlineHST = TextUIState(
                string = stringProvider?.getString(R.string.order_summary_hst_title) ?: "",
                accessibilityText = AccessibilityIdentifiers.ONE_TIME_FEE_HST_TEXT
            ),
            titleSubTotal = TextUIState(
                string = stringProvider?.getString(R.string.order_summary_one_time_subtotal_title) ?: "",
                accessibilityText = AccessibilityIdentifiers.ONE_TIME_FEE_ONE_TIME_SUBTOTAL_TITLE_TEXT
            ),
            titleOneTimeAmount = TextUIState(
                string = stringProvider?.getString(R.string.order_summary_before_taxes_title) ?: "",
                accessibilityText = AccessibilityIdentifiers.ONE_TIME_FEE_BEFORE_SAVINGS_TITLE_TEXT
            ),
            titleOnlineBillCredit = TextUIState(
                string = stringProvider?.getString(R.string.order_summary_online_only_title) ?: "",
                accessibilityText = AccessibilityIdentifiers.ONE_TIME_FEE_ONLINE_BILL_CREDIT_TITLE_TEXT
            ),
            titleOnlineTotal = TextUIState(
                string = (stringProvider?.getString(R.string.order_summary_one_time_total_title) ?: "") + ": ",
                accessibilityText = AccessibilityIdentifiers.ONE_TIME_FEE_ONE_TIME_TOTAL_TEXT
            ),
            disclaimerOneTimeText = TextUIState(
                string = stringProvider?.getString(R.string.order_summary_one_time_disclaimer_text) ?: "",
                accessibilityText = AccessibilityIdentifiers.ONE_TIME_FEE_AFTER_CREDIT_AND_TAX_TEXT
            ),
            oneTimeFeesModel = data.oneTimeFeesModel
        )
    }

    /**
     * Public and stateless: it reads only its arguments and string resources and does not touch
     * SummaryViewState. orderNumber is formatted into the order details line. emailId is both a
     * format argument of the description and its stringHighlight, so the view can mark the address
     * inside the sentence.
     */
    fun getOrderConfirmationUIState(orderNumber: String, emailId: String?): OrderConfirmationUIState {
        return OrderConfirmationUIState(
            greetImage = ImageUIState(
                image = R.drawable.ic_green_check,
                accessibilityText = AccessibilityIdentifiers.ORDER_CONFIRMATION_SUCCESS_IMAGE
            ),
            greet = TextUIState(
                string = stringProvider?.getString(R.string.order_confirmation_title_text) ?: "",
                accessibilityText = AccessibilityIdentifiers.ORDER_CONFIRMATION_GREET_MESSAGE_TEXT
            ),
            orderDetails = TextUIState(
                string = stringProvider?.getString(R.string.order_confirmation_order_number_text, orderNumber) ?: "",
                accessibilityText = AccessibilityIdentifiers.ORDER_CONFIRMATION_ORDER_NUMBER_TEXT
            ),
            description = TextWithHighlightUIState(
                string = stringProvider?.getString(R.string.order_confirmation_confirmation_email_text, emailId)
                    ?: "",
                stringHighlight = emailId,
                accessibilityText = AccessibilityIdentifiers.ORDER_CONFIRMATION_DESCRIPTION_TEXT
            ),
            orderTracking = OrderTrackingUIState(
                image = ImageUIState(
                    image = R.drawable.ic_order_tacking,
                    accessibilityText = AccessibilityIdentifiers.ORDER_CONFIRMATION_TRACK_ORDER_IMAGE
                ),
                title = TextUIState(
                    string = stringProvider?.getString(R.string.order_confirmation_track_order_title_text) ?: "",
                    accessibilityText = AccessibilityIdentifiers.ORDER_CONFIRMATION_TRACK_ORDER_TEXT
                ),
                description = TextUIState(
                    string = stringProvider?.getString(R.string.order_confirmation_track_order_description_text) ?: "",
                    accessibilityText = AccessibilityIdentifiers.ORDER_CONFIRMATION_TRACK_ORDER_DESCRIPTION
                ),
                button = ButtonUIState(
                    text = stringProvider?.getString(R.string.order_confirmation_track_order_button_text) ?: "",
                    accessibilityText = AccessibilityIdentifiers.ORDER_CONFIRMATION_TRACK_ORDER_BUTTON
                )
            )
        )
    }

    /**
     * Maps session, address and card data onto OrderSummaryApiDto, turning each missing value into
     * an empty string. The contact fields come from currentAccountValue.contactEntity, while the
     * ba* address fields come from the selected address state.
     */
    private fun getOrderSummaryDto(
        internetCardDetailsModel: InternetCardDetailsModel?, addToCartModel: AddToCartModel?,
        samKey: String
    ): OrderSummaryApiDto {
        val emailId = appSession.currentAccountValue?.contactEntity?.emailAddress ?: ""
        val contactLanguage = appSession.currentAccountValue?.contactEntity?.language ?: ""
        // Read once when the request is built, so a later change to the selected address does not
        // affect a request already sent.
        val addressState: Hit? = convergedInternetService.selctedAddressState.value
        // accountAlias is sent exactly as the session holds it, with no empty-string fallback.
        val accountBan = appSession.currentAccountAlias
        val province = appSession.currentAccountValue?.addressEntity?.province ?: ""
        // The cart's userId goes into the DTO's userId and its hashKey into hashKey. The local
        // names do not match those fields.
        val shoppingCartId = addToCartModel?.userId ?: ""
        val userIdStatic = addToCartModel?.hashKey ?: ""
        val customerTypeProductCode = internetCardDetailsModel?.productId ?: ""
        val firstName = appSession.currentAccountValue?.contactEntity?.firstName ?: ""
        val lastName = appSession.currentAccountValue?.contactEntity?.lastName ?: ""
        val city = addressState?.city ?: ""
        val postalCode = addressState?.postalCode ?: ""
        val stateCode = addressState?.province ?: ""
        val streetName = addressState?.streetName ?: ""
        val streetNumber = addressState?.streetNumber ?: ""
        val streetType = addressState?.streetType ?: ""
        val unitNumber = addressState?.unitNumber ?: ""
        // Always empty, so baStreetDirection is always sent as an empty string.
        val countryCode = ""
        // Sent as billingMethod and fixed for every request.
        val orderType = "online"
        val accountSFId = accountBan
        // The contact language is sent both as language and as billLanguage.
        val salesChannel = contactLanguage
        // This local shadows the barId property and holds the contact email, not a server barId.
        // The request sends the email in email, username and onlineBillEmail.
        val barId = emailId
        // homePhone takes the primary subscription number first, then the contact's mobile phone,
        // then an empty string. This differs from the account details screen, which prefers the
        // contact's phones in a different order.
        val msisdn = appSession.primarySubscriptionEntity?.subscriptionNumber
            ?: appSession.currentAccountValue?.contactEntity?.mobilePhone
            ?: ""

        // The term contract code, bundle offer id and mopType are copied from the card model and
        // become empty strings when that model is null.
        val offerPromoCode = internetCardDetailsModel?.termContractCode ?: ""
        val ratePlanCode = internetCardDetailsModel?.bundleOfferId ?: ""
        val payment_method = internetCardDetailsModel?.mopType ?: ""

        // province comes from the account's address entity, while baProvince comes from the
        // selected address, so the two can differ in one request.
        return OrderSummaryApiDto(
            samKey = samKey,
            province = province,
            userId = shoppingCartId,
            hashKey = userIdStatic,
            productId = customerTypeProductCode,
            email = emailId,
            firstName = firstName,
            language = contactLanguage,
            lastName = lastName,
            username = barId,
            baCity = city,
            baPostalCode = postalCode,
            baProvince = stateCode,
            baStreetDirection = countryCode,
            baStreetName = streetName,
            baStreetNumber = streetNumber,
            baStreetType = streetType,
            baUnitNumber = unitNumber,
            homePhone = msisdn,
            termContractCode = offerPromoCode,
            bundleOfferId = ratePlanCode,
            billingMethod = orderType,
            mopType = payment_method,
            accountAlias = accountSFId,
            billLanguage = salesChannel,
            onlineBillEmail = barId
        )
    }

    /**
     * Builds the offer line by nested formatting. savingAmount is formatted into the per-month
     * price string, which is then formatted with the promo code text into the offer resource.
     * Example: a savingAmount of "10" first gives the per-month price text, and that whole text is
     * substituted into the offer line.
     */
    private fun getSavingsData(
        internetCardDetailsModel: InternetCardDetailsModel?,
        data: OrderSummaryModel
    ): SavingsUIState {
        val savingAmount = internetCardDetailsModel?.savingAmount ?: ""
        val savingPerMonthPrice = stringProvider?.getString(R.string.internet_offer_per_month_price, savingAmount) ?: ""
        // Both getString calls run only when stringProvider is non-null. Otherwise the offer line
        // is an empty string.
        val toalSavingTitle = stringProvider?.getString(
            R.string.order_summary_savings_offer, savingPerMonthPrice,
            stringProvider.getString(R.string.internet_offer_promo_code)
        ) ?: ""

        // An empty oneTimeFees still yields formatted credit text, but showOneTimeCredit is then
        // false, so the view can hide it.
        val oneTimeAmount = data.savingsFeesModel?.oneTimeFees ?: ""
        val oneTimeSavingAmount = stringProvider?.getString(R.string.order_summary_savings_credit, oneTimeAmount) ?: ""

        return SavingsUIState(
            savingsTitle = TextUIState(
                string = stringProvider?.getString(R.string.order_summary_savings_title) ?: "",
                accessibilityText = AccessibilityIdentifiers.SAVINGS_TITLE_TEXT
            ),
            savingsModel = SavingsModel(
                offer = TextUIState(
                    string = toalSavingTitle,
                    accessibilityText = AccessibilityIdentifiers.SAVINGS_AMOUNT_WITH_COUPON_TEXT
                ),
                credit = TextUIState(
                    string = oneTimeSavingAmount,
                    accessibilityText = AccessibilityIdentifiers.SAVINGS_ONE_TIME_CREDIT_TEXT
                ),
                showOneTimeCredit = data.savingsFeesModel?.oneTimeFees.isNullOrEmpty().not(),
            )
        )
    }

    /**
     * Uses no response data, only string resources. The agreement title embeds the URL title text,
     * and the same URL title and URL are also exposed separately for the link. The terms file link
     * is a resource as well.
     */
    private fun getServiceAgreementUIState(): ServiceAgreementUIState {
        return ServiceAgreementUIState(
            title = TextUIState(
                string = stringProvider?.getString(R.string.service_agreement_title) ?: "",
                accessibilityText = AccessibilityIdentifiers.SERVICE_AGREEMENT_TITLE_TEXT
            ),
            receiveTitle = TextUIState(
                string = stringProvider?.getString(R.string.service_agreement_received_title) ?: "",
                accessibilityText = AccessibilityIdentifiers.SERVICE_AGREEMENT_RECEIVE_TITLE_TEXT
            ),
            receiveOptions = listOf(
                stringProvider?.getString(R.string.service_agreement_option_email) ?: "",
                stringProvider?.getString(R.string.service_agreement_option_mail) ?: ""
            ),
            accessibilityModel = AccessibilityServiceState(
                service = TextUIState(
                    string = stringProvider?.getString(R.string.service_agreement_accessibility_service) ?: "",
                    accessibilityText = AccessibilityIdentifiers.SERVICE_AGREEMENT_ACCESSIBILITY_SERVICE
                ),
                rogersServiceAgreementTitle = TextUIState(
                    string = stringProvider?.getString(
                        R.string.service_agreement_format_title,
                        stringProvider.getString(R.string.internet_offer_review_acc_url_title)
                    ) ?: "",
                    accessibilityText = AccessibilityIdentifiers.SERVICE_AGREEMENT_GO_TO_ROGERS_TEXT
                ),
                rogersURLTitle = stringProvider?.getString(R.string.internet_offer_review_acc_url_title) ?: "",
                rogersURL = stringProvider?.getString(R.string.internet_offer_review_acc_url) ?: ""
            ),
            termsAndConditionModel = TermsAndConditionUIState(
                title = TextUIState(
                    string = stringProvider?.getString(R.string.service_agreement_view_terms_and_condition) ?: "",
                    accessibilityText = AccessibilityIdentifiers.SERVICE_AGREEMENT_VIEW_TERMS_AND_CONDITION_TEXT
                ),
                fileLink = stringProvider?.getString(R.string.internet_offer_review_terms_and_conditions_url) ?: "",
                headingText = TextUIState(
                    string = stringProvider?.getString(R.string.service_agreement_agree_terms_and_condition) ?: "",
                    accessibilityText = AccessibilityIdentifiers.SERVICE_AGREEMENT_CONSENT_TEXT
                )
            ),
            placeOrderButton = ButtonUIState(
                text = stringProvider?.getString(R.string.service_agreement_place_order) ?: "",
                accessibilityText = AccessibilityIdentifiers.SERVICE_AGREEMENT_PLACE_ORDER_BUTTON
            ),
            cancelButton = ButtonUIState(
                text = stringProvider?.getString(R.string.service_agreement_cancel_order) ?: "",
                accessibilityText = AccessibilityIdentifiers.SERVICE_AGREEMENT_CANCEL_ORDER_BUTTON
            ),
        )

    }

    /**
     * Events are ignored. Screens drive this view model by calling postOrderSummary,
     * submitSaiOrder and getOrderConfirmationUIState directly.
     */
    @Override
    override fun onTriggerEvent(event: UiEvent) {
    }

    /**
     * The request is built immediately from the current session and address. Each call starts a
     * new collection in viewModelScope, and earlier collections are not cancelled by this code.
     */
    fun postOrderSummary(
        internetCardDetailsModel: InternetCardDetailsModel?,
        addToCartModel: AddToCartModel?,
        samKey: String
    ) {
        orderSummaryUseCase(
            OrderSummaryRequest(
                orderSummaryRequest = getOrderSummaryDto(
                    internetCardDetailsModel,
                    addToCartModel,
                    samKey,
                )
            )
        ).onEach { result ->
            if (result is Result.Success) {
                // With no stringProvider a successful result changes no state, and isLoading keeps
                // whatever the Loading result set.
                if (stringProvider != null) {
                    // Payment and address details for the mapping come from
                    // getAddressPaymentDetails using the card's mopType and the session. The
                    // card's oneTimeCreditAmount is passed along for the one-time fees.
                    val orderSummaryModel =
                        result.data?.toOrderSummaryModel(
                            stringProvider = stringProvider,
                            languageFacade = languageFacade,
                            oneTimeCreditAmount = internetCardDetailsModel?.oneTimeCreditAmount,
                            addressPaymentDetails = getAddressPaymentDetails(
                                mopType = internetCardDetailsModel?.mopType,
                                appSession = appSession
                            )
                        )

                    // Assigned before the null check, so a response that maps to null clears any
                    // barId from an earlier summary.
                    barId = orderSummaryModel?.barId
                    if (orderSummaryModel != null) {
                        // All six sections are rebuilt together, so the stored summary never mixes
                        // sections from different responses.
                        val orderSummary = OrderSummaryUIState(
                            savingModel = getSavingsData(
                                internetCardDetailsModel,
                                orderSummaryModel
                            ),
                            monthlyFeesUIState = getMonthlyDataData(
                                orderSummaryModel,
                                internetCardDetailsModel
                            ),
                            oneTimeFeesUIState = getOneTimeFeesData(orderSummaryModel),
                            addressDetailsUIState = getAddressDetailsData(
                                orderSummaryModel.deliveryAddressModel
                            ),
                            accountDetailsUIState = getAccountDetailsData(orderSummaryModel),
                            serviceAgreementUIState = getServiceAgreementUIState(),
                        )
                        // A successful summary clears any earlier error message.
                        setState {
                            currentState.copy(
                                isLoading = false,
                                errorMsg = null,
                                orderSummaryUiState = orderSummary
                            )
                        }
                    } else {
                        // A response that cannot be mapped is shown as the generic summary error.
                        // Any earlier orderSummaryUiState stays in place.
                        setState {
                            currentState.copy(
                                isLoading = false,
                                errorMsg = stringProvider.getString(R.string.order_summary_error_text)
                            )
                        }
                    }
                }
            } else if (result is Result.Error) {
                // errorMsg is the throwable's message and becomes null when there is no throwable
                // or message. A summary shown earlier is kept.
                setState {
                    currentState.copy(
                        isLoading = false,
                        errorMsg = result.throwable?.message
                    )
                }
            } else if (result is Result.Loading) {
                // Loading only raises the flag and leaves errorMsg and the current summary
                // untouched.
                setState {
                    currentState.copy(isLoading = true)
                }
            }
        }.launchIn(viewModelScope)
    }

    /**
     * Order submission relies on the barId stored by the last successful summary. If none
     * succeeded, or it mapped to null, an empty barId is sent. The cart's userId and hashKey
     * become empty strings when addToCartModel is null.
     */
    fun submitSaiOrder(
        addToCartModel: AddToCartModel?, deliveryMethod: String, samkey: String, province: String
    ) {
        submitSaiOrderUseCase(
            getSubmitSaiOfferRequest(
                barId = barId ?: "",
                userId = addToCartModel?.userId ?: "",
                hashKey = addToCartModel?.hashKey ?: "",
                deliveryMethod = deliveryMethod,
                samkey = samkey,
                province = province,
            )
        ).onEach { result ->
            handleSubmitSaiOfferResult(result)
        }.launchIn(viewModelScope)
    }


    /**
     * accountAlias is read from the session now, not when the summary was requested, so a changed
     * alias in between is the one sent.
     */
    private fun getSubmitSaiOfferRequest(
        barId: String,
        userId: String,
        hashKey: String,
        deliveryMethod: String,
        samkey: String,
        province: String,
    ): SubmitSaiOrderRequest {
        return SubmitSaiOrderRequest(
            submitSaiOrderRequest = SubmitSaiOrderApiDto(
                barId = barId,
                userId = userId,
                hashKey = hashKey,
                province = province,
                deliveryMethod = deliveryMethod,
                samKey = samkey,
                accountAlias = appSession.currentAccountAlias
            )
        )
    }

    /**
     * Every state change here, apart from Error, tags api with SUBMIT_ORDER so observers can tell
     * a submission result from a summary result. An Error after a Loading keeps that tag because
     * it does not overwrite api.
     */
    private fun handleSubmitSaiOfferResult(result: Result<SubmitSaiOrderResponse>) {
        if (result is Result.Success) {
            // errorMsg is left as is. It was already cleared by the Loading step that comes before
            // a success in the same flow.
            setState {
                currentState.copy(
                    isLoading = false,
                    submitSaiOfferResponse = result.data,
                    api = OrderSummeryApi.SUBMIT_ORDER
                )
            }
        } else if (result is Result.Error) {
            setState {
                currentState.copy(
                    isLoading = false,
                    errorMsg = result.throwable?.message
                )
            }
        } else if (result is Result.Loading) {
            // Clearing the previous response and error at the start prevents an observer from
            // treating the last submission's outcome as the new one.
            setState {
                currentState.copy(
                    isLoading = true,
                    errorMsg = null,
                    submitSaiOfferResponse = null,
                    api = OrderSummeryApi.SUBMIT_ORDER
                )
            }
        }
    }

}
