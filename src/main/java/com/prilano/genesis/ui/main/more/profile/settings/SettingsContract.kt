/*
 * Sets the contract for the settings page, which has CTN and Janrain variants of its layout.
 * Logout runs through the interactor's logout, EAS logout, virtual assistant session end and
 * session destruction, ending on the splash page. Number change, SIM change and MFA actions carry
 * an int routing id that matches a Linkout constant, and each pairs a dialog on the view with a
 * goTo callback on the presenter. SSO and visitor-info URLs feed the external web page route.
 */
package com.prilano.genesis.ui.main.more.profile.settings

import com.prilano.genesis.ui.common.BaseContract
import com.prilano.services.db.entity.AccountEntity
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single

interface SettingsContract {
    interface View : BaseContract.View {
        fun initCtnPage()
        fun initJanrainPage()
        fun removeAppBadger()
        fun showMiddlewareDialogError()
        fun showTimeOutDialogError()
        fun showTelephoneNumberChangeDialog()
        fun showSimCardChangeDialog()
        fun showUpdateMfaSettings()
    }

    interface Presenter : BaseContract.Presenter {
        fun onLogoutRequested()
        /**
         * A separate entry point for logging out after an error, used beside the two error
         * dialogs.
         */
        fun onLogoutRequestedWhenErrorOccurs()
        fun onCtnAuthenticationRequested()
        /**
         * routing takes a Linkout value, for example VH_CHANGE_MY_WIRELESS_NUMBER (3) or
         * VH_CHANGE_MY_SIM_CARD (4), to pick the dialog.
         */
        fun onTelephoneOrSimCardChangeRequested(routing: Int)
        fun onUpdateMfaSettings(routing: Int)
        fun isEligibleForTelephoneOrSimChange(): Boolean
        fun goToTelephoneNumberChangePage()
        fun goToSimCardChangePage()
        fun goToUpdateMfaSettings()
        /**
         * The flag records whether the MFA dialog was dismissed rather than accepted.
         */
        fun logAnalyticsForMFA(isDialogCanceled: Boolean)

    }

    interface Interactor : BaseContract.Interactor {
        fun getCurrentAccount(): Observable<AccountEntity?>
        fun logout(): Completable
        fun easLogout(): Completable
        fun endVASession(): Completable
        fun getSsoLink(targetUrl: String?): Single<String>
        /**
         * Nullable in and out, so a missing URL can pass through as null.
         */
        fun getVisitorInfoForURL(url: String?): Single<String?>
        fun destroySessionData(): Completable

    }

    interface Router : BaseContract.Router {
        fun goToSplashPage()
        fun goToSendPinPage()
        fun goToRogersWebpage(url: String?)
    }

    /**
     * Ids of the settings rows, numbered 1 to 5, and also passed as routing values.
     */
    interface Linkout {
        companion object {
            const val VH_LOGOUT_ID: Int = 1
            const val VH_CTN_LOGIN_ID: Int = 2
            const val VH_CHANGE_MY_WIRELESS_NUMBER: Int = 3
            const val VH_CHANGE_MY_SIM_CARD: Int = 4
            const val VH_MFA_SETTINGS: Int = 5
        }
    }
}
