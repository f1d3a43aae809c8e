package rogers.platform.feature.pacman.ui.add.confirmation

import rogers.platform.arch.viper.BaseContract

class AddServiceConfirmationContract {
    interface Interactor : BaseContract.Interactor

    interface Presenter : BaseContract.Presenter {
        fun onSessionExpiredRequested()
        fun onGoToMoreRequested()
        fun onBrowserTermsAndConditionsConfirmed()
        fun onConfirmRequested()
        fun closeAddDigitalServiceRequested()
    }

    interface View {
        fun enableConfirmButton(state: Boolean)
    }

    interface Router : BaseContract.Router

    companion object {
        /**
         * Registered as a bus key by the fragment. It resolves to
         * "ACTION_SESSION_EXPIRED_AddServiceConfirmationContract", so renaming this class changes
         * the key.
         */
        @JvmField
        val sessionExpiredAction =
            "ACTION_SESSION_EXPIRED_${AddServiceConfirmationContract::class.java.simpleName}"
    }
}
