package rogers.platform.feature.pacman.ui.activatecancel.activatecancel

import rogers.platform.arch.viper.BaseContract

class ActivateCancelServiceContract {

    interface Presenter: BaseContract.Presenter {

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

    interface View

    interface Router: BaseContract.Router

    interface Interactor: BaseContract.Interactor

    companion object {
        /**
         * The action keys are built from this class's simple name, so renaming the class changes
         * both keys. Any dialog posting results here must use these exact strings.
         */
        val sessionExpiredAction = "ACTION_SESSION_EXPIRED_" + ActivateCancelServiceContract::class.java.simpleName
        val apiErrorAction = "ACTION_API_ERROR_" + ActivateCancelServiceContract::class.java.simpleName
    }
}
