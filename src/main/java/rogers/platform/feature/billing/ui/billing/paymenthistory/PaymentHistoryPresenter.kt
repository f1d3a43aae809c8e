package rogers.platform.feature.billing.ui.billing.paymenthistory

import com.prilano.stylu.Stylu
import io.reactivex.disposables.CompositeDisposable
import java.text.DateFormat
import javax.inject.Inject
import rogers.platform.analytics.Analytics
import rogers.platform.analytics.events.PageEvent
import rogers.platform.common.extensions.asLocalizedCurrency
import rogers.platform.common.io.SchedulerFacade
import rogers.platform.common.resources.LanguageFacade
import rogers.platform.common.resources.StringProvider
import rogers.platform.feature.billing.R
import rogers.platform.feature.billing.analytics.providers.BillingAnalytics
import rogers.platform.feature.billing.ui.billing.paymenthistory.adapter.PaymentHistoryRowViewState
import rogers.platform.feature.billing.ui.common.SortByMethod
import rogers.platform.feature.billing.ui.common.adapter.SortByViewState
import rogers.platform.service.api.exception.isSessionExpiredApiException
import rogers.platform.service.api.microservices.service.response.MethodOfPayment
import rogers.platform.service.api.microservices.service.response.PaymentHistoryList
import rogers.platform.view.adapter.AdapterViewState
import rogers.platform.view.adapter.common.DividerViewState
import rogers.platform.view.adapter.common.ImageViewState
import rogers.platform.view.adapter.common.TextViewState

/**
 * The payment history tab: reads the account's payments once, then shows them in the order the
 * sort sheet asks for (newest first to begin with). No payments shows the "no payments" message;
 * a failed read shows the error message, or, when the session has expired, the dialog that leads
 * back to the sign-in.
 */
