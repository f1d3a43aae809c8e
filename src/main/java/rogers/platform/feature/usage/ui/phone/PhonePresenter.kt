package rogers.platform.feature.usage.ui.phone

import androidx.annotation.StyleRes
import com.prilano.stylu.Stylu
import io.reactivex.Single
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import java.text.NumberFormat
import javax.inject.Inject
import rogers.platform.analytics.Analytics
import rogers.platform.common.io.SchedulerFacade
import rogers.platform.common.resources.LanguageFacade
import rogers.platform.common.resources.SpannableFacade
import rogers.platform.common.resources.StringProvider
import rogers.platform.common.resources.TrademarkFacade
import rogers.platform.common.utils.LoadingHandler
import rogers.platform.common.utils.Logger
import rogers.platform.common.utils.PreferenceFacade
import rogers.platform.feature.esim.domain.model.request.SendOtpRequest
import rogers.platform.feature.esim.ui.screens.manage_sim.provider.SimProvider
import rogers.platform.feature.usage.R
import rogers.platform.feature.usage.UsageSession
import rogers.platform.feature.usage.analytics.providers.UsageAnalytics
import rogers.platform.service.AppSession
import rogers.platform.service.akamai.manager.config.ConfigManager
import com.prilano.genesis.manager.features.FeaturesManager
import rogers.platform.service.api.base.dashboard.response.CurrentSubsidyResponse
import rogers.platform.service.api.exception.isSessionExpiredApiException
import rogers.platform.service.api.microservices.service.response.DeviceDetailsResponse
import rogers.platform.service.api.plan.response.model.PlanDetails
import rogers.platform.service.api.sso.SsoProvider
import rogers.platform.service.extensions.getLocalized
import rogers.platform.view.adapter.AdapterViewState
import rogers.platform.view.adapter.common.ButtonViewState
import rogers.platform.view.adapter.common.DataRowViewState
import rogers.platform.view.adapter.common.PageActionViewState

/**
 * The phone tab: the line's device and what is left to pay on it,
 * the host's device rows, the voicemail password when the plan has voicemail, and the SIM
 * transfer (and, for an eSIM-eligible line, its install) for an account that may manage its SIM.
 */
