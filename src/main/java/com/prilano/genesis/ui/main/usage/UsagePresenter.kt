/*
 * Drives the usage tab. On initialisation it sets the title, keeps the unread-message badge in
 * sync and combines the current subscription, the first current account and the accessories flag
 * to choose which usage screen the router opens. After that it shows the title menu, handles a
 * pending deep link and may show the EAS dialog. Each asynchronous flow lives in its own
 * CompositeDisposable, so clearing one flow leaves the others running. Work is subscribed on the
 * io scheduler and observed on the ui scheduler. onCleanUpRequested clears and nulls these
 * containers, views, interactor and router, so the null checks and safe calls turn later calls
 * into no-ops.
 */
package com.prilano.genesis.ui.main.usage

import androidx.core.util.Pair
import androidx.core.util.component1
import androidx.core.util.component2
import com.dynatrace.android.agent.Dynatrace
import com.fivemobile.myaccount.R
import com.prilano.genesis.common.DeepLinkHandler
import com.prilano.genesis.injection.facades.AccountSelectorFacade
import com.prilano.genesis.providers.analytic.events.interaction.SmartStreamInteractionEvent
import com.prilano.genesis.providers.analytic.events.page.ExternalUsagePageEvent
import com.prilano.genesis.ui.main.MainContract
import com.prilano.platform.feature.fiveghi.analytics.enums.FiveGHIType
import com.prilano.platform.feature.fiveghi.helpers.FiveGHIAppSource
import com.prilano.platform.nonsim.AccessoriesFacade
import com.prilano.services.db.entity.AccountEntity
import com.prilano.services.db.entity.SubscriptionEntity
import com.prilano.utilities.session.SessionProvider
import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.functions.BiFunction
import javax.inject.Inject
import rogers.platform.analytics.Analytics
import rogers.platform.arch.viper.BaseToolbarContract
import rogers.platform.common.extensions.isNotBlankOrNull
import rogers.platform.common.io.SchedulerFacade
import rogers.platform.common.resources.StringProvider
import rogers.platform.common.utils.PreferenceFacade
import rogers.platform.feature.usage.analytics.providers.UsageAnalytics
import rogers.platform.sdk.omniture.OmnitureFacade
import rogers.platform.service.AppSession
import rogers.platform.service.akamai.manager.config.ConfigEasFacade
import rogers.platform.service.akamai.manager.config.ConfigManager
import rogers.platform.service.api.exception.ApiErrorException
import rogers.platform.service.extensions.is401Unauthorized
import rogers.platform.service.helper.PPCHelper

/**
 * Most collaborators are nullable vars so that onCleanUpRequested can release them; the vals stay
 * referenced for the presenter's whole lifetime.
 */