class PaymentHistoryPresenter @Inject constructor(
    private var view: PaymentHistoryContract.View?,
    private var interactor: PaymentHistoryContract.Interactor?,
    private var router: PaymentHistoryContract.Router?,
    private var schedulerFacade: SchedulerFacade?,
    private var stringProvider: StringProvider?,
    private var languageFacade: LanguageFacade?,
    private var analytics: Analytics?,
    private var billingAnalyticsProvider: BillingAnalytics.Provider?,
    private var stylu: Stylu?,
    private val style: Int
) : PaymentHistoryContract.Presenter {

    private val disposables = CompositeDisposable()

    /** The payments as read, null until the read answered. */
    private var payments: List<PaymentHistoryList.Payment>? = null

    private var sortByMethod = SortByMethod.DATE_NEW

    private val fragmentStyle: PaymentHistoryFragmentStyle? by lazy {
        stylu?.adapter(PaymentHistoryFragmentStyle::class.java)?.fromStyle(style)
    }

    override fun onInitializeRequested() {
        val interactor = interactor ?: return
        val schedulers = schedulerFacade ?: return
        disposables.add(
            interactor.getPaymentHistory()
                .subscribeOn(schedulers.io())
                .observeOn(schedulers.ui())
                .subscribe({ history ->
                    payments = history.payments
                    show()
                }, { error -> onReadFailed(error) })
        )
    }

    override fun sortPaymentHistory(sortByMethod: SortByMethod) {
        // Only the orders the payment sheet offers change the list.
        if (sortByMethod == SortByMethod.UNKNOWN || payments == null) {
            return
        }
        this.sortByMethod = sortByMethod
        show()
    }

    override fun sortByBottomSheetRequested() {
        router?.openSortByBottomSheet()
    }

    override fun onSessionExpiredConfirmed() {
        val interactor = interactor ?: return
        val schedulers = schedulerFacade ?: return
        // The session is dropped whether or not that succeeds; the user signs in again either way.
        disposables.add(
            interactor.removeSession()
                .subscribeOn(schedulers.io())
                .observeOn(schedulers.ui())
                .onErrorComplete()
                .subscribe { router?.goToSplashPage() }
        )
    }

    override fun triggerPageAnalytics() {
        val provider = billingAnalyticsProvider ?: return
        analytics?.tagView(
            PageEvent(
                provider.getPaymentHistoryInteractionName(),
                listOf(provider.getPageLevel1(), provider.getPaymentHistoryInteractionName()).joinToString(":"),
                provider.getPageLevel1(),
                provider.getPaymentPageLevel2()
            )
        )
    }

    override fun onCleanUpRequested() {
        disposables.clear()
        interactor?.cleanUp()
        router?.cleanUp()
        view = null
        interactor = null
        router = null
        schedulerFacade = null
        stringProvider = null
        languageFacade = null
        analytics = null
        billingAnalyticsProvider = null
        stylu = null
    }

    private fun onReadFailed(error: Throwable) {
        val strings = stringProvider ?: return
        if (error.isSessionExpiredApiException()) {
            router?.openErrorDialog(
                strings.getString(R.string.billing_session_expired_title),
                strings.getString(R.string.billing_session_expired_message),
                PaymentHistoryContract.ACTION_PAYMENT_HISTORY_SESSION_EXPIRED
            )
        } else {
            showMessage(strings.getString(R.string.payment_history_error_please_try_again_later))
        }
    }

    private fun show() {
        val view = view ?: return
        val strings = stringProvider ?: return
        val style = fragmentStyle ?: return
        val payments = payments.orEmpty()
        if (payments.isEmpty()) {
            showMessage(strings.getString(R.string.payment_history_message_text))
            return
        }
        val locale = languageFacade?.locale ?: java.util.Locale.CANADA
        val dateFormat = DateFormat.getDateInstance(DateFormat.MEDIUM, locale)
        val viewStates = mutableListOf<AdapterViewState>(
            SortByViewState(
                strings.getString(R.string.billing_sort_by),
                strings.getString(sortByMethod.paymentLabel()),
                style.paymentHistorySortByViewStyle,
                R.id.payment_history_sort_by
            ),
            DividerViewState(style.paymentHistoryTitleDividerViewStyle)
        )
        payments.sortedFor(sortByMethod).forEachIndexed { index, payment ->
            viewStates += PaymentHistoryRowViewState(
                dateText = payment.date?.let { dateFormat.format(it) } ?: "",
                amountText = (payment.amount?.asDollars() ?: 0.0).asLocalizedCurrency(locale = locale),
                referenceText = strings.getString(payment.methodOfPayment.label()),
                viewStyle = style.paymentHistoryRowStyle,
                rowId = index.toString()
            )
            viewStates += DividerViewState(style.paymentHistoryRowDividerViewStyle)
        }
        view.clearView()
        view.showViewStates(viewStates)
    }

    private fun showMessage(message: String) {
        val view = view ?: return
        val style = fragmentStyle ?: return
        view.clearView()
        view.showViewStates(
            listOf(
                ImageViewState(message, style.paymentHistoryImageViewStyle, R.id.payment_history_image),
                TextViewState(message, style.paymentHistoryMessageTextViewStyle, R.id.payment_history_message)
            )
        )
    }
}

/**
 * The payments in [method]'s order: by date (a payment without one last) or by amount; equal keys
 * keep the order the service gave. UNKNOWN keeps that order.
 */
internal fun List<PaymentHistoryList.Payment>.sortedFor(method: SortByMethod): List<PaymentHistoryList.Payment> =
    when (method) {
        SortByMethod.DATE_NEW -> sortedWith(compareByDescending(nullsFirst()) { it.date })
        SortByMethod.DATE_OLD -> sortedWith(compareBy(nullsLast()) { it.date })
        SortByMethod.BILL_AMOUNT_HIGH_TO_LOW -> sortedByDescending { it.amount?.asDollars() ?: 0.0 }
        SortByMethod.BILL_AMOUNT_LOW_TO_HIGH -> sortedBy { it.amount?.asDollars() ?: 0.0 }
        SortByMethod.UNKNOWN -> this
    }

private fun SortByMethod.paymentLabel(): Int = when (this) {
    SortByMethod.DATE_OLD -> R.string.payment_history_sort_by_date_old
    SortByMethod.BILL_AMOUNT_HIGH_TO_LOW -> R.string.payment_history_sort_by_amount_high_to_low
    SortByMethod.BILL_AMOUNT_LOW_TO_HIGH -> R.string.payment_history_sort_by_amount_low_to_high
    else -> R.string.payment_history_sort_by_date_new
}

private fun MethodOfPayment?.label(): Int = when (this) {
    MethodOfPayment.CREDIT -> R.string.payment_history_method_type_credit_card
    MethodOfPayment.DEBIT -> R.string.payment_history_method_type_direct_debit
    MethodOfPayment.INVOICE -> R.string.payment_history_method_type_bank
    else -> R.string.payment_history_method_type_unknown
}
