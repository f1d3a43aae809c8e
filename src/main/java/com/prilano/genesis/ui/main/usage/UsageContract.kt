package com.prilano.genesis.ui.main.usage

import com.prilano.genesis.ui.common.BaseContract
import com.prilano.services.db.entity.AccountEntity
import com.prilano.services.db.entity.SubscriptionEntity

import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single

import rogers.platform.service.db.account.data.AccountListData

interface UsageContract {
    interface View {
        fun showSessionExpiredErrorDialog()
        fun showRecoverPasswordDialog()
        fun showChangeUsernameDialog()
        fun showMiddlewareErrorDialog()
        fun showServerTimeoutErrorDialog()
        fun showPaymentMethodLoginDialog()

        fun finishRefreshing()
    }

    interface Router : BaseContract.Router {

        fun goToAccessories()
        fun goToDeepLink(path: String)
        /**
         * Solaris details page
         *
         * @param type one of [Presenter.WIRELESS], [Presenter.SOLARIS], [Presenter.OTHER]
         */
        fun goToSolaris(accountNumber: String, subscriptionNumber: String, accountType: String,
                        subAccountId: String, province: String, serviceAddress: String,
                        type: Int)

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
    }

    interface Presenter : BaseContract.Presenter, BaseContract.DeepLinkPresenter {
        fun goToDeepLinkRequested(path: String)

        fun onLoginConfirmedRequested()
        fun onSessionExpiredErrorConfirmed()
        fun onAccessoriesRequested()
        fun onRefreshRequested()

        companion object {
            const val NAME = "UsagePresenter"

            const val CHANGE_USERNAME = "username"
            const val RECOVER_PASSWORD = "password"

            // OTHER is 3, not 2. Compare with these constants and never by position, since
            // goToSolaris takes any Int.
            const val WIRELESS = 0
            const val SOLARIS = 1
            const val OTHER = 3
        }
    }

    interface Interactor : BaseContract.Interactor {
        fun refreshCache(): Completable

        fun removeSession(): Completable

        /**
         * Emits non-null lists of AccountListData, while getCurrentAccountList may emit a null
         * list of AccountEntity.
         */
        fun getCurrentAccountListNew(): Observable<MutableList<AccountListData>>
        fun getCurrentAccountList(): Observable<MutableList<AccountEntity>?>

        /**
         * May emit null, so subscribers must handle the case of no current account.
         */
        fun getCurrentAccount(): Observable<AccountEntity?>

        /**
         * May emit null, so subscribers must handle the case of no current subscription.
         */
        fun getCurrentSubscription(): Observable<SubscriptionEntity?>

        /**
         * Signals completion only and returns no value; a failure arrives as an error.
         */
        fun selectSubscriptionNumber(number: String): Completable

        fun destroySessionData(): Completable

        /**
         * A property rather than a function. It delivers one Boolean or an error, per Single
         * semantics.
         */
        val isCtnAuthenticated: Single<Boolean>

        fun resetCustomIdFlow(): Completable
    }
}
