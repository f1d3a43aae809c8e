/*
 * Declares the parts of the invite confirmation screen. The view forwards user actions to the
 * Presenter. The Presenter relies on the Interactor for a network check, a visitor-info URL
 * lookup, order submission and session removal. It relies on the Router to open dialogs, pages and
 * navigation. The companion's action string links the session-expired dialog to the listener that
 * reacts to its button.
 */
package rogers.platform.feature.pacman.ui.invite.confirmation

import rogers.platform.view.adapter.AdapterViewState
import rogers.platform.arch.viper.BaseContract
import io.reactivex.Completable
import io.reactivex.Single
import rogers.platform.service.api.pacman.submitorder.request.VasOrderItem
import rogers.platform.service.api.pacman.submitorder.response.model.SubmitVasOrderResponse
import rogers.platform.feature.pacman.ui.common.AddServiceResult

class InviteConfirmationContract {
    companion object {
        /**
         * Built from the class's simple name, giving
         * "ACTION_SESSION_EXPIRED_InviteConfirmationContract". The fragment registers on the event
         * bus under this exact key, so both sides must use this field and not a copied literal.
         */
        @JvmField
        val sessionExpiredAction: String = "ACTION_SESSION_EXPIRED_${InviteConfirmationContract::class.java.simpleName}"
    }

    interface Presenter : BaseContract.Presenter {
        fun onConfirmRequested()
        fun onBrowserTermsAndConditionsConfirmed()
        fun onCloseInvitePageRequested()
        fun onGoToMoreRequested()
        fun onSessionExpiredConfirmed()
    }

    interface Interactor : BaseContract.Interactor {
        fun isNetworkAvailable(): Completable
        fun getVisitorInfoForURL(url: String): Single<String>
        fun submitVasOrder(orderItem: VasOrderItem): Single<SubmitVasOrderResponse>
        fun removeSession(): Completable

    }

    interface Router : BaseContract.Router {
        fun openNetworkErrorDialog()
        fun openResultPage(result: AddServiceResult)
        fun openTermsAndConditionsPage(vasType: String)
        fun openWebPage(url: String)
        /**
         * The action string is what a dialog's button event carries back, and listeners compare it
         * to pick their reaction.
         */
        fun showErrorDialog(title: String, message: String, action: String)
        fun showLeaveAppDialog(action: String)
        fun goToMorePage()
        fun goToSplashPage()
        fun closeInvitePage()

    }

    interface View {
        fun showViewStates(viewStates: List<AdapterViewState>)
        /**
         * Toggles only the confirm button row. Other rows stay as showViewStates left them.
         */
        fun enableConfirmButton(state: Boolean)
    }
}
