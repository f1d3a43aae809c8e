/*
 * Presents the support tab: it fills the view with support entries chosen by account type and
 * feature flags, and turns taps and deep links into analytics tags, confirmation dialogs, web
 * pages or an in-app webview. Dependencies sit in nullable fields so that onCleanUpRequested can
 * drop them. Each method copies the fields it needs into locals and returns, or uses safe calls,
 * when any is null, so calls after cleanup do nothing. Account lookups run on the io scheduler,
 * are handled on the ui scheduler and are held in one CompositeDisposable that cleanup clears.
 */
package com.prilano.genesis.ui.main.support

import com.fivemobile.myaccount.R
import com.prilano.genesis.common.DeepLinkHandler
import com.prilano.genesis.providers.AppSessionProvider
import com.prilano.genesis.providers.analytic.events.interaction.SupportInteractionEvent
import com.prilano.genesis.providers.analytic.events.page.SupportPageEvent
import com.prilano.genesis.providers.sdk.QualtricsProvider
import com.prilano.genesis.ui.main.MainContract

import io.reactivex.Single
import io.reactivex.disposables.CompositeDisposable

import javax.inject.Inject

import rogers.platform.analytics.Analytics
import rogers.platform.common.extensions.isNotBlankOrNull
import rogers.platform.common.io.SchedulerFacade
import rogers.platform.common.resources.StringProvider
import rogers.platform.common.utils.DemoModeFacade
import rogers.platform.service.akamai.manager.config.ConfigManager
import rogers.platform.service.api.sso.SsoProvider

/**
 * ssoProvider is the only dependency kept as a non-null val; onCleanUpRequested does not release
 * it, so supportRouting can read its VA URL without a local copy.
 */
