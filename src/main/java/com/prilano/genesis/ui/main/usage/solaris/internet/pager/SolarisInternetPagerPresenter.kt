/*
 * Receives tab and lifecycle callbacks from the fragment and tags an analytics page event when the
 * usage tab is selected. onCleanUpRequested releases everything the presenter holds, and every
 * later callback then reaches only null references through safe calls, so it does nothing.
 */
package com.prilano.genesis.ui.main.usage.solaris.internet.pager

import com.prilano.genesis.common.DeepLinkHandler
import com.prilano.genesis.providers.analytic.events.page.SolarisInternetPageEvent
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject
import rogers.platform.analytics.Analytics
import rogers.platform.common.io.SchedulerFacade
import com.prilano.genesis.ui.main.usage.solaris.internet.pager.SolarisInternetPagerContract.Router as SolarisInternetPagerRouterContract

class SolarisInternetPagerPresenter @Inject constructor(
    private val view: SolarisInternetPagerContract.View,
    interactor: SolarisInternetPagerContract.Interactor,
    router: SolarisInternetPagerRouterContract,
    schedulerFacade: SchedulerFacade,
    deepLinkHandler: DeepLinkHandler,
    analytics: Analytics
) : SolarisInternetPagerContract.Presenter {

    /**
     * Nullable copies of the constructor arguments, so cleanup can drop them.
     */
    private var interactor: SolarisInternetPagerContract.Interactor? = interactor
    private var router: SolarisInternetPagerRouterContract? = router
    private var deepLinkHandler: DeepLinkHandler? = deepLinkHandler
    private var analytics: Analytics? = analytics
    private var disposables: CompositeDisposable? = CompositeDisposable()
    private var subscriptions: CompositeDisposable? = CompositeDisposable()

    override fun onInitializeRequested() {
    }

    /**
     * Disposables are cleared before the interactor and router clean up, and the references are
     * nulled last, so a second call finds nothing to release.
     */
    override fun onCleanUpRequested() {
        disposables?.clear()
        disposables = null

        subscriptions?.clear()
        subscriptions = null

        this.interactor?.cleanUp()
        this.router?.cleanUp()

        this.interactor = null
        this.router = null
        this.deepLinkHandler = null
        this.analytics = null
    }

    /**
     * Only when a deep link is active does this mark a navigation step and read the next step.
     */
    override fun checkDeepLinkRequested() {
        deepLinkHandler?.let {
            if (it.isDeepLinkActive()) {
                it.markNavigationStep("UsagePresenter")
                it.getNavigationNextStep()?.let { nextStep ->
                    if (nextStep.isNotBlank()) {
                    }
                }
            }
        }
    }

    /**
     * The fragment calls this from onPageSelected when page 0 becomes current.
     */
    override fun onUsageTabSelected() {
        analytics?.tagView(SolarisInternetPageEvent())
    }

    override fun onEquipmentTabSelected() {
    }

    override fun onPlanTabSelected() {
    }
}
