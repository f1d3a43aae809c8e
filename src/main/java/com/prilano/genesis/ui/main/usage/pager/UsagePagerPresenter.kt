/*
 * Drives the usage pager's tabs and the deep-link routing into them. It also forwards tab
 * analytics and releases its collaborators on cleanup. checkDeepLinkRequested walks the deep link
 * handler's step list, marking each step it consumes before it reads the next one. From there it
 * chooses a view page, sometimes after consulting feature flags in the config manager or
 * interactor data. Asynchronous lookups run on the io scheduler, deliver on the ui scheduler, and
 * are kept in one CompositeDisposable. onCleanUpRequested clears that disposable and nulls every
 * reference, so later calls do nothing.
 */
package com.prilano.genesis.ui.main.usage.pager

import com.prilano.genesis.common.DeepLinkHandler
import com.prilano.genesis.providers.analytic.events.page.WirelessPageEvent
import io.reactivex.Single
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject
import rogers.platform.analytics.Analytics
import rogers.platform.common.extensions.isNotBlankOrNull
import rogers.platform.common.io.SchedulerFacade
import rogers.platform.service.akamai.manager.config.ConfigManager

class UsagePagerPresenter @Inject constructor(view: UsagePagerContract.View, interactor: UsagePagerContract.Interactor, router: UsagePagerContract.Router, schedulerFacade: SchedulerFacade, deepLinkHandler: DeepLinkHandler, analytics: Analytics, configManager : ConfigManager) : UsagePagerContract.Presenter {
    private var view: UsagePagerContract.View? = null
    private var interactor: UsagePagerContract.Interactor? = null
    private var router: UsagePagerContract.Router? = null
    /**
     * Holds every pending lookup so that cleanup can cancel them together.
     */
    private var disposables: CompositeDisposable? = null
    private var schedulerFacade: SchedulerFacade? = null
    private var deepLinkHandler: DeepLinkHandler? = null
    private var analytics: Analytics? = null
    private var configManager: ConfigManager? = null

    init {
        disposables = CompositeDisposable()

        this.view = view
        this.interactor = interactor
        this.router = router
        this.schedulerFacade = schedulerFacade
        this.deepLinkHandler = deepLinkHandler
        this.analytics = analytics
        this.configManager = configManager
    }

    override fun onInitializeRequested() = Unit