class SupportPresenter @Inject constructor(
    titleView: MainContract.TitleView,
    view: SupportContract.View,
    interactor: SupportContract.Interactor,
    router: SupportContract.Router,
    stringProvider: StringProvider,
    qualtricsProvider: QualtricsProvider,
    analytics: Analytics,
    deepLinkHandler: DeepLinkHandler,
    appSessionProvider: AppSessionProvider,
    demoModeFacade: DemoModeFacade,
    configManager: ConfigManager,
    schedulerFacade: SchedulerFacade,
    private val ssoProvider: SsoProvider
) : SupportContract.Presenter {

    /**
     * Each constructor argument is copied into a nullable var so that onCleanUpRequested can set
     * it to null; methods read these through locals, which lets the compiler smart-cast them after
     * the null checks.
     */
    private var titleView: MainContract.TitleView? = titleView
    private var view: SupportContract.View? = view
    private var interactor: SupportContract.Interactor? = interactor
    private var router: SupportContract.Router? = router
    private var stringProvider: StringProvider? = stringProvider
    private var analytics: Analytics? = analytics
    private var deepLinkHandler: DeepLinkHandler? = deepLinkHandler
    private var appSessionProvider: AppSessionProvider? = appSessionProvider
    private var demoModeFacade: DemoModeFacade? = demoModeFacade
    private var configManager: ConfigManager? = configManager
    private var schedulerFacade: SchedulerFacade? = schedulerFacade
    /**
     * Holds every subscription this presenter starts, including the nested auth-type lookup in
     * supportRouting, so one clear() cancels them all.
     */
    private var disposables: CompositeDisposable? = CompositeDisposable()

    /**
     * Marks this screen as a navigation step, then reads the next step and, once the account is
     * loaded, opens the matching entry. Speed test and network aid open only for SOHO or
     * non-corporate accounts, the same accounts that onInitializeRequested shows them to. For
     * example, "speed_test" with a corporate account that is not SOHO marks the step but opens
     * nothing.
     */
    override fun checkDeepLinkRequested() {
        val disp = disposables
        val sf = schedulerFacade
        val dh = deepLinkHandler
        val ic = interactor

        // After cleanup these are null, so a late deep-link check is ignored.
        if (disp == null || sf == null || dh == null || ic == null) return
        if (!dh.isDeepLinkActive()) return

        dh.markNavigationStep("SupportPresenter")
        val nextStep = dh.getNavigationNextStep()

        // A null or blank next step stops here after the screen step is marked. A value that
        // matches none of the three constants is neither marked nor routed.
        if (nextStep.isNotBlankOrNull()) {
            disp.add(ic.getCurrentAccount()
                .subscribeOn(sf.io())
                .observeOn(sf.ui())
                .subscribe({ account ->
                    when (nextStep) {
                        SUPPORT_CONTACT_US -> {
                            dh.markNavigationStep(nextStep)
                            onContactUsRequested()
                        }
                        SUPPORT_SPEED_TEST -> {
                            dh.markNavigationStep(nextStep)
                            if (account.isSOHOAccount() || !account.isCorporateAccount()) {
                                onSpeedTestRequested()
                            }
                        }
                        SUPPORT_NETWORK_AID -> {
                            dh.markNavigationStep(nextStep)
                            if (account.isSOHOAccount() ||  !account.isCorporateAccount()) {
                                // Deep-linked network aid goes through supportRouting, which shows
                                // a dialog, whereas onNetworkAidRequested calls the router
                                // directly.
                                supportRouting(NETWORK_AID)
                            }
                        }
                    }
                }, {
                    // errors are ignored
                })
            )
        }
    }

    /**
     * The interactor and router are told to clean up before their references are dropped. Clearing
     * the disposables cancels pending lookups so their callbacks never run against a view that is
     * being torn down.
     */
    override fun onCleanUpRequested() {
        interactor?.cleanUp()
        router?.cleanUp()

        disposables?.clear()
        disposables = null

        titleView = null
        view = null
        interactor = null
        router = null
        stringProvider = null
        deepLinkHandler = null
        analytics = null
        appSessionProvider = null
        demoModeFacade = null
        configManager = null
        schedulerFacade = null
    }

    override fun onCommunityForumRequested() {
        supportRouting(COMMUNITY_FORUM)
    }

    override fun onConnectedForBusinessRequested() {
        supportRouting(CONNECTED_FOR_BUSINESS)
    }

    override fun onContactUsRequested() {
        supportRouting(CONTACT_US)
    }

    override fun onFindAStoreRequested() {
        supportRouting(FIND_STORE)
    }

    /**
     * Only a cancelled Ask Anna dialog is tagged; cancelling any other routing code does nothing.
     */
    override fun onGoToRogersCancel(routing: Int) {
        if (routing == ASK_ANNA) {
            analytics?.tagEvent(
                SupportInteractionEvent(
                    "popup-ask anna-go to provider.example",
                    "Support|Ask Anna - Provider Virtual Assistant - Cancel",
                    "Tap",
                    "support",
                    "overview"))
        }
    }

    /**
     * Called when the user confirms a dialog, and also directly by supportRouting for
     * find-a-store. If any dependency is gone it returns before tagging. Failures are swallowed,
     * so the user simply stays on the screen.
     */
    override fun onGoToRogersConfirmed(routing: Int, url: String, sso: Boolean) {
        val disp = disposables
        val an = analytics
        val ic = interactor
        val rt = router
        val sf = schedulerFacade

        if (disp == null || an == null || ic == null || rt == null || sf == null) return

        if (routing == ASK_ANNA) {
            an.tagEvent(
                SupportInteractionEvent(
                    "popup-ask anna-go to provider.example",
                    "Support|Ask Anna - Provider Virtual Assistant - OK",
                    "Browser",
                    "support",
                    "overview"))
        }

        // The flatMap applies to whichever Single the if expression yields. With sso the URL is
        // first exchanged through getSsoLink; without it the URL is used as is. Either way the
        // result goes to getVisitorInfoForURL, and that record is what the router opens.
        val ssoTkObservable = if (sso) {
            ic.getSsoLink(url)
        } else {
            Single.just(url)
        }
            .flatMap { web -> ic.getVisitorInfoForURL(web) }

        val disposable = ssoTkObservable
            .subscribeOn(sf.io())
            .observeOn(sf.ui())
            .subscribe(
                { record ->
                    rt.gotoWebPage(record)
                },
                // errors are ignored
                {}
        )

        disp.add(disposable)
    }

    /**
     * The tab view and the page tag run before the null check. The title is set at once, while the
     * entries are added only after the account arrives.
     */
    override fun onInitializeRequested() {
        view?.showTabView()

        analytics?.tagView(SupportPageEvent())

        val titleV = titleView
        val disp = disposables
        val sf = schedulerFacade
        val ic = interactor
        val sp = stringProvider

        if (titleV == null || disp == null || sf == null || ic == null || sp == null) return

        titleV.showTitle(sp.getString(R.string.main_tab_support_title))
        titleV.hideMenu()
        titleV.hideBackBtn()

        disp.add(ic.getCurrentAccount()
            .subscribeOn(sf.io())
            .observeOn(sf.ui())
            .subscribe({ account ->
                when {
                    // The branches are tested in order, so an account that reports both SMB and
                    // SOHO gets the SMB list, which has no network aid or speed test.
                    account.isSMBAccount() -> {
                        addToView(CONNECTED_FOR_BUSINESS)
                        addToView(ROGERS_BUSINESS_FAQ)
                        addToView(FIND_STORE)
                        addToView(CONTACT_US)
                    }
                    account.isSOHOAccount() -> {
                        addToView(NETWORK_AID)
                        addToView(SPEED_TEST)
                        addToView(CONNECTED_FOR_BUSINESS)
                        addToView(ROGERS_BUSINESS_FAQ)
                        addToView(FIND_STORE)
                        addToView(CONTACT_US)
                    }
                    // A corporate account that is neither SMB nor SOHO matches no branch, so the
                    // tab is left with no entries.
                    !account.isCorporateAccount() -> {
                        addToView(ASK_ANNA)
                        addToView(NETWORK_AID)
                        addToView(SPEED_TEST)
                        addToView(COMMUNITY_FORUM)
                        addToView(FIND_STORE)
                        addToView(CONTACT_US)
                    }
                }
            }, {
                // errors are ignored
            })
        )
    }

    /**
     * This tap bypasses supportRouting, so it does no demo-mode check and sends no analytics tag.
     */
    override fun onNetworkAidRequested() {
        router?.gotoNetworkAid()
    }

    override fun onRogersBusinessFaqRequested() {
        supportRouting(ROGERS_BUSINESS_FAQ)
    }

    override fun onSpeedTestRequested() {
        supportRouting(SPEED_TEST)
    }

    /**
     * With the "Show VA Webview" flag on, the VA SSO link is resolved to a visitor record and
     * opened in the in-app webview. With the flag off, a page view is tagged and supportRouting
     * shows the Ask Anna dialog, which is still subject to the demo-mode check.
     */
    override fun onVARequested() {
        val cm = configManager
        val an = analytics
        val rt = router
        val disp = disposables
        val ic = interactor
        val sf = schedulerFacade

        if (cm == null || an == null || rt == null || disp == null || ic == null || sf == null) return

        if (cm.featureEnabled("Show VA Webview")) {
            disp.add(ic.getVASsoLink()
                .flatMap { web -> ic.getVisitorInfoForURL(web) }
                .subscribeOn(sf.io())
                .observeOn(sf.ui())
                .subscribe(
                    { record ->
                        rt.gotoVAWebView(record)
                    },
                    // errors are ignored
                    {}
                ))
        } else {
            an.tagView(SupportPageEvent("popup-ask anna-go to provider.example", "support", "overview"))
            supportRouting(ASK_ANNA)
        }
    }

    //region private methods
    private fun addToView(routing: Int) {
        // Maps a routing code to the view's matching add method. Contact us, connected for
        // business and the business FAQ are always added, while the others appear only when their
        // named ConfigManager flag is on. Codes with no branch are ignored.
        val v = view
        val cm = configManager

        if (v == null || cm == null) return

        when (routing) {
            CONNECTED_FOR_BUSINESS -> v.addConnectedForBusiness()
            COMMUNITY_FORUM -> {
                if (cm.featureEnabled("Community Forum")) {
                    v.addCommunityForum()
                }
            }
            CONTACT_US -> v.addContactUs()
            NETWORK_AID -> {
                if (cm.featureEnabled("Network Aid")) {
                    v.addNetworkAid()
                }
            }
            SPEED_TEST -> {
                if (cm.featureEnabled("Web Speed Test")) {
                    v.addSpeedTest()
                }
            }
            FIND_STORE -> {
                if (cm.featureEnabled("Store")) {
                    v.addStore()
                }
            }
            ROGERS_BUSINESS_FAQ -> v.addRogersBusinessFaq()
            ASK_ANNA -> {
                if (cm.featureEnabled("Support VA")) {
                    v.addVA()
                }
            }
        }
    }

    /**
     * Blocks the entry in demo mode, otherwise loads the account and then, per routing code, tags
     * analytics and shows a dialog holding a URL, opens a web page or asks the router to navigate.
     */
    private fun supportRouting(routing: Int) {
        // Shared routing for the support entries and the deep link handling
        val dm = demoModeFacade
        val v = view
        val ic = interactor
        val an = analytics
        val sf = schedulerFacade
        val sp = stringProvider
        val disp = disposables
        val rt = router
        val asp = appSessionProvider

        if (dm == null ||
            v == null ||
            ic == null ||
            an == null ||
            sf == null ||
            sp == null ||
            disp == null ||
            rt == null ||
            asp == null ||
            ssoProvider == null) {
            return
        }

        // This return comes before the account lookup, so a blocked entry in demo mode starts no
        // request.
        if (dm.isDemoMode() && routing != SPEED_TEST) {
            // show unavailable in demo mode dialog, Speed test in demo mode works as normal
            v.showDemoDialog()
            return
        }

        disp.add(ic.getCurrentAccount()
            .subscribeOn(sf.io())
            .observeOn(sf.ui())
            .subscribe(
                { account ->
                    when (routing) {
                        CONTACT_US -> {
                            an.tagEvent(SupportInteractionEvent("overview",
                                "Support|Contact Us", "Browser", "support", null))

                            // SOHO is tested before business, so an account that reports both gets
                            // the SOHO contact URL.
                            val resId = when {
                                account.isSOHOAccount() -> R.string.support_contact_us_soho_url
                                account.isBusinessAccount() -> R.string.support_contact_us_business_url
                                else -> R.string.support_contact_us_url
                            }
                            v.showRogersAppDialog(routing,
                                                        sp.getString(resId), false)
                        }
                        SPEED_TEST -> {
                            an.tagEvent(SupportInteractionEvent("overview",
                                "Support|Speed test", "Browser", "support", null))
                            v.showRogersAppDialog(routing,
                                                        sp.getString(R.string.support_internet_speed_test_url), false)

                        }
                        // Takes only the first auth type emitted. The dialog's sso flag is true
                        // when that type equals "JANRAIN", ignoring case, and the URL comes from
                        // ssoProvider rather than a string resource. No interaction tag is sent
                        // here.
                        ASK_ANNA -> {
                            disp.add(asp.getAuthType()
                                .take(1)
                                .subscribeOn(sf.io())
                                .observeOn(sf.ui())
                                .subscribe({
                                    v.showRogersAppDialog(
                                        routing, ssoProvider.VATargetUrl,
                                        it.equals("JANRAIN", true)
                                    )
                                })
                            )
                        }
                        NETWORK_AID -> {
                            an.tagEvent(
                                SupportInteractionEvent(
                                    "overview",
                                    "Support|Network Aid",
                                    "App Content",
                                    "support",
                                    null
                                )
                            )
                            // NETWORK_AID is passed literally; inside this branch it equals
                            // routing.
                            v.showRogersAppDialog(NETWORK_AID, sp.getString(R.string.support_network_outage_url), false)
                        }
                        COMMUNITY_FORUM -> {
                            an.tagEvent(SupportInteractionEvent("overview",
                                "Support|Community forums", "Browser", "support", null))
                            v.showRogersAppDialog(routing, sp.getString(R.string.support_community_forum_url), false)
                        }
                        FIND_STORE -> {
                            an.tagEvent(SupportInteractionEvent("overview",
                                "Support|Find a store", "Browser", "support", null))

                            // Uses the same SOHO-then-business precedence as contact us.
                            val resId = when {
                                account.isSOHOAccount() -> R.string.support_find_store_soho_url
                                account.isBusinessAccount() -> R.string.support_find_store_business_url
                                else -> R.string.support_find_store_url
                            }
                            // Find a store shows no dialog and goes straight to the web page
                            // without SSO. Because the code is not ASK_ANNA, onGoToRogersConfirmed
                            // adds no tag.
                            onGoToRogersConfirmed(routing, sp.getString(resId), false)
                        }
                        // This entry sends no analytics tag before its dialog.
                        CONNECTED_FOR_BUSINESS -> {
                            v.showRogersAppDialog(routing, sp.getString(R.string.support_connected_for_business_url), false)
                        }
                        ROGERS_BUSINESS_FAQ -> {
                            // The business FAQ is opened by the router; the loaded account is not
                            // used in this branch.
                            rt.gotoRogersBusinessFaq()
                        }
                        else -> {
                        }
                    }
                },
                // errors are ignored
                {}
            ))
    }
    //endregion
    companion object {
        /**
         * The three strings are the deep-link step names that checkDeepLinkRequested compares with
         * the handler's next step.
         */
        val SUPPORT_CONTACT_US = "contact_us"
        val SUPPORT_SPEED_TEST = "speed_test"
        val SUPPORT_NETWORK_AID = "network_aid"
        /**
         * The Int codes are shared by addToView, supportRouting and the routing value that dialogs
         * pass back to onGoToRogersConfirmed and onGoToRogersCancel. They must stay distinct,
         * because each when takes the first branch equal to the code.
         */
        val ASK_ANNA = 9
        val CONNECTED_FOR_BUSINESS = 7
        val CONTACT_US = 3
        val NETWORK_AID = 1
        val ROGERS_BUSINESS_FAQ = 8
        val COMMUNITY_FORUM = 5
        val FIND_STORE = 4
        val SPEED_TEST = 2
    }
}
