/*
 * Runs the payment review screen. On initialize, it loads the account number, card, billing
 * balance and chosen amount together and renders them as a list of row view states. On request, it
 * opens a confirmation dialog; once the payment is confirmed, it charges the card, refreshes
 * payment history and opens a success dialog. Each async chain subscribes on the io scheduler,
 * delivers on the ui scheduler and is tracked in one CompositeDisposable. Failures in the load,
 * request and payment flows all go to handleError, which maps the exception type and error message
 * to one of the router's dialogs.
 */
package rogers.platform.feature.billing.ui.makepayment.paymentconfirmation

import com.prilano.platform.qualtrics.QualtricsFacade
import com.prilano.stylu.Stylu

import io.reactivex.Single
import io.reactivex.disposables.CompositeDisposable

import javax.inject.Inject

import rogers.platform.analytics.Analytics
import rogers.platform.arch.viper.BaseToolbarContract
import rogers.platform.common.io.SchedulerFacade
import rogers.platform.common.resources.LanguageFacade
import rogers.platform.common.resources.StringProvider
import rogers.platform.common.utils.Logger
import rogers.platform.common.utils.Tuple4
import rogers.platform.feature.billing.R
import rogers.platform.feature.billing.analytics.events.BillingPageEvent
import rogers.platform.feature.billing.analytics.events.BillingSelfServeEvent
import rogers.platform.feature.billing.analytics.providers.BillingAnalytics
import rogers.platform.feature.billing.ui.common.adapter.BalanceViewState
import rogers.platform.feature.billing.ui.makepayment.model.Card
import rogers.platform.feature.billing.ui.makepayment.paymentconfirmation.adapter.CardSummaryViewState
import rogers.platform.service.api.exception.ApiErrorException
import rogers.platform.service.api.exception.ApiException
import rogers.platform.service.api.exception.isSessionExpiredApiException
import rogers.platform.service.api.microservices.service.response.balanceAmount
import rogers.platform.service.api.v2.payment.response.MakePaymentResponse
import rogers.platform.service.extensions.isAccountUnAuthorizedError
import rogers.platform.view.adapter.AdapterViewState
import rogers.platform.view.adapter.common.ButtonViewState
import rogers.platform.view.adapter.common.PaymentAmountViewState
import rogers.platform.view.adapter.common.SpaceViewState
import rogers.platform.view.adapter.common.TextViewState

import unnamed.SplashNavigationAction

/**
 * Collaborators arrive through the injected constructor; viewStyle is a style value that Stylu
 * turns into PaymentConfirmationFragmentStyle when the rows are built.
 */