    /**
     * Copies each field into a local that shadows it, so the null check below covers every later
     * use even if cleanup runs meanwhile.
     */
    override fun checkDeepLinkRequested() {
        val deepLinkHandler = this.deepLinkHandler
        val view = this.view
        val configManager = this.configManager
        val disposables = this.disposables
        val schedulerFacade = this.schedulerFacade
        val interactor = this.interactor

        if(deepLinkHandler != null && view != null && configManager != null && disposables != null && schedulerFacade != null && interactor != null){
        // Only an active link is handled; this screen first records its own step, and the handler
        // then yields the step after it.
        if (deepLinkHandler!!.isDeepLinkActive()) {
            deepLinkHandler!!.markNavigationStep("UsagePresenter")

            val nextPage = deepLinkHandler!!.navigationNextStep
            if (nextPage.isNotBlankOrNull()) {
                // A next step that matches no branch below leaves the pager as it is.
                when (nextPage!!) {
                    "UsageOverviewPresenter" -> {
                        deepLinkHandler!!.markNavigationStep(nextPage!!)
                        // Reads the sub-step after the overview step. A null or unknown sub-step
                        // falls back to the overview page, and "viewdatausage" shows that page
                        // without marking itself.
                        val secondStep = deepLinkHandler!!.navigationNextStep
                        if (secondStep != null) {
                            when (secondStep) {
                                "manage_fdm" -> {
                                    deepLinkHandler!!.markNavigationStep(secondStep)
                                    view!!.showManageFDM()
                                }
                                "viewdatausage" -> view!!.showOverviewPage()
                                "datatopup" -> {
                                    deepLinkHandler!!.markNavigationStep(secondStep)
                                    view!!.showAddData()
                                }
                                "apple-npi" -> {
                                    deepLinkHandler!!.markNavigationStep(secondStep)
                                    // With the flag off, the link still counts as consumed but
                                    // lands on the overview page.
                                    if (configManager!!.featureEnabled("Show Apple NPI Feature")) {
                                        view!!.showAppleNPIPage(true)
                                    } else {
                                        view!!.showOverviewPage()
                                    }
                                }
                                "fdm" -> {
                                    deepLinkHandler!!.markNavigationStep(secondStep)

                                    // Takes only the first subscription emission and shows FDM for
                                    // its number; errors are ignored, so the view stays unchanged.
                                    disposables!!.add(interactor!!.getCurrentSubscription()
                                            .take(1)
                                            .subscribeOn(schedulerFacade!!.io())
                                            .observeOn(schedulerFacade!!.ui())
                                            .subscribe({ subscriptionEntity -> view!!.showFDM(subscriptionEntity.number) }, { }))
                                }
                                else -> view!!.showOverviewPage()
                            }
                        } else {
                            view!!.showOverviewPage()
                        }
                    }
                    "PlanPresenter", "plandetails" -> {
                        deepLinkHandler!!.markNavigationStep(nextPage)
                        val navigationDestination = deepLinkHandler!!.navigationNextStep
                        // The offer page is opened only when the flag is on and the following step
                        // equals "offerdetails" in any case. For example, "OfferDetails"
                        // qualifies, while any other step shows the plan page.
                        if (configManager!!.featureEnabled("Show Recommended Plan") && navigationDestination != null && navigationDestination.equals("offerdetails", ignoreCase = true)) {
                            // Single.fromObservable over take(1) yields the first cached payload;
                            // if the cache completes empty, the Single errors and the empty error
                            // handler swallows it.
                            val usagePayloadSingle = Single.fromObservable(interactor!!.usagePayload.take(1)).subscribeOn(schedulerFacade!!.io()).observeOn(schedulerFacade!!.ui())
                            disposables!!.add(usagePayloadSingle
                                    .subscribe({ usagePayload ->
                                        deepLinkHandler!!.markNavigationStep(navigationDestination)
                                        // The step is marked even when the payload has no offer
                                        // banner; in that case no page is shown at all.
                                        if (usagePayload?.hasOfferBanner() == true || usagePayload?.hasMultilineTvmOfferBanner() == true) {
                                            view!!.showOffersPage(true)
                                        }
                                    }, { }))
                        } else {
                            view!!.showPlanPage()
                        }
                    }
                    "MultilinePlanPresenter" -> {
                        deepLinkHandler!!.markNavigationStep(nextPage)
                        val navDest = deepLinkHandler!!.navigationNextStep
                        if (configManager!!.featureEnabled("Show Recommended Plan") && navDest != null && navDest.equals("multiofferDetails", ignoreCase = true)) {
                            val usagePayloadSingle = Single.fromObservable(interactor!!.usagePayload.take(1)).subscribeOn(schedulerFacade!!.io()).observeOn(schedulerFacade!!.ui())
                            disposables!!.add(usagePayloadSingle
                                    .subscribe({ usagePayload ->
                                        deepLinkHandler!!.markNavigationStep(navDest)
                                        // Only the multiline banner counts here, unlike the
                                        // single-line plan branch, which accepts either banner.
                                        if (usagePayload?.hasMultilineTvmOfferBanner() == true) {
                                            view!!.showMultilineOffersPage(true)
                                        }
                                    }, { }))
                        } else {
                            view!!.showPlanPage()
                        }
                    }
                    "changesim" -> {
                        deepLinkHandler!!.markNavigationStep(nextPage)
                        // Both checks block on the session streams; a non-Janrain login or an
                        // ineligible account lands on the phone page.
                        if (interactor!!.isJanrainAuth() && interactor!!.isEligibleAccountForManageSim()) {
                            view!!.showChangeSimPage(false)
                        } else {
                            view!!.showPhonePage()
                        }
                    }
                    "activateesim", "viewdevicefinancing", "updatevoicemailpassword", "PhonePresenter" -> {
                        deepLinkHandler!!.markNavigationStep(nextPage)
                        view!!.showPhonePage()
                    }
                    "manage-addons" -> {
                        deepLinkHandler!!.markNavigationStep(nextPage)
                        deepLinkHandler!!.navigationNextStep
                        // Blocks for the first eligibility value. The add-ons page needs
                        // eligibility, a Janrain login and the "Show Add-Ons" flag, otherwise the
                        // plan page is shown.
                        val isEligibleForManageAddon = interactor!!.isEligibleForManageAddon().blockingFirst() == true
                        if (isEligibleForManageAddon && interactor!!.isJanrainAuth() && configManager!!.featureEnabled("Show Add-Ons")) {
                            view!!.showManageAddOnsPage(true)
                        } else {
                            view!!.showPlanPage()
                        }
                    }
                }
            }
        }
        }
    }

    /**
     * Cancels pending lookups first, so no callback reaches the view once it is nulled. The
     * interactor and router are cleaned up before their references are dropped.
     */
    override fun onCleanUpRequested() {
        disposables?.clear()
        disposables = null
        interactor?.cleanUp()
        router?.cleanUp()
        view = null
        interactor = null
        router = null
        schedulerFacade = null
        deepLinkHandler = null
        analytics = null
        configManager = null
    }

    override fun onUsageTabSelected() {
        router?.tagTabAnalytics("ACTION_USAGE_PAGE_VIEW")
    }

    override fun onPlanTabSelected() {
        router?.tagTabAnalytics("ACTION_TAG_PLAN_PAGE_VIEW")
    }

    override fun onPhoneTabSelected() {
        // Tags the phone page view and shows eSIM only while both analytics and the view remain,
        // that is, before cleanup.
        if (analytics != null && view != null) {
            analytics?.tagView(WirelessPageEvent("phone"))
            view?.showEsim()
        }
    }
}
