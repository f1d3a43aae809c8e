/*
 * Declares the view, interactor, router and presenter roles for the Fdm screen. The screen loads a
 * DataPayload, shows errors and the session-expired dialog, and routes to the summary page, the
 * alert edit page for a number, the splash page or out. The interactor hands back RxJava streams
 * for the presenter to subscribe to.
 */
package com.prilano.genesis.ui.fdm

import com.prilano.genesis.ui.common.BaseContract
import com.prilano.genesis.ui.main.usage.overview.payload.data.DataPayload
import com.prilano.services.api.error.Error

import io.reactivex.Completable
import io.reactivex.Observable

interface FdmContract {
    interface View {
        fun showError(error: Error)
        fun showSessionExpiredErrorDialog()
    }

    interface Interactor : BaseContract.Interactor {
        fun loadDataPayload(): Observable<DataPayload>
        fun refreshCaches(): Completable
        fun removeSession(): Completable
    }

    interface Router : BaseContract.Router {
        fun goToFdmSummaryPage(startTab: Int)
        fun goToFdmEditAlertPage(number: String)
        fun goToSplashPage()
        fun exit()
    }

    interface Presenter : BaseContract.Presenter {
        /**
         * These are the handlers for the two error dialogs the view shows.
         */
        fun onMiddlewareErrorConfirmed()
        fun onSessionExpiredErrorConfirmed()
    }

    interface TitleView {
        fun showTitle(title: String)
    }
}
