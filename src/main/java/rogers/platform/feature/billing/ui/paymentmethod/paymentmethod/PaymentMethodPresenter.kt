package rogers.platform.feature.billing.ui.paymentmethod.paymentmethod

import android.view.View
import com.prilano.stylu.Stylu
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject
import rogers.platform.analytics.Analytics
import rogers.platform.arch.viper.BaseToolbarContract
import rogers.platform.common.io.SchedulerFacade
import rogers.platform.common.resources.StringProvider
import rogers.platform.common.utils.Logger
import rogers.platform.feature.billing.R
import rogers.platform.feature.billing.analytics.events.BillingPageEvent
import rogers.platform.feature.billing.analytics.providers.BillingAnalytics
import rogers.platform.feature.billing.ui.paymentmethod.paymentmethod.PaymentMethodContract.SelectedPaymentMethod
import rogers.platform.service.AppSession
import rogers.platform.service.akamai.manager.config.ConfigManager
import rogers.platform.service.api.exception.ApiErrorException
import rogers.platform.service.api.v1.billing.response.model.MethodOfPayment
import rogers.platform.service.extensions.isInvalidSessionError
import rogers.platform.service.extensions.isMiddlewareError
import rogers.platform.service.extensions.isTimeoutError
import rogers.platform.view.adapter.common.ButtonRowViewState
import rogers.platform.view.adapter.common.ButtonViewState
import rogers.platform.view.adapter.common.RadioGroupViewState
import rogers.platform.view.adapter.common.TextViewState

/**
 * The payment method choice page: automatic payments from a chequing account or a credit card, or
 * manual payments. Continue opens the chosen automatic method's form; manual payments are set here,
 * once the customer confirms that the automatic payments end. Every dependency is nullable so
 * onCleanUpRequested can drop it; calls after cleanup do nothing.
 */
