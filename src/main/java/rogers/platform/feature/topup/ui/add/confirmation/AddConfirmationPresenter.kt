package rogers.platform.feature.topup.ui.add.confirmation

import com.prilano.stylu.Stylu
import io.reactivex.disposables.CompositeDisposable
import java.util.Date
import javax.inject.Inject
import rogers.platform.analytics.Analytics
import rogers.platform.arch.viper.BaseToolbarContract
import rogers.platform.common.io.SchedulerFacade
import rogers.platform.common.resources.LanguageFacade
import rogers.platform.common.resources.StringProvider
import rogers.platform.feature.topup.R
import rogers.platform.feature.topup.analytics.events.TopUpPageTransactionEvent
import rogers.platform.feature.topup.analytics.providers.TopUpAnalytics
import rogers.platform.feature.topup.api.topup.response.model.TopUp
import rogers.platform.feature.topup.extensions.asLocalizedCurrency
import rogers.platform.feature.topup.extensions.asLocalizedDataSize
import rogers.platform.feature.topup.ui.add.AddDataType
import rogers.platform.service.api.exception.isSessionExpiredApiException
import rogers.platform.service.api.sso.SsoProvider
import rogers.platform.view.adapter.AdapterViewState
import rogers.platform.view.adapter.common.ButtonViewState
import rogers.platform.view.adapter.common.TextViewState

/**
 * The confirmation of a data purchase: what is bought and its price, then the purchase button.
 * Buying first asks to accept the code of conduct; the purchase itself then runs once, with the
 * button showing its progress, and ends in the success, error or session-expired dialog.
 */
