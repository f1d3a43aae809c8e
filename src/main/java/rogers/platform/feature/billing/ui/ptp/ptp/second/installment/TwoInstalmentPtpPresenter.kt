/*
 * Drives a screen that sets up a promise to pay split into two instalments. It loads
 * promise-to-pay details and account billing details together, renders a fixed list of view
 * states, and then handles view callbacks for the payment method, the two dates and the typed
 * first amount. The chosen method, the dates and the amounts live in presenter fields, and each
 * change re-evaluates the submit button through updateSubmitEnabled. Submit first refreshes caches
 * if a session refresh was seen, then sends one or two instalment requests and routes to a result
 * page. Errors go through handleError, which either opens a session-expired dialog or routes to a
 * failed result page. onInitializeRequested must run first because it sets the style, amounts and
 * currentDate that later callbacks read, and onCleanUpRequested disposes subscriptions and drops
 * collaborators, after which calls can no longer reach the view, router or interactor.
 */
package rogers.platform.feature.billing.ui.ptp.ptp.second.installment

import com.prilano.stylu.Stylu
import io.reactivex.Completable
import io.reactivex.Single
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.exceptions.CompositeException
import io.reactivex.functions.BiFunction
import java.math.BigDecimal
import java.text.NumberFormat
import java.util.Date
import java.util.Locale
import javax.inject.Inject
import rogers.platform.analytics.Analytics
import rogers.platform.arch.viper.BaseToolbarContract
import rogers.platform.common.extensions.addDays
import rogers.platform.common.extensions.asLocalizedCurrency
import rogers.platform.common.io.SchedulerFacade
import rogers.platform.common.resources.LanguageFacade
import rogers.platform.common.resources.SpannableFacade
import rogers.platform.common.resources.StringProvider
import rogers.platform.common.utils.DateTimeUtils
import rogers.platform.common.utils.DemoModeFacade
import rogers.platform.feature.billing.BillingSession
import rogers.platform.feature.billing.R
import rogers.platform.feature.billing.analytics.events.BillingPageEvent
import rogers.platform.feature.billing.analytics.events.BillingPtpErrorEvent
import rogers.platform.feature.billing.analytics.providers.BillingAnalytics
import rogers.platform.feature.billing.ui.dialog.PtpDatePickerDialogFragment.DateRange
import rogers.platform.service.api.exception.ApiException
import rogers.platform.service.api.exception.isSessionExpiredApiException
import rogers.platform.service.api.microservices.service.request.InstallmentsRequest
import rogers.platform.service.api.microservices.service.response.AccountBillingDetailsResponse
import rogers.platform.service.api.microservices.service.response.PaymentMethodPromiseToPay
import rogers.platform.service.api.microservices.service.response.PromiseToPayDetailsResponse
import rogers.platform.service.data.SessionRefreshFacade
import rogers.platform.view.adapter.common.ButtonViewState
import rogers.platform.view.adapter.common.DataRowViewState
import rogers.platform.view.adapter.common.DividerViewState
import rogers.platform.view.adapter.common.PageActionViewState
import rogers.platform.view.adapter.common.PaymentAmountViewState
import rogers.platform.view.adapter.common.PtpTextInputViewState
import rogers.platform.view.adapter.common.SpaceViewState
import rogers.platform.view.adapter.common.TextViewState
import rogers.platform.view.extensions.setToolbarStyle
import rogers.platform.view.style.ToolbarStyle

/**
 * Collaborators are nullable vars so onCleanUpRequested can drop them. Every method reaches them
 * through ?.let or explicit null checks, so a call after cleanup skips the work instead of
 * failing. toolbarStyle and viewStyleId stay non-null because they are plain values that
 * onInitializeRequested only reads.
 */
