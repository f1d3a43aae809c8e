package rogers.platform.feature.more

import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Scheduler
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import javax.inject.Provider
import org.robolectric.RobolectricTestRunner
import rogers.platform.common.io.SchedulerFacade
import rogers.platform.feature.more.ui.MoreContract
import rogers.platform.feature.more.ui.MorePresenter
import rogers.platform.feature.more.ui.MorePresenter_Factory
import rogers.platform.service.api.pacman.common.VasPayload
import rogers.platform.service.db.account.AccountEntity

/** The More tab: signing out by the way the user signed in, and order tracking behind a profile sign-in. */
@RunWith(RobolectricTestRunner::class)
class MorePresenterTest {

    private val calls = mutableListOf<String>()

    private inner class Interactor(val ctn: Boolean, val janrain: Boolean, val logoutFails: Boolean = false) : MoreContract.Interactor {
        override val authenticationType: Single<String> get() = Single.just("")
        override val currentAccount: Single<AccountEntity> get() = Single.never()
        override fun isRogersBrand() = true
        override fun refreshCache(): Completable = Completable.complete()
        override fun isCtnAuth(): Single<Boolean> = Single.just(ctn)
        override fun isJanrainAuth() = janrain
        override fun isSubscriberAccount(): Observable<Boolean> = Observable.just(true)
        override fun removeSession(): Completable = Completable.fromAction { calls += "removeSession" }
        override fun easLogout(): Completable = Completable.fromAction { calls += "easLogout" }
        override fun ctnLogout(): Completable =
            if (logoutFails) Completable.error(IllegalStateException()) else Completable.fromAction { calls += "ctnLogout" }
        override fun checkCtnAuth() = ctn
        override fun cleanUp() {}
    }

    private inner class Router : MoreContract.Router {
        override fun goToEasLoginPage(reason: MoreContract.LoginReason) { calls += "login" }
        override fun showLoginRequiredDialog(action: MoreContract.LoginReason) { calls += "loginRequired:$action" }
        override fun openSessionExpiredDialog() {}
        override fun openSplashAfterLogout() { calls += "splash" }
        override fun openShowGenericErrorDialog() { calls += "error" }
        override fun openSplashPage() {}
        override fun openOrderTrackingPage() { calls += "orderTracking" }
        override fun openDataBytesHistoryPage() {}
        override fun openProfilePage() {}
        override fun openContactAndBillingPage() {}
        override fun openPacmanPage(vasPayload: VasPayload) {}
        override fun openDigitalServicesPage() {}
        override fun openTermsAndConditionsPage() {}
        override fun openFaqPage() {}
        override fun openFeatureManagerPage() {}
        override fun openWhatsNewPage() {}
        override fun openSelectorDialog() {}
        override fun openInboxPage() {}
        override fun openWebPage(url: String) {}
        override fun cleanUp() {}
    }

    private val now = object : SchedulerFacade() {
        override fun io(): Scheduler = Schedulers.trampoline()
        override fun ui(): Scheduler = Schedulers.trampoline()
    }

    private fun presenter(interactor: MoreContract.Interactor) =
        MorePresenter(null, null, interactor, Router(), null, null, null, null, null, now, null, null, null, 0)

    @Test
    fun signOutEndsThePhoneNumberSessionThenStartsOver() {
        presenter(Interactor(ctn = true, janrain = false)).onLogoutRequested()
        assertEquals(listOf("ctnLogout", "removeSession", "splash"), calls)
    }

    @Test
    fun signOutEndsTheProfileSessionThenStartsOver() {
        presenter(Interactor(ctn = false, janrain = true)).onLogoutRequested()
        assertEquals(listOf("easLogout", "removeSession", "splash"), calls)
    }

    @Test
    fun failedSignOutKeepsTheSessionAndShowsTheError() {
        presenter(Interactor(ctn = true, janrain = false, logoutFails = true)).onLogoutRequested()
        assertEquals(listOf("error"), calls)
    }

    @Test
    fun orderTrackingNeedsAProfileSignIn() {
        presenter(Interactor(ctn = false, janrain = true)).onOpenOrderTrackingPageRequested()
        presenter(Interactor(ctn = true, janrain = false)).onOpenOrderTrackingPageRequested()
        assertEquals(listOf("orderTracking", "loginRequired:VIEW_ORDER_TRACKING"), calls)
    }

    @Test
    fun thePresenterTheAppComponentBuildsSignsOutTheSameWay() {
        fun <T> none() = Provider<T?> { null }
        val presenter = MorePresenter_Factory.create(
            none(), none(), Provider { Interactor(ctn = true, janrain = false) }, Provider { Router() }, none(), none(), none(),
            none(), none(), Provider { now }, none(), none(), none(), Provider { 0 }
        ).get()
        presenter.onLogoutRequested()
        assertEquals(listOf("ctnLogout", "removeSession", "splash"), calls)
    }
}
