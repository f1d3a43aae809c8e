/*
 * Declares the roles of the add-service result screen as nested interfaces: view, interactor,
 * router and presenter. The presenter takes the user's taps, asks the interactor for network and
 * cache work as Completables or Singles, pushes adapter view states to the view, and sends
 * navigation and dialogs through the router.
 */
package rogers.platform.feature.pacman.ui.add.result

import rogers.platform.arch.viper.BaseContract
import io.reactivex.Completable
import io.reactivex.Single
import rogers.platform.service.api.pacman.common.VasPayload
import rogers.platform.view.adapter.AdapterViewState

class AddServiceResultContract {

    interface View {
        fun showViewStates(viewStates: List<AdapterViewState>)
    }

    interface Interactor : BaseContract.Interactor {
        fun isNetworkAvailable(): Completable
        fun refreshCaches(): Completable
        fun getVisitorInfoForURL(url: String): Single<String>

    }

    interface Router : BaseContract.Router {
        fun closeAddService()
        fun openManageDigitalServicePage(vasPayload: VasPayload)
        fun goToMorePage()
        fun openNetworkErrorDialog()
        fun openWebPage(url: String)
        fun openGoWebPageDialog(action: String)
        fun showErrorDialog(title: String, message: String, action: String, positiveContentDescription: String?)

    }

    interface Presenter : BaseContract.Presenter {
        fun onErrorConfirmed()
        fun onBackRequested()
        fun goContinueRequested()
        fun faqsPageRequested()
        fun faqsPageConfirmed()
    }

    companion object {
        /**
         * The key is the prefix plus this class's simple name. A dialog raised through
         * showErrorDialog must carry this same action for the fragment's listener to call
         * onErrorConfirmed.
         */
        val apiErrorAction: String = "ACTION_API_ERROR_" + AddServiceResultContract::class.java.simpleName
    }

}