class PaymentMethodPresenter @Inject constructor(
    private var view: PaymentMethodContract.View?,
    private var toolbarView: BaseToolbarContract.View?,
    private var interactor: PaymentMethodContract.Interactor?,
    private var router: PaymentMethodContract.Router?,
    private var schedulerFacade: SchedulerFacade?,
    private var stringProvider: StringProvider?,
    private var analytics: Analytics?,
    private var billingAnalyticsProvider: BillingAnalytics.Provider?,
    private var configManager: ConfigManager?,
    private var stylu: Stylu?,
    private var logger: Logger?,
    private var appSession: AppSession?,
    private val viewStyle: Int
) : PaymentMethodContract.Presenter {

    private var compositeDisposable: CompositeDisposable? = CompositeDisposable()

    /** Where the page was opened from; the page view is tagged with it. */
    private var appSource: String = ""

    override fun onInitializeRequested() {
        val view = view ?: return
        val strings = stringProvider ?: return
        val style = stylu?.adapter(PaymentMethodFragmentStyle::class.java)?.fromStyle(viewStyle) ?: return
        toolbarView?.run {
            setTitle(strings.getString(R.string.payment_method_toolbar_title))
            hideBackButton()
            showCloseButton()
        }
        analytics?.let { analytics ->
            billingAnalyticsProvider?.let {
                analytics.tagView(BillingPageEvent(it, it.preAuthSelectionPageName, it.preAuthSelectionLevel2, miscellaneousName = appSource))
            }
        }
        view.clearView()
        view.showViewStates(
            listOf(
                TextViewState(
                    strings.getString(R.string.payment_method_auto_pay_title),
                    style.autoPayTitleTextViewStyle,
                    R.id.payment_method_auto_pay_title
                ),
                TextViewState(
                    strings.getString(R.string.payment_method_auto_pay_desc),
                    style.autoPayDescTextViewStyle,
                    R.id.payment_method_auto_pay_desc
                ),
                ButtonRowViewState(
                    listOf(
                        ButtonRowViewState.Button(R.id.payment_method_bank_radio_button, strings.getString(R.string.payment_method_pay_bank)),
                        ButtonRowViewState.Button(R.id.payment_method_credit_card_radio_button, strings.getString(R.string.payment_method_pay_credit))
                    ),
                    style.buttonRowViewStyle,
                    R.id.payment_method_autopay_button_row_group
                ),
                TextViewState(
                    strings.getString(R.string.payment_method_manual_pay_title),
                    style.manualPayTitleTextViewStyle,
                    R.id.payment_method_manual_pay_title
                ),
                RadioGroupViewState(
                    listOf(RadioGroupViewState.Item(R.id.payment_method_manual_payment_radio_button, strings.getString(R.string.payment_method_pay_manual))),
                    style.radioGroupViewStyle,
                    R.id.payment_method_manual_payment_radio_button_group
                ),
                ButtonViewState(
                    strings.getString(R.string.payment_method_continue_button),
                    style.continueButtonStyle,
                    isEnabled = false,
                    id = R.id.payment_method_continue_button
                )
            )
        )
        view.showDefaultPayment()
    }

    override fun updatePaymentMethodButtonBackground(viewState: ButtonRowViewState, selectedPaymentMethod: SelectedPaymentMethod) {
        viewState.select(
            when (selectedPaymentMethod) {
                SelectedPaymentMethod.PAYMENT_CHEQUING -> R.id.payment_method_bank_radio_button
                SelectedPaymentMethod.PAYMENT_CREDIT -> R.id.payment_method_credit_card_radio_button
                SelectedPaymentMethod.UNKNOWN -> View.NO_ID
            }
        )
    }

    /**
     * The chosen automatic method opens its form; manual payments are asked about first, since the
     * automatic payments end with them. Nothing chosen, nothing happens.
     */
    override fun onContinueRequested() {
        val router = router ?: return
        when (view?.getCurrentPaymentType()) {
            MethodOfPayment.PaymentType.DEBIT -> router.goToPreauthChequing()
            MethodOfPayment.PaymentType.CREDIT -> router.goToPreauthCredit()
            MethodOfPayment.PaymentType.INVOICE -> router.openConfirmManualPaymentDialog()
            else -> {
            }
        }
    }

    override fun setAppSource(appSource: String) {
        this.appSource = appSource
    }

    override fun onSetManualPaymentMethodConfirmed() {
        val interactor = interactor ?: return
        val schedulerFacade = schedulerFacade ?: return
        val disposables = compositeDisposable ?: return
        disposables.add(
            interactor.setManualPaymentMethod()
                .andThen(interactor.refreshCaches())
                .subscribeOn(schedulerFacade.io())
                .observeOn(schedulerFacade.ui())
                .subscribe({ router?.goToManualPaymentResultPage() }, { handleError(it) })
        )
    }

    /** The customer keeps the automatic payments: the page shows the account's method again. */
    override fun onCancelConfirmed() {
        view?.showDefaultPayment()
    }

    override fun onSessionExpiredRequested() {
        val interactor = interactor ?: return
        val schedulerFacade = schedulerFacade ?: return
        val disposables = compositeDisposable ?: return
        disposables.add(
            interactor.removeSession()
                .subscribeOn(schedulerFacade.io())
                .observeOn(schedulerFacade.ui())
                .subscribe({ router?.openSplashPage() }, { router?.openSplashPage() })
        )
    }

    override fun onCleanUpRequested() {
        compositeDisposable?.dispose()
        compositeDisposable = null
        interactor?.cleanUp()
        router?.cleanUp()
        view = null
        toolbarView = null
        interactor = null
        router = null
        schedulerFacade = null
        stringProvider = null
        analytics = null
        billingAnalyticsProvider = null
        configManager = null
        stylu = null
        logger = null
        appSession = null
    }

    /**
     * Only an ApiErrorException carries a status to sort by; the first match wins.
     */
    private fun handleError(error: Throwable) {
        logger?.e(error) { "change to manual payments" }
        val status = (error as? ApiErrorException)?.errorResponse?.status
        when {
            status == null -> router?.openUpdateErrorDialog()
            status.isTimeoutError() -> router?.openTimeoutErrorDialog()
            status.isMiddlewareError() -> router?.openMiddlewareErrorDialog()
            status.isInvalidSessionError() -> router?.openSessionExpiredErrorDialog()
            else -> router?.openUpdateErrorDialog()
        }
    }
}
