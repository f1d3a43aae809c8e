package com.prilano.genesis.ui.main.more.profile.settings

import com.prilano.genesis.providers.analytic.events.interaction.ProfileInteractionEvent
import com.prilano.genesis.providers.analytic.events.page.PageConstants
import com.prilano.genesis.service.RogersLogger
import com.prilano.services.api.error.ErrorHandler
import com.prilano.services.db.entity.AccountEntity
import com.prilano.utilities.session.SessionProvider
import io.reactivex.Completable
import io.reactivex.disposables.CompositeDisposable
import java.net.SocketTimeoutException
import javax.inject.Inject
import rogers.platform.analytics.Analytics
import rogers.platform.common.io.SchedulerFacade
import rogers.platform.common.utils.PreferenceFacade
import rogers.platform.service.akamai.manager.config.ConfigManager
import rogers.platform.service.api.sso.SsoProvider
import unnamed.SettingsPresenterAction

/**
 * @see SettingsContract.Presenter
 */
class SettingsPresenter @Inject
constructor(private var view: SettingsContract.View?,
            private var interactor: SettingsContract.Interactor?,
            private var router: SettingsContract.Router?,
            private var schedulerFacade: SchedulerFacade?,
            private var sessionProvider: SessionProvider?,
            private var errorHandler: ErrorHandler?,
            private var analytics: Analytics?,
            private var ssoProvider: SsoProvider?,
            private var logger: RogersLogger?,
            private var configManager: ConfigManager?,
            preferenceFacade: PreferenceFacade?) : SettingsContract.Presenter {

    /**
     * Read by [SettingsPresenterAction] to blank the stored credentials; null after clean up.
     */
    var preferenceFacade: PreferenceFacade? = preferenceFacade
        private set

    private var disposables: CompositeDisposable? = CompositeDisposable()

    /**
     * The account the page was built for; null until it loads or when it fails to load.
     */
    private var currentAccount: AccountEntity? = null

    override fun onCleanUpRequested() {
        disposables?.clear()
        interactor?.cleanUp()
        router?.cleanUp()
        disposables = null
        view = null
        interactor = null
        router = null
        schedulerFacade = null
        sessionProvider = null
        errorHandler = null
        analytics = null
        ssoProvider = null
        logger = null
        configManager = null
        preferenceFacade = null
    }

    /*
     * VIEW CONTRACT - ACTION METHODS
     */

    /**
     * The account is read first, so the eligibility asked while the page is built is known. A failed
     * read still builds the page, without the number and SIM change entries.
     */
    override fun onInitializeRequested() {
        val interactor = interactor ?: return
        val schedulerFacade = schedulerFacade ?: return
        disposables?.add(interactor.getCurrentAccount()
                .take(1)
                .subscribeOn(schedulerFacade.io())
                .observeOn(schedulerFacade.ui())
                .subscribe({ account ->
                    currentAccount = account
                    initPage()
                }, {
                    currentAccount = null
                    initPage()
                }))
    }

    /**
     * A session signed in by phone number (CTN) gets the short page; a profile session gets the full one.
     */
    private fun initPage() {
        if (isCtnSession()) view?.initCtnPage() else view?.initJanrainPage()
    }

    private fun isCtnSession(): Boolean =
            preferenceFacade?.isCtnAuth == true
                    || "CTN".equals(sessionProvider?.sessionFacade?.getSessionDataObservableValue()
                    ?.sessionData?.authenticationType, ignoreCase = true)

    override fun onLogoutRequested() {
        val interactor = interactor ?: return
        val schedulerFacade = schedulerFacade ?: return
        val disposables = disposables ?: return
        logger?.setLoggedOut()
        // The EAS sign-out also ends the EAS tokens on the server; the other one ends the session.
        val logout: Completable = if (configManager?.featureEnabled("Show EAS Authentication") == true) {
            interactor.easLogout()
        } else {
            interactor.logout()
        }
        disposables.add(logout
                .subscribeOn(schedulerFacade.io())
                .observeOn(schedulerFacade.ui())
                // Badge removal and the end of a virtual assistant chat follow a completed logout.
                .doOnComplete { endVaSessionAfterLogout(disposables, interactor, schedulerFacade) }
                .subscribe({ router?.goToSplashPage() }, { throwable -> onLogoutFailed(throwable) }))
    }

    private fun endVaSessionAfterLogout(disposables: CompositeDisposable,
                                        interactor: SettingsContract.Interactor,
                                        schedulerFacade: SchedulerFacade) {
        removeBadgeWhenNoCtn()
        // Held by the disposables, so a clean up drops a pending end of the chat session.
        disposables.add(interactor.endVASession()
                .subscribeOn(schedulerFacade.io())
                .observeOn(schedulerFacade.ui())
                .subscribe({}, {}))
    }

    /**
     * A timeout gets its own dialog; every other failure shows the middleware one. Both dialogs end
     * in [onLogoutRequestedWhenErrorOccurs].
     */
    private fun onLogoutFailed(throwable: Throwable) {
        errorHandler?.handleException(throwable)
        if (throwable is SocketTimeoutException || throwable.cause is SocketTimeoutException) {
            view?.showTimeOutDialogError()
        } else {
            view?.showMiddlewareDialogError()
        }
    }

    /**
     * The server logout failed: the local session and stored credentials are dropped anyway, then
     * the splash page starts.
     */
    override fun onLogoutRequestedWhenErrorOccurs() {
        val interactor = interactor ?: return
        val schedulerFacade = schedulerFacade ?: return
        val disposables = disposables ?: return
        disposables.add(interactor.destroySessionData()
                .subscribeOn(schedulerFacade.io())
                .observeOn(schedulerFacade.ui())
                .doOnComplete(SettingsPresenterAction(this, 0))
                .doOnComplete(SettingsPresenterAction(this, 1))
                .subscribe({ router?.goToSplashPage() }, { router?.goToSplashPage() }))
    }

    override fun onCtnAuthenticationRequested() {
        router?.goToSendPinPage()
    }

    override fun onTelephoneOrSimCardChangeRequested(routing: Int) {
        when (routing) {
            SettingsContract.Linkout.VH_CHANGE_MY_WIRELESS_NUMBER -> view?.showTelephoneNumberChangeDialog()
            SettingsContract.Linkout.VH_CHANGE_MY_SIM_CARD -> view?.showSimCardChangeDialog()
        }
    }

    override fun onUpdateMfaSettings(routing: Int) {
        if (routing == SettingsContract.Linkout.VH_MFA_SETTINGS) {
            view?.showUpdateMfaSettings()
        }
    }

    /**
     * Only an active consumer account can change its number or SIM card on the web.
     */
    override fun isEligibleForTelephoneOrSimChange(): Boolean {
        val account = currentAccount ?: return false
        return account.isActive() && account.isConsumerAccount()
    }

    override fun goToTelephoneNumberChangePage() {
        openSsoLink(ssoProvider?.changeTelephoneNumberUrl)
    }

    override fun goToSimCardChangePage() {
        openSsoLink(ssoProvider?.simCardChangeUrl)
    }

    override fun goToUpdateMfaSettings() {
        openSsoLink(ssoProvider?.updateMfaSettings)
    }

    /**
     * The signed link opens when it is made; without one the plain target opens, so the user still
     * reaches the page and signs in there.
     */
    private fun openSsoLink(targetUrl: String?) {
        val interactor = interactor ?: return
        val schedulerFacade = schedulerFacade ?: return
        disposables?.add(interactor.getSsoLink(targetUrl)
                .subscribeOn(schedulerFacade.io())
                .observeOn(schedulerFacade.ui())
                .subscribe({ link -> router?.goToRogersWebpage(link) },
                        { router?.goToRogersWebpage(targetUrl) }))
    }

    override fun logAnalyticsForMFA(isDialogCanceled: Boolean) {
        analytics?.tagEvent(ProfileInteractionEvent("settings",
                PageConstants.InteractionName.PROFILE_SETTINGS_MFA_INTERACTION_NAME,
                if (isDialogCanceled) "Cancel" else "Continue", "more", "profile", "settings"))
    }

    /**
     * A profile session leaves no phone number signed in, so the launcher badge has nothing left to
     * count.
     */
    fun removeBadgeWhenNoCtn() {
        if (!isCtnSession()) {
            view?.removeAppBadger()
        }
    }

}
