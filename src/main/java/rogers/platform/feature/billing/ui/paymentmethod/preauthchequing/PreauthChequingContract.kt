package rogers.platform.feature.billing.ui.paymentmethod.preauthchequing

import android.content.Intent
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single
import rogers.platform.arch.viper.BaseContract
import rogers.platform.service.api.microservices.service.response.AccountBillingDetailsResponse
import rogers.platform.service.db.account.data.AccountData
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

    interface Interactor : BaseContract.Interactor {
        /** The number of the current account as it is shown. */
        val currentAccountNumberDisplay: Single<String>
        fun getCurrentAccount(): Observable<AccountData>
        fun getBillingForCurrentAccount(): Single<AccountBillingDetailsResponse>
        /** Makes the bank account the current account's method of payment (pre-authorized debit). */
        fun updatePaymentMethod(bankAccountNumber: String, bankCode: String, transitNumber: String): Completable
        fun refreshCaches(): Completable
        fun isEligibleForAutoPayPromo(): Single<Boolean>
        fun setAutoPay(): Completable
        /** True when the session was opened by a line's sign-in (it can be renewed in place). */
        fun isCtnAuth(): Single<Boolean>
        fun removeSession(): Completable
    }

    interface Router : BaseContract.Router {
        fun goToAutopayResultPage(preAuthChequing: Boolean, isAutoPayEnabled: Boolean)
        fun goToBillingPage()
        fun openSplashPage()
        fun openUpdateErrorDialog()
        fun openTimeoutErrorDialog()
        fun openMiddlewareErrorDialog()
        fun openSessionExpiredErrorDialog()
    }

    interface PresenterDelegate {
        fun getSplashIntent(): Intent
    }

    companion object {
        /** The key the form listens on for the answer to the session-expired dialog. */
        const val EVENT_KEY = "ACTION_PREAUTH_CHEQUING_SESSION_EXPIRED"
    }
}
