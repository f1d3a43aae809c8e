/*
 * Declares the contract for starting a password reset from a username. The View clears its input
 * and shows view states, and the Presenter handles continue, clear, recover-username and
 * session-expired requests. The Interactor sends the reset and returns a ResetPasswordResponse as
 * a Single. The Router opens the email recovery page, a web page, the pin validation page or an
 * error dialog.
 */
package rogers.platform.feature.recovery.ui.reset.reset

import io.reactivex.Single
import rogers.platform.arch.viper.BaseContract
import rogers.platform.feature.recovery.ui.reset.pinvalidation.ResetPasswordResult
import rogers.platform.feature.topup.R
import rogers.platform.service.api.microservices.profile.response.ResetPasswordResponse
import rogers.platform.view.adapter.AdapterViewState

interface ResetPasswordContract {

    interface View : BaseContract.View {
        fun setContinueEnabled(isEnabled: Boolean)
        fun clearUsername()
        fun clearView()
        fun showViewStates(viewStateList: List<AdapterViewState>)

        /**
         * Unlike the Views of the two username recovery contracts, this View also receives button
         * clicks, each identified by an Int id.
         */
        fun onButtonClicked(buttonId: Int)
    }

    interface Presenter : BaseContract.Presenter {
        fun onContinueRequested(username: String)
        fun onClearUsernameRequested()
        fun onRecoverUsernameRequested()
        fun onSessionExpiredRequested()
    }

    interface Interactor : BaseContract.Interactor {
        fun resetPassword(username: String): Single<ResetPasswordResponse>
        fun getVisitorInfoForURL(url: String): Single<String>
    }

    interface Router : BaseContract.Router {
        fun goToRecoverUsernameWithEmail()
        fun goToWebPage(url: String)
        fun showErrorDialog(
            title: String,
            message: String,
            action: String? = null,
            positiveButtonRes: Int = R.string.dialog_ok_button,
            negativeButtonRes: Int? = null
        )
        fun goToPinValidationPage(result: ResetPasswordResult)
    }

    /**
     * These hold the same literal values as the matching keys in the username recovery contracts,
     * so a key from either contract compares equal.
     */
    companion object {
        const val ACTION_GROUP_ID_ERROR = "ACTION_GROUP_ID_ERROR"
        const val ACTION_PIN_LIMIT_EXCEEDED = "ACTION_PIN_LIMIT_EXCEEDED"
        const val ACTION_OTHER_ERROR = "ACTION_OTHER_ERROR"
        const val ACTION_PROFILE_SUSPENDED = "ACTION_PROFILE_SUSPENDED"
        const val ACTION_LEGACY_PROFILE = "ACTION_LEGACY_PROFILE"
        const val ACTION_SESSION_EXPIRED = "ACTION_SESSION_EXPIRED"
    }


}
