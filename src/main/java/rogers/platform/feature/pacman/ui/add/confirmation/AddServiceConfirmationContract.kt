/*
 * Declares the four collaborating roles of the add-service confirmation screen and the event-bus
 * action keys they share. The interactor exposes reactive calls for submitting the VAS order,
 * fetching visitor info for a URL, checking the network and removing the session. The presenter
 * receives user requests from the view, the view shows adapter view states and toggles the confirm
 * button, and the router owns every navigation and dialog.
 */
package rogers.platform.feature.pacman.ui.add.confirmation

import rogers.platform.arch.viper.BaseContract
import io.reactivex.Completable
import io.reactivex.Single
import rogers.platform.service.api.pacman.submitorder.request.VasOrderItem
import rogers.platform.service.api.pacman.submitorder.response.model.SubmitVasOrderResponse
import rogers.platform.feature.pacman.ui.common.AddServiceResult
import rogers.platform.view.adapter.AdapterViewState

class AddServiceConfirmationContract {
    interface Interactor : BaseContract.Interactor {
        fun submitVasOrder(orderItems: List<VasOrderItem>): Single<SubmitVasOrderResponse>
        fun getVisitorInfoForURL(url: String): Single<String>
        /**
         * Availability is reported as a Completable rather than a Boolean, so callers react to
         * completion or error instead of reading a value.
         */
        fun isNetworkAvailable(): Completable
        fun removeSession(): Completable
    }

    interface Presenter : BaseContract.Presenter {
        fun onSessionExpiredRequested()
        fun onGoToMoreRequested()
        fun onBrowserTermsAndConditionsConfirmed()
        fun onConfirmRequested()
        fun closeAddDigitalServiceRequested()
    }

    interface View {
        fun enableConfirmButton(state: Boolean)
        fun showViewStates(viewStates: List<AdapterViewState>)
    }

    interface Router : BaseContract.Router {
        fun closeAddDigitalService()
        fun openResultPage(result: AddServiceResult)
        fun goToMorePage()
        fun goToSplashPage()
        fun openNetworkErrorDialog()
        fun openTermsAndConditionsPage(vasType: String)
        fun openWebPage(url: String)
        /**
         * The action string identifies the dialog, so its result can later be matched to an
         * event-bus key such as the constants below.
         */
        fun showErrorDialog(title: String, message: String, action: String)
        fun showLeaveAppDialog(action: String)

    }

    companion object {
        /**
         * Resolves to "ACTION_SESSION_EXPIRED_AddServiceConfirmationContract". The fragment
         * subscribes to this same value, so renaming the class changes the key on both sides
         * together.
         */
        @JvmField
        val sessionExpiredAction =
            "ACTION_SESSION_EXPIRED_${AddServiceConfirmationContract::class.java.simpleName}"

        /**
         * Built the same way as sessionExpiredAction, with an "ACTION_API_ERROR_" prefix.
         */
        @JvmField
        val apiErrorAction =
            "ACTION_API_ERROR_${AddServiceConfirmationContract::class.java.simpleName}"
    }
}
