/*
 * Drives the contact screen. On initialization it tags a page view, sets up the title bar and asks
 * the view to build its rows. Each request either routes straight to a call page or looks up a URL
 * string and opens it through gotoWebPage, which gets the URL from the interactor on the io
 * scheduler and hands it to the router on the ui scheduler. Subscriptions collect in disposables,
 * and onCleanUpRequested clears them and drops every collaborator except stringProvider, after
 * which requests do nothing.
 */
package com.prilano.genesis.ui.main.support.contact

import androidx.compose.runtime.internal.StabilityInferred
import com.fivemobile.myaccount.R
import com.prilano.genesis.providers.analytic.events.page.ContactUsPageEvent
import com.prilano.genesis.ui.main.MainContract
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject
import rogers.platform.analytics.Analytics
import rogers.platform.common.io.SchedulerFacade
import rogers.platform.common.resources.StringProvider

@StabilityInferred(parameters = 0)
class ContactPresenter @Inject constructor(
    titleView: MainContract.TitleView,
    view: ContactContract.View,
    interactor: ContactContract.Interactor,
    router: ContactContract.Router,
    stringProvider: StringProvider,
    analytics: Analytics,
    schedulerFacade: SchedulerFacade
) : ContactContract.Presenter {

    /**
     * Cleared rather than disposed on cleanup, so the container itself could still accept new
     * subscriptions.
     */
    private val disposables: CompositeDisposable = CompositeDisposable()
    /**
     * Kept as a non-null val and never released, so string lookups still work after cleanup even
     * though gotoWebPage then returns early.
     */
    private val stringProvider: StringProvider
    private var titleView: MainContract.TitleView? = null
    private var view: ContactContract.View? = null
    private var interactor: ContactContract.Interactor? = null
    private var router: ContactContract.Router? = null
    private var analytics: Analytics? = null
    private var schedulerFacade: SchedulerFacade? = null

    init {
        this.titleView = titleView
        this.view = view
        this.interactor = interactor
        this.router = router
        this.stringProvider = stringProvider
        this.analytics = analytics
        this.schedulerFacade = schedulerFacade
    }

    /**
     * Fields are copied to locals so the null check smart-casts them and cannot be undone by a
     * cleanup partway through. A failed lookup reaches the empty error handler and opens nothing.
     */
    private fun gotoWebPage(url: String) {
        val interactor = this.interactor
        val schedulerFacade = this.schedulerFacade
        val router = this.router
        if (interactor == null ||
            schedulerFacade == null ||
            router == null
        ) {
            return
        }
        val single = interactor.getVisitorInfoForURL(url).subscribeOn(schedulerFacade.io()).observeOn(
            schedulerFacade.ui()
        )
        disposables.add(single.subscribe({ router.gotoWebPage(it) }, { }))
    }

    override fun onCallForInternetRequested() {
        router?.gotoCallForInternetPage()
    }

    override fun onCallForMobileRequested() {
        router?.gotoCallForMobilePage()
    }

    override fun onCallFromAbroadRequested() {
        router?.gotoCallFromAbroadPage()
    }

    override fun onCallFromUSRequested() {
        router?.gotoCallFromUSPage()
    }

    override fun onCallInChineseRequested() {
        router?.gotoCallInChinesePage()
    }

    override fun onChatForInternetAccountRequested() {
        // When getString returns null, no page is opened.
        stringProvider.getString(R.string.contact_chat_for_internet_account_url)?.let {
            gotoWebPage(it)
        }
    }

    override fun onChatForInternetTechnicalRequested() {
        stringProvider.getString(R.string.contact_chat_for_internet_technical_url)?.let {
            gotoWebPage(it)
        }
    }

    override fun onChatForMobileRequested() {
        stringProvider.getString(R.string.contact_chat_for_mobile_url)?.let {
            gotoWebPage(it)
        }
    }

    /**
     * The interactor and router are cleaned up before their references are dropped. Clearing
     * disposables cancels any pending URL lookup, so a late result never reaches the router.
     */
    override fun onCleanUpRequested() {
        interactor?.cleanUp()
        router?.cleanUp()
        disposables.clear()
        titleView = null
        view = null
        interactor = null
        router = null
        analytics = null
        schedulerFacade = null
    }

    override fun onContactByCommunityRequested() {
        stringProvider.getString(R.string.contact_by_community_url)?.let {
            gotoWebPage(it)
        }
    }

    override fun onContactByFacebookRequested() {
        stringProvider.getString(R.string.contact_by_facebook_url)?.let {
            gotoWebPage(it)
        }
    }

    override fun onContactByTwitterRequested() {
        stringProvider.getString(R.string.contact_by_twitter_url)?.let {
            gotoWebPage(it)
        }
    }

    /**
     * The view is asked to build its rows only after the title bar is set up, and that call runs
     * initPage in the fragment.
     */
    override fun onInitializeRequested() {
        analytics?.tagView(ContactUsPageEvent())
        titleView?.showTitle(stringProvider.getString(R.string.contact_us_title))
        titleView?.hideMenu()
        titleView?.showBackBtn()
        view?.initPage()
    }

    override fun onShareConcernRequested() {
        stringProvider.getString(R.string.contact_share_concern_url)?.let {
            gotoWebPage(it)
        }
    }

    override fun onThumbsUpRequested() {
        stringProvider.getString(R.string.contact_thumbs_up_url)?.let {
            gotoWebPage(it)
        }
    }
}
