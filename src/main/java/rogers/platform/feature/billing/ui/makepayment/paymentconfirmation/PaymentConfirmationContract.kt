/*
 * Declares the VIPER roles of the payment confirmation step. The View renders adapter view states,
 * and the Interactor supplies account, card, amount and billing data as RxJava sources and
 * performs the payment. The Router opens dialogs or leaves the flow, and the Presenter reacts to
 * user events. Data moves from the Interactor's Singles through the Presenter into View states,
 * while outcomes such as success, session expiry or errors become Router calls. A
 * PresenterDelegate supplies a splash Intent, and the companion holds action names.
 */
package rogers.platform.feature.billing.ui.makepayment.paymentconfirmation

import android.content.Intent

import com.prilano.platform.qualtrics.QualtricsFacade

import io.reactivex.Completable
import io.reactivex.Single

import rogers.platform.arch.viper.BaseContract
import rogers.platform.feature.billing.ui.makepayment.model.Card
import rogers.platform.service.api.microservices.service.response.AccountBillingDetailsResponse
import rogers.platform.service.db.account.data.AccountData
import rogers.platform.view.adapter.AdapterViewState

interface PaymentConfirmationContract {
    interface View : BaseContract.View {
        fun clearView()
        fun showViewStates(viewStates: List<AdapterViewState>)
    }

    interface Interactor : BaseContract.Interactor {
        /**
         * Each Single emits one value or an error. The Completable members below signal only
         * completion or failure, so a payment result carries no data.
         */
        fun getCurrentAccount(): Single<AccountData>
        val currentAccountNumberDisplay: Single<String>
        val card: Single<Card>
        val userPaymentAmount: Single<Float>
        val billingForCurrentAccount: Single<AccountBillingDetailsResponse>
        fun makePayment(amount: Float, card: Card): Completable
        fun refreshAccountPaymentHistoryCache(): Completable
        fun removeSession(): Completable
    }

    interface Router : BaseContract.Router {
        fun showPaymentConfirmationDialog(
                accountNumber: String,
                amount: String,
                cardName: String,
                cardNumber: String,
                dateString: String
        )

        fun goBack()
        fun closeMakePayment(success: Boolean)
        fun openPaymentCompleteDialog()
        fun openSessionExpiredDialogError()
        fun openErrorDialog()
        fun openPaymentErrorDialog()
        fun openMiddlewareErrorDialog()
        fun openServerTimeoutErrorDialog()
        fun openPaymentDuplicateErrorDialog()
        fun goToBillingPage()
        fun goToSplashPage()
        fun onOpenSurveyRequested(eventName: QualtricsFacade.EventName)
        fun openPaymentSuccessDialog()
        /**
         * Takes the raw Float amount and a language flag, unlike showPaymentConfirmationDialog
         * above, which takes only preformatted strings.
         */
        fun openMakePaymentConfirmationDialog(accountNumber: String, card: Card, totalAmount: Float, isFrench: Boolean)
    }

    interface Presenter : BaseContract.Presenter {
        fun onMakePaymentRequested()
        fun onMakePaymentConfirmed()
        fun onPaymentResultConfirmed(success: Boolean)
        fun onEditCardRequested()
        fun onBackRequested()
        fun onSessionExpiredConfirmed()
        fun onSurveyRequested(event: QualtricsFacade.EventName)
    }

    interface PresenterDelegate {
        val splashIntent: Intent
    }

    /**
     * Compile-time string constants whose values equal their own names.
     */
    companion object {
        const val ACTION_PAYMENT_CONFIRMATION = "ACTION_PAYMENT_CONFIRMATION"
        const val ACTION_PAYMENT_SESSION_EXPIRED = "ACTION_PAYMENT_SESSION_EXPIRED"
        const val ACTION_PAYMENT_COMPLETE = "ACTION_PAYMENT_COMPLETE"
        const val ACTION_PAYMENT_ERROR = "ACTION_PAYMENT_ERROR"
    }
}
