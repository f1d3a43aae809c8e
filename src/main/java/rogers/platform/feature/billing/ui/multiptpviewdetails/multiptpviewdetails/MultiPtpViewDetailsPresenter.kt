package rogers.platform.feature.billing.ui.multiptpviewdetails.multiptpviewdetails

import com.prilano.stylu.Stylu
import io.reactivex.disposables.CompositeDisposable
import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.Locale
import javax.inject.Inject
import rogers.platform.analytics.Analytics
import rogers.platform.arch.viper.BaseToolbarContract
import rogers.platform.common.extensions.asLocalizedCurrency
import rogers.platform.common.io.SchedulerFacade
import rogers.platform.common.resources.LanguageFacade
import rogers.platform.common.resources.StringProvider
import rogers.platform.feature.billing.R
import rogers.platform.feature.billing.analytics.providers.BillingAnalytics
import rogers.platform.service.api.microservices.service.response.PaymentMethodPromiseToPay
import rogers.platform.service.api.microservices.service.response.PromiseToPayDetailsResponse
import rogers.platform.view.adapter.AdapterViewState
import rogers.platform.view.adapter.common.DividerViewState
import rogers.platform.view.adapter.common.TextViewState
import rogers.platform.view.extensions.setToolbarStyle
import rogers.platform.view.style.ToolbarStyle

/**
 * The promise-to-pay details: the set-up title, then each instalment of the running promise (its
 * order, date and amount, how it is paid and that it is pending). Back leaves for the billing
 * page. A failed read shows the error text.
 */
class MultiPtpViewDetailsPresenter @Inject constructor(
    private var toolbarView: BaseToolbarContract.View?,
    private var view: MultiPtpViewDetailsContract.View?,
    private var interactor: MultiPtpViewDetailsContract.Interactor?,
    private var router: MultiPtpViewDetailsContract.Router?,
    private var stringProvider: StringProvider?,
    private var schedulerFacade: SchedulerFacade?,
    private var stylu: Stylu?,
    private var analytics: Analytics?,
    private var billingAnalyticsProvider: BillingAnalytics.Provider?,
    private var languageFacade: LanguageFacade?,
    private val toolbarStyle: ToolbarStyle,
    private val style: Int
) : MultiPtpViewDetailsContract.Presenter {

    private val disposables = CompositeDisposable()

    private val fragmentStyle: MultiPtpViewStyleFragmentStyle? by lazy {
        stylu?.adapter(MultiPtpViewStyleFragmentStyle::class.java)?.fromStyle(style)
    }

    override fun onInitializeRequested() {
        val strings = stringProvider ?: return
        toolbarView?.apply {
            setToolbarStyle(toolbarStyle, true, false)
            setTitle(strings.getString(R.string.billing_ptp_view_details))
        }
        val interactor = interactor ?: return
        val schedulers = schedulerFacade ?: return
        disposables.add(
            interactor.getPromiseToPayDetails()
                .subscribeOn(schedulers.io())
                .observeOn(schedulers.ui())
                .subscribe({ details -> show(details) }, { show(null) })
        )
    }

    override fun onReturnToBilling() {
        router?.goToBilling()
    }

    override fun onCleanUpRequested() {
        disposables.clear()
        interactor?.cleanUp()
        router?.cleanUp()
        toolbarView = null
        view = null
        interactor = null
        router = null
        stringProvider = null
        schedulerFacade = null
        stylu = null
        analytics = null
        billingAnalyticsProvider = null
        languageFacade = null
    }

    /** The rows of [details]; without details (a failed read) the error text alone. */
    private fun show(details: PromiseToPayDetailsResponse?) {
        val view = view ?: return
        val strings = stringProvider ?: return
        val style = fragmentStyle ?: return
        val locale = languageFacade?.locale ?: Locale.CANADA
        val viewStates = mutableListOf<AdapterViewState>()
        if (details == null) {
            viewStates += TextViewState(strings.getString(R.string.billing_ptp_result_error_message), style.titleTextViewStyle)
        } else {
            viewStates += TextViewState(
                strings.getString(R.string.billing_multi_ptp_view_details_set_up_details),
                style.setupDetailsTitleTextViewStyle,
                R.id.multiptp_view_details_setup_title
            )
            val dayFormat = SimpleDateFormat("yyyy-MM-dd", Locale.CANADA)
            val shownFormat = DateFormat.getDateInstance(DateFormat.LONG, locale)
            details.content?.installments.orEmpty().forEachIndexed { index, installment ->
                val day = installment.date?.let { runCatching { shownFormat.format(dayFormat.parse(it)!!) }.getOrNull() ?: it }
                viewStates += DividerViewState(style.dividerViewStyle)
                viewStates += TextViewState(
                    strings.getString(
                        if (index == 0) R.string.billing_multi_ptp_view_details_first_instalment
                        else R.string.billing_multi_ptp_view_details_second_instalment
                    ) + " " + (installment.amount ?: 0.0).asLocalizedCurrency(locale = locale),
                    style.titleTextViewStyle
                )
                viewStates += TextViewState(
                    strings.getString(R.string.billing_multi_ptp_view_details_payment_date, day.orEmpty()),
                    style.paymentDateTextViewStyle,
                    R.id.multiptp_view_details_payment_date
                )
                viewStates += TextViewState(
                    strings.getString(R.string.billing_multi_ptp_view_details_payment_method),
                    style.paymentMethodTextViewStyle,
                    R.id.multiptp_view_details_payment_method
                )
                viewStates += TextViewState(
                    strings.getString(
                        if (installment.paymentMethod == PaymentMethodPromiseToPay.PB) R.string.billing_ptp_payment_method_online
                        else R.string.billing_ptp_payment_method_credit
                    ),
                    style.paymentMethodDescTextViewStyle,
                    R.id.multiptp_view_details_payment_method_desc
                )
                viewStates += TextViewState(
                    strings.getString(R.string.billing_multi_ptp_view_details_pending_status),
                    style.statusTextViewStyle,
                    R.id.multiptp_view_details_status
                )
            }
        }
        view.clearView()
        view.showViewStates(viewStates)
    }
}
