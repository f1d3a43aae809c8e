/*
 * Declares the contract for setting a new password. The View shows per-field errors and the
 * continue button state, and holds a verifyPinResult. The Presenter reacts to each field change
 * and validates and submits both passwords. The Interactor performs the reset, and the Router
 * opens a success page or an error dialog.
 */
package rogers.platform.feature.recovery.ui.reset.setpassword

import android.os.Parcel
import android.os.Parcelable
import io.reactivex.Completable
import kotlinx.parcelize.Parcelize
import rogers.platform.arch.viper.BaseContract
import rogers.platform.feature.topup.R
import rogers.platform.view.adapter.AdapterViewState

interface SetPasswordContract {
    interface View : BaseContract.View {
        fun showPasswordError(error: Boolean)
        fun showConfirmPasswordError(error: Boolean)
        fun clearView()
        fun passwordUpdated()
        fun updateContinueBtn(enabled: Boolean)
        var verifyPinResult: VerifyRecoveryPinResult?
        fun showViewStates(viewStateList: List<AdapterViewState>)
    }

    interface Interactor : BaseContract.Interactor {
        val passRegex: String
        /**
         * A Completable reports only success or failure, so no response body reaches the caller.
         */
        fun resetPassword(token: String, password: String, confirmPassword: String, url: String): Completable
    }

    interface Presenter : BaseContract.Presenter {
        fun onNewPasswordChanged(newPassword: String)
        fun onConfirmPasswordChanged(confirmPassword: String)
        fun onResetPasswordRequested(password: String, confirmPassword: String)
        fun validatePasswords(password: String, confirmPassword: String)
    }

    interface Router : BaseContract.Router {
        fun goToSuccessPage(result: RecoverPasswordResult)
        /**
         * positiveButtonAltText comes before negativeButtonRes, so a caller that sets only the
         * negative button must use a named argument.
         */
        fun showErrorDialog(
            title: String,
            message: String,
            action: String? = null,
            positiveButtonRes: Int = R.string.dialog_ok_button,
            positiveButtonAltText: String? = null,
            negativeButtonRes: Int? = null
        )
    }

    @Parcelize
    data class RecoverPasswordResult(
        val email: String,
        val fromForgotUsername: Boolean
    ) : Parcelable

    companion object {
        const val KEY_VERIFY_PIN_RESULT: String = "KEY_VERIFY_PIN_RESULT"
    }
}
