/*
 * Declares the roles for the recovery PIN page. PinValidationPresenter reads the current
 * ResetPasswordResult from the view, sends PIN checks and resends through the interactor as RxJava
 * Singles, updates the view's rows and resend link, and uses the router to move on to set-password
 * or to show error dialogs.
 */
package rogers.platform.feature.recovery.ui.reset.pinvalidation

import androidx.annotation.StringRes
import io.reactivex.Single

import java.util.Date

import rogers.platform.arch.viper.BaseContract
import rogers.platform.feature.recovery.ui.reset.setpassword.VerifyRecoveryPinResult
import rogers.platform.feature.topup.R
import rogers.platform.service.api.microservices.profile.response.RecoverUsernameResponse
import rogers.platform.service.api.microservices.profile.response.ResetPasswordResponse
import rogers.platform.service.api.microservices.profile.response.VerifyRecoveryPinResponse
import rogers.platform.view.adapter.AdapterViewState
import rogers.platform.view.adapter.common.MutableActionViewStyle

interface PinValidationContract {

    companion object {
        /**
         * Seconds the presenter waits before offering a resend; its countdown starts at this
         * value.
         */
        const val RESEND_TIMEOUT_SECONDS = 60L
        const val KEY_RESET_PASSWORD_RESULT = "KEY_RESET_PASSWORD_RESULT"
    }

    interface View : BaseContract.View {

        fun showViewStates(viewStates: List<AdapterViewState>)

        fun clearView()

        /**
         * The presenter reads this on every action, and switching to email replaces it with a copy
         * whose type is EMAIL.
         */
        var resetPasswordResult: ResetPasswordResult?

        fun isPinReady(): Boolean

        /**
         * Receives a copy of the current result carrying the token returned by a resend.
         */
        fun onResetPasswordResult(resetPasswordResult: ResetPasswordResult)

        /**
         * The presenter never sets titleUpdate; it passes a new link text, whether the link is
         * enabled, and a matching style.
         */
        fun updateResendPinTimeout(
            titleUpdate: String? = null,
            linkUpdate: String? = null,
            isEnabled: Boolean,
            styleUpdate: MutableActionViewStyle? = null
        )

        fun enableContinueButton(status: Boolean)

    }

    interface Presenter : BaseContract.Presenter {
        fun onResendPinRequested()
        fun onVerifyPinRequested()
        fun onSendOtherMethodRequested()
    }

    interface Router : BaseContract.Router {

        fun goToSetPasswordPage(result: VerifyRecoveryPinResult)

        fun showErrorDialog(
            @StringRes titleResId: Int,
            @StringRes messageResId: Int,
            action: String = "",
            @StringRes positiveButtonRes: Int = R.string.dialog_ok_button,
            positiveButtonAltText: String? = null,
            @StringRes negativeButtonRes: Int? = null
        )
    }

    interface Interactor : BaseContract.Interactor {

        /**
         * The response supplies the token and reset endpoint that are handed on to the
         * set-password page.
         */
        fun verifyPin(
            value: String,
            token: String,
            url: String
        ): Single<VerifyRecoveryPinResponse>

        fun resendPin(username: String, url: String): Single<ResetPasswordResponse>

        /**
         * Used for a username recovery resend when account number, birth date and postal code are
         * all known; otherwise recoverUsernameByUsername is used.
         */
        fun recoverUsernameByAccountInfo(
            accountNumber: String,
            dateOfBirth: Date,
            postalCode: String,
            url: String
        ): Single<RecoverUsernameResponse>

        fun recoverUsernameByUsername(username: String, url: String): Single<RecoverUsernameResponse>
    }

}
