/*
 * Handles the CTN profile screen's actions between the fragment, the interactor and the router.
 * Initializing just asks the view to build its page, and log-in is routed with the current EAS
 * flag. Setting up a new number tags analytics, marks the user logged out, requests CTN auth and
 * destroys the session off the UI thread. It then clears stored preferences, removes the badge and
 * goes to the splash screen. onCleanUpRequested cancels pending work and drops every collaborator,
 * after which all actions do nothing.
 */
package com.prilano.genesis.ui.main.more.profile.ctn

import com.prilano.genesis.providers.analytic.events.interaction.AuthEventComplete
import com.prilano.genesis.providers.analytic.events.interaction.ProfileInteractionEvent
import com.prilano.genesis.service.RogersLogger
import com.prilano.utilities.storage.PreferencesProvider
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject
import rogers.platform.analytics.Analytics
import rogers.platform.common.io.SchedulerFacade
import rogers.platform.common.utils.PreferenceFacade
import rogers.platform.service.akamai.manager.config.ConfigEasFacade

/**
 * @see CtnProfileContract.Presenter
 */
class CtnProfilePresenter @Inject
constructor(private var view: CtnProfileContract.View?,
            private var interactor: CtnProfileContract.Interactor?,
            private var router: CtnProfileContract.Router?,
            private var preferencesProvider: PreferencesProvider?,
            private var schedulerFacade: SchedulerFacade?,
            private var preferenceFacade: PreferenceFacade?,
            private var configEasFacade: ConfigEasFacade?,
            private var analytics: Analytics?,
            private var logger: RogersLogger?) : CtnProfileContract.Presenter {

    // Holds the session-destroy subscription so clean-up can cancel it.
    private var disposables: CompositeDisposable? = CompositeDisposable()

    override fun onCleanUpRequested() {
        // Disposing the pending subscription stops its callbacks from touching the view or router;
        // interactor and router clean up before their references are dropped.
        disposables?.clear()
        interactor?.cleanUp()
        router?.cleanUp()
        disposables = null
        view = null
        interactor = null
        router = null
        preferencesProvider = null
        schedulerFacade = null
        preferenceFacade = null
        configEasFacade = null
        analytics = null
        logger = null
    }

    /*
     * VIEW CONTRACT - ACTION METHODS
     */

    override fun onInitializeRequested() {
        view?.initPage()
    }

    override fun onLoginRequested() {
        // Does nothing unless both the router and the config facade are still held.
        router?.let { router ->
            configEasFacade?.let { configEasFacade -> router.goToLoginPage(configEasFacade.isEnabled) }
        }
    }

    override fun onSetupNewNumberRequested() {
        // Each field is copied to a local so the null checks smart-cast and stay valid through the
        // async chain, even if clean-up nulls the fields before the callbacks run; if any one is
        // missing, nothing happens at all.
        val analytics = analytics
        val logger = logger
        val preferenceFacade = preferenceFacade
        val disposables = disposables
        val interactor = interactor
        val schedulerFacade = schedulerFacade
        val preferencesProvider = preferencesProvider
        val view = view
        val router = router
        if (analytics != null
                && logger != null
                && preferenceFacade != null
                && disposables != null
                && interactor != null
                && schedulerFacade != null
                && preferencesProvider != null
                && view != null
                && router != null) {
            analytics.tagEvent(AuthEventComplete("settings", "events.logout", true))
            analytics.tagEvent(ProfileInteractionEvent("ctn-authentication account settings",
                    "More|Profile|Delete existing number", "Tap", "more", "profile", null))
            logger.setLoggedOut()
            preferenceFacade.setCtnAuthRequested(true)
            // Session teardown runs on the io scheduler and callbacks on ui. On completion
            // preferences are cleared and the badge removed before going to splash. On error the
            // handler repeats those three steps, so the user reaches splash either way.
            disposables.add(interactor.destroySessionData()
                    .subscribeOn(schedulerFacade.io())
                    .observeOn(schedulerFacade.ui())
                    .doOnComplete { preferencesProvider.clear() }
                    .doOnComplete { view.removeAppBadger() }
                    .subscribe({ router.goToSplashPage() }, {
                        preferencesProvider.clear()
                        view.removeAppBadger()
                        router.goToSplashPage()
                    }))
        }

    }

}
