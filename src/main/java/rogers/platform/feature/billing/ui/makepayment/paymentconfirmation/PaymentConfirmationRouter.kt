package rogers.platform.feature.billing.ui.makepayment.paymentconfirmation

import android.app.Activity
import android.content.Intent
import androidx.annotation.StringRes
import androidx.fragment.app.Fragment
import com.prilano.platform.qualtrics.QualtricsFacade
import java.util.Locale
import javax.inject.Inject
import rogers.platform.common.resources.StringProvider
import rogers.platform.common.ui.ThemeProvider
import rogers.platform.eventbus.EventBusFacade
import rogers.platform.feature.billing.R
import rogers.platform.feature.billing.ui.makepayment.model.Card
import rogers.platform.view.dialog.AlertDialogFragment

/**
 * Dialogs and navigation of the payment review page. Each dialog answers on the event bus under
 * its action (see the contract's actions): confirming the payment, its result and an expired
 * session.
 */
class PaymentConfirmationRouter @Inject constructor(
    private var activity: Activity?,
    private var fragment: Fragment?,
    private var stringProvider: StringProvider?,
    private var themeProvider: ThemeProvider?,
    private var eventBusFacade: EventBusFacade?,
    private var delegate: PaymentConfirmationContract.PresenterDelegate?
) : PaymentConfirmationContract.Router {

    override fun showPaymentConfirmationDialog(
        accountNumber: String,
        amount: String,
        cardName: String,
        cardNumber: String,
        dateString: String
    ) {
        val stringProvider = stringProvider ?: return
        showDialog(
            PaymentConfirmationContract.ACTION_PAYMENT_CONFIRMATION,
            stringProvider.getString(R.string.billing_payment_confirmation_review_title),
            stringProvider.getString(R.string.billing_payment_confirmation_message, amount, cardName, cardNumber, accountNumber, dateString),
            stringProvider.getString(R.string.billing_payment_confirmation_pay_now),
            stringProvider.getString(R.string.dialog_cancel_button)
        )
    }

    /**
     * Asks to confirm paying [totalAmount] with [card] on [accountNumber] today.
     */
    override fun openMakePaymentConfirmationDialog(accountNumber: String, card: Card, totalAmount: Float, isFrench: Boolean) {
        val locale = if (isFrench) Locale.CANADA_FRENCH else Locale.CANADA
        val amount = String.format(locale, "%.2f", totalAmount).let { if (isFrench) "$it $" else "$$it" }
        val date = java.text.DateFormat.getDateInstance(java.text.DateFormat.LONG, locale).format(java.util.Date())
        showPaymentConfirmationDialog(accountNumber, amount, card.paymentBrand.orEmpty(), card.creditNumberDisplay.orEmpty(), date)
    }

    override fun goBack() {
        fragment?.parentFragmentManager?.popBackStack()
    }

    override fun closeMakePayment(success: Boolean) {
        val activity = activity ?: return
        activity.setResult(if (success) Activity.RESULT_OK else Activity.RESULT_CANCELED)
        activity.finish()
    }

    override fun openPaymentCompleteDialog() = openPaymentSuccessDialog()

    override fun openPaymentSuccessDialog() = showDialog(
        PaymentConfirmationContract.ACTION_PAYMENT_COMPLETE,
        R.string.billing_payment_confirmation_completed_title,
        R.string.billing_payment_confirmation_completed_message
    )

    override fun openSessionExpiredDialogError() = showDialog(
        PaymentConfirmationContract.ACTION_PAYMENT_SESSION_EXPIRED,
        R.string.billing_session_error_dialog_title,
        R.string.billing_session_error_dialog_message
    )

    override fun openErrorDialog() = showDialog(
        PaymentConfirmationContract.ACTION_PAYMENT_ERROR,
        R.string.billing_error_dialog_title,
        R.string.billing_error_dialog_message
    )

    override fun openPaymentErrorDialog() = showDialog(
        PaymentConfirmationContract.ACTION_PAYMENT_ERROR,
        R.string.billing_payment_error_title,
        R.string.billing_payment_error_message
    )

    override fun openMiddlewareErrorDialog() = showDialog(
        PaymentConfirmationContract.ACTION_PAYMENT_ERROR,
        R.string.billing_mw_error_dialog_title,
        R.string.billing_mw_error_dialog_message
    )

    override fun openServerTimeoutErrorDialog() = showDialog(
        PaymentConfirmationContract.ACTION_PAYMENT_ERROR,
        R.string.billing_timeout_error_dialog_title,
        R.string.billing_timeout_error_dialog_message
    )

    override fun openPaymentDuplicateErrorDialog() = showDialog(
        PaymentConfirmationContract.ACTION_PAYMENT_ERROR,
        R.string.billing_payment_error_duplicate_title,
        R.string.billing_payment_error_duplicate_message
    )

    override fun goToBillingPage() {
        activity?.finish()
    }

    /**
     * Starts the splash page as a new task, since the session is gone.
     */
    override fun goToSplashPage() {
        val activity = activity ?: return
        val intent = delegate?.splashIntent ?: return
        activity.startActivity(Intent(intent).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK))
        activity.finish()
    }

    /**
     * The survey is the host's to offer: the request goes out on the event bus under the event's
     * code.
     */
    override fun onOpenSurveyRequested(eventName: QualtricsFacade.EventName) {
        eventBusFacade?.postEvent(SurveyRequest(eventName))
    }

    private fun showDialog(action: String, @StringRes title: Int, @StringRes message: Int) {
        val stringProvider = stringProvider ?: return
        showDialog(action, stringProvider.getString(title), stringProvider.getString(message),
            stringProvider.getString(R.string.dialog_ok_button), null)
    }

    private fun showDialog(action: String, title: String, message: String, positive: String, negative: String?) {
        val themeProvider = themeProvider ?: return
        val manager = fragment?.takeIf { it.isAdded }?.parentFragmentManager ?: return
        val dialog = AlertDialogFragment.newInstance(
            AlertDialogFragment.DialogConfig(
                action = action,
                theme = themeProvider.theme,
                style = themeProvider.style,
                cancelable = false,
                title = title,
                message = message,
                positiveButtonText = positive,
                negativeButtonText = negative
            )
        )
        dialog.show(manager, action)
    }

    override fun cleanUp() {
        activity = null
        fragment = null
        stringProvider = null
        themeProvider = null
        eventBusFacade = null
        delegate = null
    }

    /**
     * Posted when a finished payment asks for the survey of [eventName].
     */
    class SurveyRequest(val eventName: QualtricsFacade.EventName) :
        rogers.platform.eventbus.Event(ACTION_OPEN_SURVEY)

    companion object {
        const val ACTION_OPEN_SURVEY = "ACTION_PAYMENT_OPEN_SURVEY"
    }
}
