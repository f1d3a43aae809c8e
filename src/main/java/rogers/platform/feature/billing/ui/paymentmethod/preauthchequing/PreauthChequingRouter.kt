package rogers.platform.feature.billing.ui.paymentmethod.preauthchequing

import android.app.Activity
import android.content.Intent
import androidx.annotation.StringRes
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import javax.inject.Inject
import rogers.platform.common.resources.StringProvider
import rogers.platform.common.ui.ThemeProvider
import rogers.platform.feature.billing.R
import rogers.platform.view.dialog.AlertDialogFragment
import rogers.platform.view.ui.transaction.TransactionResultContract
import rogers.platform.view.ui.transaction.TransactionResultFragment
import rogers.platform.view.ui.transaction.providers.TransactionResult

/**
 * Navigation of the pre-authorized chequing form: the result page once the bank account is the
 * method of payment, back to the bill, the splash page once the session is gone, and its error
 * dialogs (the expired session's answers under the contract's event key).
 */
class PreauthChequingRouter @Inject constructor(
    private var activity: Activity?,
    private var fragment: Fragment?,
    private var stringProvider: StringProvider?,
    private var themeProvider: ThemeProvider?,
    private var delegate: PreauthChequingContract.PresenterDelegate?
) : PreauthChequingContract.Router {

    /**
     * Replaces the form with the result page: the method of payment changed, and automatic
     * payments were set up when [isAutoPayEnabled].
     */
    override fun goToAutopayResultPage(preAuthChequing: Boolean, isAutoPayEnabled: Boolean) {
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
                title = strings.getString(
                    if (preAuthChequing) R.string.billing_preauth_chequing_success_dialog_title
                    else R.string.billing_autopay_confirmation_title
                ),
                message1 = TransactionResultContract.TransactionResultMessage(
                    strings.getString(R.string.billing_preauth_chequing_success_dialog_message)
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

    override fun openUpdateErrorDialog() = showDialog(
        ACTION_ERROR, R.string.billing_preauth_chequing_error_dialog_title, R.string.billing_preauth_chequing_error_dialog_message
    )

    override fun openTimeoutErrorDialog() = showDialog(
        ACTION_ERROR, R.string.billing_timeout_error_dialog_title, R.string.billing_timeout_error_dialog_message
    )

    override fun openMiddlewareErrorDialog() = showDialog(
        ACTION_ERROR, R.string.billing_mw_error_dialog_title, R.string.billing_mw_error_dialog_message
    )

    /**
     * Its OK answers on [PreauthChequingContract.EVENT_KEY], which the form turns into a renewed
     * session or the splash page.
     */
    override fun openSessionExpiredErrorDialog() = showDialog(
        PreauthChequingContract.EVENT_KEY, R.string.billing_session_error_dialog_title, R.string.billing_session_error_dialog_message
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
        const val ACTION_ERROR = "ACTION_PREAUTH_CHEQUING_ERROR"
    }
}