class PaymentConfirmationPresenter @Inject
constructor(view: PaymentConfirmationContract.View, toolbarView: BaseToolbarContract.View, interactor: PaymentConfirmationContract.Interactor, router: PaymentConfirmationContract.Router,
			stringProvider: StringProvider, languageFacade: LanguageFacade, schedulerFacade: SchedulerFacade,
			analytics: Analytics, billingAnalyticsProvider: BillingAnalytics.Provider, stylu: Stylu,
			logger: Logger, private val viewStyle: Int) : PaymentConfirmationContract.Presenter {

	// These collaborators are nullable vars so onCleanUpRequested can drop them; each handler
	// copies the ones it needs into locals, checks them for null, and otherwise does nothing, so
	// calls after cleanup are silent no-ops.
	private var view: PaymentConfirmationContract.View? = view
	private var toolbarView: BaseToolbarContract.View? = toolbarView
	private var interactor: PaymentConfirmationContract.Interactor? = interactor
	private var router: PaymentConfirmationContract.Router? = router
	private var stringProvider: StringProvider? = stringProvider
	private var languageFacade: LanguageFacade? = languageFacade
	private var schedulerFacade: SchedulerFacade? = schedulerFacade
	private var analytics: Analytics? = analytics
	private var billingAnalyticsProvider: BillingAnalytics.Provider? = billingAnalyticsProvider
	private var stylu: Stylu? = stylu
	private var logger: Logger? = logger
	// Holds every subscription this presenter starts, so cleanup can dispose them before any
	// callback reaches a released view or router.
	private val disposables = CompositeDisposable()

	// Does not navigate; it sets the toolbar to the payment details title with a close button and
	// no back button, then tags the details page view.
	override fun onBackRequested() {
		val toolbarView = this.toolbarView
		val stringProvider = this.stringProvider
		val analytics = this.analytics
		val billingAnalyticsProvider = this.billingAnalyticsProvider
		// If any of the four collaborators is gone, neither the toolbar change nor the analytics
		// tag happens.
		if (toolbarView != null && stringProvider != null && analytics != null && billingAnalyticsProvider != null) {
			toolbarView.setTitle(stringProvider.getString(R.string.billing_payment_details_title))
			toolbarView.hideBackButton()
			toolbarView.showCloseButton()

			analytics.tagView(BillingPageEvent(
					billingAnalyticsProvider,
					billingAnalyticsProvider.paymentDetailsPageName,
					billingAnalyticsProvider.paymentPageLevel2
			))
		}
	}

	// Disposing first stops pending callbacks, so they cannot touch views or routers that are
	// nulled just after; the interactor and router get their own cleanUp calls before their
	// references are dropped.
	override fun onCleanUpRequested() {
		disposables.clear()
		interactor?.cleanUp()
		router?.cleanUp()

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
		logger = null
	}

	// The back button is hidden before the router returns to the previous step.
	override fun onEditCardRequested() {
		toolbarView?.hideBackButton()
		router?.goBack()
	}

	override fun onInitializeRequested() {
		val toolbarView = this.toolbarView
		val stringProvider = this.stringProvider
		val interactor = this.interactor
		val schedulerFacade = this.schedulerFacade
		val analytics = this.analytics
		val billingAnalyticsProvider = this.billingAnalyticsProvider
		// Requires the toolbar, strings, interactor, schedulers and analytics up front; the view,
		// Stylu and language facade are read later, inside the success callback, so they are
		// checked against cleanup at delivery time.
		if (toolbarView != null && stringProvider != null && interactor != null && schedulerFacade != null && analytics != null && billingAnalyticsProvider != null) {
			disposables?.let { disposables ->
				toolbarView.setTitle(stringProvider.getString(R.string.billing_payment_confirmation_title))
				toolbarView.showBackButton()
				toolbarView.showCloseButton()

				// Tags the review page with fixed "transaction" and empty values alongside the
				// provider's page and event names.
				analytics.tagView(BillingSelfServeEvent(
						billingAnalyticsProvider,
						billingAnalyticsProvider.paymentReviewPageName,
						billingAnalyticsProvider.makePaymentEventName,
						"transaction",
						billingAnalyticsProvider.paymentPageLevel2,
						"",
						null,
						true,
				))

				// The four sources run as one zip, so the rows render only when all four succeed;
				// if any one fails, the whole load goes to the error callback instead.
				disposables.add(
						Single.zip(
								interactor.currentAccountNumberDisplay,
								interactor.card,
								interactor.billingForCurrentAccount,
								interactor.userPaymentAmount
						) { s, card, response, total ->
							Tuple4(s, card, response, total)
						}
								.subscribeOn(schedulerFacade.io())
								.observeOn(schedulerFacade.ui())
								.subscribe(
										{ (first, card, second, total) ->
											val view = this.view
											val stylu = this.stylu
											// cardIds is null for a card type other than Visa,
											// Mastercard or Amex; in that case, or with a missing
											// masked number or expiry part, nothing is rendered
											// and no error is raised.
											val cardIds = cardResIds(card.cardType)
											val maskedCardNumber = card.maskedCardNumber
											val expirationMonth = card.expirationMonth
											val expirationYear = card.expirationYear
											val languageFacade = this.languageFacade
											if (view != null && stylu != null && cardIds != null &&
													maskedCardNumber != null &&
													expirationMonth != null &&
													expirationYear != null &&
													languageFacade != null
											) {
												// Adds 2000 to the stored expiry year, so the year
												// must be held as two digits for the printed expiry
												// to be right.
												val expiryDebitYear = 2000 + expirationYear.toInt()
												// Resolves the style for viewStyle on every
												// successful load; all row styles below come from
												// this one object.
												val paymentStyle = stylu.adapter(PaymentConfirmationFragmentStyle::class.java).fromStyle(viewStyle)

												// Row order here is the on-screen order: titles,
												// account line, current balance, card summary,
												// payment amount, confirm button, then the merchant
												// address text between spacers.
												view.showViewStates(listOf<AdapterViewState>(
														SpaceViewState(paymentStyle.baseFragmentStyle.smallSpaceViewStyle),
														TextViewState(
																text = stringProvider.getString(R.string.billing_payment_details_secure_payment_title),
																style = paymentStyle.paymentConfirmationLargeTitleTextViewStyle,
																id = R.id.payment_confirmation_secure_payments_title_text
														),
														TextViewState(
																text = stringProvider.getString(R.string.billing_payment_details_secure_payment_sub_title),
																style = paymentStyle.paymentConfirmationLargeSubTitleTextViewStyle,
																id = R.id.payment_confirmation_secure_payments_sub_title_text
														),
														TextViewState(
																text = stringProvider.getString(R.string.account_lbl) + " " + first,
																style = paymentStyle.accountNumberStyle,
																id = R.id.payment_confirmation_account_label_text
														),
														BalanceViewState(
																null,
																stringProvider.getString(R.string.billing_current_balance),
																null,
																paymentStyle.paymentConfirmationBalanceViewStyle,
																BalanceViewState.PaymentAmount(
																		amount = second.balanceAmount(),
																		showCurrency = true,
																		isLightMode = true,
																		useFrenchSupport = languageFacade.isFrench
																),
																R.id.adapter_view_type_balance
														),
														CardSummaryViewState(
																cardNumber = maskedCardNumber,
																cardExpiry = stringProvider.getString(
																		R.string.payment_card_expiry,
																		expirationMonth,
																		expiryDebitYear
																),
																cardHeaderBackground = cardIds.first,
																cardTypeLabel = stringProvider.getString(cardIds.second),
																cardTitle = stringProvider.getString(R.string.payment_method_type_edit),
																cardDetailsTextViewStyle = paymentStyle.paymentConfirmationCardSummaryStyle,
																id = R.id.adapter_view_type_card_summary
														),
														PaymentAmountViewState(
																currentBalanceLabel = stringProvider.getString(R.string.billing_payment_confirmation_payment_amount),
																amount = amountText(total, languageFacade.isFrench),
																totalAmountDue = amountText(total, languageFacade.isFrench),
																paymentAmount = amountText(total, languageFacade.isFrench),
																useRedStyle = false,
																useFrenchSupport = languageFacade.isFrench,
																textViewStyle = paymentStyle.paymentConfirmationPaymentAmountStyle,
																id = R.id.adapter_view_type_payment_amount
														),
														ButtonViewState(
																text = stringProvider.getString(R.string.billing_payment_confirmation_make_payment_button),
																style = paymentStyle.paymentConfirmationPrimaryButtonStyle,
																showLoader = true,
																id = R.id.button_confirm_make_payment
														),
														SpaceViewState(paymentStyle.baseFragmentStyle.xLargeSpaceViewStyle),
														TextViewState(
																text = stringProvider.getString(R.string.billing_payment_confirmation_merchant_address_title),
																style = paymentStyle.paymentConfirmationSmallTitleTextViewStyle,
																id = R.id.payment_confirmation_merchant_address_title_text
														),
														TextViewState(
																text = stringProvider.getString(R.string.billing_payment_confirmation_merchant_address_sub_title),
																style = paymentStyle.paymentConfirmationSmallSubTitleTextViewStyle,
																id = R.id.payment_confirmation_merchant_address_sub_title_text
														),
														SpaceViewState(paymentStyle.baseFragmentStyle.xLargeSpaceViewStyle)
												))
											}
										},
										{
											// On a load failure the error is logged and the list
											// is cleared before the error dialog is chosen, so a
											// partial or stale list is not left showing.
											logger?.e(it) { "onInitializeRequested" }
											view?.clearView()
											handleError(it)
										}
								)
				)
			}
		}
	}

	// The amount and card are read again, not taken from the rendered rows; the card is charged,
	// and only if that completes is the payment history cache refreshed.
	override fun onMakePaymentConfirmed() {
		val interactor = this.interactor
		val schedulerFacade = this.schedulerFacade
		val router = this.router
		val analytics = this.analytics
		val billingAnalyticsProvider = this.billingAnalyticsProvider

		// Unlike the load path, a failure here is not logged; it goes straight to handleError,
		// where a MakePaymentResponse error message selects the dialog.
		disposables?.let { disposables ->
			if (interactor != null && schedulerFacade != null && router != null && analytics != null && billingAnalyticsProvider != null) {
				disposables.add(
						Single.zip(interactor.userPaymentAmount, interactor.card, { totalAmount, card ->
							Pair(totalAmount, card)
						})
								.subscribeOn(schedulerFacade.io())
								.observeOn(schedulerFacade.ui())
								.flatMapCompletable { (totalAmount, card) -> interactor.makePayment(totalAmount, card) }
								.andThen(interactor.refreshAccountPaymentHistoryCache())
								.subscribeOn(schedulerFacade.io())
								.observeOn(schedulerFacade.ui())
								.subscribe(
										{
											// Runs only after both the payment and the cache
											// refresh complete, so a refresh failure shows an
											// error dialog even though the charge went through.
											analytics.tagView(BillingPageEvent(
													billingAnalyticsProvider,
													billingAnalyticsProvider.paymentSuccessPageName,
													billingAnalyticsProvider.paymentPageLevel2
											))
											router.openPaymentSuccessDialog()
										},
										{ handleError(it) }
								)
				)
			}
		}
	}

	// Gathers the account number, card and amount for the confirmation dialog; this method neither
	// charges the card nor handles the dialog's outcome.
	override fun onMakePaymentRequested() {
		val interactor = this.interactor
		val schedulerFacade = this.schedulerFacade
		val router = this.router
		val languageFacade = this.languageFacade
		val analytics = this.analytics
		val billingAnalyticsProvider = this.billingAnalyticsProvider

		disposables?.let { disposables ->
			if (interactor != null && schedulerFacade != null && router != null && languageFacade != null && analytics != null && billingAnalyticsProvider != null) {
				disposables.add(
						Single.zip(interactor.currentAccountNumberDisplay, interactor.card, interactor.userPaymentAmount, { accountNumber, card, totalAmount ->
							Triple(accountNumber, card, totalAmount)
						})
								.subscribeOn(schedulerFacade.io())
								.observeOn(schedulerFacade.ui())
								.subscribe(
										{ (accountNumber, card, totalAmount) ->
											analytics.tagView(BillingPageEvent(
													billingAnalyticsProvider,
													billingAnalyticsProvider.paymentReviewPageName,
													billingAnalyticsProvider.paymentPageLevel2
											))
											// The French flag is passed along so the dialog can
											// format the amount for the current language.
											router.openMakePaymentConfirmationDialog(accountNumber, card, totalAmount, languageFacade.isFrench)
										},
										{
											// A failure here is logged, and the error dialog is
											// chosen.
											logger?.e(it) { "onMakePaymentRequested" }
											handleError(it)
										}
								)
				)
			}
		}
	}

	// The flag passes through to closeMakePayment whether or not the survey was opened.
	override fun onPaymentResultConfirmed(success: Boolean) {
		// the survey is only offered after a successful payment
		if (success) {
			onSurveyRequested(QualtricsFacade.EventName.CONFIRM_PAYMENT)
		}
		router?.closeMakePayment(success)
	}

	// Removes the session on the io scheduler and hands the result to SplashNavigationAction,
	// built on the router; no error callback is given here.
	override fun onSessionExpiredConfirmed() {
		val interactor = this.interactor
		val router = this.router
		val schedulerFacade = this.schedulerFacade
		if (interactor != null) {
			disposables?.let {
				if (router != null && schedulerFacade != null) {
					disposables.add(interactor.removeSession()
							.subscribeOn(schedulerFacade.io())
							.observeOn(schedulerFacade.ui())
							.subscribe(SplashNavigationAction(router)))
				}
			}
		}
	}

	// Only forwards the event to the router; onPaymentResultConfirmed is the caller shown here.
	override fun onSurveyRequested(event: QualtricsFacade.EventName) {
		router?.onOpenSurveyRequested(event)
	}

	// Returns the logo drawable and the string for its accessible label as a pair; a null or other
	// card type gives null, which stops the rows from rendering.
	private fun cardResIds(creditCardType: Card.CreditCardType?) = when (creditCardType) {
		Card.CreditCardType.VISA -> Pair(R.drawable.img_logo_visa, R.string.alt_visa_logo_icon)
		Card.CreditCardType.MASTERCARD -> Pair(R.drawable.img_logo_mastercard, R.string.alt_mc_logo_icon)
		Card.CreditCardType.AMEX -> Pair(R.drawable.img_logo_amex, R.string.alt_amex_logo_icon)
		else -> null
	}

	/**
	 * The amount as the amount row reads it: two decimals, a comma before the cents in French.
	 */
	private fun amountText(amount: Float, french: Boolean): String =
			String.format(java.util.Locale.CANADA, "%.2f", amount).let { if (french) it.replace('.', ',') else it }

	// Checks ApiException before ApiErrorException, and anything else gets the generic error
	// dialog.
	private fun handleError(throwable: Throwable) {
		if (throwable is ApiException) {
			// Only a session-expired ApiException gets the session dialog; every other
			// ApiException gets the generic one.
			if (throwable.isSessionExpiredApiException()) {
				router?.openSessionExpiredDialogError()
			} else {
				router?.openErrorDialog()
			}
		} else if (throwable is ApiErrorException) {
			// This branch reads errorMessage when the error response is a MakePaymentResponse; a
			// load's error response is not, and gets the generic dialog.
			val errorResponse = throwable.errorResponse
			// An unauthorized status wins over any error message: it opens the generic dialog and
			// returns before the message is matched.
			if (isAccountUnAuthorizedError(errorResponse.status)) {
				router?.openErrorDialog()
				return
			}
			// Matches the whole message exactly, including the tab characters in the card-failure
			// texts, so any change in wording or spacing falls through to the generic dialog; the
			// session-invalid message reuses the same dialog as the ApiException session case.
			when ((errorResponse as? MakePaymentResponse)?.errorMessage) {
				"GENERAL_MW_ERROR", "SERVER_GENERIC_ERROR" -> router?.openMiddlewareErrorDialog()
				"BACKEND_TIMEOUT", "SOCKET_TIME_OUT_ERROR" -> router?.openServerTimeoutErrorDialog()
				"Message ID: ErrorMsgs_1005972\t\t Message Text: Card Security value is invalid Please try again", "Message ID: ErrorMsgs_10649\t\t Message Text: Try Later", "Message ID: ErrorMsgs_10645\t\t Message Text: Credit Card authorization declined" -> router?.openPaymentErrorDialog()
				"SESSION_IS_INVALID.SESSION_IS_INVALID" -> router?.openSessionExpiredDialogError()
				"duplicate payment" -> router?.openPaymentDuplicateErrorDialog()
				else -> router?.openErrorDialog()
			}
		} else {
			// Any other throwable, for example one raised by the interactor outside the API layer,
			// gets the generic error dialog.
			router?.openErrorDialog()
		}
	}
}
