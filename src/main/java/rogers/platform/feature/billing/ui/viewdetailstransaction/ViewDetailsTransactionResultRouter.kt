package rogers.platform.feature.billing.ui.viewdetailstransaction

import android.content.Intent
import android.net.Uri
import androidx.fragment.app.Fragment
import javax.inject.Inject
import rogers.platform.common.resources.StringProvider
import rogers.platform.common.ui.ThemeProvider
import rogers.platform.common.utils.CustomChromeTabFacade
import rogers.platform.common.utils.deeplink.DeeplinkHandler
import rogers.platform.view.R
import rogers.platform.view.dialog.AlertDialogFragment
import rogers.platform.view.extensions.showAllowingStateLoss
import rogers.platform.feature.billing.ui.viewdetailstransaction.ViewDetailsTransactionResultContract.TransactionResultDialogContent
import rogers.platform.feature.billing.ui.viewdetailstransaction.ViewDetailsTransactionResultContract.ViewDetailsTransactionResult

/**
 * Leaves the promise-to-pay result screen with the result for the caller (action or close), and
 * opens its dialogs, web pages and the dialler.
 */
class ViewDetailsTransactionResultRouter @Inject constructor(
    private val transactionResult: ViewDetailsTransactionResult,
    private var fragment: Fragment?,
    private val stringProvider: StringProvider,
    private val themeProvider: ThemeProvider,
    private val deeplinkHandler: DeeplinkHandler,
    private val customChromeTabFacade: CustomChromeTabFacade
) : ViewDetailsTransactionResultContract.Router {

    override fun action(isHeaderVisible: Boolean, isCheckBoxSelected: Boolean) {
        finish(ViewDetailsTransactionResultContract.RESULT_CODE_TRANSACTION_ACTION, isHeaderVisible, isCheckBoxSelected)
    }

    override fun close(isHeaderVisible: Boolean, isCheckBoxSelected: Boolean) {
        finish(ViewDetailsTransactionResultContract.RESULT_CODE_TRANSACTION_RESULT, isHeaderVisible, isCheckBoxSelected)
    }

    override fun showCheckConfirmationDialog() {
        transactionResult.checkboxDialogContent?.let { showDialog(ViewDetailsTransactionResultContract.ACTION_CHECK_BOX, it) }
    }

    override fun showLeaveAppDialog(action: String) {
        transactionResult.leaveAppDialogContent?.let { showDialog(action, it) }
    }

    override fun goToWebPage(url: String) {
        val activity = fragment?.activity ?: return
        customChromeTabFacade.launchChromeTab(
            activity, url, deeplinkHandler.deepLinkQueryParams, stringProvider.getString(R.string.browser_not_available)
        )
    }

    override fun launchPhone(number: String) {
        fragment?.startActivity(Intent(Intent.ACTION_DIAL, Uri.parse("tel:$number")))
    }

    override fun cleanUp() {
        fragment = null
    }

    private fun finish(resultCode: Int, isHeaderVisible: Boolean, isCheckBoxSelected: Boolean) {
        val activity = fragment?.activity ?: return
        val data = Intent().apply {
            putExtra(ViewDetailsTransactionResultContract.KEY_TRANSACTION_RESULT, transactionResult)
            putExtra(ViewDetailsTransactionResultContract.KEY_HEADER_VISIBLE, isHeaderVisible)
            putExtra(ViewDetailsTransactionResultContract.KEY_CHECK_BOX_SELECTED, isCheckBoxSelected)
        }
        activity.setResult(resultCode, data)
        activity.finish()
    }

    private fun showDialog(action: String, content: TransactionResultDialogContent) {
        val manager = fragment?.parentFragmentManager ?: return
        AlertDialogFragment.newInstance(
            AlertDialogFragment.DialogConfig(
                action = action,
                theme = themeProvider.theme,
                style = themeProvider.style,
                cancelable = content.cancellable,
                title = content.title,
                message = content.message,
                positiveButtonText = content.positiveButton,
                negativeButtonText = content.negativeButton
            )
        ).showAllowingStateLoss(manager, action)
    }
}