class TwoInstalmentPtpPresenter @Inject constructor(
    private var billingSession: BillingSession?,
    private var view: TwoInstalmentPtpContract.View?,
    private var toolbarView: BaseToolbarContract.View?,
    private var interactor: TwoInstalmentPtpContract.Interactor?,
    private var router: TwoInstalmentPtpContract.Router?,
    private var stringProvider: StringProvider?,
    private var schedulerFacade: SchedulerFacade?,
    private val toolbarStyle: ToolbarStyle,
    private var spannableFacade: SpannableFacade?,
    private var stylu: Stylu?,
    private var analytics: Analytics?,
    private var analyticsProvider: BillingAnalytics.Provider?,
    private var sessionRefreshFacade: SessionRefreshFacade?,
    private var demoModeFacade: DemoModeFacade?,
    private var languageFacade: LanguageFacade?,
    private val viewStyleId: Int
) : TwoInstalmentPtpContract.Presenter {

    /**
     * Resolved from viewStyleId in onInitializeRequested and null until then. Both result-page
     * navigations (success and failure) are skipped while it is null.
     */
    private var style: TwoInstalmentPtpFragmentStyle? = null
    /**
     * Holds every subscription made by this presenter. Cleanup sets it to null, which makes
     * onSubmitRequested return early and turns the other subscribe paths into no-ops.
     */
    private var disposables: CompositeDisposable? = CompositeDisposable()

    /**
     * Written by the session refresh subscription and read by onSubmitRequested, which sets it
     * back to false when it schedules a cache refresh.
     */
    private var sessionRefreshed: Boolean = false

    /**
     * Set through onPaymentDateSelected from the date dialogs. Submit stays disabled and no
     * request is built until both dates are non-null.
     */
    private var firstPaymentDate: Date? = null
    private var secondPaymentDate: Date? = null

    /**
     * Amounts are doubles in currency units. After loading, the first instalment starts at the
     * recommended amount and the second at 0.0. Both are then rewritten each time the typed first
     * amount changes.
     */
    var paymentAmountFirstInstallment: Double? = null
    var paymentAmountSecondInstallment: Double? = null
    /**
     * Balance of the last billing cycle. The two instalments must add up to exactly this value
     * before submit is enabled.
     */
    var totalAmount: Double? = null
    /**
     * Lower bound that updateSubmitEnabled applies to the first instalment.
     */
    var paymentAmountRecommended: Double? = null
    /**
     * Date taken from the account billing response. It is the base for the date ranges pushed to
     * the date fields, so those updates do nothing until loading has completed.
     */
    var currentDate: Date? = null

    /**
     * Starts as UNKNOWN, which keeps the date pickers from opening and keeps submit disabled until
     * a method is confirmed.
     */
    private var paymentMethod: PaymentMethodPromiseToPay? = PaymentMethodPromiseToPay.UNKNOWN

    override fun onCleanUpRequested() {
        // Disposing pending subscriptions first keeps their callbacks from running after the
        // collaborators below are set to null.
        disposables?.clear()
        disposables = null

        // Interactor and router get their own cleanup call before this presenter drops its
        // references to them.
        interactor?.cleanUp()
        router?.cleanUp()

        billingSession = null
        view = null
        toolbarView = null
        interactor = null
        router = null
        stringProvider = null
        schedulerFacade = null
        stylu = null
        spannableFacade = null
        sessionRefreshFacade = null
        demoModeFacade = null
        analytics = null
        analyticsProvider = null
        languageFacade = null
    }

    /**
     * Pushes currentDate plus the second-payment range for the current method to the second date
     * field, using a different range for PB than for CC. Other methods, including UNKNOWN, leave
     * the field untouched, and so does a null currentDate before loading has completed.
     */
    override fun onFirstInstallmentDateChanged(){
        currentDate?.let { currentDate ->
            paymentMethod?.let { paymentMethod ->
                when (paymentMethod) {
                    PaymentMethodPromiseToPay.PB -> {
                        view?.updatePaymentDate(
                            currentDate.addDays(DateRange.MULTI_PTP_SECOND_PAYMENT_PB_DATE_RANGE.value),
                            R.id.installment_ptp_payment_date_second_two_installment
                        )
                    }
                    PaymentMethodPromiseToPay.CC -> {
                        view?.updatePaymentDate(
                            currentDate.addDays(DateRange.MULTI_PTP_SECOND_PAYMENT_CC_DATE_RANGE.value),
                            R.id.installment_ptp_payment_date_second_two_installment
                        )
                    }
                    else -> {}
                }
            }
        }
    }

    /**
     * Parses the typed first amount, derives the second amount as the total minus the first, and
     * colours the hint by a range check. An empty string, or a call before totalAmount is loaded,
     * changes nothing.
     */
    override fun onFirstInstalmentAmountUpdated(balance:String, recommendedAmount:Float,
                                                maxAmount:Float){
        languageFacade?.let { languageFacade ->
            view?.let { view ->
                totalAmount?.let { totalAmount ->
                    if (balance.isNotEmpty()) {
                        // The number format follows the app locale, so the decimal and grouping
                        // separators match what the user typed. NumberFormat.parse reads only the
                        // leading number and ignores trailing text, so a symbol after the number
                        // does no harm.
                        val numberFormat = NumberFormat.getInstance(languageFacade.locale)
                        val paymentValue =
                            if (languageFacade.locale == Locale.CANADA_FRENCH ||
                                    languageFacade.locale == Locale.FRENCH) {
                                // For both French locales the text is parsed unchanged. A null
                                // parse result falls back to 0.0.
                                numberFormat.parse(balance)?.toDouble() ?: 0.0
                            } else {
                                // Other locales remove every dollar sign first, because a plain
                                // number format cannot read a leading currency symbol. For
                                // example, "$120.50" becomes "120.50" and parses to 120.5.
                                numberFormat.parse(balance.replace("\$",""))
                                    ?.toDouble() ?: 0.0
                            }
                        // The subtraction goes through BigDecimal and then back to double.
                        // Example: total 300.0 minus typed 120.5 gives a result of 179.5.
                        val result = BigDecimal(totalAmount).subtract(BigDecimal(paymentValue)).toDouble()
                        // Three cases, each compared as Float. Below the recommended amount, the
                        // hint turns red and the second amount is still the remainder. Above the
                        // maximum, the max hint turns red and the second amount is forced to 0.0.
                        // Otherwise the hint is gray and the second amount is the remainder.
                        // Example with recommended 100, max 300 and total 300: typing 80 gives red
                        // and 220.0, and typing 120.5 gives gray and 179.5.
                        if (paymentValue.toFloat() < recommendedAmount){
                            view.setColorOnIncorrectAmount(recommendedAmount,
                                rogers.platform.view.R.color.platform_red)
                            this.paymentAmountSecondInstallment = result
                            view.setSecondInstalmentValue(result)
                        } else if (paymentValue.toFloat() > maxAmount) {
                            // With the second amount at 0.0, the sum check in updateSubmitEnabled
                            // passes only when the typed amount equals totalAmount.
                            view.setColorOnMaxAmount(rogers.platform.view.R.color.platform_red)
                            this.paymentAmountSecondInstallment = 0.0
                            view.setSecondInstalmentValue(0.0)
                        } else {
                            view.setColorOnIncorrectAmount(recommendedAmount,
                                rogers.platform.view.R.color.platform_gray)
                            this.paymentAmountSecondInstallment = result
                            view.setSecondInstalmentValue(result)
                        }
                        // The first amount is stored in every branch, including above the maximum,
                        // and the submit state is then recomputed from the new pair.
                        this.paymentAmountFirstInstallment = paymentValue
                        updateSubmitEnabled()
                    }
                }
            }
        }
    }

    /**
     * Loads the data and builds the screen. Every nested collaborator, the resolved style and the
     * language facade must be non-null, otherwise nothing is requested or rendered. The session
     * refresh subscription at the end is still set up in that case.
     */
    override fun onInitializeRequested() {

        // Style is resolved once here. Every view state below and both result-page navigations
        // read it.
        val factory = stylu?.adapter(TwoInstalmentPtpFragmentStyle::class.java)
        style = factory?.fromStyle(viewStyleId)

        disposables?.let { nnDisposables ->
            billingSession?.let { nnBillingSession ->
                view?.let { nnView ->
                    interactor?.let { nnInteractor ->
                        toolbarView?.let { toolbar ->
                            style?.let { style ->
                                stringProvider?.let { nnStringProvider ->
                                    schedulerFacade?.let { nnSchedulerFacade ->
                                        spannableFacade?.let { nnSpannableFacade ->
                                            languageFacade?.let { nnLanguageFacade ->
                                                with(toolbar) {
                                                    // Toolbar title and back-button content description
                                                    // come from string resources and are set before any
                                                    // data arrives.
                                                    setToolbarStyle(toolbarStyle,
                                                        true,false)
                                                    setTitle(nnStringProvider.getString(R.string.billing_title))
                                                    val description = nnStringProvider.getString(
                                                        R.string.billing_ptp_result_button_alt_text)
                                                    setBackButtonContentDescription(description)
                                                }

                                                // The two requests are combined with zip. Success
                                                // needs both results, and an error from either one
                                                // goes to handleError. Work is subscribed on the io
                                                // scheduler and results are delivered on the
                                                // facade's ui scheduler before any view call.
                                                val singlePromiseToPay = nnInteractor.getPromiseToPayDetails()
                                                val singleAccountBillingDetails =
                                                    nnInteractor.getAccountBillingDetails()

                                                nnDisposables.add(Single.zip(singlePromiseToPay,
                                                    singleAccountBillingDetails,
                                                    BiFunction { promiseToPay: PromiseToPayDetailsResponse,
                                                                 accountBilling: AccountBillingDetailsResponse ->
                                                        Pair(promiseToPay, accountBilling)
                                                    })
                                                    .subscribeOn(nnSchedulerFacade.io())
                                                    .observeOn(nnSchedulerFacade.ui())
                                                    .subscribe({ pair ->

                                                        val promiseToPayDetailsResponse: PromiseToPayDetailsResponse = pair.first
                                                        val accountBillingDetails: AccountBillingDetailsResponse = pair.second

                                                        // The recommended amount serves both as the minimum
                                                        // bound and as the initial first instalment, and the
                                                        // second instalment starts at 0.0. Any of these can
                                                        // be null if the response lacks the value, and
                                                        // updateSubmitEnabled then returns early.
                                                        paymentAmountRecommended = promiseToPayDetailsResponse.content?.recommendedAmount
                                                        paymentAmountFirstInstallment = promiseToPayDetailsResponse.content?.recommendedAmount
                                                        paymentAmountSecondInstallment = 0.0
                                                        totalAmount = accountBillingDetails.lastBillingCycle?.balance?.value?.toDouble()
                                                        // One formatted string feeds the first subtitle, the
                                                        // second-instalment data row and its content
                                                        // description. When it is null, 0.0 is passed as the
                                                        // format argument instead.
                                                        val formattedFirstPaymentAmount =
                                                            paymentAmountFirstInstallment?.asLocalizedCurrency(
                                                                true, true, nnLanguageFacade.locale)
                                                        currentDate = accountBillingDetails.currentDate

                                                        nnView.clearView()
                                                        // The list order is the on-screen order. The two
                                                        // date input ids are the ones that
                                                        // onPaymentDateSelected,
                                                        // onFirstInstallmentDateChanged,
                                                        // onPtpPaymentMethodConfirmed and
                                                        // openDatePickerDialogRequested compare against.
                                                        nnView.showViewStates(listOf(
                                                            SpaceViewState(
                                                                style =
                                                                style.installmentPtpBaseFragmentStyle.mediumSpaceViewStyle
                                                            ),
                                                            PageActionViewState(
                                                                title = nnStringProvider
                                                                    .getString(R.string.billing_ptp_payment_method),
                                                                description = nnStringProvider
                                                                    .getString(R.string.billing_ptp_select_payment_method),
                                                                icon = style.installmentPtpPaymentMethodActionIcon,
                                                                style = style.installmentPtpPaymentMethodViewStyle,
                                                                id = R.id.installment_ptp_payment_selection_method_two_installment
                                                            ),
                                                            SpaceViewState(
                                                                style =
                                                                style.installmentPtpBaseFragmentStyle.mediumSpaceViewStyle
                                                            ),
                                                            DividerViewState(
                                                                style = style.installmentPtpAccountDividerViewStyle
                                                            ),
                                                            SpaceViewState(
                                                                style =
                                                                style.installmentPtpBaseFragmentStyle.mediumSpaceViewStyle
                                                            ),
                                                            TextViewState(
                                                                text = nnStringProvider.getString(R.string.first_instalment),
                                                                textStyle = style.installmentPtpTitleTextViewStyle,
                                                                id = R.id.installment_ptp_title_text
                                                            ),
                                                            SpaceViewState(
                                                                style =
                                                                style.installmentPtpBaseFragmentStyle.largeSpaceViewStyle
                                                            ),
                                                            PaymentAmountViewState(
                                                                title = nnStringProvider
                                                                    .getString(R.string.payment_amount_first_instalment),
                                                                firstInstallmentValue = paymentAmountFirstInstallment?.toFloat() ?: 0f,
                                                                secondInstallmentValue = paymentAmountSecondInstallment?.toFloat() ?: 0f,
                                                                totalValue = totalAmount?.toFloat() ?: 0f,
                                                                paymentAmountEnabled = nnLanguageFacade.isFrench(),
                                                                style = style.installmentPtpAmountViewStyle,
                                                                id = R.id.first_installment_ptp_payment_amount
                                                            ),
                                                            TextViewState(
                                                                text = nnStringProvider
                                                                    .getString(
                                                                        R.string.first_instalment_sub_title,
                                                                        formattedFirstPaymentAmount?: 0.0),
                                                                textStyle = style.installmentPtpSubTitleTextViewStyle,
                                                                id = R.id.installment_ptp_description_text
                                                            ),
                                                            SpaceViewState(
                                                                style =
                                                                style.installmentPtpBaseFragmentStyle.mediumSpaceViewStyle
                                                            ),
                                                            PtpTextInputViewState(
                                                                value = null,
                                                                title = nnStringProvider.getString(R.string.billing_ptp_payment_date),
                                                                hint = nnStringProvider
                                                                    .getString(R.string.billing_ptp_payment_date),
                                                                errorMessage = nnStringProvider
                                                                    .getString(R.string.billing_ptp_payment_required),
                                                                helper = null,
                                                                style = style.installmentPtpPaymentDateInputViewStyle,
                                                                readOnly = false,
                                                                requestFocus = false,
                                                                widthFullScreen = true,
                                                                id = R.id.installment_ptp_payment_date_first_two_installment
                                                            ),
                                                            DividerViewState(
                                                                style = style.installmentPtpAccountThinDividerViewStyle
                                                            ),
                                                            SpaceViewState(
                                                                style =
                                                                style.installmentPtpBaseFragmentStyle.smallSpaceViewStyle
                                                            ),
                                                            TextViewState(
                                                                text = nnStringProvider.getString(
                                                                    R.string.billing_promise_to_pay_make_payment),
                                                                textStyle = style
                                                                    .installmentPtpSubTitleTextViewStyle,
                                                                id = R.id.ptp_second_installment_warning
                                                            ),
                                                            SpaceViewState(
                                                                style =
                                                                style.installmentPtpBaseFragmentStyle.largeSpaceViewStyle
                                                            ),
                                                            DividerViewState(
                                                                style = style.installmentPtpAccountDividerViewStyle
                                                            ),
                                                            SpaceViewState(
                                                                style =
                                                                style.installmentPtpBaseFragmentStyle.largeSpaceViewStyle
                                                            ),
                                                            TextViewState(
                                                                text = nnStringProvider
                                                                    .getString(R.string.second_instalment),
                                                                textStyle = style.installmentPtpTitleTextViewStyle,
                                                                id = R.id.installment_ptp_title_text
                                                            ),
                                                            SpaceViewState(
                                                                style =
                                                                style.installmentPtpBaseFragmentStyle.smallSpaceViewStyle
                                                            ),
                                                            DataRowViewState(
                                                                title = nnStringProvider
                                                                    .getString(R.string.second_instalment_payment_amount),
                                                                value = formattedFirstPaymentAmount.toString(),
                                                                style = style.installmentPtpAccountDataRowViewStyle,
                                                                id = R.id.second_installment_ptp_payment_amount,
                                                                contentDescription = nnStringProvider
                                                                    .getString(R.string.
                                                            second_instalment_sub_title_content_desc, formattedFirstPaymentAmount?: 0.0)
                                                            ),
                                                            TextViewState(
                                                                text = nnStringProvider
                                                                    .getString(R.string.second_instalment_sub_title),
                                                                textStyle = style.installmentPtpSubTitleTextViewStyle,
                                                                id = R.id.installment_ptp_description_text
                                                            ),
                                                            SpaceViewState(
                                                                style =
                                                                style.installmentPtpBaseFragmentStyle.largeSpaceViewStyle
                                                            ),
                                                            PtpTextInputViewState(
                                                                value = null,
                                                                title = nnStringProvider.getString(R.string.billing_ptp_payment_date),
                                                                hint = nnStringProvider
                                                                    .getString(R.string.billing_ptp_payment_date),
                                                                errorMessage = nnStringProvider
                                                                    .getString(R.string.billing_ptp_payment_required),
                                                                helper = null,
                                                                style = style.installmentPtpPaymentDateInputViewStyle,
                                                                readOnly = false,
                                                                requestFocus = false,
                                                                widthFullScreen = true,
                                                                id = R.id.installment_ptp_payment_date_second_two_installment
                                                            ),
                                                            DividerViewState(
                                                                style = style.installmentPtpAccountThinDividerViewStyle
                                                            ),
                                                            SpaceViewState(
                                                                style =
                                                                style.installmentPtpBaseFragmentStyle.smallSpaceViewStyle
                                                            ),
                                                            TextViewState(
                                                                text = nnStringProvider.getString(
                                                                    R.string.billing_promise_to_pay_make_payment),
                                                                textStyle = style
                                                                    .installmentPtpSubTitleTextViewStyle,
                                                                id = R.id.ptp_second_installment_warning
                                                            ),
                                                            SpaceViewState(
                                                                style =
                                                                style.installmentPtpBaseFragmentStyle.largeSpaceViewStyle
                                                            ),
                                                            ButtonViewState(
                                                                text = nnStringProvider
                                                                    .getString(R.string.billing_promise_to_pay_submit_button),
                                                                style = style.installmentPtpPrimaryButtonStyle,
                                                                alignSelf = false,
                                                                contentDescription = nnStringProvider.
                                                                getString(R.string.billing_ptp_submit_button_alt_text),
                                                                id = R.id.installment_ptp_submit_button
                                                            ),
                                                            SpaceViewState(
                                                                style =
                                                                style.installmentPtpBaseFragmentStyle.largeSpaceViewStyle
                                                            ),
                                                            DividerViewState(
                                                                style = style.installmentPtpAccountDividerViewStyle
                                                            )
                                                        ))
                                                    },
                                                        this::handleError)
                                                )
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }

        // Subscribes to session refresh events whenever the facade and disposables exist, even if
        // loading above was skipped. Each emitted value overwrites sessionRefreshed, and no
        // schedulers are applied.
        sessionRefreshFacade?.let { facade ->
            val observable = facade.sessionRefreshObservable
            disposables?.add(observable.subscribe {
                sessionRefreshed = it
            })
        }
    }

    /**
     * Stores the date in the field that matches the view id. Any other id is ignored, but the
     * submit state is still recomputed.
     */
    override fun onPaymentDateSelected(paymentDate: Date, viewId: Int) {
        if (viewId == R.id.installment_ptp_payment_date_first_two_installment) {
            firstPaymentDate = paymentDate
        } else if (viewId == R.id.installment_ptp_payment_date_second_two_installment) {
            secondPaymentDate = paymentDate
        }

        updateSubmitEnabled()
    }

    /**
     * Only a change of method has any effect, so confirming the same method again does nothing.
     * The first date is cleared in both the field and the view, which disables submit, while
     * secondPaymentDate keeps its value.
     */
    override fun onPtpPaymentMethodConfirmed(paymentMethodPromiseToPay: PaymentMethodPromiseToPay) {

        if (paymentMethod != paymentMethodPromiseToPay) {
            paymentMethod = paymentMethodPromiseToPay
            firstPaymentDate = null
            view?.clearPaymentDate()

            updateSubmitEnabled()

            // Both date fields get currentDate plus method-specific ranges. CC uses the single-PTP
            // CC range for the first date and the multi CC range for the second. PB uses the multi
            // first-payment range and the multi PB range. Nothing is pushed while currentDate is
            // null.
            currentDate?.let { currentDate ->

                when (paymentMethodPromiseToPay) {
                    PaymentMethodPromiseToPay.CC -> {
                        view?.updatePaymentDate(currentDate.addDays(DateRange.PTP_CC_PAYMENT_DATE_RANGE.value),
                            R.id.installment_ptp_payment_date_first_two_installment)
                        view?.updatePaymentDate(currentDate.addDays(DateRange.MULTI_PTP_SECOND_PAYMENT_CC_DATE_RANGE.value),
                            R.id.installment_ptp_payment_date_second_two_installment)
                    }
                    PaymentMethodPromiseToPay.PB -> {
                        view?.updatePaymentDate(currentDate.addDays(DateRange.MULTI_PTP_FIRST_PAYMENT_DATE_RANGE.value),
                            R.id.installment_ptp_payment_date_first_two_installment)
                        view?.updatePaymentDate(currentDate.addDays(DateRange.MULTI_PTP_SECOND_PAYMENT_PB_DATE_RANGE.value),
                            R.id.installment_ptp_payment_date_second_two_installment)
                    }
                    else -> {}
                }
            }
        }
    }

    override fun onPtpPaymentMethodRequested() {
        // Delegates to the router; the presenter keeps no state for this step.
        router?.openSelectPaymentMethod()
    }

    /**
     * andThen makes the splash page open only after removeSession completes. If removeSession
     * fails, the splash page is not opened.
     */
    override fun onSessionExpiredRequested() {
        interactor?.let { nnInteractor ->
                disposables?.let { nnDisposables ->
                    router?.let { nnRouter ->
                        schedulerFacade?.let { nnSchedulerFacade ->
                            nnDisposables.add(nnInteractor.removeSession().andThen(
                                Completable.fromAction(nnRouter::openSplashPage)
                            ).subscribe())
                        }
                    }
                }
            }
    }

    override fun onSubmitRequested() {

        // Any missing collaborator, date, amount or method makes the call return silently, with
        // nothing sent to the view.
        if (disposables == null || interactor == null || schedulerFacade == null
            ||  firstPaymentDate == null || secondPaymentDate == null ||
            paymentAmountFirstInstallment == null
            || paymentAmountSecondInstallment == null || paymentMethod == null) return

        val nnDisposables = disposables!!
        val nnInteractor = interactor!!
        val nnSchedulerFacade = schedulerFacade!!
        val nnFirstPaymentDate = firstPaymentDate!!
        val nnSecondPaymentDate = secondPaymentDate!!
        val nnPrimaryPtpAmount = paymentAmountFirstInstallment!!
        val nnSecondPtpAmount = paymentAmountSecondInstallment!!
        val nnPaymentMethod = paymentMethod!!

        // A cache refresh runs ahead of createPtp only when a session refresh was seen. The flag
        // is flipped to false here, so a single refresh event triggers at most one cache refresh.
        val sessionRefreshObservable =
            if (sessionRefreshed) {
                sessionRefreshed = !sessionRefreshed
                nnInteractor.refreshCaches()
            } else {
                Completable.complete()
            }

        // Both requests use dates formatted as yyyy-MM-dd and the same payment method. The second
        // request passes the second amount in the same firstInstallmentAmount field. Example:
        // 120.5 on the first date and 179.5 on the second.
        val installmentRequestList = listOf(
            InstallmentsRequest(
                date = DateTimeUtils.getFormattedTimeStamp(
                    nnFirstPaymentDate, "yyyy-MM-dd"),
                firstInstallmentAmount = nnPrimaryPtpAmount, paymentMethodPromiseToPay = nnPaymentMethod),
            InstallmentsRequest(
                date = DateTimeUtils.getFormattedTimeStamp(
                    nnSecondPaymentDate, "yyyy-MM-dd"),
                firstInstallmentAmount = nnSecondPtpAmount, paymentMethodPromiseToPay = nnPaymentMethod))

        // A single entry holding the first date and the first amount only.
        val demoModePtpRequestList = listOf(
            InstallmentsRequest(
                date = DateTimeUtils.getFormattedTimeStamp(
                    nnFirstPaymentDate, "yyyy-MM-dd"),
                firstInstallmentAmount = nnPrimaryPtpAmount,paymentMethodPromiseToPay = nnPaymentMethod))

        // A zero second instalment is submitted as a single payment
        val observable = sessionRefreshObservable.andThen(nnInteractor.createPtp(
            if (nnSecondPtpAmount == 0.0)
                demoModePtpRequestList
            else installmentRequestList))

        // Success routes to handleOnSubmitRequestedSuccess. A failure from either refreshCaches or
        // createPtp routes to handleError.
        nnDisposables.add(observable.subscribeOn(nnSchedulerFacade.io())
            .observeOn(nnSchedulerFacade.ui())
            .subscribe(this::handleOnSubmitRequestedSuccess,
                this::handleError))

    }

    /**
     * Ignored while the method is UNKNOWN. The base date is the current time in demo mode,
     * otherwise currentDate, or the current time if nothing has loaded yet.
     */
    override fun openDatePickerDialogRequested(viewId: Int) {
        if (paymentMethod != PaymentMethodPromiseToPay.UNKNOWN) {
            val paymentDate = if (demoModeFacade?.isDemoMode == true) {
                DateTimeUtils.getCurrentMillis()
            } else currentDate?.time ?: DateTimeUtils.getCurrentMillis()
            // The router receives: whether the method is CC, a fixed true, whether this is the
            // first date field, the dialog tag, the view id to report back, and the first date in
            // millis, or 0L when none has been chosen.
            paymentDate?.let { date ->
                router?.openDatePickerDialog(date,
                    paymentMethod == PaymentMethodPromiseToPay.CC, true,
                    viewId ==
                            R.id.installment_ptp_payment_date_first_two_installment,
                    "PTP_ACTION_DATE_PICKER_TWO_INSTALLMENT",
                    viewId,
                    firstPaymentDate?.time ?: 0L
                )
            }
        }
    }

    private fun handleError(error: Throwable) {
        // An error analytics event is tagged for every error before any classification, including
        // session-expired ones.
        analytics?.let { analytics ->
            analyticsProvider?.let { analyticsProvider ->
                stringProvider?.let { stringProvider ->
                    analytics.tagView(
                        BillingPtpErrorEvent(provider = analyticsProvider,
                            pageName = analyticsProvider.ptpErrorEventName,
                            code = "200",
                            api = "",
                            message = stringProvider.getString(R.string.billing_ptp_result_error_message)))
                }
            }
        }

        // A CompositeException matches if any of its inner exceptions is session-expired, and an
        // ApiException matches if it is session-expired itself. A match opens the dialog and
        // returns, which skips the error page event and the result navigation. Other throwables
        // fall through.
        when (error) {
            is CompositeException -> {
                if (error.exceptions.any { it!=null && it.isSessionExpiredApiException()}) {
                    router?.openSessionExpiredDialog()
                    return
                }
            }
            is ApiException -> {
                if (error.isSessionExpiredApiException()) {
                    router?.openSessionExpiredDialog()
                    return
                }
            }
        }

        // Tags the error page, then routes to the failed result page. This needs both router and
        // style, and isNtypePtp falls back to false when the view is gone.
        analytics?.let { analytics ->
            analyticsProvider?.let { analyticsProvider ->
                analytics.tagView(BillingPageEvent(provider = analyticsProvider,
                    pageName = analyticsProvider.ptpErrorPageName,
                    level2 = analyticsProvider.ptpPageLevel2))
            }
        }
        router?.let { router ->
            style?.let { style ->
                router.goToPtpResultPage(false,
                    style,
                    view?.isNtypePtp() ?: false
                )
            }
        }
    }

    private fun handleOnSubmitRequestedSuccess() {
        // Mirrors the failure path with the success page event and a true result flag, and is
        // likewise skipped while style is null.
        analytics?.let { analytics ->
            analyticsProvider?.let { analyticsProvider ->
                analytics.tagView(
                    BillingPageEvent(provider = analyticsProvider,
                    pageName = analyticsProvider.ptpSetUpSuccessfulPageName,
                    level2 = analyticsProvider.ptpPageLevel2))
            }
        }

        router?.let { router ->
            style?.let { style ->
                router.goToPtpResultPage(true,
                    style,
                    view?.isNtypePtp() ?: false
                )
            }
        }
    }
    /**
     * Returns without touching the button while any amount or the total has not been loaded, so
     * the previous enabled state stays in place.
     */
    private fun updateSubmitEnabled(){
        if (paymentAmountFirstInstallment == null || paymentAmountSecondInstallment== null ||
            totalAmount == null || paymentAmountRecommended == null){
            return
        }
        val nnMinAmount = paymentAmountRecommended!!
        val nnTotalAmount = totalAmount!!
        val nnSecondInstallmentAmount = paymentAmountSecondInstallment!!
        val nnFirstInstallmentAmount = paymentAmountFirstInstallment!!

        // Enabled only when both dates are set, the method is known, the instalments sum exactly
        // to the total, and the first instalment lies between the recommended amount and the
        // total. Example: 120.5 plus 179.5 equals a total of 300.0, and 120.5 is at least a
        // minimum of 100, so the button is enabled once both dates are picked.
        view?.let { view ->
            val mustUpdate = firstPaymentDate != null
                    && paymentMethod != PaymentMethodPromiseToPay.UNKNOWN
                    && secondPaymentDate != null &&
                    BigDecimal.valueOf(nnFirstInstallmentAmount)
                        .add(BigDecimal.valueOf(nnSecondInstallmentAmount)).toDouble() == nnTotalAmount
                    && nnFirstInstallmentAmount <= nnTotalAmount
                    && nnFirstInstallmentAmount >= nnMinAmount

            view.setSubmitEnabled(mustUpdate)
        }
    }
}
