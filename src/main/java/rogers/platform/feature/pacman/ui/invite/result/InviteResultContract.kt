/*
 * Declares the presenter, interactor, router and view roles of the invite result page, plus the
 * event bus key the page uses for its API error dialog.
 */
package rogers.platform.feature.pacman.ui.invite.result

import rogers.platform.arch.viper.BaseContract
import io.reactivex.Completable
import io.reactivex.Single
import rogers.platform.view.adapter.AdapterViewState

class InviteResultContract {

    interface Presenter : BaseContract.Presenter {
        fun faqsPageRequested()
        fun faqsPageConfirmed()
        fun onBackRequested()
        fun onContinueRequested()
        fun onErrorConfirmed()
    }

    interface Interactor : BaseContract.Interactor {
        fun refreshCaches(): Completable
        fun isNetworkAvailable(): Completable
        fun getVisitorInfoForURL(url: String): Single<String>

    }

    interface Router : BaseContract.Router

    interface View {
        fun showViewStates(viewStates: List<AdapterViewState>)
    }

    companion object {
        /**
         * Built from the class's simple name, giving "ACTION_API_ERROR_InviteResultContract"; the
         * fragment registers on this same key.
         */
        val apiErrorAction = "ACTION_API_ERROR_${InviteResultContract::class.java.simpleName}"
    }
}
