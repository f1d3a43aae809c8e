package rogers.platform.feature.billing.ui.paymentmethod.paymentmethod

import android.content.Intent
import io.reactivex.Completable
import rogers.platform.arch.viper.BaseContract
import rogers.platform.service.api.v1.billing.response.model.MethodOfPayment
import rogers.platform.view.adapter.AdapterViewState
import rogers.platform.view.adapter.common.ButtonRowViewState

/**
 * The payment method screen: the customer picks automatic payments from a chequing account or a
 * credit card, or manual payments (which must be confirmed), then continues to that method's form.
 */
interface PaymentMethodContract {

    interface View : BaseContract.View {
        /** The method picked now; UNKNOWN when none is. */
        fun getCurrentPaymentType(): MethodOfPayment.PaymentType
        fun isInvoicePaymentType(): Boolean
        fun clearView()
        fun enableContinueButton(enable: Boolean?)
        fun showViewStates(viewStates: List<AdapterViewState>)
        /** Shows the method the account has (chequing when it pays by hand). */
        fun showDefaultPayment()
        /** Clears the automatic payment choice when manual payments are picked. */
        fun clearAutoPaymentRadioGroup()
    }

    interface Presenter : BaseContract.Presenter {
        /** Marks the picked automatic payment method in its row of buttons. */
        fun updatePaymentMethodButtonBackground(viewState: ButtonRowViewState, selectedPaymentMethod: SelectedPaymentMethod)
        fun onContinueRequested()
        fun setAppSource(appSource: String)
        fun onSetManualPaymentMethodConfirmed()
        fun onCancelConfirmed()
        fun onSessionExpiredRequested()
    }

    interface Interactor : BaseContract.Interactor {
        /** Makes manual payments (the invoice) the account's method of payment. */
        fun setManualPaymentMethod(): Completable
        fun refreshCaches(): Completable
        fun removeSession(): Completable
    }

    interface Router : BaseContract.Router {
        fun goToPreauthChequing()
        fun goToPreauthCredit()
        fun openConfirmManualPaymentDialog()
        fun goToManualPaymentResultPage()
        fun openSplashPage()
        fun openUpdateErrorDialog()
        fun openTimeoutErrorDialog()
        fun openMiddlewareErrorDialog()
        fun openSessionExpiredErrorDialog()
    }

    interface PresenterDelegate {
        fun getSplashIntent(): Intent
    }

    /** The automatic payment method marked in the row of buttons; UNKNOWN marks none. */
    enum class SelectedPaymentMethod {
        PAYMENT_CHEQUING,
        PAYMENT_CREDIT,
        UNKNOWN
    }

    companion object {
        /** The key the screen listens on for the answer to the session-expired dialog. */
        const val SESSION_EXPIRED_EVENT = "ACTION_PAYMENT_METHOD_SESSION_EXPIRED"
    }
}
