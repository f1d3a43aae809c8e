/*
 * Drives the profile screen. On initialize it sets the title and reads the auth type, choosing the
 * tabbed account-info view for one type and the profile panel for all others, and it tags an
 * analytics page view for each page it shows. Every collaborator is held in a nullable field that
 * onCleanUpRequested clears. Each method copies the fields into locals with an early return, so
 * calls after cleanup do nothing. Subscriptions collect in one CompositeDisposable, which cleanup
 * clears before nulling.
 */
package com.prilano.genesis.ui.main.more.profile

import androidx.compose.runtime.internal.StabilityInferred
import com.fivemobile.myaccount.R
import com.prilano.genesis.common.DeepLinkHandler
import com.prilano.genesis.providers.analytic.events.page.ProfilePageEvent
import com.prilano.genesis.ui.main.MainContract.TitleView
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject
import rogers.platform.analytics.Analytics
import rogers.platform.common.io.SchedulerFacade
import rogers.platform.common.resources.StringProvider
import com.prilano.genesis.ui.main.more.profile.ProfileContract.Router as Router

@StabilityInferred(parameters = 0)
class ProfilePresenter @Inject constructor(
    titleView: TitleView,
    view: ProfileContract.View,
    interactor: ProfileContract.Interactor,
    router: Router,
    schedulerFacade: SchedulerFacade,
    stringProvider: StringProvider,
    analytics: Analytics,
    deepLinkHandler: DeepLinkHandler
) : ProfileContract.Presenter {

    private var titleView: TitleView? = titleView
    private var view: ProfileContract.View? = view
    private var interactor: ProfileContract.Interactor? = interactor
    private var router: Router? = router
    private var schedulerFacade: SchedulerFacade? = schedulerFacade
    private var stringProvider: StringProvider? = stringProvider
    private var analytics: Analytics? = analytics
    private var deepLinkHandler: DeepLinkHandler? = deepLinkHandler
    /**
     * Owns every subscription made here; it is nulled on cleanup, so later subscribe paths return
     * early.
     */
    private var disposables: CompositeDisposable? = CompositeDisposable()

    /**
     * Shows the account-switch menu only when there is more than one account, e.g. a list of 2
     * shows it and 1 or 0 hides it; take(1) uses the first emitted list and then completes.
     */
    private fun showTitleMenu() {

        val disposable = disposables ?: return
        val interactor = interactor ?: return
        val schedulerFacade = schedulerFacade ?: return
        val titleView = titleView ?: return

        // Loads on the io scheduler and delivers on the UI scheduler, because the callback touches
        // the title view.
        interactor.getCurrentAccountList()
            .take(1) // take only one
            .subscribeOn(schedulerFacade.io())
            .observeOn(schedulerFacade.ui())
            .subscribe { list ->

                if (list.size > 1) titleView.showMenu() else titleView.hideMenu()

            }
            .let {
                disposable.add(it)
            }
    }

    override fun checkDeepLinkRequested() {

        // Records a navigation step only while a deep link is active; after cleanup the null
        // handler skips this entirely.
        deepLinkHandler?.run { if (isDeepLinkActive()) markNavigationStep("ProfileContract") }
    }

    override fun onAccountInfoPageRequested() {

        val analytics = analytics ?: return
        val view = view ?: return

        analytics.tagView(ProfilePageEvent("account information", "more", "profile", null))

        view.showAccountInfo()
    }

    /**
     * Disposes subscriptions and lets the interactor and router clean up first, because they
     * cannot be reached once their fields are nulled.
     */
    override fun onCleanUpRequested() {

        disposables?.clear()
        interactor?.cleanUp()
        router?.cleanUp()

        titleView = null
        disposables = null
        view = null
        interactor = null
        router = null
        schedulerFacade = null
        stringProvider = null
        analytics = null
        deepLinkHandler = null
    }

    override fun onInitializeRequested() {

        val titleView = titleView ?: return
        val stringProvider = stringProvider ?: return
        val disposable = disposables ?: return
        val interactor = interactor ?: return
        val schedulerFacade = schedulerFacade ?: return
        val analytics = analytics ?: return
        val view = view ?: return


        titleView.showTitle(stringProvider.getString(R.string.profile_title))
        titleView.showBackBtn()

        // Unlike showTitleMenu, there is no subscribeOn and no take(1), so subscription happens on
        // the calling thread and every emitted auth type reruns the branch below.
        interactor.getAuthType()
            .observeOn(schedulerFacade.ui())
            .subscribe {

                // JANRAIN selects the tabbed layout, with the menu depending on the account count;
                // any other value, including null, hides the menu and shows the profile panel.
                if (it == "JANRAIN") {

                    onAccountInfoPageRequested()// default to the Account Info page.

                    showTitleMenu()

                } else {

                    titleView.hideMenu()

                    analytics.tagView(
                        ProfilePageEvent(
                            "ctn-authentication account settings",
                            "more",
                            "profile",
                            null
                        )
                    )

                    view.showCtnProfile()
                }

            }
            .let { disposable.add(it) }
    }

    override fun onSettingsPageRequested() {

        val analytics = analytics ?: return
        val view = view ?: return

        analytics.tagView(ProfilePageEvent("settings", "more", "profile", null))

        view.showSettings()
    }
}
