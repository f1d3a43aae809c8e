/*
 * MVP-style contract for the screen that sets a line, identified by its ctn, through an Rx-based
 * interactor. The presenter receives user events. The view shows a picker, the selected title and
 * one error dialog per failure kind. The router moves on to onboarding, back to splash, or closes
 * the screen.
 */
package com.prilano.genesis.ui.dm.set

import com.prilano.genesis.ui.common.BaseContract
import io.reactivex.Completable
import io.reactivex.Single

interface SetDmContract {

    interface View : BaseContract.View {
        fun showSelectDialog()
        fun showInvalidLineErrorDialog()
        fun showLineNumberFormatErrorDialog()
        fun showSettingsFormatErrorDialog()
        fun showNotEligibleErrorDialog()
        fun showAlreadyDmErrorDialog()
        fun showSessionExpiredErrorDialog()
        fun showSelectedCtn(title: String)
    }

    /**
     * goToSplashPage together with removeSession on the interactor covers the expired-session
     * path.
     */
    interface Router : BaseContract.Router {
        fun goToFdmOnboardingPage()
        fun goToSplashPage()
        fun close()
    }

    interface Interactor : BaseContract.Interactor {
        fun removeSession(): Completable
        fun hasCtnUsers(): Single<Boolean>
        fun refreshCaches(): Completable
        /**
         * Takes the ctn value, not the display title. onCtnSelected receives both.
         */
        fun setDm(ctn: String): Completable
    }

    interface Presenter : BaseContract.Presenter {
        /**
         * The title is for showSelectedCtn, and the ctn is the value later given to setDm.
         */
        fun onCtnSelected(title: String, ctn: String)
        fun onErrorConfirmed()
        fun onCancelRequested()
        fun onSessionExpiredErrorConfirmed()
        fun onSetDmRequested()
        fun onShowSubscriptionsRequested()
    }
}
