package rogers.platform.feature.usage.ui.overview.overview

import androidx.annotation.StyleRes
import com.prilano.stylu.Stylu
import io.reactivex.Completable
import io.reactivex.Single
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.functions.Function4
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import rogers.platform.analytics.Analytics
import rogers.platform.common.extensions.asLocalizedDataSize
import rogers.platform.common.io.SchedulerFacade
import rogers.platform.common.resources.LanguageFacade
import rogers.platform.common.resources.StringProvider
import rogers.platform.common.utils.DataUtils
import rogers.platform.common.utils.PreferenceFacade
import rogers.platform.eventbus.Event
import rogers.platform.eventbus.EventBusFacade
import rogers.platform.feature.usage.R
import rogers.platform.feature.usage.UsageSession
import rogers.platform.feature.usage.analytics.events.UsagePageEvent
import rogers.platform.feature.usage.analytics.providers.UsageAnalytics
import rogers.platform.feature.usage.api.models.UsagePayload
import rogers.platform.feature.usage.ui.overview.overview.UsageOverviewContract.LoginReason
import rogers.platform.feature.usage.ui.overview.overview.UsageOverviewContract.UsageOverviewConstants
import rogers.platform.feature.usage.ui.overview.overview.adapter.AddLineViewState
import rogers.platform.feature.usage.ui.overview.overview.adapter.DataPlanViewState
import rogers.platform.feature.usage.ui.overview.overview.adapter.TalkAndTextViewState
import rogers.platform.feature.usage.ui.overview.overview.adapter.UsageOverviewViewState
import rogers.platform.feature.usage.ui.overview.overview.adapter.ViewDetailsViewState
import rogers.platform.feature.usage.ui.overview.overview.util.UsageStateUtils
import rogers.platform.service.AppSession
import rogers.platform.service.akamai.manager.config.ConfigEasFacade
import rogers.platform.service.akamai.manager.config.ConfigManager
import rogers.platform.service.akamai.manager.features.response.model.OfferBannerType
import rogers.platform.service.api.exception.isSessionExpiredApiException
import rogers.platform.service.api.sso.SsoProvider
import rogers.platform.view.adapter.AdapterViewState
import rogers.platform.view.adapter.common.PageActionViewState
import rogers.platform.view.adapter.common.carousel.CarouselViewState

/**
 * The usage overview: the line's data bucket, data plan, minutes and texts, with the host's rows
 * around them; the offers and banners it answers; and the sign-in that a line signed in by its
 * number (CTN) needs before it sees its overage details or an offer.
 */
