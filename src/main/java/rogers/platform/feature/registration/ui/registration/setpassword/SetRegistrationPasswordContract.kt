package rogers.platform.feature.registration.ui.registration.setpassword

import io.reactivex.Completable
import rogers.platform.arch.viper.BaseContract
import rogers.platform.view.adapter.AdapterViewState

interface SetRegistrationPasswordContract {
    interface Interactor : BaseContract.Interactor {
        fun getPassRegex(): String
        /**
         * Completes with no value: completion means the save succeeded, and failure arrives as an
         * error.
         */
        fun savePassword(): Completable
    }

    interface Presenter : BaseContract.Presenter {
        fun onNewPasswordChanged(password: String)
        fun onConfirmPasswordChanged(password: String)
        /**
         * Takes both values so they can be compared with each other before saving.
         */
        fun onSavePasswordRequested(password: String, confirmPassword: String)
        fun validatePasswords(password: String, confirmPassword: String)
    }

    interface Router : BaseContract.Router {
        fun goToSuccessPage()
    }

    interface View : BaseContract.View {
        fun showViewStates(viewStates: List<AdapterViewState>)
        fun clearView()
        fun showPasswordError(error: Boolean)
        fun showConfirmPasswordError(error: Boolean)
        fun updateContinueButton(enabled: Boolean)
        fun passwordUpdated()
    }
}
