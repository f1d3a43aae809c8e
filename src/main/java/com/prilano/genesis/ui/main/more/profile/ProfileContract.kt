/*
 * Sets the contract for the profile hub, which chooses between a CTN profile view and an account
 * info view. The interactor exposes the account list, the auth type and the current account as
 * observables, from which the presenter can decide which view to show. Navigation to account info
 * and settings goes through presenter callbacks.
 */
package com.prilano.genesis.ui.main.more.profile

import com.prilano.genesis.ui.common.BaseContract
import com.prilano.services.db.entity.AccountEntity
import io.reactivex.Observable

interface ProfileContract {
    interface View : BaseContract.View {
        fun showCtnProfile()
        fun showAccountInfo()
        fun showSettings()
    }

    interface Presenter : BaseContract.Presenter,
            BaseContract.DeepLinkPresenter {
        fun onAccountInfoPageRequested()
        fun onSettingsPageRequested()
        companion object {
            // A fixed string identifying this presenter.
            const val NAME: String = "ProfileContract"
        }
    }

    interface Interactor : BaseContract.Interactor {
        fun getCurrentAccountList(): Observable<List<AccountEntity>>
        /**
         * The value may be null, so callers must handle an unknown auth type.
         */
        fun getAuthType(): Observable<String?>
        /**
         * Nullable, as there may be no current account.
         */
        fun getCurrentAccount(): Observable<AccountEntity?>
    }

    interface Router : BaseContract.Router
}
