/*
 * Drives a one-instalment promise-to-pay screen. Initialization loads the account number and
 * billing details together, keeps the last billing cycle balance and the server's current date,
 * and builds the form rows. Choosing a payment method suggests a date, choosing a date enables
 * submit, and submit sends one instalment, first refreshing caches if a session refresh was seen.
 * Failures are tagged to analytics and lead to either the session-expired dialog or a failed
 * result page. Cleanup nulls every collaborator, so any later callback does nothing.
 */
package rogers.platform.feature.billing.ui.ptp.ptp

import com.prilano.stylu.Stylu
import io.reactivex.Completable
import io.reactivex.Single
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.exceptions.CompositeException
import io.reactivex.functions.BiFunction
import java.util.Date
import javax.inject.Inject
import rogers.platform.analytics.Analytics
import rogers.platform.common.extensions.addDays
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
import rogers.platform.feature.billing.analytics.events.BillingSelfServeEvent
import rogers.platform.feature.billing.analytics.providers.BillingAnalytics
import rogers.platform.service.api.exception.ApiException
import rogers.platform.service.api.exception.isSessionExpiredApiException
import rogers.platform.service.api.microservices.service.request.InstallmentsRequest
import rogers.platform.service.api.microservices.service.response.AccountBillingDetailsResponse
import rogers.platform.service.api.microservices.service.response.PaymentMethodPromiseToPay
import rogers.platform.service.api.plan.response.model.Unit
import rogers.platform.service.data.SessionRefreshFacade
import rogers.platform.view.adapter.common.ButtonViewState
import rogers.platform.view.adapter.common.DividerViewState
import rogers.platform.view.adapter.common.PageActionViewState
import rogers.platform.view.adapter.common.PtpTextInputViewState
import rogers.platform.view.adapter.common.SpaceViewState
import rogers.platform.view.adapter.common.TextViewState

/**
 * Collaborators are held in nullable vars so onCleanUpRequested can release them. Each method
 * copies them into locals before null-checking, which lets Kotlin smart-cast them.
 */
