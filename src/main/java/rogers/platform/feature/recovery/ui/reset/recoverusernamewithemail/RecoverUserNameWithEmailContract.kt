/*
 * Declares the contract for recovering a username from a single entered string. The Presenter
 * receives continue, alternative-recovery, clear and session-expired requests, and the Interactor
 * returns the lookup result as a Single. The Router opens the account-number page, a web page, the
 * pin validation page with a ResetPasswordResult, or an error dialog.
 */
package rogers.platform.feature.recovery.ui.reset.recoverusernamewithemail

import io.reactivex.Single
import rogers.platform.arch.viper.BaseContract
import rogers.platform.feature.recovery.ui.reset.pinvalidation.ResetPasswordResult
import rogers.platform.feature.topup.R
import rogers.platform.service.api.microservices.profile.response.RecoverUsernameResponse
import rogers.platform.view.adapter.AdapterViewState

interface RecoverUserNameWithEmailContract {

    interface View : BaseContract.View {
        fun setContinueEnabled(isEnabled: Boolean)
        fun clearView()
        fun clearEmailInputText()
        fun showViewStates(viewStateList: List<AdapterViewState>)
    }

    interface Presenter : BaseContract.Presenter {
        fun onContinueRequested(username: String)
        fun onAlternativeRecoveryRequested()
        fun onClearEmailRequested()
        fun onSessionExpiredRequested()
    }

    interface Interactor : BaseContract.Interactor {
        /**
         * The lookup yields one RecoverUsernameResponse or one error; getVisitorInfoForURL
         * likewise yields one String for the url it is given.
         */
        fun recoverUsernameByUsername(username: String): Single<RecoverUsernameResponse>
        fun getVisitorInfoForURL(url: String): Single<String>
    }

    interface Router : BaseContract.Router {
        fun goToFindUsingAccountNumberPage()
        /**
         * Only title and message are required; positiveButtonRes falls back to dialog_ok_button
         * and negativeButtonRes to null, and implementations inherit these defaults.
         */
        fun showErrorDialog(
            title: String,
            message: String,
            action: String? = null,
            positiveButtonRes: Int = R.string.dialog_ok_button,
            negativeButtonRes: Int? = null
        )
        fun goToWebPage(url: String)
        fun goToPinValidationPage(result: ResetPasswordResult)
    }

    /**
     * Each key is a plain string constant, so it equals the key of the same name in the other
     * recovery contracts.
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
