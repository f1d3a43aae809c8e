package rogers.platform.feature.pacman.ui.invite.confirmation

import rogers.platform.arch.viper.BaseContract

class InviteConfirmationContract {
    companion object {
        /**
         * The action is suffixed with this class's simple name, so it differs from session-expired
         * actions built the same way from other contract classes.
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

    interface Interactor : BaseContract.Interactor

    interface Router : BaseContract.Router

    interface View {
        fun enableConfirmButton(state: Boolean)
    }
}
