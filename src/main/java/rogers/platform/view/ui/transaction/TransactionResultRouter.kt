package rogers.platform.view.ui.transaction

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
import rogers.platform.view.ui.transaction.TransactionResultContract.TransactionResult
import rogers.platform.view.ui.transaction.TransactionResultContract.TransactionResultDialogContent
import rogers.platform.view.ui.transaction.providers.TransactionResult.Feature

/**
 * Leaves the result screen: finishes the hosting activity with the result (and what the user
 * chose), opens web pages and the dialer, and shows the screen's confirmation dialogs.
 */
class TransactionResultRouter @Inject constructor(
    private val transactionResult: TransactionResult,
    private var fragment: Fragment?,
    private val stringProvider: StringProvider,
    private val themeProvider: ThemeProvider,
    private val deeplinkHandler: DeeplinkHandler,
    private val customChromeTabFacade: CustomChromeTabFacade,
    private val presenterDelegate: TransactionResultContract.PresenterDelegate
) : TransactionResultContract.Router {

    override fun action(isHeaderVisible: Boolean, isCheckBoxSelected: Boolean) {
        finish(TransactionResultContract.RESULT_CODE_TRANSACTION_ACTION, isHeaderVisible, isCheckBoxSelected)
    }

    override fun close(isHeaderVisible: Boolean, isCheckBoxSelected: Boolean) {
        finish(TransactionResultContract.RESULT_CODE_TRANSACTION_RESULT, isHeaderVisible, isCheckBoxSelected)
    }

    override fun showCheckConfirmationDialog() {
        transactionResult.checkboxDialogContent?.let { showDialog(TransactionResultContract.ACTION_CHECK_BOX, it) }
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

    /**
     * Finishes the hosting activity with the result code and the user's choices. When nothing is
     * behind it (the flow was opened from outside), the app goes on to the login screen after a
     * flow that ends signed out (registration, recovery), or to the main screen.
     */
    private fun finish(resultCode: Int, isHeaderVisible: Boolean, isCheckBoxSelected: Boolean) {
        val activity = fragment?.activity ?: return
        val data = Intent().apply {
            putExtra(TransactionResultContract.KEY_TRANSACTION_RESULT, transactionResult)
            putExtra(TransactionResultContract.KEY_HEADER_VISIBLE, isHeaderVisible)
            putExtra(TransactionResultContract.KEY_CHECK_BOX_SELECTED, isCheckBoxSelected)
            putExtra(TransactionResultContract.KEY_ACTION_SELECTED, transactionResult.data)
        }
        if (activity.isTaskRoot) {
            val next = when (transactionResult.feature) {
                Feature.REGISTRATION, Feature.RECOVERY -> presenterDelegate.loginIntent ?: presenterDelegate.mainIntent
                else -> presenterDelegate.mainIntent
            }
            activity.startActivity(next)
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
