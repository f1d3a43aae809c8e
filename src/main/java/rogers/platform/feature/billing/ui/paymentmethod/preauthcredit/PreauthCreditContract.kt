package rogers.platform.feature.billing.ui.paymentmethod.preauthcredit

import android.content.Intent
import androidx.annotation.StyleRes
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single
import rogers.platform.arch.viper.BaseContract
import rogers.platform.feature.billing.ui.makepayment.model.Card
import rogers.platform.service.api.microservices.service.response.AccountBillingDetailsResponse
import rogers.platform.service.db.account.data.AccountData
import rogers.platform.view.adapter.AdapterViewState

/**
 * The pre-authorized credit card form: the card number (tokenized, never kept in the app), its
 * expiry date and security code; the update button is offered only for a complete, valid card.
 */
interface PreauthCreditContract {

    interface View : BaseContract.View {
        fun clearExpiryDate()
        fun clearSecurityCode()
        fun setEnabledContinueButton(enabled: Boolean)
        /** Month 1-12 and a two-digit year, as the expiry row shows them. */
        fun showExpiryDate(month: Int, year: Int)
        fun showViewStates(viewStates: List<AdapterViewState>)
        /** The card's security code takes [length] digits, described by [description]. */
        fun updateSecurityCodeLength(length: Int, description: String)
        /** Sends the fields as they stand to the presenter, which decides on the update button. */
        fun validateUI()
    }

    interface Presenter : BaseContract.Presenter {
        fun onUpdateRequested(securityCode: String, expirationMonth: String?, expirationYear: Int?)
        fun onShowUpdateButtonRequested(securityCode: String?, expirationMonth: String?, expirationYear: Int?)
        fun onCancelRequested()
        /** The expiry row was tapped: opens the picker on what it shows (null when empty). */
        fun onExpiryDateSelected(month: Int?, year: Int?)
        fun onExpiryDateConfirmed(month: Int, year: Int)
        fun onSessionExpiredRequested()
    }

    interface Interactor : BaseContract.Interactor {
        fun getCurrentAccount(): Observable<AccountData>
        fun getBillingForCurrentAccount(): Single<AccountBillingDetailsResponse>
        /** The card entered so far (an empty card until one is entered). */
        fun getCard(): Single<Card>
        fun setCard(card: Card): Completable
        /** Makes the card entered, with its expiry and [securityCode], the method of payment. */
        fun updatePaymentMethod(securityCode: String, expirationMonth: String, expirationYear: Int): Completable
        fun refreshCaches(): Completable
        /** True when the session was opened by a line's sign-in (it can be renewed in place). */
        fun isCtnAuth(): Single<Boolean>
        fun removeSession(): Completable
    }

    interface Router : BaseContract.Router {
        /** Expiry month 1-12 and four-digit year to open the picker on (null: this month). */
        fun openDatePickerDialog(month: Int?, year: Int?)
        fun goToAutopayResultPage(isAutoPayEnabled: Boolean)
        fun goToBillingPage()
        fun openSplashPage()
        fun openGenericErrorDialog()
        fun openUpdateErrorDialog()
        fun openTimeoutErrorDialog()
        fun openMiddlewareErrorDialog()
        fun openSessionExpiredErrorDialog()
    }

    interface PresenterDelegate {
        @StyleRes
        fun getExpirationDateDialogStyle(): Int

        fun getSplashIntent(): Intent
    }

    companion object {
        /** The key the form listens on for the answer to the session-expired popup. */
        const val ACTION_SESSION_EXPIRED_ON_POPUP = "ACTION_PREAUTH_CREDIT_SESSION_EXPIRED_ON_POPUP"
    }
}
