/*
 * Sets the contract for the CTN profile screen, which leads to login or to setting up a new
 * number. The interactor clears session data in two ways before the router sends the user to login
 * or to the splash page. The view can also remove the app badge.
 */
package com.prilano.genesis.ui.main.more.profile.ctn

import com.prilano.genesis.ui.common.BaseContract
import io.reactivex.Completable

interface CtnProfileContract {
    interface View {
        fun initPage()
        fun removeAppBadger()
    }

    interface Presenter : BaseContract.Presenter {
        fun onLoginRequested()
        fun onSetupNewNumberRequested()
    }

    interface Interactor : BaseContract.Interactor {
        /**
         * Declared to return a nullable Completable, so callers must check for null before
         * subscribing, unlike destroySessionData.
         */
        fun removeSessionData(): Completable?
        fun destroySessionData(): Completable
    }

    interface Router : BaseContract.Router {
        /**
         * The flag is passed on so the login page can pick its EAS path.
         */
        fun goToLoginPage(isEasEnabled: Boolean)
        fun goToSplashPage()
    }
}
