package rogers.platform.feature.billing.ui.paymentmethod.preauthcredit

import android.app.Activity
import android.content.Intent
import androidx.annotation.StringRes
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import java.util.Calendar
import javax.inject.Inject
import rogers.platform.common.resources.StringProvider
import rogers.platform.common.ui.ThemeProvider
import rogers.platform.feature.billing.R
import rogers.platform.feature.billing.ui.dialog.ExpirationDatePickerDialogFragment
import rogers.platform.feature.billing.ui.makepayment.paymentdetails.PaymentDetailsContract
import rogers.platform.view.dialog.AlertDialogFragment
import rogers.platform.view.ui.transaction.TransactionResultContract
import rogers.platform.view.ui.transaction.TransactionResultFragment
import rogers.platform.view.ui.transaction.providers.TransactionResult

/**
 * Navigation of the pre-authorized credit card form: the expiry picker, the result page once the
 * card is the method of payment, back to the bill, the splash page once the session is gone, and
 * its error dialogs. The picker answers under the expiry action, the expired session under the
 * contract's action, and the timeout under [ACTION_TIMEOUT], which the form listens on.
 */
class PreauthCreditRouter @Inject constructor(
    private var activity: Activity?,
    private var fragment: Fragment?,
    private var stringProvider: StringProvider?,
    private var themeProvider: ThemeProvider?,
    private var delegate: PreauthCreditContract.PresenterDelegate?
) : PreauthCreditContract.Router {

    /**
     * Opens the expiry picker on [month] and [year] (four digits), or on this month when the row
     * is still empty.
     */
    override fun openDatePickerDialog(month: Int?, year: Int?) {
        val themeProvider = themeProvider ?: return
        val delegate = delegate ?: return
        val manager = fragment?.takeIf { it.isAdded }?.parentFragmentManager ?: return
        val now = Calendar.getInstance()
        ExpirationDatePickerDialogFragment.newInstance(
            ExpirationDatePickerDialogFragment.DialogConfig(
                PaymentDetailsContract.ACTION_EXPIRATION_DATE,
                month ?: (now.get(Calendar.MONTH) + 1),
                year ?: now.get(Calendar.YEAR),
                themeProvider.theme,
                delegate.getExpirationDateDialogStyle()
            )
        ).show(manager, PaymentDetailsContract.ACTION_EXPIRATION_DATE)
    }

    /**
     * Replaces the form with the result page: the card is the method of payment, and automatic
     * payments were set up when [isAutoPayEnabled].
     */
    override fun goToAutopayResultPage(isAutoPayEnabled: Boolean) {
        val activity = activity as? AppCompatActivity ?: return
        val strings = stringProvider ?: return
        val result = TransactionResultContract.TransactionResult(
            feature = TransactionResult.Feature.AUTOPAY,
            isSuccess = true,
            toolbarContent = TransactionResultContract.TransactionResultToolbarContent(
                pageTitle = strings.getString(R.string.billing_autopay_confirmation_page_title),
                showCloseButton = true
            ),
            resultPageContent = TransactionResultContract.TransactionResultPageContent(
                title = strings.getString(R.string.billing_preauth_credit_success_dialog_title),
                message1 = TransactionResultContract.TransactionResultMessage(
                    strings.getString(R.string.billing_preauth_credit_success_dialog_message)
                ),
                message2 = TransactionResultContract.TransactionResultMessage(
                    if (isAutoPayEnabled) strings.getString(R.string.billing_autopay_confirmation_discount_message) else ""
                ),
                closeButton = strings.getString(R.string.billing_autopay_result_button_text)
            )
        )
        activity.supportFragmentManager.beginTransaction()
            .replace(R.id.payment_method_content, TransactionResultFragment.newInstance(result))
            .commitAllowingStateLoss()
    }

    override fun goToBillingPage() {
        activity?.finish()
    }

    /**
     * Starts the splash page as a new task, since the session is gone.
     */
    override fun openSplashPage() {
        val activity = activity ?: return
        val intent = delegate?.getSplashIntent() ?: return
        activity.startActivity(Intent(intent).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK))
        activity.finish()
    }

    override fun openGenericErrorDialog() = showDialog(
        ACTION_ERROR, R.string.billing_error_dialog_title, R.string.billing_error_dialog_message
    )

    override fun openUpdateErrorDialog() = showDialog(
        ACTION_ERROR, R.string.billing_preauth_credit_error_dialog_title, R.string.billing_preauth_credit_error_dialog_message
    )

    override fun openTimeoutErrorDialog() = showDialog(
        ACTION_TIMEOUT, R.string.billing_timeout_error_dialog_title, R.string.billing_timeout_error_dialog_message
    )

    override fun openMiddlewareErrorDialog() = showDialog(
        ACTION_ERROR, R.string.billing_mw_error_dialog_title, R.string.billing_mw_error_dialog_message
    )

    override fun openSessionExpiredErrorDialog() = showDialog(
        PreauthCreditContract.ACTION_SESSION_EXPIRED_ON_POPUP,
        R.string.billing_session_error_dialog_title,
        R.string.billing_session_error_dialog_message
    )

    private fun showDialog(action: String, @StringRes title: Int, @StringRes message: Int) {
        val stringProvider = stringProvider ?: return
        val themeProvider = themeProvider ?: return
        val manager = fragment?.takeIf { it.isAdded }?.parentFragmentManager ?: return
        AlertDialogFragment.newInstance(
            AlertDialogFragment.DialogConfig(
                action = action,
                theme = themeProvider.theme,
                style = themeProvider.style,
                cancelable = false,
                title = stringProvider.getString(title),
                message = stringProvider.getString(message),
                positiveButtonText = stringProvider.getString(R.string.dialog_ok_button),
                negativeButtonText = null
            )
        ).show(manager, action)
    }

    override fun cleanUp() {
        activity = null
        fragment = null
        stringProvider = null
        themeProvider = null
        delegate = null
    }

    private companion object {
        const val ACTION_ERROR = "ACTION_PREAUTH_CREDIT_ERROR"
        /** The form ends the session on any answer to the timeout dialog. */
        const val ACTION_TIMEOUT = "TIMEOUT_ERROR"
    }
}
