/*
 * Drives the terms screen. On initialization it tags a page view, sets up the shared title bar and
 * asks the view to build its content. On a confirmed link tap it tags an interaction, fetches
 * visitor info for the URL off the main thread and opens the result in a custom Chrome tab. Every
 * nullable dependency is checked before use, and onCleanUpRequested disposes pending work and
 * nulls them, so calls after cleanup do nothing; titleView is a val and is kept.
 */
package com.prilano.genesis.ui.main.more.terms

import com.fivemobile.myaccount.R
import com.prilano.genesis.providers.analytic.events.interaction.MoreInteractionEvent
import com.prilano.genesis.providers.analytic.events.page.MorePageEvent
import com.prilano.genesis.ui.main.MainActivity
import com.prilano.genesis.ui.main.MainContract

import io.reactivex.disposables.CompositeDisposable

import javax.inject.Inject

import rogers.platform.analytics.Analytics
import rogers.platform.common.io.SchedulerFacade
import rogers.platform.common.resources.StringProvider
import rogers.platform.common.utils.CustomChromeTabFacade
import rogers.platform.common.utils.deeplink.DeeplinkHandler

import com.prilano.genesis.ui.main.more.terms.TermsAndConditionsContract.Router as NavigationRouter

class TermsAndConditionsPresenter @Inject constructor(
        private val titleView: MainContract.TitleView?,
        private var view: TermsAndConditionsContract.View?,
        private var interactor: TermsAndConditionsContract.Interactor?,
        private var router: NavigationRouter?,
        private var stringProvider: StringProvider?,
        private var analytics: Analytics?,
        private var mainActivity: MainActivity?,
        private var schedulerFacade: SchedulerFacade?,
        private var deeplinkHandler: DeeplinkHandler?,
        private var customChromeTabFacade: CustomChromeTabFacade?) : TermsAndConditionsContract.Presenter {

    /**
     * Holds the visitor-info subscriptions so that cleanup can dispose of any that are still
     * pending.
     */
    private val disposables = CompositeDisposable()

    override fun onInitializeRequested() {
        val analytics = this.analytics ?: return
        val stringProvider = this.stringProvider ?: return
        val view = this.view ?: return
        // The page tag, title work and view.initView all run only when titleView is present;
        // without it, the screen content is never built.
        titleView?.run {
            analytics.tagView(MorePageEvent("terms and conditions", "more", ""))
            showTitle(stringProvider.getString(R.string.terms_and_conditions_title))
            showBackBtn()
            hideMenu()
            view.initView()
        }
    }

    override fun onCleanUpRequested() {
        // Collaborators are told to clean up before their references are dropped.
        interactor?.cleanUp()
        router?.cleanUp()
        // Disposing pending lookups here means a result that arrives after cleanup never launches
        // a tab.
        disposables.clear()
        view = null
        interactor = null
        router = null
        stringProvider = null
        analytics = null
        schedulerFacade = null
        mainActivity = null
        deeplinkHandler = null
        customChromeTabFacade = null
    }

    /**
     * Any missing dependency, as after cleanup, stops the method before the analytics event is
     * sent.
     */
    override fun gotoWebPage(url: String?) {
        val analytics = this.analytics ?: return
        val interactor = this.interactor ?: return
        val schedulerFacade = this.schedulerFacade ?: return
        val customChromeTabFacade = this.customChromeTabFacade ?: return
        val mainActivity = this.mainActivity ?: return
        val deeplinkHandler = this.deeplinkHandler ?: return
        val stringProvider = this.stringProvider ?: return
        analytics.tagEvent(MoreInteractionEvent("terms and conditions",
                "More|Terms and Conditions|Privacy Policy",
                "Browser",
                "more",
                null))
        // The lookup runs on the io scheduler and the tab opens on the UI scheduler; a null
        // visitor URL is passed on as an empty string.
        val disposable = interactor.getVisitorInfoForURL(url)
                .subscribeOn(schedulerFacade.io())
                .observeOn(schedulerFacade.ui())
                .subscribe { visitorUrl ->
                    customChromeTabFacade.launchChromeTab(mainActivity,
                            visitorUrl.orEmpty(),
                            deeplinkHandler.deepLinkQueryParams,
                            stringProvider.getString(R.string.browser_not_available))
                }
        // Tracked so that onCleanUpRequested can cancel it.
        disposables.add(disposable)
    }
}
