/*
 * Runs a payment-details form. It builds the header and form view states from the current account
 * number and billing data, and reacts to edits of the amount, expiry date and security code. It
 * also decides whether the continue button shows and routes to payment review. Card data lives in
 * the interactor: edits write it with setCard, and checks read it back with getCard, with work on
 * the io scheduler and results on the ui scheduler. Every subscription goes into one
 * CompositeDisposable that cleanup clears. Amount messages depend on onInitializeRequested having
 * run, since it stores the amounts they compare.
 */
package rogers.platform.feature.billing.ui.makepayment.paymentdetails

import com.prilano.stylu.Stylu
import com.squareup.moshi.Moshi
import io.reactivex.Single
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject
import rogers.platform.analytics.Analytics
import rogers.platform.arch.viper.BaseToolbarContract
import rogers.platform.common.extensions.asLocalizedCurrency
import rogers.platform.common.io.SchedulerFacade
import rogers.platform.common.resources.LanguageFacade
import rogers.platform.common.resources.StringProvider
import rogers.platform.feature.billing.R
import rogers.platform.feature.billing.analytics.events.BillingFormErrorEvent
import rogers.platform.feature.billing.analytics.events.BillingSelfServeEvent
import rogers.platform.feature.billing.analytics.providers.BillingAnalytics
import rogers.platform.feature.billing.extensions.isCredit
import rogers.platform.feature.billing.extensions.isInvalid
import rogers.platform.feature.billing.extensions.isOverpayment
import rogers.platform.feature.billing.ui.makepayment.model.Card
import rogers.platform.feature.billing.ui.makepayment.paymentdetails.adapter.CreditCardNumberViewState
import rogers.platform.service.akamai.AkamaiPathsProvider
import rogers.platform.service.akamai.manager.config.ConfigManager
import rogers.platform.service.api.microservices.service.response.balanceAmount
import rogers.platform.view.adapter.AdapterViewState

/**
 * Also acts as the callback for the card-number view state and passes itself as that callback into
 * the form view state. viewStyle is handed to the style adapter when the screen initializes.
 */
