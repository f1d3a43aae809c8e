/*
 * Declares the event-bus action names and the view, presenter, interactor and router roles for the
 * screen where the user confirms cancelling a service. The view reports a chosen reason and
 * Confirm taps, and the presenter sends the cancel request through the interactor and drives
 * navigation through the router. The router's dialogs are tagged with an action string, which is
 * how their button results find their way back to the screen.
 */
package rogers.platform.feature.pacman.ui.activatecancel.confirmation

import rogers.platform.service.api.pacman.cancelorder.response.model.CancelVasOrderResponse
import rogers.platform.service.api.pacman.cancelorder.request.CancelVasOrderRequest
import io.reactivex.Single
import io.reactivex.Completable
import rogers.platform.arch.viper.BaseContract
import rogers.platform.feature.pacman.ui.activatecancel.common.CancelResult
import rogers.platform.view.adapter.AdapterViewState

class CancelServiceConfirmationContract {
    companion object {
        /**
         * With the class's simple name, this evaluates to
         * "ACTION_SESSION_EXPIRED_CancelServiceConfirmationContract".
         */
        val sessionExpiredAction: String = "ACTION_SESSION_EXPIRED_${CancelServiceConfirmationContract::class.java.simpleName}"
        val apiErrorAction: String = "ACTION_API_ERROR_${CancelServiceConfirmationContract::class.java.simpleName}"
    }

    interface View {
        /**
         * Lets the presenter enable or disable the Confirm row without rebuilding the list.
         */
        fun setConfirmButtonEnabled(enabled: Boolean)

        /** The page's rows: what cancelling does, the reasons to choose from and Confirm. */
        fun showViewStates(viewStates: List<AdapterViewState>)
    }

    interface Presenter : BaseContract.Presenter  {
        /**
         * Confirm was tapped. This comes before the cancel-confirmation dialog, not after it.
         */
        fun onConfirmRequested()

        /** The reason at [index] of the service's cancellation reasons was chosen. */
        fun onReasonSelected(index: Int)
        /**
         * The user accepted the cancel-confirmation dialog.
         */
        fun onCancelConfirmed()
        /**
         * The user accepted the session-expired dialog.
         */
        fun onSessionExpiredConfirmed()
    }

    interface Interactor : BaseContract.Interactor {
        fun cancelVasOrder(request: CancelVasOrderRequest): Single<CancelVasOrderResponse>
        fun removeSession(): Completable
    }

    interface Router : BaseContract.Router {
        fun goToCancelResultPage(cancelResult: CancelResult)
        fun goToSplashPage()
        /**
         * [action] names the event-bus channel on which the dialog's button result is delivered.
         */
        fun openErrorDialog(title: String, message: String, action: String)
        fun showCancelConfirmationDialog(action: String, message: String)
    }
}
