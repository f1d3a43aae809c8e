package com.prilano.genesis.ui.main.more.profile.settings

import com.prilano.services.api.error.Error
import com.prilano.services.db.entity.AccountEntity
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Scheduler
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers
import java.net.SocketTimeoutException
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import rogers.platform.common.io.SchedulerFacade

class SettingsPresenterTest {

    private val shown = mutableListOf<String>()
    private val routes = mutableListOf<String>()
    private var account: AccountEntity? = null
    private var logoutResult: Completable = Completable.complete()
    private var vaSessionsEnded = 0
    private var presenter: SettingsPresenter? = null

    private val view = object : SettingsContract.View {
        override fun initCtnPage() { shown += "ctn" }
        override fun initJanrainPage() {
            shown += "profile"
            // The page asks while it is built, as the fragment does.
            shown += "eligible=${presenter?.isEligibleForTelephoneOrSimChange()}"
        }
        override fun removeAppBadger() { shown += "badge removed" }
        override fun showMiddlewareDialogError() { shown += "middleware" }
        override fun showTimeOutDialogError() { shown += "timeout" }
        override fun showTelephoneNumberChangeDialog() { shown += "number dialog" }
        override fun showSimCardChangeDialog() { shown += "sim dialog" }
        override fun showUpdateMfaSettings() { shown += "mfa dialog" }
        override fun showError(error: Error) {}
    }

    private val interactor = object : SettingsContract.Interactor {
        override fun getCurrentAccount(): Observable<AccountEntity?> =
            account?.let { Observable.just<AccountEntity?>(it) } ?: Observable.error(IllegalStateException())
        override fun logout(): Completable = logoutResult
        override fun easLogout(): Completable = Completable.error(IllegalStateException("not this one"))
        override fun endVASession(): Completable = Completable.fromAction { vaSessionsEnded++ }
        override fun getSsoLink(targetUrl: String?): Single<String> = Single.just("$targetUrl?sso")
        override fun getVisitorInfoForURL(url: String?): Single<String?> = Single.just(url)
        override fun destroySessionData(): Completable = Completable.complete()
    }

    private val router = object : SettingsContract.Router {
        override fun goToSplashPage() { routes += "splash" }
        override fun goToSendPinPage() { routes += "pin" }
        override fun goToRogersWebpage(url: String?) { routes += "web:$url" }
    }

    private val immediate = object : SchedulerFacade() {
        override fun io(): Scheduler = Schedulers.trampoline()
        override fun ui(): Scheduler = Schedulers.trampoline()
    }

    private fun presenter() = SettingsPresenter(view, interactor, router, immediate, null, null, null, null,
        null, null, null).also { presenter = it }

    private fun accountOf(status: String, type: String, subType: String) = AccountEntity().apply {
        accountStatus = status
        accountType = type
        accountSubType = subType
    }

    @Test
    fun onlyAnActiveConsumerAccountMayChangeItsNumberOrSim() {
        account = accountOf("ACTIVE", "CONSUMER", "REGULAR")
        presenter().onInitializeRequested()
        account = accountOf("SUSPENDED", "CONSUMER", "REGULAR")
        presenter().onInitializeRequested()
        account = null
        presenter().onInitializeRequested()

        assertEquals(listOf("profile", "eligible=true", "profile", "eligible=false", "profile", "eligible=false"), shown)
    }

    @Test
    fun aCompletedLogoutEndsTheChatRemovesTheBadgeAndGoesToSplash() {
        presenter().onLogoutRequested()

        assertEquals(listOf("splash"), routes)
        assertEquals(listOf("badge removed"), shown)
        assertEquals(1, vaSessionsEnded)
    }

    @Test
    fun aTimedOutLogoutShowsTheTimeoutDialogAndOtherFailuresTheMiddlewareOne() {
        logoutResult = Completable.error(SocketTimeoutException())
        presenter().onLogoutRequested()
        logoutResult = Completable.error(IllegalStateException())
        presenter().onLogoutRequested()

        assertEquals(listOf("timeout", "middleware"), shown)
        assertTrue(routes.isEmpty())
        assertFalse(vaSessionsEnded > 0)
    }

    @Test
    fun theChangeEntriesOpenTheirDialogsAndNothingRunsAfterCleanUp() {
        val presenter = presenter()
        presenter.onTelephoneOrSimCardChangeRequested(SettingsContract.Linkout.VH_CHANGE_MY_WIRELESS_NUMBER)
        presenter.onTelephoneOrSimCardChangeRequested(SettingsContract.Linkout.VH_CHANGE_MY_SIM_CARD)
        presenter.onCleanUpRequested()
        presenter.onTelephoneOrSimCardChangeRequested(SettingsContract.Linkout.VH_CHANGE_MY_SIM_CARD)
        presenter.onLogoutRequested()

        assertEquals(listOf("number dialog", "sim dialog"), shown)
        assertTrue(routes.isEmpty())
    }
}
