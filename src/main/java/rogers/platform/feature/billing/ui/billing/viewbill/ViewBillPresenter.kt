package rogers.platform.feature.billing.ui.billing.viewbill

import com.prilano.platform.qualtrics.QualtricsFacade
import com.prilano.stylu.Stylu
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject
import rogers.platform.analytics.Analytics
import rogers.platform.arch.viper.BaseToolbarContract
import rogers.platform.common.io.SchedulerFacade
import rogers.platform.common.resources.LanguageFacade
import rogers.platform.common.resources.StringProvider
import rogers.platform.feature.billing.R
import rogers.platform.feature.billing.analytics.providers.BillingAnalytics
import rogers.platform.feature.billing.ui.common.adapter.BalanceViewState
import rogers.platform.service.akamai.manager.config.ConfigManager
import rogers.platform.service.api.microservices.service.response.AccountBillingDetailsResponse
import rogers.platform.service.api.microservices.service.response.balanceAmount
import rogers.platform.view.adapter.AdapterViewState
import rogers.platform.view.adapter.common.PageActionViewState

/**
 * The view-bill screen: the balance (and when it is due) above the current bill, bill history and
 * payment history tabs; each tab tags its own page when chosen.
 */
class ViewBillPresenter @Inject constructor(
    private var view: ViewBillContract.View?,
    private var toolbarView: BaseToolbarContract.View?,
    private var interactor: ViewBillContract.Interactor?,
    private var router: ViewBillContract.Router?,
    private var schedulerFacade: SchedulerFacade?,
    private var stringProvider: StringProvider?,
    private var languageFacade: LanguageFacade?,
    private var analytics: Analytics?,
    private var billingAnalyticsProvider: BillingAnalytics.Provider?,
    private var stylu: Stylu?,
    private var configManager: ConfigManager?,
    private val style: Int
) : ViewBillContract.Presenter {

    private val disposables = CompositeDisposable()

    private val fragmentStyle: ViewBillFragmentStyle? by lazy {
        stylu?.adapter(ViewBillFragmentStyle::class.java)?.fromStyle(style)
    }

    override fun onInitializeRequested() {
        val interactor = interactor ?: return
        val schedulers = schedulerFacade ?: return
        stringProvider?.let { toolbarView?.setTitle(it.getString(R.string.billing_view_bill_btn)) }
        disposables.add(
            interactor.getBalanceDetails()
                .subscribeOn(schedulers.io())
                .observeOn(schedulers.ui())
                .subscribe({ (details, accountNumber) ->
                    view?.clearView()
                    view?.showViewStates(balanceViewStates(details, accountNumber))
                    view?.triggerCurrentBillTabAnalytics()
                }, {
                    view?.clearView()
                    view?.showViewStates(listOfNotNull(balanceUnavailable()))
                    view?.triggerCurrentBillTabAnalytics()
                })
        )
    }

    private fun balanceViewStates(details: AccountBillingDetailsResponse, accountNumber: String?): List<AdapterViewState> {
        val strings = stringProvider ?: return emptyList()
        val language = languageFacade ?: return emptyList()
        val style = fragmentStyle ?: return emptyList()
        val dueDate = details.bill?.dueDate?.let {
            strings.getString(R.string.billing_payment_required_by, interactor?.getLocalizedPaymentDate(it, strings, language).orEmpty())
        }
        return listOf(
            BalanceViewState(
                accountNumber = accountNumber,
                balanceTitle = strings.getString(R.string.billing_current_balance),
                balanceSubTitle = dueDate,
                viewStyle = style.viewBillBalanceViewStyle,
                balance = BalanceViewState.PaymentAmount(details.balanceAmount(), true, false, language.isFrench()),
                id = R.id.view_billing_balance
            )
        )
    }

    // When the balance cannot be read the tabs still work; the header says so instead.
    private fun balanceUnavailable(): AdapterViewState? {
        val strings = stringProvider ?: return null
        val style = fragmentStyle ?: return null
        return PageActionViewState(
            actionText = strings.getString(R.string.billing_error_dialog_title),
            message = strings.getString(R.string.billing_error_dialog_message),
            alertIcon = style.viewBillAlertPageActionIcon,
            viewStyle = style.viewBillAlertPageActionViewStyle,
            showMessage = true
        )
    }

    override fun onBillHistoryTabSelected() {
        view?.triggerBillHistoryTabAnalytics()
    }

    override fun onCurrentBillTabSelected() {
        view?.triggerCurrentBillTabAnalytics()
    }

    override fun onPaymentHistoryTabSelected() {
        view?.triggerPaymentHistoryTabAnalytics()
    }

    // Leaving the screen asks for its survey on the bus; the billing tab decides whether it runs.
    override fun onOpenSurveyRequested(eventName: QualtricsFacade.EventName) {
        router?.onOpenSurveyRequested(eventName)
    }

    override fun onRequestSurvey(eventName: QualtricsFacade.EventName) {
        val interactor = interactor ?: return
        val schedulers = schedulerFacade ?: return
        disposables.add(
            interactor.shouldShowQualtricsSurvey(eventName)
                .subscribeOn(schedulers.io())
                .observeOn(schedulers.ui())
                .subscribe({ show -> if (show) router?.openQualtricsSurvey() }, { })
        )
    }

    override fun onCleanUpRequested() {
        disposables.clear()
        router?.cleanUp()
        view = null
        toolbarView = null
        interactor = null
        router = null
        schedulerFacade = null
        stringProvider = null
        languageFacade = null
        analytics = null
        billingAnalyticsProvider = null
        stylu = null
        configManager = null
    }

}