class UsageOverviewPresenter @Inject constructor(
    view: UsageOverviewContract.View,
    interactor: UsageOverviewContract.Interactor,
    router: UsageOverviewContract.Router,
    usageSession: UsageSession?,
    private val schedulerFacade: SchedulerFacade,
    presenterDelegate: UsageOverviewContract.PresenterDelegate,
    stringProvider: StringProvider,
    languageFacade: LanguageFacade,
    configManager: ConfigManager?,
    analytics: Analytics?,
    usageAnalytics: UsageAnalytics.Provider?,
    ssoProvider: SsoProvider?,
    stylu: Stylu?,
    @StyleRes styleRes: Int,
    eventBus: EventBusFacade?,
    preferenceFacade: PreferenceFacade?,
    configEasFacade: ConfigEasFacade?,
    appSession: AppSession?
) : UsageOverviewContract.Presenter {

    private var view: UsageOverviewContract.View? = view
    private var interactor: UsageOverviewContract.Interactor? = interactor
    private var router: UsageOverviewContract.Router? = router
    private var presenterDelegate: UsageOverviewContract.PresenterDelegate? = presenterDelegate
    private var stringProvider: StringProvider? = stringProvider
    private var languageFacade: LanguageFacade? = languageFacade
    private var analytics: Analytics? = analytics
    private var usageAnalytics: UsageAnalytics.Provider? = usageAnalytics
    private var eventBus: EventBusFacade? = eventBus
    private var preferenceFacade: PreferenceFacade? = preferenceFacade
    private var configEasFacade: ConfigEasFacade? = configEasFacade

    private val disposables = CompositeDisposable()

    /** The 5G home internet banners shown, by their type: a dismissal names the type. */
    private val fiveGhiBannerIds: MutableMap<String, Int> = java.util.concurrent.ConcurrentHashMap()

    /** The line whose usage the overview shows: another line chosen since has its usage read anew. */
    private var shownLine: String? = null

    override fun onInitializeRequested() {
        val interactor = interactor ?: return
        val delegate = presenterDelegate ?: return
        disposables.clear()
        disposables.add(
            interactor.getCurrentSubscriptionNumber().take(1).flatMapCompletable { line ->
                val otherLine = shownLine != null && shownLine != line
                shownLine = line
                if (otherLine) interactor.refreshCaches() else Completable.complete()
            }.andThen(interactor.getUsagePayload().firstOrError())
                .flatMap { payload ->
                    Single.zip(
                        delegate.beforeDefaultViewStates().first(emptyList()).onErrorReturnItem(emptyList()),
                        delegate.afterDefaultViewStates().first(emptyList()).onErrorReturnItem(emptyList()),
                        delegate.isEligibleForAddLine().first(false).onErrorReturnItem(false),
                        interactor.isCtnAuth().onErrorReturnItem(false),
                        Function4 { before: List<AdapterViewState>, after: List<AdapterViewState>, addLine: Boolean, ctn: Boolean ->
                            payload to before + usageViewStates(payload, ctn, addLine) + fiveGhiBanners() + after
                        }
                    )
                }
                .subscribeOn(schedulerFacade.io())
                .observeOn(schedulerFacade.ui())
                .subscribe({ (payload, viewStates) ->
                    view?.clearView()
                    view?.showViewStates(viewStates)
                    view?.showUsageBackground(payload.isDataOverage)
                    showTemporarySuspensionBanner()
                    eventBus?.postEvent(Event("ALL_API_CALLED"))
                }, { error ->
                    if (error.isSessionExpiredApiException()) router?.openSessionExpiredDialog()
                    else router?.openGenericErrorDialog()
                })
        )
    }

    override fun onCleanUpRequested() {
        disposables.clear()
        router?.cleanUp()
        interactor?.cleanUp()
        view = null
        interactor = null
        router = null
        presenterDelegate = null
        stringProvider = null
        languageFacade = null
        analytics = null
        usageAnalytics = null
        eventBus = null
        preferenceFacade = null
        configEasFacade = null
    }

    override fun onFinalCleanupRequested() = disposables.dispose()

    override fun clearDisposables() = disposables.clear()

    /**
     * The overview's own rows: the data bucket and the data plan when the line has data, minutes
     * and texts with their details link when it has either, and the offer to add a line.
     */
    fun usageViewStates(payload: UsagePayload, isCtnAuth: Boolean, isEligibleForAddLine: Boolean): List<AdapterViewState> {
        val strings = stringProvider ?: return emptyList()
        val rows = mutableListOf<AdapterViewState>()
        if (payload.isDataAvailable) {
            rows.add(usageOverviewViewState(payload, isCtnAuth))
            rows.add(
                DataPlanViewState(
                    title = strings.getString(R.string.plan_base_monthly_data),
                    planText = if (payload.isUnlimitedPlan) strings.getString(R.string.unlimited) else dataAmount(payload.dataTotal),
                    addDataText = if (payload.isDataAddEnabled) strings.getString(R.string.usage_add_data) else "",
                    detailsText = if (payload.isDataDetailsEnabled || payload.isUnlimitedPlan) strings.getString(R.string.usage_view_details) else "",
                    isUnlimited = payload.isUnlimitedPlan
                )
            )
        }
        if (payload.isTalkAvailable || payload.isTextAvailable) {
            rows.add(talkAndTextViewState(payload))
            rows.add(ViewDetailsViewState(strings.getString(R.string.usage_view_details)))
        }
        if (isEligibleForAddLine) rows.add(AddLineViewState(strings.getString(R.string.usaage_add_a_line_title)))
        return rows
    }

    /**
     * The data bucket's figures. The bar shows the share still remaining, never less than
     * [UsageOverviewConstants.MIN_DATA_PERCENTAGE] while some data remains; in overage it is empty
     * and the data over the plan shows unless it rounds to nothing. A line signed in by its number
     * signs in fully before it sees the overage details.
     */
    fun usageOverviewViewState(payload: UsagePayload, isCtnAuth: Boolean): UsageOverviewViewState {
        val strings = stringProvider ?: throw IllegalStateException("cleaned up")
        val state = UsageStateUtils.getUsageState(payload, false)
        val remains = !state.isDataOverage && payload.dataRemain > 0
        val overage = overageAmount(payload.dataOverage)
        val hasOverage = state.isDataOverage && overage != UsageOverviewContract.NON_SE_DATA_OVER_LIMIT
        return UsageOverviewViewState(
            remainingText = strings.getString(R.string.remaining_data, dataAmount(if (remains) payload.dataRemain else 0.0)),
            totalText = strings.getString(R.string.total_data, dataAmount(payload.dataTotal)),
            usedText = strings.getString(R.string.total_used, dataAmount(payload.dataUsed)),
            daysText = strings.getString(R.string.usage_days_remaining_in_bill_cycle, payload.resetDays),
            progress = if (remains) {
                state.dataPercentage.toInt().coerceIn(UsageOverviewConstants.MIN_DATA_PERCENTAGE, 100)
            } else 0,
            isOverage = state.isDataOverage,
            overageText = if (hasOverage) strings.getString(R.string.over_plan_limit, dataAmount(payload.dataOverage)) else "",
            showDetails = hasOverage && payload.isOverageDetailsEnabled,
            detailsRequireLogin = isCtnAuth
        )
    }

    /** Minutes and texts: unlimited, what is over the plan, or what remains. */
    fun talkAndTextViewState(payload: UsagePayload): TalkAndTextViewState {
        val strings = stringProvider ?: throw IllegalStateException("cleaned up")
        val unlimited = strings.getString(R.string.unlimited)
        return TalkAndTextViewState(
            minutesValue = when {
                payload.isTalkUnlimited -> unlimited
                payload.isTalkOverage -> count(payload.talkOverage)
                else -> count(payload.talkRemain)
            },
            minutesLabel = strings.getString(
                if (!payload.isTalkUnlimited && payload.isTalkOverage) R.string.minutes_over_plan else R.string.minutes_remaining
            ),
            isMinutesOverage = !payload.isTalkUnlimited && payload.isTalkOverage,
            textValue = when {
                payload.isTextUnlimited -> unlimited
                payload.textOverage > 0 -> count(payload.textOverage)
                else -> count(payload.textRemain)
            },
            textLabel = strings.getString(
                if (!payload.isTextUnlimited && payload.textOverage > 0) R.string.text_over_plan else R.string.text_remaining
            ),
            isTextOverage = !payload.isTextUnlimited && payload.textOverage > 0
        )
    }

    /** An amount of data of the payload (in KB, as the usage payloads hold it) in GB. */
    private fun dataAmount(amount: Double): String {
        val language = languageFacade ?: return amount.toString()
        val strings = stringProvider ?: return amount.toString()
        return strings.getString(
            R.string.usage_data_units_gb,
            DataUtils.convertKbToGb(amount).asLocalizedDataSize(
                false, language, UsageOverviewConstants.TOTAL_DATA_MIN_DECIMALS, UsageOverviewConstants.DATA_MAX_DECIMALS
            )
        )
    }

    /** The overage (in KB) in GB to two decimals, in the "0.00" form that [UsageOverviewContract.NON_SE_DATA_OVER_LIMIT] compares with. */
    private fun overageAmount(amount: Double): String =
        String.format(java.util.Locale.ROOT, "%.2f", DataUtils.convertKbToGb(amount))

    private fun count(value: Double): String =
        java.text.NumberFormat.getIntegerInstance(languageFacade?.locale ?: java.util.Locale.CANADA).format(value)

    private fun fiveGhiBanners(): List<AdapterViewState> {
        val interactor = interactor ?: return emptyList()
        if (!interactor.isFiveGHIBannerEnabled()) return emptyList()
        val banners = presenterDelegate?.feature5GHIBannerViewStates().orEmpty()
        banners.forEach { fiveGhiBannerIds[it.fiveGHIAnalyticType] = it.viewId }
        return banners
    }

    /** The banner of a suspended line, unless it was dismissed within the last week. */
    private fun showTemporarySuspensionBanner() {
        val interactor = interactor ?: return
        disposables.add(
            interactor.getCurrentSubscriptionNumber().take(1)
                .flatMap { subscription ->
                    interactor.getTemporarySuspensionDetails().take(1).map { subscription to it }
                }
                .subscribeOn(schedulerFacade.io())
                .observeOn(schedulerFacade.ui())
                .subscribe({ (subscription, details) ->
                    val dismissed = preferenceFacade?.getLastTemporarySuspensionBannerDismissedTimestamp(subscription) ?: 0L
                    if (details.indicatorValue.toBoolean() && isSuspensionBannerDue(dismissed, System.currentTimeMillis())) {
                        view?.showViewStates(
                            listOf(
                                PageActionViewState(
                                    title = stringProvider?.getString(R.string.usage_plan_temporary_suspension),
                                    description = stringProvider?.getString(R.string.temp_suspension_button),
                                    id = R.id.view_temporary_suspension_banner,
                                    viewId = R.id.view_temporary_suspension_banner
                                )
                            )
                        )
                    }
                }, { })
        )
    }

    override fun markLastTemporarySuspensionBannerDismissed() {
        val interactor = interactor ?: return
        disposables.add(
            interactor.getCurrentSubscriptionNumber().take(1).subscribe({
                preferenceFacade?.markLastTemporarySuspensionBannerDismissedTimestamp(it)
            }, { })
        )
    }

    override fun onAddDataRequested(deeplink: Boolean, addDataRouting: Any?, analyticBinding: Any?) {
        val router = router ?: return
        disposables.add(
            router.openAddDataDialog()
                .subscribe(
                    { (addDataRouting as? UsageOverviewContract.AddDataRouting)?.addDataRoutingComplete() },
                    { this.router?.openAddDataUnavailableDialog() }
                )
        )
    }

    override fun onViewDetailsRequested() {
        router?.openDataOverageDetails()
    }

    override fun onUnlimitedPlanViewDetailsClicked() {
        router?.openDataOverageDetails()
    }

    override fun onOverageDetailsRequested() {
        router?.openDataOverageDetails()
    }

    override fun onOverageDetailsRequiresLogin() =
        showLoginRequired(R.string.dialog_overage_login_required_message, UsageOverviewContract.ACTION_LOGIN_REQUIRED_FOR_OVERAGE)

    override fun onLoginSuccessfulForDataOverage() {
        router?.openDataOverageDetails()
    }

    /** Sign-in goes through EAS when the configuration turns it on. */
    override fun onLoginConfirmedRequested(reason: LoginReason) {
        if (configEasFacade?.isEnabled == true) router?.goToEasLoginPage(reason) else router?.goToLoginPage(reason)
    }

    override fun onSessionExpired() {
        router?.openSessionExpiredDialog()
    }

    override fun onSessionExpiredConfirmed() {
        val interactor = interactor ?: return
        disposables.add(
            interactor.removeSession()
                .subscribeOn(schedulerFacade.io())
                .observeOn(schedulerFacade.ui())
                .subscribe({ router?.openSplashPage() }, { router?.openSplashPage() })
        )
    }

    override fun onDismissClicked(isOverage: Boolean) {
        interactor?.setCalloutMessageFlag(false)
        view?.removeCallOutMessage(R.id.view_call_out_message_container)
    }

    override fun onDismissAndAddDataClicked(isOverage: Boolean) {
        onDismissClicked(isOverage)
        onAddDataRequested()
    }

    override fun onTalkAndTextViewDetailsClicked() {
        router?.goToTalkAndTextViewDetails()
    }

    override fun onStreamSaverDecommissionDialog() {
        val interactor = interactor ?: return
        disposables.add(
            interactor.getCurrentAccountNumber().take(1).subscribe({ preferenceFacade?.setStreamSaverDialogDisplayed(it) }, { })
        )
    }

    /* Offers. A line signed in by its number signs in fully first; the offer's page is the
       link that the configuration gives its banner, opened with the user's sign-in. */

    override fun onOpenNpiRequested() = onNpiBannerPressed()

    override fun onNpiBannerPressed() =
        ifSignedInFully(R.string.npi_sign_in_required_msg, UsageOverviewContract.ACTION_LOGIN_REQUIRED_FOR_NPI) {
            openOfferBanner(OfferBannerType.NPI)
        }

    override fun onLoginSuccessfulForAppleNPI() = openOfferBanner(OfferBannerType.NPI)

    override fun onAutoPayBannerPressed() =
        ifSignedInFully(
            R.string.auto_pay_login_required_message, UsageOverviewContract.ACTION_AUTO_PAY_LOGIN_REQUIRED,
            R.string.auto_pay_login_required_title
        ) { openOfferBanner(OfferBannerType.AUTO_PAY) }

    override fun onGenericBannerPressed() = openOfferBanner(OfferBannerType.GENERIC)

    override fun onSatelliteBannerPressed() = openOfferBanner(OfferBannerType.SATELLITE)

    override fun onShawBannerPressed(url: String) = openWithSignIn(url)

    override fun onOfferBannerPressed() = onOpenPPCBuyFlow()

    override fun onOpenPPCBuyFlow() {
        val intent = presenterDelegate?.getPPCIntent() ?: return
        router?.openPage(intent)
    }

    override fun onMultilineTvmOfferBannerPressed() =
        ifSignedInFully(R.string.dialog_overage_login_required_message, UsageOverviewContract.ACTION_LOGIN_REQUIRED_FOR_MULTILINE_TVM) {
            onOpenPPCBuyFlow()
        }

    override fun onLoginSuccessfulForMultilineTvm() = onOpenPPCBuyFlow()

    override fun onInternetPromoPressed() {
        val intent = presenterDelegate?.getConvergedInternetIntent() ?: return
        router?.openPage(intent)
    }

    override fun onAddLineRequested() = onAddLineNewDeviceTabviewRequested()

    override fun onAddLineNewDeviceTabviewRequested() =
        ifSignedInFully(R.string.usaage_add_a_line_new_device, UsageOverviewContract.ACTION_LOGIN_REQURIED_FOR_ADD_LINE_NEW_DEVICE_URL) {
            onAddLineNewDeviceUrlRequested()
        }

    override fun onAddLineOwnDeviceTabviewRequested() =
        ifSignedInFully(R.string.usaage_add_a_line_own_device, UsageOverviewContract.ACTION_LOGIN_REQURIED_FOR_ADD_LINE_OWN_DEVICE_URL) {
            onAddLineOwnDeviceUrlRequested()
        }

    override fun onAddLineNewDeviceUrlRequested() = openOfferBanner(OfferBannerType.ADD_WIRELESS)

    override fun onAddLineOwnDeviceUrlRequested() = openOfferBanner(OfferBannerType.ADD_WIRELESS)

    override fun onManageSuspensionRequested() =
        ifSignedInFully(R.string.dialog_overage_login_required_message, UsageOverviewContract.ACTION_LOGIN_REQUIRED_FOR_MANAGE_SUSPENSION) {
            onLoginSuccessfulForManageSuspension()
        }

    /** The suspended line's page: the suspension and the way to end it. */
    override fun onLoginSuccessfulForManageSuspension() {
        router?.openManageSuspensionPage()
    }

    /** Marketing pages of digital services open from their own banners; this screen has none to open. */
    override fun onPacmanBannerPressed(vasType: String) = Unit

    override fun onCarouselItemPositionChanged(id: Int, item: CarouselViewState.Item, position: String) = Unit

    override fun onDismissFiveGhiBannerClicked(fiveGHIType: String) {
        interactor?.setFiveGHIBannerFlag(false)
        fiveGhiBannerIds.remove(fiveGHIType)?.let { view?.removeFiveGhiBanner(it) }
    }

    override fun getDetailsFiveGHIBannerClicked(fiveGHIType: String) {
        val form = presenterDelegate?.getFiveGhiFormFragment(FIVE_GHI_APP_SOURCE, fiveGHIType) ?: return
        router?.openFiveGhiForm(form)
    }

    override fun trackUsagePageEvent() {
        val provider = usageAnalytics ?: return
        analytics?.tagView(
            UsagePageEvent.create(provider.usage.usageOverviewPageName, provider.usage.usagePageLevel2, provider)
        )
    }

    private fun showLoginRequired(message: Int, action: String, title: Int = R.string.dialog_login_required_title) {
        router?.showLoginRequiredDialog(title, message, action = action)
    }

    private fun ifSignedInFully(message: Int, action: String, title: Int = R.string.dialog_login_required_title, block: () -> Unit) {
        val interactor = interactor ?: return
        disposables.add(
            interactor.isCtnAuth()
                .subscribeOn(schedulerFacade.io())
                .observeOn(schedulerFacade.ui())
                .subscribe({ ctn -> if (ctn) showLoginRequired(message, action, title) else block() }, { router?.openGenericErrorDialog() })
        )
    }

    /** Opens the link that the configuration gives the banner of [type], in the app's language. */
    private fun openOfferBanner(type: OfferBannerType) {
        val banner = interactor?.getOfferBanners()?.firstOrNull { it.type == type } ?: return
        val url = (if (languageFacade?.isFrench == true) banner.actionUrlFr else banner.actionUrlEn)
            ?.takeIf { it.isNotBlank() } ?: return
        openWithSignIn(url)
    }

    private fun openWithSignIn(url: String) {
        val interactor = interactor ?: return
        disposables.add(
            interactor.getSsoLink(url)
                .onErrorReturnItem(url)
                .subscribeOn(schedulerFacade.io())
                .observeOn(schedulerFacade.ui())
                .subscribe({ router?.openWebPage(it) }, { router?.openGenericErrorDialog() })
        )
    }

    companion object {
        /** The source the 5G home internet form reports for a banner of this screen. */
        const val FIVE_GHI_APP_SOURCE = "usage"

        /** Whether the suspension banner shows again, a week after it was last dismissed (0: never dismissed). */
        fun isSuspensionBannerDue(lastDismissed: Long, now: Long): Boolean =
            now - lastDismissed >= TimeUnit.DAYS.toMillis(UsageOverviewConstants.MIN_DAYS_UNTIL_SUSPENSION_BANNER_REAPPEAR.toLong())
    }
}
