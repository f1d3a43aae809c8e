/*
 * The presenter takes a send-invite request, and the router moves on to the confirmation page.
 */
package rogers.platform.feature.pacman.ui.invite.invite

import rogers.platform.arch.viper.BaseContract
import rogers.platform.view.adapter.AdapterViewState

/**
 * Shares its simple name with the InviteContract one package up, so imports must name the intended
 * one.
 */
class InviteContract {

    interface View : BaseContract.View {
        fun showViewStates(viewStates: List<AdapterViewState>)

        fun clearView()
    }

    interface Router : BaseContract.Router {
        fun goToInviteConfirmationPage()
    }

    interface Interactor : BaseContract.Interactor

    interface Presenter : BaseContract.Presenter {
        fun sendInviteRequested()
    }
}