class OneInstalmentPresenter @Inject constructor(
    billingSession: BillingSession,
    view: OneInstalmentContract.View,
    interactor: OneInstalmentContract.Interactor,
    router: OneInstalmentContract.Router,
    stringProvider: StringProvider,
    schedulerFacade: SchedulerFacade,
    spannableFacade: SpannableFacade,
    stylu: Stylu,
    analytics: Analytics,
    billingAnalyticsProvider: BillingAnalytics.Provider,
    sessionRefreshFacade: SessionRefreshFacade,
    demoModeFacade: DemoModeFacade,
    languageFacade: LanguageFacade,
    viewStyle: Int
) : OneInstalmentContract.Presenter {


    /**
     * Style resource id, assigned in init and resolved into fragmentStyle on each
     * onInitializeRequested.
     */
    private val viewStyle: Int
    private var view: OneInstalmentContract.View? = view
    /**
     * Set from the session refresh stream. onSubmitRequested reads it and resets it, so one
     * refresh triggers at most one cache refresh.
     */
    private var sessionRefreshed: Boolean = false
    private var interactor: OneInstalmentContract.Interactor? = interactor
    private var router: OneInstalmentContract.Router? = router
    private var stringProvider: StringProvider? = stringProvider
    private var schedulerFacade: SchedulerFacade? = schedulerFacade
    /**
     * Null until onPaymentDateSelected runs, and reset to null whenever a different payment method
     * is confirmed.
     */
    private var paymentDate: Date? = null
    /**
     * Balance of the last billing cycle. If it stays null, onSubmitRequested does nothing.
     */
    private var paymentAmount: Unit? = null
    /**
     * Server date from the billing details. It is the base for the suggested payment date and the
     * date picker's start.
     */
    private var currentDate: Date? = null
    private var stylu: Stylu? = stylu
    /**
     * Null until onInitializeRequested resolves it. Without it, neither success nor error can
     * route to the result page.
     */
    private var fragmentStyle: OneInstalmentFragmentStyle? = null
    /**
     * Becomes null after cleanup, which silently blocks later loads, submits and session-expiry
     * handling.
     */
    private var disposables: CompositeDisposable? = CompositeDisposable()
    private var sessionRefreshDisposable: Disposable? = null
    private var analytics: Analytics? = analytics
    private var billingAnalyticsProvider: BillingAnalytics.Provider? = billingAnalyticsProvider
    private var sessionRefreshFacade: SessionRefreshFacade? = sessionRefreshFacade
    private var demoModeFacade: DemoModeFacade? = demoModeFacade

    /**
     * Stays UNKNOWN until the user confirms a method. While UNKNOWN, submit stays disabled and the
     * date picker will not open.
     */
    private var paymentMethod: PaymentMethodPromiseToPay = PaymentMethodPromiseToPay.UNKNOWN

    init {
        this.viewStyle = viewStyle
    }


    override fun onInitializeRequested() {
        // If stylu is null or cannot resolve the style, fragmentStyle stays null and the check
        // below skips loading.
        fragmentStyle = stylu?.adapter(OneInstalmentFragmentStyle::class.java)?.fromStyle(viewStyle)


        val view = view
        val disposables = disposables
        val style = fragmentStyle
        val interactor = interactor
        val provider = stringProvider
        val scheduler = schedulerFacade



        // If any dependency is missing, no data is loaded and no rows are shown. The session
        // refresh subscription further down is still made.
        if (disposables != null && view != null && interactor != null && style != null && provider != null
            && scheduler != null) {

            val analytics = analytics
            val bProvider = billingAnalyticsProvider
            if(analytics!=null && bProvider!=null) {
                // Tags the start of the flow before any data is requested.
                analytics.tagEvent(
                    BillingSelfServeEvent(
                        bProvider,
                        bProvider.ptpSetUpPageName,
                        selfServeName = bProvider.ptpSelfServeName,
                        selfServeType = bProvider.ptpSelfServerType,
                        level2 = bProvider.ptpPageLevel2,
                        eventStart = true
                    )
                )
            }
            // Both requests must succeed before the form is built. A failure in either one goes to
            // handleError.
            val command = Single.zip(
                interactor.getAccountNumber(),
                interactor.getAccountBillingDetails(),
                BiFunction<String, AccountBillingDetailsResponse, Pair<String, AccountBillingDetailsResponse>> { accountNumber, details ->
                    Pair(accountNumber, details)
                }
            ).subscribeOn(scheduler.io())
                .observeOn(scheduler.ui())

            disposables.add(
                command
                    .subscribe({ pair ->
                        val (_, response) = pair
                        // Every successful load overwrites the amount and the server date used by
                        // later steps.
                        setPaymentAmount(response.lastBillingCycle?.balance)
                        currentDate = response.currentDate

                        // Clearing first keeps a repeated initialization from stacking duplicate
                        // rows.
                        view.clearView()
                        view.showViewStates(
                            listOf(
                                SpaceViewState(style.baseFragmentStyle.largeSpaceViewStyle),

                                PageActionViewState(
                                    title = provider.getString(R.string.billing_ptp_payment_method),
                                    actionText = provider.getString(R.string.billing_ptp_select_payment_method),
                                    viewStyle = style.ptpPaymentMethodViewStyle,
                                    actionIcon = style.ptpPaymentMethodActionIcon,
                                    tagId = R.id.ptp_payment_selection_method
                                ),

                                DividerViewState(style.ptpAccountDividerViewStyle),

                                SpaceViewState(style.baseFragmentStyle.largeSpaceViewStyle),

                                PtpTextInputViewState(
                                    null,
                                    title = provider.getString(R.string.billing_ptp_payment_date),
                                    hint = provider.getString(R.string.billing_ptp_payment_required),
                                    null,
                                    viewStyle = style.ptpPaymentDateInputViewStyle,
                                    false,
                                    false,
                                    enableInput = true,
                                    tagId = R.id.ptp_payment_date
                                ),

                                DividerViewState(style.ptpAccountDividerViewStyle),

                                TextViewState(
                                    text = provider.getString(R.string.billing_promise_to_pay_make_payment),
                                    viewStyle = style.subTitleTextViewStyle,
                                    tagId = R.id.ptp_payment_date_label_text
                                ),
                                SpaceViewState(style.baseFragmentStyle.largeSpaceViewStyle),

                                ButtonViewState(
                                    text = provider.getString(R.string.billing_promise_to_pay_submit_button),
                                    viewStyle = style.primaryButtonViewStyle,
                                    false,
                                    buttonContentDescription = provider.getString(R.string.billing_ptp_submit_button_alt_text),
                                    tagId = R.id.ptp_submit_button
                                ),
                                SpaceViewState(style.baseFragmentStyle.largeSpaceViewStyle)
                            )
                        )
                    }, { throwable ->
                        handleError(throwable)
                    })
            )
        }
        // Disposes any earlier subscription so that repeated initialization keeps a single
        // listener on the refresh stream.
        sessionRefreshDisposable?.dispose()
        sessionRefreshDisposable = sessionRefreshFacade?.sessionRefreshObservable?.subscribe { isRefreshed ->
            sessionRefreshed = isRefreshed
        }
    }

    /**
     * Stops pending work, lets the interactor and router release their own state, and drops all
     * references. After this, every entry point fails its null checks.
     */
    override fun onCleanUpRequested() {
        disposables?.clear()
        disposables = null
        sessionRefreshDisposable?.dispose()
        sessionRefreshDisposable = null
        interactor?.cleanUp()
        router?.cleanUp()
        view = null
        interactor = null
        router = null
        stringProvider = null
        schedulerFacade = null
        stylu = null
        sessionRefreshFacade = null
        demoModeFacade = null
        analytics = null
        billingAnalyticsProvider = null
    }

    override fun onPtpPaymentMethodRequested() {
        router?.openSelectPaymentMethod()
    }

    override fun onPtpPaymentMethodConfirmed(paymentMethodPromiseToPay: PaymentMethodPromiseToPay) {
        // Confirming the same method again keeps the chosen date. A new method clears it, because
        // the allowed dates depend on the method.
        if(paymentMethod != paymentMethodPromiseToPay){
            paymentMethod = paymentMethodPromiseToPay
            paymentDate = null
            view?.clearPaymentDate()
            // paymentDate was just set to null, so this call disables submit until a date is
            // selected again.
            view?.setSubmitEnabled(paymentDate != null && paymentMethod != PaymentMethodPromiseToPay.UNKNOWN)
            // Only the displayed date is set here; this presenter's paymentDate stays null. With
            // no server date loaded, no date is suggested. Example: CC shows the server date plus
            // 9 days, PB plus 5, and any other method the server date itself.
            currentDate?.let {

                when (paymentMethodPromiseToPay) {
                    PaymentMethodPromiseToPay.CC -> view?.updatePaymentDate(it.addDays(9))
                    PaymentMethodPromiseToPay.PB -> view?.updatePaymentDate(it.addDays(5))
                    else-> view?.updatePaymentDate(it)
                }
            }
        }
    }

    /**
     * The parameter is non-null, so submit is enabled exactly when a method has been chosen.
     */
    override fun onPaymentDateSelected(paymentDate: Date) {
        this.paymentDate = paymentDate
        view?.setSubmitEnabled(paymentDate != null && paymentMethod != PaymentMethodPromiseToPay.UNKNOWN)
    }

    /**
     * The session is removed first; the dialog opens only after removal completes. No error
     * callback is given to subscribe.
     */
    override fun onSessionExpiredRequested() {
        val interactor = interactor
        val disposables = disposables
        val router = router

        if (interactor != null && disposables != null && router != null) {
            disposables.add(
                interactor
                    .removeSession()
                    .andThen(Completable.fromAction { router.openSessionExpiredDialog() })
                    .subscribe()
            )
        }
    }

    override fun onSubmitRequested() {
        val disposables = disposables
        val interactor = interactor
        val scheduler = schedulerFacade
        val paymentDate = paymentDate
        val paymentAmount = paymentAmount
        val paymentMethod = paymentMethod

        // If either the date or the balance is missing, submitting does nothing and shows no
        // feedback.
        if (disposables != null && interactor != null && scheduler != null
            && paymentDate != null && paymentAmount != null
            && paymentMethod != null) {

            // The flag is cleared when the command is built, not when the refresh succeeds. A
            // failed refresh is therefore not retried unless a new refresh event arrives.
            val refreshCommand =  if(sessionRefreshed) {
                                            sessionRefreshed = false
                                            interactor.refreshCaches()
                                        } else Completable.complete()

            // Sends a list holding a single instalment. The amount is the dollar value when
            // asDollars gives one, otherwise the raw value as a Double. The date is formatted as
            // yyyy-MM-dd, so time of day is dropped.
            val command = refreshCommand
                .andThen(interactor.createPtp(
                listOf(
                    InstallmentsRequest(
                        amount = paymentAmount.asDollars() ?: paymentAmount.value!!.toDouble(),
                        day = DateTimeUtils.getFormattedTimeStamp(paymentDate, "yyyy-MM-dd"),
                        paymentMethod = paymentMethod
                    )
                )
            ))
                .subscribeOn(scheduler.io())
                .observeOn(scheduler.ui())

            disposables.add(
                command
                    .subscribe({
                        // Fields are read at completion time, so a cleanup before the result
                        // arrives skips navigation.
                        val router = router
                        val style = fragmentStyle
                        if (router != null && style != null)
                            router.goToPtpResultPage(true, style, view?.isNtypePtp() ?: false)
                    }, { throwable ->
                        handleError(throwable)
                    })
            )
        }
    }

    /**
     * The picker opens only after a method is chosen.
     */
    override fun openDatePickerDialogRequested() {
        if (paymentMethod != PaymentMethodPromiseToPay.UNKNOWN) {
            // In demo mode the picker starts from the device clock. Otherwise it uses the server
            // date, falling back to the device clock if none was loaded. The CC flag is passed so
            // the picker can apply card-specific limits.
            router?.openDatePickerDialog(
                when (demoModeFacade?.isDemoMode()) {
                    true -> DateTimeUtils.getCurrentMillis()
                    else -> currentDate?.time ?: DateTimeUtils.getCurrentMillis()
                },
                paymentMethod == PaymentMethodPromiseToPay.CC,
                false, false,
                "PTP_ACTION_DATE_PICKER"
            )
        }
    }

    /**
     * Public, so the amount can also be set from outside. Each successful load replaces it.
     */
    fun setPaymentAmount(paymentAmount: Unit?) {
        this.paymentAmount = paymentAmount
    }

    /**
     * Handles failures from both loading and submitting. The error view is tagged first for every
     * kind of throwable, whenever analytics and strings are still available.
     */
    private fun handleError(throwable: Throwable?) {
        val analytics = analytics
        val bProvider = billingAnalyticsProvider
        val stringProvider = stringProvider

        if (analytics!=null && bProvider!=null && stringProvider!=null) {
            analytics.tagView(
                BillingPtpErrorEvent(
                    bProvider,
                    bProvider.ptpErrorEventName,
                    "",
                    "200",
                    "",
                    stringProvider.getString(R.string.billing_ptp_result_error_message)
                )
            )
        }

        // Session expiry is recognized either inside a CompositeException (any inner exception) or
        // as a direct ApiException. Either case opens the dialog and skips the result page.
        if (throwable is CompositeException && throwable.exceptions.any { it != null && it.isSessionExpiredApiException() } ) {
            router?.openSessionExpiredDialog()
        } else if (throwable is ApiException && throwable.isSessionExpiredApiException()) {
            router?.openSessionExpiredDialog()
        } else {
            // Every other error tags the error page and routes to a failed result page. That
            // routing needs both router and fragmentStyle.
            if (analytics!=null && bProvider!=null) {
                analytics.tagView(
                    BillingPageEvent(
                        provider = bProvider,
                        pageName = bProvider.ptpErrorPageName,
                        level2 = bProvider.ptpPageLevel2
                    )
                )
            }
            val router = router
            val style = fragmentStyle
            if(router != null && style != null)
            router.goToPtpResultPage(false, style, view?.isNtypePtp()?:false)
        }
    }

}
