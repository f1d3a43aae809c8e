/*
 * Presents a card-entry form tied to the current account and sends the entered card on for an
 * update. onInitializeRequested sets up the toolbar and tags a page view. Once the account loads,
 * it sends the view one list of rows: account number, card number, expiry date, security code, two
 * buttons and text. Input then flows back in: a new card clears the dependent fields, expiry and
 * security code edits trigger validation, and onProcessCardRequested stores the card and resizes
 * the security code field. Interactor calls run on the io scheduler, are observed on the ui
 * scheduler, and are kept in compositeDisposable, with failures routed to dialogs.
 * onCleanUpRequested must come last: it disposes that container and nulls the collaborators, after
 * which most entry points do nothing.
 */
package rogers.platform.feature.billing.ui.paymentmethod.preauthcredit

import com.prilano.stylu.Stylu
import com.squareup.moshi.Moshi
import io.reactivex.Single
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject
import rogers.platform.analytics.Analytics
import rogers.platform.arch.viper.BaseToolbarContract
import rogers.platform.common.io.SchedulerFacade
import rogers.platform.common.resources.StringProvider
import rogers.platform.common.utils.LoadingHandler
import rogers.platform.feature.billing.R
import rogers.platform.feature.billing.analytics.events.BillingSelfServeEvent
import rogers.platform.feature.billing.analytics.providers.BillingAnalytics
import rogers.platform.feature.billing.ui.makepayment.model.Card
import rogers.platform.feature.billing.ui.makepayment.paymentdetails.adapter.CardInfoViewState
import rogers.platform.feature.billing.ui.makepayment.paymentdetails.adapter.CreditCardNumberViewState
import rogers.platform.feature.billing.ui.makepayment.paymentdetails.adapter.ExpiryDateViewState
import rogers.platform.feature.billing.ui.makepayment.paymentdetails.adapter.SecurityCodeViewState
import rogers.platform.service.akamai.AkamaiPathsProvider
import rogers.platform.service.akamai.manager.config.ConfigManager
import rogers.platform.service.api.exception.ApiErrorException
import rogers.platform.service.api.exception.ApiException
import rogers.platform.service.api.exception.isSessionExpiredApiException
import rogers.platform.service.db.account.data.AccountData
import rogers.platform.service.extensions.is401Unauthorized
import rogers.platform.service.extensions.isInvalidSessionError
import rogers.platform.service.extensions.isMiddlewareError
import rogers.platform.service.extensions.isTimeoutError
import rogers.platform.view.adapter.AdapterViewState
import rogers.platform.view.adapter.common.ButtonViewState
import rogers.platform.view.adapter.common.SpaceViewState
import rogers.platform.view.adapter.common.TextViewState
import rogers.platform.view.binding.addOnPropertyChanged
import unnamed.BillingFunctionAdapter
import unnamed.PreauthCardCallable
import unnamed.RxFunctionAdapter

/**
 * Every collaborator except configManager is a nullable var, so onCleanUpRequested can drop it.
 * viewStyle is the style resource that onInitializeRequested resolves through Stylu into
 * PreauthCreditFragmentStyle.
 */
