/*
 * Defines the set-password step of registration. The view supplies the e-mail address, token and
 * password endpoint, and the presenter checks the new and confirmation passwords as they change.
 * The interactor saves them to that endpoint with the token, after which the router opens the
 * success page for the address or an error dialog.
 */
package rogers.platform.feature.registration.ui.registration.setpassword

import androidx.annotation.StringRes
import io.reactivex.Completable
import rogers.platform.arch.viper.BaseContract
import rogers.platform.view.adapter.AdapterViewState

interface SetRegistrationPasswordContract {
    interface Interactor : BaseContract.Interactor {
        fun getPassRegex(): String
        /**
         * Completes with no value, so finishing or failing is the only outcome; the token and url
         * come from the view's fields.
         */
        fun savePassword(password: String, confirmPassword: String, token: String, url: String): Completable
    }

    interface Presenter : BaseContract.Presenter {
        fun onNewPasswordChanged(password: String)
        fun onConfirmPasswordChanged(password: String)
        fun onSavePasswordRequested(password: String, confirmPassword: String)
        fun validatePasswords(password: String, confirmPassword: String)
    }

    interface Router : BaseContract.Router {
        fun goToSuccessPage(emailAddress: String)
        fun showErrorDialog(@StringRes titleResId: Int, @StringRes messageResId: Int)
    }

    interface View : BaseContract.View {
        /** The registered address, the registration's token and where its password is set. */
        val emailAddress: String?
        val token: String?
        val passwordEndpoint: String?

        fun showViewStates(viewStates: List<AdapterViewState>)
        fun clearView()
        fun showPasswordError(error: Boolean)
        fun showConfirmPasswordError(error: Boolean)
        fun updateContinueButton(enabled: Boolean)
        fun passwordUpdated()
    }
}