class PhonePresenter @Inject constructor(
    view: PhoneContract.View,
    interactor: PhoneContract.Interactor,
    router: PhoneContract.Router,
    private val schedulerFacade: SchedulerFacade,
    stringProvider: StringProvider,
    spannableFacade: SpannableFacade?,
    languageFacade: LanguageFacade,
    configManager: ConfigManager?,
    featuresManager: FeaturesManager?,
    presenterDelegate: PhoneContract.PresenterDelegate,
    stylu: Stylu?,
    analytics: Analytics?,
    usageAnalytics: UsageAnalytics.Provider?,
    logger: Logger?,
    trademarkFacade: TrademarkFacade?,
    ssoProvider: SsoProvider?,
    usageSession: UsageSession?,
    @StyleRes styleRes: Int,
    simProvider: SimProvider?,
    loadingHandler: LoadingHandler?,
    preferenceFacade: PreferenceFacade?,
    appSession: AppSession?
) : PhoneContract.Presenter {

    private var view: PhoneContract.View? = view
    private var interactor: PhoneContract.Interactor? = interactor
    private var router: PhoneContract.Router? = router
    private var stringProvider: StringProvider? = stringProvider
    private var languageFacade: LanguageFacade? = languageFacade
    private var presenterDelegate: PhoneContract.PresenterDelegate? = presenterDelegate
    private var trademarkFacade: TrademarkFacade? = trademarkFacade
    private var logger: Logger? = logger
    private var ssoProvider: SsoProvider? = ssoProvider

    private val disposables = CompositeDisposable()

    override fun onInitializeRequested() {
        val interactor = interactor ?: return
        val delegate = presenterDelegate ?: return
        disposables.add(
            Single.zip(
                interactor.getDeviceDetails().onErrorReturnItem(DeviceDetailsResponse()),
                interactor.getPlanDetails(),
                delegate.addDeviceViewStates().onErrorReturnItem(emptyList()),
                interactor.getLegacySubsidy().onErrorReturnItem(CurrentSubsidyResponse()),
                io.reactivex.functions.Function4 { device: DeviceDetailsResponse, plan: PlanDetails, hostRows: List<AdapterViewState>,
                                                   subsidy: CurrentSubsidyResponse ->
                    phoneViewStates(device, plan, hostRows, delegate.isEligibleAccountForManageSim(), subsidy)
                }
            )
                .subscribeOn(schedulerFacade.io())
                .observeOn(schedulerFacade.ui())
                .subscribe({ viewStates ->
                    view?.clearView()
                    esimRowShown = false
                    view?.showViewStates(viewStates)
                    if (viewStates.any { it.viewId == R.id.button_transfer_sim }) view?.showOrHideEsim()
                }, ::onError)
        )
    }

    /**
     * The tab's rows: the device (a line without device data shows as bring-your-own), its balance
     * when one is owed (or a zero balance, where the host shows it), the financing of a device under contract (one with an end date: its monthly
     * payment, balance and end date, and the link to its details), the upgrade button where the host offers it, the host's
     * rows, the voicemail password for a plan with a voicemail add-on, and the SIM transfer.
     */
    fun phoneViewStates(
        device: DeviceDetailsResponse,
        plan: PlanDetails,
        hostRows: List<AdapterViewState>,
        canManageSim: Boolean,
        subsidy: CurrentSubsidyResponse = CurrentSubsidyResponse()
    ): List<AdapterViewState> {
        val strings = stringProvider ?: return emptyList()
        val language = languageFacade ?: return emptyList()
        val rows = mutableListOf<AdapterViewState>()
        val name = device.description?.getLocalized(language, trademarkFacade)?.takeIf { it.isNotBlank() }
        rows.add(DataRowViewState(titleText = name ?: strings.getString(R.string.usage_phone_details_byod_title), id = R.id.view_phone_device))
        val balance = device.payment?.balance ?: 0.0
        if (balance > 0 || (name != null && presenterDelegate?.showZeroDeviceBalance() == true)) {
            rows.add(
                DataRowViewState(
                    titleText = strings.getString(R.string.phone_device_balance),
                    valueText = NumberFormat.getCurrencyInstance(language.locale).format(balance),
                    id = R.id.view_phone_device_balance
                )
            )
        }
        if (subsidy.subsidyEndDate != null) {
            val money = NumberFormat.getCurrencyInstance(language.locale)
            subsidy.monthlyInstallmentAmount?.let {
                rows.add(DataRowViewState(titleText = strings.getString(R.string.usage_phone_details_finance_monthly_payment_total_title), valueText = money.format(it)))
            }
            subsidy.remainingInstallmentBalance?.let {
                rows.add(DataRowViewState(titleText = strings.getString(R.string.usage_phone_details_finance_balance_total_title), valueText = money.format(it)))
            }
            subsidy.subsidyEndDate?.let {
                rows.add(DataRowViewState(titleText = strings.getString(R.string.usage_phone_details_finance_end_date_title), valueText = it))
            }
            rows.add(PageActionViewState(title = strings.getString(R.string.usage_phone_details_view_financing_details_cta), id = R.id.button_view_financing_details))
        }
        if (presenterDelegate?.showUpgradeMyDevice() == true) {
            rows.add(ButtonViewState(strings.getString(R.string.phone_upgrade_my_phone_button), id = R.id.button_upgrade_my_phone))
        }
        rows.addAll(hostRows)
        val voicemail = presenterDelegate?.getVoicemailProductList().orEmpty()
        if (plan.addOns.orEmpty().any { it.code in voicemail }) {
            rows.add(ButtonViewState(strings.getString(R.string.phone_update_voicemail_password_button), id = R.id.button_update_voicemail_password))
        }
        if (canManageSim) {
            rows.add(ButtonViewState(strings.getString(R.string.phone_transfer_sim_button), id = R.id.button_transfer_sim))
        }
        return rows
    }

    /** The tab's rows and its host both ask for the eSIM check: one row is added for the rows shown. */
    private var esimCheck: Disposable? = null
    private var esimRowShown = false

    /** An eSIM-eligible line may also install an eSIM; a new check replaces a pending one. */
    override fun checkEsimEligibilty() {
        val interactor = interactor ?: return
        esimCheck?.let(disposables::remove)
        esimCheck = interactor.getEsimEligibility()
                .subscribeOn(schedulerFacade.io())
                .observeOn(schedulerFacade.ui())
                .subscribe({ (lineEligible, _) ->
                    if (lineEligible && !esimRowShown) {
                        val text = stringProvider?.getString(R.string.phone_install_sim_button) ?: return@subscribe
                        view?.showViewStates(listOf(ButtonViewState(text, id = R.id.button_install_sim)))
                        esimRowShown = true
                    }
                }, { logger?.e(it, "PhonePresenter") { "eSIM eligibility" } })
            .also(disposables::add)
    }

    /** The SIM screen opens on a verification code sent for a new transaction. */
    override fun manageSim(installFlow: Boolean) {
        val interactor = interactor ?: return
        disposables.add(
            interactor.getSendOtpResponse(SendOtpRequest())
                .subscribeOn(schedulerFacade.io())
                .observeOn(schedulerFacade.ui())
                .subscribe({ content ->
                    router?.openManageSimPage(installFlow, content?.transactionId.orEmpty(), content?.isExceeded == true, false)
                }, ::onError)
        )
    }

    override fun onSessionExpiredConfirmed() {
        val interactor = interactor ?: return
        disposables.add(
            interactor.removeSession()
                .subscribeOn(schedulerFacade.io())
                .observeOn(schedulerFacade.ui())
                .subscribe({ router?.goToSplashPage() }, { router?.goToSplashPage() })
        )
    }

    override fun openUpdateVoiceMailPasswordPageRequested() {
        router?.openUpdateVoiceMailPasswordPage()
    }

    override fun openFinancingDetailsPageRequested() {
        router?.openFinancingDetailsPage()
    }

    /** The upgrade is on the web site: the tab asks before it leaves the app. */
    override fun openGoToUpgradePhonePage() {
        router?.openLeavingAppDialog(PhoneContract.goToFidoWebUpgradePhoneAction)
    }

    /** Confirmed: the upgrade page opens through the single sign-on link of the line. */
    override fun openFidoWebUpgradePhonePageRequested() {
        val interactor = interactor ?: return
        val target = ssoProvider?.upgradePhoneTargetUrl ?: return
        disposables.add(
            interactor.getSsoLink(target)
                .subscribeOn(schedulerFacade.io())
                .observeOn(schedulerFacade.ui())
                .subscribe({ url -> router?.openUpgradePhoneWebPage(url) }, ::onError)
        )
    }

    override fun clearDisposables() = disposables.clear()

    override fun onCleanUpRequested() {
        disposables.clear()
        router?.cleanUp()
        interactor?.cleanUp()
        view = null
        interactor = null
        router = null
        stringProvider = null
        languageFacade = null
        presenterDelegate = null
        trademarkFacade = null
        logger = null
        ssoProvider = null
    }

    private fun onError(error: Throwable) {
        if (error.isSessionExpiredApiException()) router?.openSessionExpiredErrorDialog() else router?.openGenericErrorDialog()
    }
}