class PreauthCreditPresenter @Inject constructor(
    var view: PreauthCreditContract.View?,
    var toolbarView: BaseToolbarContract.View?,
    var interactor: PreauthCreditContract.Interactor?,
    var router: PreauthCreditContract.Router?,
    loadingHandler: LoadingHandler?,
    var schedulerFacade: SchedulerFacade?,
    var stringProvider: StringProvider?,
    var akamaiPathsProvider: AkamaiPathsProvider?,
    var analytics: Analytics?,
    var billingAnalyticsProvider: BillingAnalytics.Provider?,
    private val configManager: ConfigManager?,
    var stylu: Stylu?,
    var moshi: Moshi?,
    private val viewStyle: Int
) : PreauthCreditContract.Presenter, CreditCardNumberViewState.Callback {

    /**
     * Holds the interactor subscriptions and also the property-change listeners attached to the
     * expiry date and security code rows. It is set to null by onCleanUpRequested, after which
     * methods that need it return without subscribing.
     */
    internal var compositeDisposable: CompositeDisposable? = CompositeDisposable()

    override fun onCancelRequested() {
        router?.goToBillingPage()
    }

    /**
     * A new card makes the expiry date and security code already entered meaningless, so both are
     * cleared before the form is revalidated.
     */
    override fun onCardUpdated() {
        view?.run {
            clearExpiryDate()
            clearSecurityCode()
            validateUI()
        }
    }

    /**
     * Subscriptions and listeners are disposed before anything else, so pending results stop
     * reaching the presenter. The interactor and router then get to release their own resources
     * before their references are dropped.
     */
    override fun onCleanUpRequested() {
        compositeDisposable?.clear()
        interactor?.cleanUp()
        router?.cleanUp()
        // configManager is a val and is not cleared here, so isAutoPayFeatureEnabled still answers
        // after cleanup.
        compositeDisposable = null
        view = null
        toolbarView = null
        interactor = null
        router = null
        schedulerFacade = null
        stringProvider = null
        akamaiPathsProvider = null
        analytics = null
        billingAnalyticsProvider = null
        stylu = null
        moshi = null
    }

    /**
     * For example, a confirmed year of 2027 reaches the view as 27.
     */
    override fun onExpiryDateConfirmed(month: Int, year: Int) {
        // Only the last two digits of the year are shown
        view?.showExpiryDate(month, year.rem(100))
    }

    /**
     * For example, a two-digit 27 opens the picker at 2027. A null month or year is passed on as
     * null.
     */
    override fun onExpiryDateSelected(month: Int?, year: Int?) {
        // The picker works with full years, the view with two-digit ones
        router?.openDatePickerDialog(month, year?.plus(2000))
    }

    override fun onInitializeRequested() {
        // The fields are copied into locals so they can be smart-cast after the null check. If any
        // is missing, the toolbar is left untouched, the screen stays unbuilt and nothing is
        // subscribed.
        val toolbarView = toolbarView
        val interactor = interactor
        val stylu = stylu
        val stringProvider = stringProvider
        val schedulerFacade = schedulerFacade
        val akamaiPathsProvider = akamaiPathsProvider
        val compositeDisposable = compositeDisposable
        if (toolbarView == null || interactor == null || stylu == null || stringProvider == null || schedulerFacade == null || akamaiPathsProvider == null || compositeDisposable == null) {
            return
        }

        // Resolves the viewStyle resource into the typed style whose members supply the style of
        // every row built below.
        val fragmentStyle = stylu.adapter(PreauthCreditFragmentStyle::class.java).fromStyle(viewStyle)
        // The screen offers a close button in place of a back button.
        toolbarView.run {
            setTitle(stringProvider.getString(id = R.string.billing_preauth_credit_title))
            hideBackButton()
            showCloseButton()
        }
        // Filled only inside the account callback; it is declared out here so that callback can
        // rebuild it.
        val viewStates = mutableListOf<AdapterViewState>()
        val analytics = analytics
        val billingAnalyticsProvider = billingAnalyticsProvider
        // The page view is tagged before the account loads and is skipped silently if either
        // analytics dependency is gone. isAutoPay is true here, unlike the success event sent by
        // trackAnalyticsForAutoPaySuccess.
        if (analytics != null && billingAnalyticsProvider != null) {
            analytics.tagView(
                BillingSelfServeEvent(
                    provider = billingAnalyticsProvider,
                    pageName = billingAnalyticsProvider.preAuthCreditPageName,
                    pageEventName = billingAnalyticsProvider.changePaymentCreditEventName,
                    pageTypeName = "transaction",
                    level2 = billingAnalyticsProvider.preAuthCreditLevel2,
                    level3 = billingAnalyticsProvider.preAuthCreditLevel3,
                    isAutoPay = true,
                    isLoggedIn = true
                )
            )
        }
        // The account is loaded before any row exists because one row shows its account number.
        // Loading happens on the io scheduler and the rows are built on the ui scheduler.
        compositeDisposable.add(
            interactor
                .getCurrentAccount()
                .subscribeOn(schedulerFacade.io())
                .observeOn(schedulerFacade.ui())
                .subscribe(
                    { accountData: AccountData ->
                        val view = view
                        // If the view or moshi has been cleared by the time the account arrives,
                        // the result is dropped and nothing is shown.
                        val moshi = moshi
                        if (view == null || moshi == null) {
                            return@subscribe
                        }
                        // Clearing first keeps the list to exactly the rows built from this
                        // account result.
                        viewStates.clear()
                        // Row order here is the order passed to the view. The card number row gets
                        // this presenter as its callback, plus moshi and the semafone path and
                        // environment. The update button starts disabled, while cancel starts
                        // enabled.
                        viewStates.addAll(
                            listOf(
                                SpaceViewState(style = fragmentStyle.baseFragmentStyle.smallSpaceViewStyle),
                                TextViewState(
                                    text = stringProvider.getString(id = R.string.billing_preauth_credit_card_title),
                                    style = fragmentStyle.preauthCreditLargeTitleTextViewStyle,
                                    id = R.id.preauth_credit_title_text
                                ),
                                TextViewState(
                                    text = stringProvider.getString(id = R.string.billing_preauth_credit_sub_title),
                                    style = fragmentStyle.preauthCreditLargeSubTitleTextViewStyle,
                                    id = R.id.preauth_credit_sub_title_text
                                ),
                                TextViewState(
                                    text = "${stringProvider.getString(id = R.string.account_lbl)} ${accountData.accountEntity.accountNumber}",
                                    style = fragmentStyle.accountNumberStyle,
                                    id = R.id.preauth_credit_account_number_text
                                ),
                                CardInfoViewState(
                                    title = stringProvider.getString(id = R.string.billing_payment_carddetails_lbl),
                                    body = stringProvider.getString(id = R.string.billing_payment_carddetails_msg),
                                    icons = mapOf(
                                        R.drawable.img_logo_mastercard to R.string.alt_mc_logo_icon,
                                        R.drawable.img_logo_amex to R.string.alt_amex_logo_icon,
                                        R.drawable.img_logo_visa to R.string.alt_visa_logo_icon
                                    ),
                                    style = fragmentStyle.preauthCreditCardInfoViewStyle,
                                    id = R.id.preauth_credit_card_info
                                ),
                                TextViewState(
                                    text = stringProvider.getString(id = R.string.billing_preauth_credit_card_number),
                                    style = fragmentStyle.preauthCreditCardNumberTextViewStyle,
                                    id = R.id.preauth_credit_card_number_text
                                ),
                                CreditCardNumberViewState(
                                    semafonePath = akamaiPathsProvider.semafonePath,
                                    semafoneEnv = akamaiPathsProvider.semafoneEnv,
                                    errorMessage = stringProvider.getString(id = R.string.billing_payment_card_error_msg),
                                    callback = this@PreauthCreditPresenter,
                                    moshi = moshi,
                                    style = fragmentStyle.preauthCreditCreditCardStyle,
                                    id = R.id.preauth_credit_card_number
                                ),
                                ExpiryDateViewState(
                                    title = stringProvider.getString(id = R.string.billing_preauth_credit_expiry_date),
                                    monthHint = stringProvider.getString(id = R.string.billing_preauth_credit_month_hint),
                                    yearHint = stringProvider.getString(id = R.string.billing_preauth_credit_year_hint),
                                    style = fragmentStyle.preauthCreditExpiryDateStyle,
                                    id = R.id.preauth_credit_cc_expiry_date
                                ).also { expiryDate ->
                                    compositeDisposable.addAll(
                                        expiryDate.month.addOnPropertyChanged {
                                            // A change to either field re-reads both, mapping a
                                            // null value to an empty string, so
                                            // onExpiryDateChanged always sees the current pair.
                                            // The disposables of both listeners go into
                                            // compositeDisposable, so cleanup detaches them.
                                            onExpiryDateChanged(
                                                expiryDate.month.get().orEmpty(),
                                                expiryDate.year.get().orEmpty()
                                            )
                                        },
                                        expiryDate.year.addOnPropertyChanged {
                                            // The same pair is passed for a year change, so the
                                            // check does not depend on which field changed last.
                                            onExpiryDateChanged(
                                                expiryDate.month.get().orEmpty(),
                                                expiryDate.year.get().orEmpty()
                                            )
                                        }
                                    )
                                },
                                SecurityCodeViewState(
                                    title = stringProvider.getString(id = R.string.billing_preauth_credit_security_code),
                                    description = stringProvider.getString(id = R.string.billing_preauth_credit_security_code_details, 3),
                                    null,
                                    3,
                                    style = fragmentStyle.preauthCreditSecurityCodeStyle,
                                    id = R.id.preauth_credit_cc_code
                                ).also { securityCode ->
                                    compositeDisposable.add(
                                        securityCode.code.addOnPropertyChanged {
                                            // Every security code edit revalidates the form, with
                                            // no length check here. The row's description starts
                                            // out formatted with 3, which onProcessCardRequested
                                            // later replaces with the length derived from the
                                            // entered card.
                                            onSecurityCodeChanged()
                                        }
                                    )
                                },
                                ButtonViewState(
                                    text = stringProvider.getString(id = R.string.billing_preauth_credit_continue_button),
                                    style = fragmentStyle.preauthCreditPrimaryButtonStyle,
                                    isEnabled = false,
                                    id = R.id.preauth_credit_update_button
                                ),
                                ButtonViewState(
                                    text = stringProvider.getString(id = R.string.billing_preauth_credit_cancel_button),
                                    style = fragmentStyle.preauthCreditSecondaryButtonStyle,
                                    isEnabled = true,
                                    id = R.id.preauth_credit_cancel_button
                                ),
                                SpaceViewState(style = fragmentStyle.baseFragmentStyle.xLargeSpaceViewStyle),
                                TextViewState(
                                    text = stringProvider.getString(id = R.string.billing_preauth_credit_merchant_address_title),
                                    style = fragmentStyle.preauthCreditSmallTitleTextViewStyle,
                                    id = R.id.preauth_credit_merchant_address_title_text
                                ),
                                TextViewState(
                                    text = stringProvider.getString(id = R.string.billing_preauth_credit_merchant_address_sub_title),
                                    style = fragmentStyle.preauthCreditSmallSubTitleTextViewStyle,
                                    id = R.id.preauth_credit_merchant_address_sub_title_text
                                ),
                                SpaceViewState(style = fragmentStyle.baseFragmentStyle.xLargeSpaceViewStyle)
                            )
                        )
                        // The complete row list is handed to the view in one call.
                        view.showViewStates(viewStates = viewStates)
                    },
                    {
                        // Any failure loading the account opens the generic dialog, whatever its
                        // type, without going through handleError, so no partial form is shown.
                        router?.openGenericErrorDialog()
                    }
                )
        )
    }

    /**
     * Runs when a card is reported. The card is stored first, and only after setCard completes is
     * the pre-auth call made. Single.defer invokes PreauthCardCallable at subscription time, which
     * is after andThen has waited for setCard.
     */
    override fun onProcessCardRequested(card: Card) {
        val interactor = interactor
        val schedulerFacade = schedulerFacade
        val compositeDisposable = compositeDisposable
        if (interactor == null || schedulerFacade == null || compositeDisposable == null) {
            return
        }
        // filter turns the result into a Maybe. When ProcessCardFilter rejects the result, the
        // mapper and the success callback are skipped and the security code field keeps its
        // previous length. Errors go to ProcessCardErrorHandler rather than handleError.
        compositeDisposable.add(
            interactor
                .setCard(card)
                .andThen(Single.defer(PreauthCardCallable(interactor = interactor)))
                .subscribeOn(schedulerFacade.io())
                .observeOn(schedulerFacade.ui())
                .filter(BillingFunctionAdapter(ProcessCardFilter, 4))
                .map(RxFunctionAdapter(ProcessCardMapper(card = card), 9))
                .subscribe(
                    { length ->
                        val view = view
                        val stringProvider = stringProvider
                        if (view != null && stringProvider != null) {
                            // The length from ProcessCardMapper sets both the field's allowed
                            // length and the number in its description; for example, a length of 4
                            // gives a description formatted with 4.
                            view.updateSecurityCodeLength(
                                length = length,
                                description = stringProvider.getString(
                                    id = R.string.billing_payment_details_security_code_details,
                                    length
                                )
                            )
                            // Revalidation comes after the length change, so the form state
                            // reflects the new limit.
                            view.validateUI()
                        }
                    },
                    ProcessCardErrorHandler
                )
        )
    }

    override fun onSemafoneLoad(isSuccessful: Boolean) {
    }

    override fun onSemafoneTokenized(isSuccessful: Boolean) {
    }

    /**
     * Checks isCtnAuth and passes the result to SessionExpiredMapper, which builds the follow-up
     * Completable with access to the interactor, the presenter and the router. Completion needs no
     * action here. Any error from the check or from that Completable sends the user to the splash
     * page through the router captured in the local.
     */
    override fun onSessionExpiredRequested() {
        val interactor = interactor
        val compositeDisposable = compositeDisposable
        val router = router
        val schedulerFacade = schedulerFacade
        if (interactor == null || compositeDisposable == null || router == null || schedulerFacade == null) {
            return
        }
        compositeDisposable.add(
            interactor
                .isCtnAuth()
                .subscribeOn(schedulerFacade.io())
                .observeOn(schedulerFacade.ui())
                .flatMapCompletable(
                    RxFunctionAdapter(SessionExpiredMapper(interactor = interactor, presenter = this, router = router), 6)
                )
                .subscribe({}, { router.openSplashPage() })
        )
    }

    /**
     * Decides from the stored card and the entered fields whether the update button should be
     * shown.
     */
    override fun onShowUpdateButtonRequested(
        securityCode: String?,
        expirationMonth: String?,
        expirationYear: Int?
    ) {
        val view = view
        val interactor = interactor
        val schedulerFacade = schedulerFacade
        if (view == null || interactor == null || schedulerFacade == null) {
            return
        }
        val compositeDisposable = compositeDisposable ?: return
        // ShowUpdateButtonSubscribeAction runs on the view at subscription, before the card
        // arrives. The four filters run in the order written, and the first that rejects ends the
        // chain with no value, so neither handler runs. onErrorReturn turns an upstream error into
        // a value from ShowUpdateButtonErrorMapper, so such errors reach
        // ShowUpdateButtonSuccessHandler. ShowUpdateButtonErrorHandler only sees errors raised
        // after that point.
        compositeDisposable.add(
            interactor
                .getCard()
                .subscribeOn(schedulerFacade.io())
                .observeOn(schedulerFacade.ui())
                .doOnSubscribe(ShowUpdateButtonSubscribeAction(view = view))
                .filter(BillingFunctionAdapter(ShowUpdateButtonPredicate, 0))
                .filter(BillingFunctionAdapter(ShowUpdateButtonSecurityCodeFilter(securityCode), 1))
                .filter(BillingFunctionAdapter(ShowUpdateButtonMonthFilter(expirationMonth), 2))
                .filter(BillingFunctionAdapter(ShowUpdateButtonYearFilter(expirationYear), 3))
                .map(RxFunctionAdapter(ShowUpdateButtonMapper(securityCode = securityCode), 7))
                .onErrorReturn(RxFunctionAdapter(ShowUpdateButtonErrorMapper, 8))
                .subscribe(
                    ShowUpdateButtonSuccessHandler(view = view),
                    ShowUpdateButtonErrorHandler
                )
        )
    }

    /**
     * Submits only when both expiration parts are present; a null month or year ends the call with
     * nothing sent. The billing record for the current account is loaded first.
     * UpdateRequestedSuccessHandler then carries the entered values, the scheduler and the router
     * into the next step.
     */
    override fun onUpdateRequested(securityCode: String, expirationMonth: String?, expirationYear: Int?) {
        val router = router
        val interactor = interactor
        val schedulerFacade = schedulerFacade
        if (router == null || interactor == null || schedulerFacade == null || expirationMonth == null || expirationYear == null) {
            return
        }
        val compositeDisposable = compositeDisposable ?: return
        compositeDisposable.add(
            interactor
                .getBillingForCurrentAccount()
                .subscribeOn(schedulerFacade.io())
                .observeOn(schedulerFacade.ui())
                .subscribe(
                    UpdateRequestedSuccessHandler(
                        presenter = this,
                        interactor = interactor,
                        securityCode = securityCode,
                        expirationMonth = expirationMonth,
                        expirationYear = expirationYear,
                        schedulerFacade = schedulerFacade,
                        router = router
                    ),
                    {
                        // A failure to load the billing record gets the same dialog mapping as
                        // other update errors.
                        handleError(it)
                    }
                )
        )
    }

    /**
     * Maps a failure to exactly one router dialog, and anything not recognised opens the update
     * error dialog. Every branch calls through router?., so nothing opens after cleanup. The
     * method is internal, so other classes in the module can reach it.
     */
    internal fun handleError(e: Throwable) {
        when (e) {
            is ApiException -> when {
                // A session-expired ApiException opens the timeout dialog, not the session-expired
                // dialog used by the ApiErrorException branch.
                e.isSessionExpiredApiException() -> router?.openTimeoutErrorDialog()
                else -> router?.openUpdateErrorDialog()
            }
            is ApiErrorException -> {
                val status = e.errorResponse.status
                // The status checks run in order and the first match wins. Both a 401 and a
                // timeout open the timeout dialog, and a status that also counts as a middleware
                // or invalid-session error still goes to the earlier branch.
                when {
                    status.is401Unauthorized -> router?.openTimeoutErrorDialog()
                    status.isTimeoutError -> router?.openTimeoutErrorDialog()
                    status.isMiddlewareError -> router?.openMiddlewareErrorDialog()
                    status.isInvalidSessionError -> router?.openSessionExpiredErrorDialog()
                    else -> router?.openUpdateErrorDialog()
                }
            }
            else -> router?.openUpdateErrorDialog()
        }
    }

    internal fun isAutoPayFeatureEnabled(): Boolean {
        // Reads the flag named "Auto Pay". It yields false when configManager is null or when the
        // chained call gives null.
        return configManager?.featureEnabled("Auto Pay") ?: false
    }

    // Revalidates only once both month and year are filled in
    private fun onExpiryDateChanged(month: String, year: String) {
        // For example, month "05" with an empty year skips validation; the next change after the
        // year is filled revalidates.
        if (month.isNotEmpty() && year.isNotEmpty()) {
            view?.validateUI()
        }
    }

    private fun onSecurityCodeChanged() {
        view?.validateUI()
    }

    /**
     * Tags the auto-pay success page with isAutoPay false and a transaction type.
     * isEligibleForDiscount selects which miscellaneous name is sent. The event is dropped if
     * either analytics field was cleared by onCleanUpRequested.
     */
    internal fun trackAnalyticsForAutoPaySuccess(isEligibleForDiscount: Boolean) {
        val analytics = analytics
        val billingAnalyticsProvider = billingAnalyticsProvider
        if (analytics != null && billingAnalyticsProvider != null) {
            analytics.tagView(
                BillingSelfServeEvent(
                    provider = billingAnalyticsProvider,
                    pageName = billingAnalyticsProvider.autoPaySuccessPageName,
                    pageEventName = billingAnalyticsProvider.changePaymentCreditEventName,
                    pageTypeName = "transaction",
                    level2 = billingAnalyticsProvider.preAuthCreditLevel2,
                    level3 = billingAnalyticsProvider.preAuthCreditLevel3,
                    isAutoPay = false,
                    isLoggedIn = true,
                    transactionType = billingAnalyticsProvider.autoPaysuccessType,
                    miscellaneous = if (isEligibleForDiscount) {
                        billingAnalyticsProvider.eligibleForDiscountMiscellaneousName
                    } else {
                        billingAnalyticsProvider.notEligibleForDiscountMiscellaneousName
                    }
                )
            )
        }
    }
}