class UsagePresenter @Inject constructor(
    private var titleView: MainContract.TitleView?,
    private var usageView: UsageContract.View?,
    private var toolbarView: BaseToolbarContract.View?,
    private var interactor: UsageContract.Interactor?,
    private var router: UsageContract.Router?,
    private var schedulerFacade: SchedulerFacade?,
    private var stringProvider: StringProvider?,
    private var sessionProvider: SessionProvider?,
    private var analytics: Analytics?,
    private val usageAnalyticsProvider: UsageAnalytics.Provider?,
    private val deepLinkHandler: DeepLinkHandler?,
    private val configManager: ConfigManager?,
    private var accessoriesFacade: AccessoriesFacade?,
    private var preferenceFacade: PreferenceFacade?,
    private val configEasFacade: ConfigEasFacade?,
    private val accountSelectorFacade: AccountSelectorFacade,
    private val omnitureFacade: OmnitureFacade,
    private var mainInteractor: MainContract.Interactor?,
    private var mainView: MainContract.View?,
    private val appSession: AppSession
) : UsageContract.Presenter {
    /**
     * Last usage tab reported to analytics; starting at TAB_EMPTY guarantees the first
     * tagUsageAnalytic call counts as a change.
     */
    private var currentTab = TAB_EMPTY
    /**
     * Shared by the init pipeline and checkDeepLinkRequested, so the clear() in
     * onInitializeRequested also cancels any deep-link account lookup still pending.
     */
    private var initDisposables: CompositeDisposable? = CompositeDisposable()
    private var refreshDisposables: CompositeDisposable? = CompositeDisposable()
    private var sessionDisposables: CompositeDisposable? = CompositeDisposable()
    private var easDisposables: CompositeDisposable? = CompositeDisposable()
    private var dynatraceDisposables: CompositeDisposable? = CompositeDisposable()
    private var badgeDisposables: CompositeDisposable? = CompositeDisposable()

    /**
     * Runs the whole tab setup; repeated calls replace the badge and init subscriptions because
     * both containers are cleared before new work is added.
     */
    override fun onInitializeRequested() {
        // Fetch the MCID Use it as a custom property.
        dynatraceDisposables?.apply {
            // The marketing cloud id is reported inside a short Dynatrace action; this runs before
            // the null checks below, so it still happens when later setup is skipped.
            add(
                omnitureFacade.marketingCloudId
                    .subscribeOn(schedulerFacade?.io())
                    .observeOn(schedulerFacade?.ui())
                    .subscribe { marketingCloudId ->
                        val action = Dynatrace.enterAction("Session properties")
                        action.reportValue("mcid", marketingCloudId)
                        action.leaveAction()
                    }
            )
        }
        // Fields are copied into locals because they are mutable and can be nulled by cleanup; the
        // locals also allow smart casts after the null check.
        val fTitleView = titleView
        val fDisposables = initDisposables
        val fInteractor = interactor
        val fAccessoriesFacade = accessoriesFacade
        val fSchedulerFacade = schedulerFacade
        val fAnalytics = analytics
        val fRouter = router
        val fStringProvider = stringProvider
        val fBadgeDisposables = badgeDisposables
        val fMainInteractor = mainInteractor
        val fMainView = mainView

        // If any dependency is missing, for example after cleanup, the title, badge and routing
        // work is skipped entirely.
        if (fTitleView == null || fDisposables == null || fInteractor == null || fAccessoriesFacade == null ||
            fSchedulerFacade == null || fAnalytics == null || fRouter == null || configManager == null ||
            fStringProvider == null || fBadgeDisposables == null || fMainInteractor == null || fMainView == null
        ) {
            return
        }

        fTitleView.showTitle(fStringProvider.getString(R.string.main_tab_usage_title))
        fTitleView.hideBackBtn()

        // Clearing first keeps a second initialisation from stacking a duplicate unread-count
        // subscription.
        fBadgeDisposables.clear()
        fBadgeDisposables.add(
            fMainInteractor.getUnreadMessagesCount()
                .subscribeOn(fSchedulerFacade.io())
                .observeOn(fSchedulerFacade.ui())
                .doOnNext { count ->
                    if (count > 0) {
                        // A count of 3 sets the launcher badge and the toolbar button to 3; a
                        // count of 0 or less shows the button with 0 and removes the badge.
                        fMainView.updateAppBadger(count)
                        toolbarView?.showNotificationButton(count)
                    } else {
                        toolbarView?.showNotificationButton(0)
                        fMainView.removeAppBadger()
                    }
                }
                .subscribe()
        )

        // Disposes the previous routing pipeline, including any deep-link lookup added by
        // checkDeepLinkRequested.
        fDisposables.clear()
        fDisposables.add(
            fInteractor.getCurrentSubscription()
                .flatMap {
                    // take limits the account stream to one item, so zip pairs it with the first
                    // accessories flag and emits at most once for each subscription emission.
                    Observable.zip(
                        fInteractor.getCurrentAccount().take(ONE_ITEM_FILTER),
                        fAccessoriesFacade.accessoriesSelected,
                        BiFunction<AccountEntity, Boolean, Pair<AccountEntity, Boolean>> { account, isAccessory ->
                            Pair(
                                account,
                                isAccessory
                            )
                        }).flatMap { accountResult ->
                        val subscription = it
                        // Builds the nested shape ((subscription, account), isAccessory) that the
                        // subscriber destructures.
                        Observable.just(Pair(Pair(subscription, accountResult.first), accountResult.second))
                    }
                }
                .subscribeOn(fSchedulerFacade.io())
                .observeOn(fSchedulerFacade.ui())
                .subscribe({ (subscriptionResult, isAccessory) ->
                    val subscription = subscriptionResult.first
                    val account = subscriptionResult.second

                    // Accessory mode opens the accessories screen and sets the menu, then returns
                    // early. This skips type routing, deep-link handling and the EAS dialog.
                    if (isAccessory) {
                        onAccessoriesRequested()
                        showTitleMenu()
                        return@subscribe
                    }

                    // The subscription type code picks the destination. Only branch 0 and the
                    // fallback call tagUsageAnalytic, and branch 8 tags its own interaction event.
                    when (subscription.typeCode) {
                        0 -> {
                            // Within type 0, corporate accounts get a separate wireless screen.
                            if (account.isCorporateAccount) {
                                fRouter.goToCorporateWireless()
                            } else {
                                fRouter.goToWireless()
                            }
                            // Records the wireless tab as current. tagUsageAnalytic sends a page
                            // view only for the external tab, so this branch sends no event.
                            tagUsageAnalytic(TAB_USAGE_WIRELESS)
                        }
                        2 -> {
                            fRouter.goToLegacyInternet()
                        }
                        8 -> {
                            // The interaction event is tagged before the router navigates to the
                            // smart stream screen.
                            fAnalytics.tagEvent(
                                SmartStreamInteractionEvent(
                                    pageName = "usage",
                                    pageLevel1 = "internet",
                                    interactionName = "Usage|Switch to Entertainment",
                                    interactionType = "Tap"
                                )
                            )
                            fRouter.goToSmartStream()
                        }
                        5, 6, 7, 9 -> {
                            // When the account has no address entity, province and service address
                            // fall back to an empty string instead of null.
                            fRouter.goToSolaris(
                                billingAccountNumber = account.accountNumber,
                                subscriberNumber = subscription.number,
                                accountType = account.accountType,
                                serviceAccountNumber = subscription.serviceAccountNumber,
                                province = account.addressEntity.let { if (it == null) "" else it.province },
                                serviceAddress = account.addressEntity.let { if (it == null) "" else it.serviceAddressFromDetails },
                                typeCode = subscription.typeCode
                            )
                        }
                        else -> {
                            // Any type code not listed above, such as 1 or 3, ends here and
                            // reports the external usage page view once per tab change.
                            fRouter.goToExternalWireless()
                            tagUsageAnalytic(TAB_USAGE_EXTERNAL)
                        }
                    }
                    // After routing, the menu is set first, then a pending deep link is handled,
                    // then the EAS dialog runs if the feature flag is on.
                    showTitleMenu()
                    checkDeepLinkRequested()
                    if (configManager.featureEnabled("Show EAS Authentication")) {
                        showEasDialog()
                    }
                }, { error ->
                    if (error is ApiErrorException && error.errorResponse.status.is401Unauthorized()) {
                        // Only an ApiErrorException with a 401 status shows the session-expired
                        // dialog; any other error ends the pipeline with no UI change.
                        usageView?.showSessionExpiredErrorDialog()
                    }
                })
        )
    }

    /**
     * Each container is cleared before it is nulled so its subscriptions are disposed. The
     * interactor, router and main interactor get cleanUp() before their references are dropped.
     */
    override fun onCleanUpRequested() {
        toolbarView?.hideNotificationButton()
        initDisposables?.clear()
        initDisposables = null
        refreshDisposables?.clear()
        refreshDisposables = null
        sessionDisposables?.clear()
        sessionDisposables = null
        easDisposables?.clear()
        easDisposables = null
        dynatraceDisposables?.clear()
        dynatraceDisposables = null
        interactor?.cleanUp()
        interactor = null
        router?.cleanUp()
        router = null
        titleView = null
        usageView = null
        schedulerFacade = null
        stringProvider = null
        sessionProvider = null
        analytics = null
        accessoriesFacade = null
        preferenceFacade = null
        toolbarView = null
        badgeDisposables?.clear()
        badgeDisposables = null
        mainInteractor?.cleanUp()
        mainInteractor = null
        mainView = null
    }

    override fun onAccessoriesRequested() {
        router?.goToAccessories()
    }

    /**
     * Ends the session and returns to the splash page. Success and failure both clear preferences
     * and navigate, so the user reaches the splash page either way.
     */
    override fun onSessionExpiredErrorConfirmed() {
        val fDisposables = sessionDisposables
        val fInteractor = interactor
        val fSchedulerFacade = schedulerFacade
        val fRouter = router
        val fPreferenceFacade = preferenceFacade

        if (fDisposables == null || fInteractor == null || fSchedulerFacade == null ||
            fRouter == null || fPreferenceFacade == null
        ) {
            return
        }

        fDisposables.add(
            fInteractor.destroySessionData()
                .subscribeOn(fSchedulerFacade.io())
                .observeOn(fSchedulerFacade.ui())
                .doOnComplete { fPreferenceFacade.clearAllPreferences() }
                .subscribe({
                    fRouter.goToSplashPage()
                }, {
                    fPreferenceFacade.clearAllPreferences()
                    fRouter.goToSplashPage()
                })
        )
    }

    /**
     * Uses the EAS login page only when the facade exists and is enabled; a missing facade falls
     * through to the normal login page.
     */
    override fun onLoginConfirmedRequested() {
        configEasFacade?.let {
            if (it.isEnabled) {
                router?.goToEasLoginPage()
            } else {
                router?.goToLoginPage()
            }
        } ?: router?.goToLoginPage()
    }

    /**
     * Reloads cached data. The previous refresh is disposed first, so only the latest
     * pull-to-refresh request is active.
     */
    override fun onRefreshRequested() {
        val fRefreshDisposables = refreshDisposables
        val fInteractor = interactor
        val fSchedulerFacade = schedulerFacade
        val fUsageView = usageView

        if (fRefreshDisposables == null || fInteractor == null || fSchedulerFacade == null || fUsageView == null) {
            return
        }
        fRefreshDisposables.clear()
        fRefreshDisposables.add(
            fInteractor.refreshCache()
                .subscribeOn(fSchedulerFacade.io())
                .observeOn(fSchedulerFacade.ui())
                .doOnError { error ->
                    if (error is ApiErrorException && error.errorResponse.status.is401Unauthorized()) {
                        usageView?.showSessionExpiredErrorDialog()
                    }
                }
                .subscribe({ fUsageView.finishRefreshing() }, { fUsageView.finishRefreshing() })
        )
    }

    /**
     * Chooses the follow-up dialog from the session's custom id flow. The flow is reset first, and
     * the matching dialog is shown only after the reset emits.
     */
    private fun showEasDialog() {
        val fDisposables = easDisposables
        val fSessionProvider = sessionProvider
        val fInteractor = interactor
        val fSchedulerFacade = schedulerFacade
        val fUsageView = usageView

        if (fDisposables == null || fSessionProvider == null || fInteractor == null ||
            fSchedulerFacade == null || fUsageView == null
        ) {
            return
        }

        // A null flow returns here, so only the two named flows below trigger any work.
        fSessionProvider.customIdFlow ?: return
        when (fSessionProvider.customIdFlow) {
            "username" -> {
                fDisposables.add(
                    fInteractor.resetCustomIdFlow()
                        .subscribeOn(fSchedulerFacade.io())
                        .observeOn(fSchedulerFacade.ui())
                        .subscribe { fUsageView.showChangeUsernameDialog() }
                )
            }
            "password" -> {
                fDisposables.add(
                    fInteractor.resetCustomIdFlow()
                        .subscribeOn(fSchedulerFacade.io())
                        .observeOn(fSchedulerFacade.ui())
                        .subscribe { fUsageView.showRecoverPasswordDialog() }
                )
            }
            else -> {
                return
            }
        }
    }

    /**
     * Continues a pending deep link. Several steps are marked consumed in deepLinkHandler, so the
     * order of markNavigationStep calls matters to whatever reads navigationNextStep next.
     */
    override fun checkDeepLinkRequested() {
        val fDisposables = initDisposables
        val fInteractor = interactor
        val fRouter = router
        val fSessionProvider = sessionProvider
        val fSchedulerFacade = schedulerFacade

        if (fDisposables == null || deepLinkHandler == null || fInteractor == null || fRouter == null ||
            fSessionProvider == null || fSchedulerFacade == null || configManager == null || !deepLinkHandler.isDeepLinkActive()
        ) {
            return
        }

        // Deep links that need a login go to the deep-link login page unless the session is
        // already JANRAIN-authenticated; the comparison ignores case.
        if (deepLinkHandler.isLoginNeeded() && !"JANRAIN".equals(
                fSessionProvider.authenticationType,
                true
            )
        ) {
            fRouter.goToDeepLinkLoginPage()
        } else {
            var nextNavStep = deepLinkHandler.navigationNextStep
            // This presenter acts only when it is the expected next step. It marks itself consumed
            // and then reads the step that follows.
            if (nextNavStep == "UsagePresenter") {
                deepLinkHandler.markNavigationStep(nextNavStep)
                nextNavStep = deepLinkHandler.navigationNextStep
                // The explicit null check lets nextNavStep be treated as a non-null String inside
                // the when.
                if (nextNavStep.isNotBlankOrNull() && nextNavStep != null) {
                    when (nextNavStep) {
                        "satv", "checkchannels" -> {
                            // For the TV targets, the step is consumed before the account is
                            // loaded asynchronously.
                            deepLinkHandler.markNavigationStep(nextNavStep)
                            fDisposables.add(
                                fInteractor.getCurrentAccount()
                                    .flatMap { account -> Observable.just(account) }
                                    .subscribeOn(fSchedulerFacade.io())
                                    .observeOn(fSchedulerFacade.ui())
                                    .subscribe({ accountEntity ->
                                        var entity: SubscriptionEntity
                                        var satvNumber: String? = null
                                        var isSatvSubscription = false
                                        var isIptvSubscription = false

                                        // For [WIRELESS, IPTV] with "Show SATV" off, iteration 0
                                        // only clears the deep link, and iteration 1 selects the
                                        // IPTV number, clears again and breaks. An empty list
                                        // leaves the deep link uncleared.
                                        for (i in accountEntity.subscriptionEntityList.indices) {
                                            entity = accountEntity.subscriptionEntityList[i]
                                            when (entity.type) {
                                                "IPTV" -> {
                                                    satvNumber = entity.number
                                                    isIptvSubscription = true
                                                }
                                                "SATV" -> {
                                                    satvNumber = entity.number
                                                    isSatvSubscription = true
                                                }
                                            }
                                            if (satvNumber != null && (isIptvSubscription || isSatvSubscription) &&
                                                !configManager.featureEnabled("Show SATV")
                                            ) {
                                                // The selection result is ignored; only the side
                                                // effect of selecting the TV subscription number is
                                                // needed.
                                                fDisposables.add(
                                                    fInteractor.selectSubscriptionNumber(satvNumber)
                                                        .observeOn(fSchedulerFacade.ui())
                                                        .subscribe {}
                                                )
                                                deepLinkHandler.clearDeepLink()
                                                break
                                            }
                                            deepLinkHandler.clearDeepLink()
                                        }
                                    })
                            )
                        }
                        "fiveghiform", "marketfiveghiform" -> {
                            deepLinkHandler.markNavigationStep(nextNavStep)
                            // The five-GHI form is offered only when either five-GHI flag is on
                            // and the session marks the account eligible.
                            if ((configManager.featureEnabled("Show Fiveghi")
                                        || configManager.featureEnabled("Show Fiveghi Internet")) &&
                                appSession.isFiveghiEligibleAccount
                            ) {
                                // The first flag is true for the marketing form and the second for
                                // the regular form, so "marketfiveghiform" passes (true, false).
                                usageView?.fiveGHIDeepLinkHandled(
                                    nextNavStep == "marketfiveghiform",
                                    nextNavStep == "fiveghiform"
                                )
                            }
                        }
                        "ppc" -> {
                            // The step is consumed even when PPC is not enabled, so it will not be
                            // retried.
                            deepLinkHandler.markNavigationStep(nextNavStep)
                            if (PPCHelper.isEnabledForPPC(appSession)) {
                                fRouter.goToNativePPCFlow()
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Forwards the five-GHI navigation to the router; nothing happens after cleanup because router
     * is null.
     */
    override fun goToFiveGhiPageRequested(appSource: String, fiveGHIType: FiveGHIType, isMarketingDeeplink: Boolean) {
        val fRouter = router
        fRouter?.gotoFiveGhiPage(appSource, fiveGHIType, isMarketingDeeplink)
    }

    /**
     * A CTN-authenticated session gets the payment-method login dialog instead of navigating.
     * Other sessions go straight to the given path, which may be null.
     */
    override fun goToDeepLinkRequested(path: String?) {
        val fisposables = sessionDisposables
        val fInteractor = interactor
        val fSchedulerFacade = schedulerFacade
        val fUsageView = usageView
        val fRouter = router

        if (fisposables == null || fInteractor == null || fSchedulerFacade == null || fUsageView == null || fRouter == null
        ) {
            return
        }

        fisposables.add(
            fInteractor.isCtnAuthenticated
                .observeOn(fSchedulerFacade.ui())
                .subscribe { isCtnAuthenticated ->
                    if (isCtnAuthenticated) fUsageView.showPaymentMethodLoginDialog() else fRouter.goToDeepLink(path)
                }
        )
    }

    /**
     * The title menu appears only for JANRAIN sessions with multiple accounts; every other
     * authentication type hides it.
     */
    private fun showTitleMenu() {
        when (sessionProvider?.authenticationType) {
            "JANRAIN" -> {
                if (accountSelectorFacade.isMultiAccounts()) {
                    titleView?.showMenu()
                } else {
                    titleView?.hideMenu()
                }
            }
            "CTN" -> {
                titleView?.hideMenu()
            }
            else -> titleView?.hideMenu()
        }
    }

    /**
     * Reports only on a tab change, so calling init twice on the external tab produces one
     * ExternalUsagePageEvent.
     */
    private fun tagUsageAnalytic(tab: Int) {
        if (currentTab != tab) {
            if (tab == TAB_USAGE_EXTERNAL) {
                analytics?.tagView(ExternalUsagePageEvent())
            }
            currentTab = tab
        }
    }

    /**
     * TAB_EMPTY is outside the tab values, so it never matches a real tab. ONE_ITEM_FILTER is the
     * count passed to take in the init pipeline.
     */
    companion object {
        private const val TAB_EMPTY = -1
        private const val TAB_USAGE_WIRELESS = 0
        private const val TAB_USAGE_EXTERNAL = 3
        private const val ONE_ITEM_FILTER = 1L
    }
}
