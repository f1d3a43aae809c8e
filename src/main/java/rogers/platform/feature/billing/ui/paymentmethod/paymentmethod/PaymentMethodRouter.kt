package rogers.platform.feature.billing.ui.paymentmethod.paymentmethod

import android.app.Activity
import android.content.Intent
import androidx.annotation.StringRes
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import javax.inject.Inject
import rogers.platform.analytics.Analytics
import rogers.platform.common.resources.StringProvider
import rogers.platform.common.ui.ThemeProvider
import rogers.platform.eventbus.EventBusFacade
import rogers.platform.feature.billing.R
import rogers.platform.feature.billing.analytics.events.BillingPageEvent
import rogers.platform.feature.billing.analytics.providers.BillingAnalytics
import rogers.platform.feature.billing.ui.paymentmethod.preauthchequing.PreauthChequingFragment
import rogers.platform.feature.billing.ui.paymentmethod.preauthcredit.PreauthCreditFragment
import rogers.platform.view.dialog.AlertDialogFragment
import rogers.platform.view.ui.transaction.TransactionResultContract
import rogers.platform.view.ui.transaction.TransactionResultFragment
import rogers.platform.view.ui.transaction.providers.TransactionResult

/**
 * Navigation of the payment method choice page: on to the chequing or card form, the question
 * before manual payments (answered under [ACTION_CONFIRM_MANUAL_PAYMENT_CHANGE]), the result once
 * they are set, the error dialogs, and the splash page once the session is gone.
 */
class PaymentMethodRouter @Inject constructor(
    private var activity: Activity?,
    private var fragment: Fragment?,
    private var stringProvider: StringProvider?,
    private var themeProvider: ThemeProvider?,
    private var eventBus: EventBusFacade?,
    private var delegate: PaymentMethodContract.PresenterDelegate?,
    private var analytics: Analytics?,
    private var billingAnalyticsProvider: BillingAnalytics.Provider?
) : PaymentMethodContract.Router {

    override fun goToPreauthChequing() = showForm(PreauthChequingFragment.newInstance())

    override fun goToPreauthCredit() = showForm(PreauthCreditFragment.newInstance())

    /**
     * Asks before the automatic payments end; the page shown is tagged as the invoice page.
     */
    override fun openConfirmManualPaymentDialog() {
        analytics?.let { analytics ->
            billingAnalyticsProvider?.let {
                analytics.tagView(BillingPageEvent(it, it.invoicePageName, it.invoiceLevel2, it.invoiceLevel3))
            }
        }
        showDialog(
            ACTION_CONFIRM_MANUAL_PAYMENT_CHANGE,
            R.string.payment_method_confirm_manual_change_title,
            R.string.payment_method_confirm_manual_change_desc,
            withCancel = true
        )
    }

    override fun goToManualPaymentResultPage() {
        val activity = activity as? AppCompatActivity ?: return
        val strings = stringProvider ?: return
        val result = TransactionResultContract.TransactionResult(
            feature = TransactionResult.Feature.AUTOPAY,
            isSuccess = true,
            toolbarContent = TransactionResultContract.TransactionResultToolbarContent(
                pageTitle = strings.getString(R.string.payment_method_toolbar_title),
                showCloseButton = true
            ),
            resultPageContent = TransactionResultContract.TransactionResultPageContent(
                title = strings.getString(R.string.payment_method_updated_dialog_title),
                message1 = TransactionResultContract.TransactionResultMessage(
                    strings.getString(R.string.payment_method_updated_dialog_message)
                ),
                closeButton = strings.getString(R.string.billing_autopay_result_button_text)
            )
        )
        activity.supportFragmentManager.beginTransaction()
            .replace(R.id.payment_method_content, TransactionResultFragment.newInstance(result))
            .commitAllowingStateLoss()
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
     * Its OK answers on [PaymentMethodContract.SESSION_EXPIRED_EVENT], which the page turns into
     * the splash page.
     */
    override fun openSessionExpiredErrorDialog() = showDialog(
        PaymentMethodContract.SESSION_EXPIRED_EVENT, R.string.billing_session_error_dialog_title, R.string.billing_session_error_dialog_message
    )

    private fun showForm(form: Fragment) {
        val activity = activity as? AppCompatActivity ?: return
        activity.supportFragmentManager.beginTransaction()
            .replace(R.id.payment_method_content, form)
            .addToBackStack(null)
            .commitAllowingStateLoss()
    }

    private fun showDialog(action: String, @StringRes title: Int, @StringRes message: Int, withCancel: Boolean = false) {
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
                negativeButtonText = if (withCancel) stringProvider.getString(R.string.dialog_cancel_button) else null
            )
        ).show(manager, action)
    }

    override fun cleanUp() {
        activity = null
        fragment = null
        stringProvider = null
        themeProvider = null
        eventBus = null
        delegate = null
        analytics = null
        billingAnalyticsProvider = null
    }

    companion object {
        /** The key the page listens on for the answer to the manual payments question. */
        const val ACTION_CONFIRM_MANUAL_PAYMENT_CHANGE = "ACTION_CONFIRM_MANUAL_PAYMENT_CHANGE"
        private const val ACTION_ERROR = "ACTION_PAYMENT_METHOD_ERROR"
    }
}