class PaymentDetailsPresenter @Inject constructor(
        view: PaymentDetailsContract.View,
        toolbarView: BaseToolbarContract.View,
        interactor: PaymentDetailsContract.Interactor,
        router: PaymentDetailsContract.Router,
        stringProvider: StringProvider,
        languageFacade: LanguageFacade,
        schedulerFacade: SchedulerFacade,
        private val akamaiPathsProvider: AkamaiPathsProvider,
        analytics: Analytics,
        billingAnalyticsProvider: BillingAnalytics.Provider,
        stylu: Stylu,
        moshi: Moshi,
        private val viewStyle: Int,
        configManager: ConfigManager,
) : PaymentDetailsContract.Presenter, CreditCardNumberViewState.Callback {

    /**
     * Constructor dependencies are copied into nullable vars so onCleanUpRequested can drop them.
     * Each method copies what it needs into locals first, so one null check holds for the rest of
     * the call.
     */
    private var view: PaymentDetailsContract.View? = view
    private var toolbarView: BaseToolbarContract.View? = toolbarView
    private var interactor: PaymentDetailsContract.Interactor? = interactor
    private var router: PaymentDetailsContract.Router? = router
    private var stringProvider: StringProvider? = stringProvider
    private var languageFacade: LanguageFacade? = languageFacade
    private var schedulerFacade: SchedulerFacade? = schedulerFacade
    private var analytics: Analytics? = analytics
    private var billingAnalyticsProvider: BillingAnalytics.Provider? = billingAnalyticsProvider
    private var stylu: Stylu? = stylu
    private var moshi: Moshi? = moshi
    private var configManager: ConfigManager? = configManager
    /**
     * Set to null by cleanup, after which the safe-call adds in other methods store nothing.
     */
    private var disposables: CompositeDisposable? = CompositeDisposable()

    // True while the credit message is shown, so its analytics error is only tagged once
    var creditMessageShown = false

    /**
     * Holds zeros until billing data loads in onInitializeRequested, so onAmountChanged compares
     * against zero amounts if it runs earlier.
     */
    private var paymentAmount = PaymentDetailsContract.PaymentAmount(0f, 0f, 0f)

    override fun onSemafoneLoad(isSuccessful: Boolean) {}

    override fun onSemafoneTokenized(isSuccessful: Boolean) {}

    /**
     * When the card changes, the expiry date and security code already entered are cleared, then
     * the form is revalidated against the emptied fields.
     */
    override fun onCardUpdated() {
        val view = view ?: return
        view.clearExpiryDate()
        view.clearSecurityCode()
        view.validateUI()
    }

    /**
     * Subscriptions are cleared before references are dropped, so no pending callback runs after
     * that. Once every dependency is null, each entry point hits its null guard and returns.
     */
    override fun onCleanUpRequested() {
        disposables?.clear()
        interactor?.cleanUp()
        router?.cleanUp()
        disposables = null
        view = null
        toolbarView = null
        interactor = null
        router = null
        stringProvider = null
        languageFacade = null
        schedulerFacade = null
        analytics = null
        billingAnalyticsProvider = null
        stylu = null
        moshi = null
        configManager = null
    }

    override fun onContinueRequested(
            securityCode: String,
            expirationMonth: String?,
            expirationYear: Int?,
            paymentAmount: Float
    ) {
        val router = router
        val interactor = interactor
        val schedulerFacade = schedulerFacade
        // Does nothing when either expiry part is missing or a needed dependency was released.
        if (router == null || interactor == null || schedulerFacade == null || expirationMonth == null || expirationYear ==
                null) return
        // The card is read back from the interactor rather than passed in, and the entered values
        // travel beside it to the review screen. If getCard fails, the empty error handler means
        // no navigation happens.
        disposables?.add(interactor.getCard()
                .subscribeOn(schedulerFacade.io())
                .observeOn(schedulerFacade.ui())
                .subscribe(
                        { card -> router.navigateToReviewPayment(card, expirationMonth, expirationYear, securityCode, paymentAmount) },
                                    { }))     }


    override fun onExpiryDateConfirmed(month: Int, year: Int) {
        val view = view ?: return
        // Only the last two digits of the year are shown, for example 2027 % 100 = 27.
        view.showExpiryDate(month, year % 100)
    }

    override fun onExpiryDateSelected(month: Int?, year: Int?) {
        // Turns the two-digit year back into a full one before opening the picker, so 27 becomes
        // 2027. A null year opens the picker with no preset year.
        router?.openDatePickerDialog(month, if (year != null) year + 2000 else null)
    }

    override fun onInitializeRequested() {
        val view = view
        val toolbarView = toolbarView
        val interactor = interactor
        val stylu = stylu
        val moshi = moshi
        val stringProvider = stringProvider
        val languageFacade = languageFacade
        val schedulerFacade = schedulerFacade
        val configManager = configManager
        // Returns without rendering anything if any dependency has already been released.
        if (view == null ||
                toolbarView == null ||
                interactor == null ||
                stylu == null ||
                moshi == null ||
                stringProvider == null ||
                languageFacade == null ||
                schedulerFacade == null ||
                akamaiPathsProvider == null ||
                configManager == null) return

        // The fragment style is resolved once here and shared by the header and the form view
        // states.
        val style = stylu.adapter(PaymentDetailsFragmentStyle::class.java).fromStyle(viewStyle)

        toolbarView.setTitle(stringProvider.getString(R.string.billing_payment_details_title))
        toolbarView.hideBackButton()
        toolbarView.showCloseButton()

        val viewStates = arrayListOf<AdapterViewState>()
        val analytics = this.analytics
        val billingAnalyticsProvider = this.billingAnalyticsProvider
        // The page view is tagged once per initialization, before data loads, and only while both
        // analytics dependencies remain.
        if (analytics != null && billingAnalyticsProvider != null)
            analytics.tagView(
                    BillingSelfServeEvent(
                    provider = billingAnalyticsProvider,
                    currentPage = billingAnalyticsProvider.paymentDetailsPageName,
                    previousPage = billingAnalyticsProvider.makePaymentEventName,
                    contentType = "transaction",
                    level2 = billingAnalyticsProvider.paymentPageLevel2,
                    selfServeSurvey = true,
                    saved = true
            ))
        // Zips the account number and billing data so both arrive together. The view states are
        // built only when both succeed, and a failure of either opens the error dialog instead.
        disposables?.add(
                Single.zip(
                        interactor.getCurrentAccountNumberDisplay(),
                        interactor.getBillingForCurrentAccount()
                ) { accountNumber, billsWrapper -> accountNumber to billsWrapper }
                        .subscribeOn(schedulerFacade.io())
                        .observeOn(schedulerFacade.ui())
                        .subscribe(
                                { (accountNumberDisplay, billsWrapper) ->
                                    viewStates.addAll(listOf(
                                            PaymentDetailsHeaderViewState(
                                                    accountNumberDisplay,
                                                    configManager.getFaqLink()?.resolve("language" to languageFacade.getLanguage()),
                                                    style,
                                                    akamaiPathsProvider.secureLockIcon
                                            ),
                                            PaymentDetailsFormViewState(
                                                    stringProvider,
                                                    languageFacade,
                                                    this,
                                                    { onAmountChanged() },
                                                    { month, year -> onExpiryDateChanged(month, year) },
                                                    { onSecurityCodeChanged() },
                                                    style.paymentDetailsFormViewStyle,
                                                    PaymentDetailsContract.PaymentAmount(
                                                            (billsWrapper.balanceAmount()).formatToken(),
                                                            (billsWrapper.balanceAmount()).formatToken(),
                                                            (billsWrapper.pastDueAmount())
                                                                    .plus(billsWrapper.balanceAmount())
                                                                    .formatToken()
                                                    ).also { paymentAmount = it },
                                                    true,
                                                    moshi,
                                                    akamaiPathsProvider.schemeIcons,
                                                    accountNumberDisplay,
                                                    akamaiPathsProvider.semafonePath, akamaiPathsProvider.semafoneEnv,
                                            )))
                                    // The header is added before the form, and that list order is
                                    // what gets rendered. The PaymentAmount passed to the form is
                                    // also kept in paymentAmount through also. It holds the
                                    // balance twice, then past-due plus balance.
                                    view.render(viewStates)
                                },
                                {
                                    // Reads the router field, not a local, so the call is skipped
                                    // if cleanup has already nulled it.
                                    router?.openErrorDialog()
                                }))
    }

    override fun onProcessCardRequested(card: Card) {
        val interactor = interactor
        val schedulerFacade = schedulerFacade
        val disposables = disposables
        // Returns early when the disposable container is gone, so nothing is subscribed after
        // cleanup.
        if (interactor == null || schedulerFacade == null || disposables == null) return
        // setCard must complete first, and defer builds getCard only after that, so it reads the
        // card just stored. A card without a CVV length is filtered out, and the view is left
        // unchanged.
        disposables.add(
                interactor.setCard(card)
                        .andThen(Single.defer { interactor.getCard() })
                        .subscribeOn(schedulerFacade.io())
                        .observeOn(schedulerFacade.ui())
                        .filter {  (it.creditCvvLength != null) }
                        .map { it.creditCvvLength }
                        .subscribe(
                                { cvvLength ->
                                    val view = view
                                    val stringProvider = stringProvider
                                    // The view and strings are read again because this callback
                                    // runs later, possibly after cleanup.
                                    if (view == null || stringProvider == null) return@subscribe
                                    // The !! relies on the filter above. The length is also the
                                    // format argument of the hint, for example 4 for a four-digit
                                    // code.
                                    view.updateSecurityCodeLength(
                                            cvvLength!!,
                                            stringProvider.getString(R.string.billing_payment_details_security_code_details, cvvLength)
                                    )
                                    // Revalidates after the security-code field changes length,
                                    // since entered codes are checked against it.
                                    view.validateUI()
                                },
                                { }
                        )
        )
    }

    override fun onShowContinueButtonRequested(
            amountUser: Float,
            amountMax: Float,
            securityCode: String?,
            expirationMonth: String?,
            expirationYear: Int?
    ) {
        // The button is hidden on subscribe and shown again only if the card passes every filter
        // and isValid is true. Any failing filter empties the result, and the button stays hidden.
        val view = view ?: return
        val interactor = interactor ?: return
        val schedulerFacade = schedulerFacade ?: return
        // Amount check: with balanceAmount 20 and amountMax 500, an amountUser of 10 fails while
        // 20 and 500 pass. Next, the card number must be valid.
        disposables?.add(interactor.getCard()
                .subscribeOn(schedulerFacade.io())
                .observeOn(schedulerFacade.ui())
                .doOnSubscribe { view.setContinueButtonVisibility(false) }
                .filter { it.balanceAmount != null && amountUser >= it.balanceAmount  && amountUser <= amountMax }
                .filter(Card::creditNumberValid)
                .filter { (it.creditCvvLength != null) == !securityCode.isNullOrEmpty()
                        && if (it.creditCvvLength != null)
                    // A security code must be given exactly when the card has a CVV length, and
                    // then match that length. With length 3, "123" passes while "12" or empty
                    // fails. With no length, an empty code passes.
                    securityCode?.getLengthSafe() == it.creditCvvLength
                else true }
                .filter { !expirationMonth.isNullOrEmpty() }
                .filter {card -> (expirationYear == null) == card.expiryYear.isNullOrEmpty() }
                .map {
                    // Earlier filters require a non-empty month, and a year is passed exactly when
                    // the card holds one. The two branches differ only in
                    // creditCardSecurityCodeValid, and missing expiry parts become empty strings.
                    if (it.creditCardSecurityCodeValid(securityCode)) Card(
                            creditCardToken = it.creditCardToken,
                            creditNumberValid = it.creditNumberValid,
                            creditNumberDisplay = it.creditNumberDisplay,
                            creditCardSecurityCodeValid = true,
                            expiryMonth = it.expiryMonth ?: "",
                            expiryYear = it.expiryYear ?: "",
                            logoUrl = it.logoUrl,
                            creditCvvLength = it.creditCvvLength,
                            balanceAmount = it.balanceAmount,
                            paymentBrand = it.paymentBrand
                            ) else Card(
                            creditCardToken = it.creditCardToken,
                            creditNumberValid = it.creditNumberValid,
                            creditNumberDisplay = it.creditNumberDisplay,
                            creditCardSecurityCodeValid = false,
                            expiryMonth = it.expiryMonth ?: "",
                            expiryYear = it.expiryYear ?: "",
                            logoUrl = it.logoUrl,
                            creditCvvLength = it.creditCvvLength,
                            balanceAmount = it.balanceAmount,
                            paymentBrand = it.paymentBrand
                            )
                 }
                .onErrorReturn { Card() }
                .subscribe(
                        {
                            // An error anywhere above becomes a default Card through
                            // onErrorReturn, and its isValid result sets the button.
                            view.setContinueButtonVisibility(it.isValid())
                        },
                                { }))
    }

    private fun onAmountChanged() {
        val view = view
        val stringProvider = stringProvider
        val languageFacade = languageFacade
        if (view == null || stringProvider == null || languageFacade == null) return
        // creditShown records whether this call shows the credit message. It replaces
        // creditMessageShown at the end, so the flag resets as soon as another case applies.
        var creditShown = false
        var hasMessage = true
        val message: String
        // Message reported to analytics; null when it must not be tagged again
        val errorMessage: String?
        if (paymentAmount.isInvalid()) {
            message = stringProvider.getString(R.string.billing_payment_details_invalid_message)
            errorMessage = message
        } else if (paymentAmount.isCredit()) {
            // Credit beyond a positive balance. An amount of 150 with a balance of 100 gives 50.
            // With a balance of -20 the balance counts as 0, giving 150.
            val credit = paymentAmount.amount - maxOf(paymentAmount.balance, 0f)
            message = stringProvider.getString(
                    R.string.billing_payment_details_credit_message,
                    credit.asLocalizedCurrency(false, locale = languageFacade.getLocale())
            )
            // The analytics text leaves out the amount. It is null when the credit message was
            // already showing, so repeated edits in the credit case are not tagged again.
            errorMessage = if (!creditMessageShown) stringProvider.getString(R.string.billing_payment_details_credit_message_no_amount) else null
            creditShown = true
        } else if (!paymentAmount.isOverpayment()) {
            message = ""
            errorMessage = ""
            // No message means the view hides it and nothing is tagged.
            hasMessage = false
        } else {
            message = stringProvider.getString(
                    R.string.billing_payment_details_overpay_message,
                    paymentAmount.max.asLocalizedCurrency(false, locale = languageFacade.getLocale())
            )
            errorMessage = message
        }
        creditMessageShown = creditShown
        if (!hasMessage) {
            view.hidePaymentAmountMessage()
        } else if (view.showPaymentAmountMessage(message)) {
            val analytics = analytics
            val billingAnalyticsProvider = billingAnalyticsProvider
            if (analytics != null && billingAnalyticsProvider != null && errorMessage != null) {
                analytics.tagEvent(
                        BillingFormErrorEvent(
                                billingAnalyticsProvider,
                                billingAnalyticsProvider.paymentDetailsPageName,
                                billingAnalyticsProvider.paymentPageLevel2,
                                errorMessage = errorMessage,
                                fieldName = "payment amount"
                        ))
            }
        }
        // Validation runs in every case, after the message has been shown or hidden.
        view.validateUI()
    }

    private fun onExpiryDateChanged(expiryMonth: String, expiryYear: String) {
        // Validation runs only once both month and year are filled in, after the card entered
        // keeps them (the check of the form reads the card's expiry).
        val interactor = interactor
        val schedulerFacade = schedulerFacade
        // Blank month or year edits skip the card update entirely.
        if (expiryMonth.isNotEmpty() && expiryYear.isNotEmpty() && interactor != null && schedulerFacade != null) {
            // The current card is copied with the new expiry and written back. Validation then
            // runs on the ui scheduler once the write completes.
            disposables?.add(interactor.getCard()
                    .flatMapCompletable { interactor.setCard(it.copy(expiryMonth = expiryMonth, expiryYear = expiryYear)) }
                    .subscribeOn(schedulerFacade.io())
                    .observeOn(schedulerFacade.ui())
                    .subscribe({ view?.validateUI() }, { }))
        }
    }

    private fun onSecurityCodeChanged() {
        // No state is kept for the code itself. Validation reads the entered value from the view.
        view?.validateUI()
    }
}
