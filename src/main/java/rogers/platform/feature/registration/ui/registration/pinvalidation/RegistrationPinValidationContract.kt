package rogers.platform.feature.registration.ui.registration.pinvalidation

import androidx.annotation.StringRes
import io.reactivex.Single
import java.util.Date
import rogers.platform.arch.viper.BaseContract
import rogers.platform.feature.topup.R
import rogers.platform.view.adapter.AdapterViewState
import rogers.platform.view.adapter.common.MutableActionViewStyle
import rogers.platform.service.api.microservices.profile.response.RecoverUsernameResponse
import rogers.platform.service.api.microservices.profile.response.VerifyRecoveryPinResponse

interface RegistrationPinValidationContract {
    interface Interactor : BaseContract.Interactor {
        /** Checks [pin] for the registration [token]. */
        fun verifyPin(pin: String, token: String): Single<VerifyRecoveryPinResponse>

        /** Sends a new PIN to [emailAddress] for the same account details; answers its token. */
        fun resendPin(emailAddress: String, accountNumber: String, dateOfBirth: Date, postalCode: String): Single<RecoverUsernameResponse>
    }

    interface Presenter : BaseContract.Presenter {
        fun onResendPinRequested()
        fun onVerifyPinRequested()
    }

    interface Router : BaseContract.Router {
        /** The page that sets the password of the registration [token], at [passwordEndpoint]. */
        fun goToSetPasswordPage(emailAddress: String, token: String, passwordEndpoint: String)

        /**
         * Only the title and message are required. By default there is no action, the button reads
         * OK, and positiveButtonAltText and negativeButtonRes are null.
         */
        fun showErrorDialog(
            @StringRes titleResId: Int,
            @StringRes messageResId: Int,
            action: String = "",
            @StringRes positiveButtonRes: Int = R.string.dialog_ok_button,
            positiveButtonAltText: String? = null,
            @StringRes negativeButtonRes: Int? = null
        )
    }

    interface View : BaseContract.View {
        /** The address the PIN was sent to, the registration's token (a resent PIN's replaces it), and the account details it was sent for. */
        val emailAddress: String?
        var token: String?
        val accountNumber: String?
        val dateOfBirth: Date?
        val postalCode: String?

        fun showViewStates(viewStates: List<AdapterViewState>)

        fun isPinReady(): Boolean

        fun enableContinueButton(status: Boolean)

        /**
         * Only isEnabled is mandatory; the title, link and style updates default to null.
         */
        fun updateResendPinTimeout(
            titleUpdate: String? = null,
            linkUpdate: String? = null,
            isEnabled: Boolean,
            styleUpdate: MutableActionViewStyle? = null
        )

        fun clearView()
    }

    companion object {
        /**
         * Resend timeout in seconds; 60 is one minute.
         */
        const val RESEND_TIMEOUT_SECONDS = 60L
    }
}
