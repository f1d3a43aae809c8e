/*
 * Contract for the selector that lists lines to pick from. The interactor supplies a
 * BadgeSelectorPayload, and the view adds one selectable row at a time. Session expiry and
 * middleware errors each have a view dialog and a presenter confirmation callback. The router can
 * then exit or return to splash.
 */
package com.prilano.genesis.ui.dm.set.selector

import androidx.core.util.Pair
import com.prilano.genesis.ui.common.BaseContract
import com.prilano.genesis.ui.main.badge.selector.payload.BadgeSelectorPayload
import com.prilano.services.api.error.Error
import io.reactivex.Completable
import io.reactivex.Single

interface DmSelectorContract {

    /**
     * Unlike the other nested interfaces here, this View does not extend BaseContract.View.
     */
    interface View {
        /**
         * Every argument is nullable. highlightRange is a pair of integers, and value is the
         * string tied to the row.
         */
        fun addDmSelection(title: CharSequence?, highlightRange: Pair<Int, Int>?, value: String?, selected: Boolean?, selectable: Boolean?, type: Int?)

        fun showSessionExpiredErrorDialog()
        fun showError(error: Error)
    }

    interface Router : BaseContract.Router {
        fun exit()
        fun goToSplashPage()
    }

    interface Interactor : BaseContract.Interactor {

        /**
         * Returns the data that the selector rows are built from.
         */
        fun getBadgeSelectorPayload(): Single<BadgeSelectorPayload>

        /**
         * Together with refreshCaches and Router.goToSplashPage, this covers the session-expired
         * path.
         */
        fun removeSession(): Completable
        fun refreshCaches(): Completable
    }

    interface Presenter : BaseContract.Presenter {
        fun onMiddlewareErrorConfirmed()
        fun onSessionExpiredErrorConfirmed()
    }

}
