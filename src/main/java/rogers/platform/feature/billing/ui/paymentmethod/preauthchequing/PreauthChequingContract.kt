package rogers.platform.feature.billing.ui.paymentmethod.preauthchequing

import android.content.Intent
import rogers.platform.arch.viper.BaseContract
import rogers.platform.view.adapter.AdapterViewState

/**
 * The pre-authorized chequing form: transit number, bank code and account number, and the terms
 * that must be read to the end and accepted before payments can be authorized.
 */
interface PreauthChequingContract {

    interface View : BaseContract.View {
        fun setAuthorizeButtonEnabled(shouldEnable: Boolean)
        /** Each returns true when the message shown changed (an empty message clears it). */
        fun showTransitNumberError(errorMessage: String): Boolean
        fun showBankCodeError(errorMessage: String): Boolean
        fun showBankAccountNumberError(errorMessage: String): Boolean
        fun showTermsNotAcceptedError(errorMessage: String): Boolean
        fun showViewStates(viewStates: List<AdapterViewState>)
        /** Sends the fields as they stand to the presenter, which decides on the authorize button. */
        fun validateUI()
    }

    interface Presenter : BaseContract.Presenter {
        fun onAuthorizeRequested(transitNumber: String, bankCode: String, bankAccountNumber: String, termsAccepted: Boolean)
        fun onCancelRequested()
        fun onTransitNumberChanged(transitNumber: String)
        fun onBankCodeChanged(bankCode: String)
        fun onBankAccountNumberChanged(bankAccountNumber: String)
        fun showAuthorizeButtonRequested(transitNumber: String, bankCode: String, bankAccountNumber: String, termsAccepted: Boolean)
        fun onSessionExpiredRequested()
    }

    interface Interactor : BaseContract.Interactor

    interface Router : BaseContract.Router

    interface PresenterDelegate {
        fun getSplashIntent(): Intent
    }

    companion object {
        /** The key the form listens on for the answer to the session-expired dialog. */
        const val EVENT_KEY = "ACTION_PREAUTH_CHEQUING_SESSION_EXPIRED"
    }
}
