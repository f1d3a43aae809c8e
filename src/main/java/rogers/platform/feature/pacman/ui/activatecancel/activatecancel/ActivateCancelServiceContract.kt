/*
 * Declares the roles for the screen that activates or cancels a service. The presenter receives
 * user actions and dialog results, the view receives the rows to show, the router opens pages and
 * dialogs, and the interactor returns Rx results for the vendor URL, cache refresh and session
 * removal. The companion holds the event-bus action keys that the fragment listens on.
 */
package rogers.platform.feature.pacman.ui.activatecancel.activatecancel

import rogers.platform.arch.viper.BaseContract
import io.reactivex.Completable
import io.reactivex.Single
import rogers.platform.feature.pacman.ui.activatecancel.common.ActivateCancelSelection
import rogers.platform.view.adapter.AdapterViewState

class ActivateCancelServiceContract {

    interface Presenter: BaseContract.Presenter {

        /**
         * The fragment calls confirmed when the activation link-out dialog's positive button is
         * pressed and refused on any other dialog result.
         */
        fun activateServiceRequested()
        fun activateServiceConfirmed()
        fun activateServiceRefused()

        fun cancelServiceRequested()

        fun activationWarningConfirmed()

        fun onCtnNotListedErrorConfirmed()
        fun onErrorConfirmed()

        fun onLoginConfirmedRequested()
        fun onSessionExpiredConfirmed()
    }

    interface View {
        /** The page's rows: the service, the subscription, and its activate and cancel buttons. */
        fun showViewStates(viewStates: List<AdapterViewState>)
    }

    interface Router: BaseContract.Router {
        fun goBack()
        fun goToActivate(selection: ActivateCancelSelection)
        fun goToCancelConfirmationPage()
        fun goToEasLoginPage()
        fun goToLoginPage()
        fun goToMorePage()
        fun goToSplashPage()
        fun goToWebPage(url: String)
        fun openErrorDialog(title: String, message: String, action: String, positiveButtonContentDescription: String?)
        fun showActivationWarningDialog()
        fun showCtnNotListedErrorDialog()
        fun showDemoDialog()
        fun showLoginRequiredForActivationDialog()
        fun showLoginRequiredForCancellationDialog()

    }

    interface Interactor: BaseContract.Interactor {
        /**
         * A Single emits exactly one URL or an error.
         */
        fun getVendorURL(vasType: String, subscriptionAlias: String, accountAlias: String): Single<String>
        fun refreshCaches(): Completable
        fun removeSession(): Completable

    }

    companion object {
        /**
         * Gives "ACTION_SESSION_EXPIRED_ActivateCancelServiceContract". A dialog posted under any
         * other key never reaches the fragment's listener.
         */
        val sessionExpiredAction = "ACTION_SESSION_EXPIRED_" + ActivateCancelServiceContract::class.java.simpleName
        val apiErrorAction = "ACTION_API_ERROR_" + ActivateCancelServiceContract::class.java.simpleName
    }
}
