/*
 * Declares the roles for the main usage screen. The presenter takes refresh, login, accessories
 * and deep-link requests, the interactor supplies the current account and subscription as streams
 * and does cache, session and selection work as Completables, and the router moves to the many
 * destination pages. The view shows dialogs for expired sessions and credential problems, and is
 * told when a refresh ends and when a FiveGHI deep link has been handled.
 */
package com.prilano.genesis.ui.main.usage

import com.prilano.genesis.ui.common.BaseContract
import com.prilano.platform.feature.fiveghi.analytics.enums.FiveGHIType
import com.prilano.services.db.entity.AccountEntity
import com.prilano.services.db.entity.SubscriptionEntity

import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single


interface UsageContract {
    interface View {
        fun showSessionExpiredErrorDialog()
        fun showRecoverPasswordDialog()
        fun showChangeUsernameDialog()
        fun showPaymentMethodLoginDialog()

        fun finishRefreshing()
        /**
         * Receives the same isMarketingDeeplink flag that gotoFiveGhiPage and
         * goToFiveGhiPageRequested carry, plus a separate isTargeted flag.
         */
        fun fiveGHIDeepLinkHandled(isMarketingDeeplink: Boolean, isTargeted: Boolean)
    }

    interface Router : BaseContract.Router {

        fun goToAccessories()
        /**
         * The path is nullable here and in goToDeepLinkRequested, so the router has to cope with a
         * missing path.
         */
        fun goToDeepLink(path: String?)
        /**
         * Solaris details page
         *
         * @param type one of [Presenter.WIRELESS], [Presenter.SOLARIS], [Presenter.OTHER]
         */
        fun goToSolaris(billingAccountNumber: String?, subscriberNumber: String?, accountType: String?,
                        serviceAccountNumber: String?, province: String?, serviceAddress: String?,
                        typeCode: Int)

        fun goToDeepLinkLoginPage()
        fun goToEasLoginPage()
        fun goToSplashPage()
        fun goToExternalWireless()
        fun goToWireless()
        fun goToSolarisInternet()
        fun goToSmartStream()
        fun goToLoginPage()
        fun goToCorporateWireless()
        fun goToLegacyInternet()
        fun goToSatvEquipment()
        fun gotoFiveGhiPage(appSource: String, fiveGHIType: FiveGHIType, isMarketingDeeplink: Boolean)
        fun goToNativePPCFlow()
    }

    interface Presenter : BaseContract.Presenter, BaseContract.DeepLinkPresenter {
        fun goToDeepLinkRequested(path: String?)
        fun goToFiveGhiPageRequested(appSource: String, fiveGHIType: FiveGHIType, isMarketingDeeplink: Boolean)

        fun onLoginConfirmedRequested()
        fun onSessionExpiredErrorConfirmed()
        fun onAccessoriesRequested()
        fun onRefreshRequested()

        companion object {
            // Identifier string for this presenter, following the NAME constant kept by the other
            // usage presenter contracts.
            const val NAME = "UsagePresenter"

            const val CHANGE_USERNAME = "username"
            const val RECOVER_PASSWORD = "password"

            // Account-type codes for goToSolaris: the values skip 2, so OTHER is 3 and mapping
            // code must not treat them as a contiguous 0..2 range.
            const val WIRELESS = 0
            const val SOLARIS = 1
            const val OTHER = 3
        }
    }

    interface Interactor : BaseContract.Interactor {
        /**
         * A Completable signals only completion or an error and carries no data, so refreshed
         * values have to come from the account and subscription streams.
         */
        fun refreshCache(): Completable

        /**
         * After cleanUp it emits an error, so subscribers must handle the case of no current account.
         */
        fun getCurrentAccount(): Observable<AccountEntity>

        /**
         * After cleanUp it emits an error, so subscribers must handle the case of no current subscription.
         */
        fun getCurrentSubscription(): Observable<SubscriptionEntity>

        /**
         * The number is nullable, and the Completable reports only whether the selection
         * succeeded.
         */
        fun selectSubscriptionNumber(number: String?): Completable

        /**
         * This and resetCustomIdFlow are Completables, so ordering them with other steps needs
         * explicit chaining such as andThen.
         */
        fun destroySessionData(): Completable

        /**
         * A property rather than a function, but its Single still does nothing until subscribed
         * and yields one boolean or an error.
         */
        val isCtnAuthenticated: Single<Boolean>

        fun resetCustomIdFlow(): Completable
    }
}