class AddConfirmationPresenter @Inject constructor(
    private var view: AddConfirmationContract.View?,
    private var toolbarView: BaseToolbarContract.View?,
    private var interactor: AddConfirmationContract.Interactor?,
    private var router: AddConfirmationContract.Router?,
    private var schedulerFacade: SchedulerFacade?,
    private var stylu: Stylu?,
    private var stringProvider: StringProvider?,
    private var languageFacade: LanguageFacade?,
    private var ssoProvider: SsoProvider?,
    private var analytics: Analytics?,
    private var topUpAnalyticsProvider: TopUpAnalytics.Provider?,
    private val addDataType: AddDataType,
    private val viewStyle: Int,
    private val addDataTitle: String
) : AddConfirmationContract.Presenter {

    private val disposables = CompositeDisposable()
    private var topUp: TopUp? = null
    private var purchasing = false

    override fun onInitializeRequested() {
        val view = view ?: return
        val interactor = interactor ?: return
        val schedulerFacade = schedulerFacade ?: return
        val stringProvider = stringProvider ?: return
        val languageFacade = languageFacade ?: return
        stylu?.let { view.setStyle(it.adapter(AddConfirmationFragmentStyle::class.java).fromStyle(viewStyle)) }
        toolbarView?.apply {
            setTitle(addDataTitle)
            showBackButton()
        }
        tagPage(start = true)
        disposables.add(
            interactor.getTopUp()
                .subscribeOn(schedulerFacade.io())
                .observeOn(schedulerFacade.ui())
                .subscribe({ topUp ->
                    this.topUp = topUp
                    view.showViewStates(buildViewStates(topUp, stringProvider, languageFacade))
                }, { error -> onPurchaseFailed(error) })
        )
    }

    private fun buildViewStates(
        topUp: TopUp,
        stringProvider: StringProvider,
        languageFacade: LanguageFacade
    ): List<AdapterViewState> {
        val size = topUp.size.asLocalizedDataSize(stringProvider, languageFacade)
        val price = topUp.price.asLocalizedCurrency(languageFacade = languageFacade)
        val (message, format) = when (addDataType) {
            AddDataType.MONTHLY_DATA_TOP_UP, AddDataType.MONTHLY_DATA_SMS_TOP_UP ->
                R.string.add_data_confirm_mdt_message to R.string.add_data_confirm_mdt_format
            AddDataType.SPEED_PASS_DATA_TOP_UP ->
                R.string.speed_pass_topup_confirmation_page_message to R.string.speed_pass_topup_confirmation_page_format
            AddDataType.ONE_TIME_TOP_UP ->
                R.string.add_data_confirm_ott_message to R.string.add_data_confirm_ott_format
        }
        return listOf(
            TextViewState(stringProvider.getString(message), id = R.id.view_add_data_confirm_top_up_message),
            TextViewState(stringProvider.getString(format, size, price), id = R.id.view_add_data_confirm_size_message),
            purchaseButton(stringProvider, enabled = true)
        )
    }

    private fun purchaseButton(stringProvider: StringProvider, enabled: Boolean, loading: Boolean = false) =
        ButtonViewState(
            stringProvider.getString(R.string.confirm_btn_purchase),
            null,
            enabled,
            id = R.id.add_confirmation_button,
            showLoader = loading
        )

    /**
     * Ignored while a purchase runs or before the top-up is known.
     */
    override fun onPurchaseRequested() {
        if (purchasing || topUp == null) return
        router?.openWcocDialog()
    }

    override fun onConfirmWcoc() {
        val interactor = interactor ?: return
        val schedulerFacade = schedulerFacade ?: return
        val stringProvider = stringProvider ?: return
        val topUp = topUp ?: return
        if (purchasing) return
        purchasing = true
        view?.setButtonState(purchaseButton(stringProvider, enabled = false, loading = true))
        disposables.add(
            interactor.makePurchase()
                .subscribeOn(schedulerFacade.io())
                .observeOn(schedulerFacade.ui())
                .subscribe({
                    purchasing = false
                    tagPage(start = false)
                    router?.openSuccessDialog(topUp, Date())
                }, { error ->
                    purchasing = false
                    view?.setButtonState(purchaseButton(stringProvider, enabled = true))
                    onPurchaseFailed(error)
                })
        )
    }

    private fun onPurchaseFailed(error: Throwable) {
        if (error.isSessionExpiredApiException()) {
            router?.openSessionExpiredDialog()
        } else {
            router?.openErrorDialog(null, null)
        }
    }

    /**
     * The code of conduct opens in the browser, signed in when single sign-on can make the link.
     */
    override fun onCancelWcoc() {
        val interactor = interactor ?: return
        val schedulerFacade = schedulerFacade ?: return
        val stringProvider = stringProvider ?: return
        val url = stringProvider.getString(R.string.add_data_wcoc_target_url)
        disposables.add(
            interactor.getVisitorInfoForURL(url)
                .onErrorReturnItem(url)
                .subscribeOn(schedulerFacade.io())
                .observeOn(schedulerFacade.ui())
                .subscribe({ router?.goToWcoc(it) }, { router?.goToWcoc(url) })
        )
    }

    override fun onConfirmError() = Unit

    override fun onConfirmSuccess() {
        router?.close()
    }

    /**
     * The expired session is dropped before the app starts over at its first page.
     */
    override fun onSessionExpiredRequested() {
        val interactor = interactor ?: return
        disposables.add(
            interactor.removeSession()
                .onErrorComplete()
                .subscribe { router?.openSplashPage() }
        )
    }

    private fun tagPage(start: Boolean) {
        val analytics = analytics ?: return
        val provider = topUpAnalyticsProvider ?: return
        val pageName = if (start) provider.addTopUpConfirmationPageName else provider.addMonthlyTopUpSuccessPageName
        val transaction = when (addDataType) {
            AddDataType.MONTHLY_DATA_TOP_UP, AddDataType.MONTHLY_DATA_SMS_TOP_UP -> provider.addMonthlyTopUpEventName
            else -> provider.addOneTimeTopUpEventName
        }
        analytics.tagView(TopUpPageTransactionEvent(pageName, provider.addDataTopUpLevel3, transaction, start, provider))
    }

    override fun onCleanUpRequested() {
        disposables.clear()
        interactor?.cleanUp()
        router?.cleanUp()
        view = null
        toolbarView = null
        interactor = null
        router = null
        schedulerFacade = null
        stylu = null
        stringProvider = null
        languageFacade = null
        ssoProvider = null
        analytics = null
        topUpAnalyticsProvider = null
    }
}
