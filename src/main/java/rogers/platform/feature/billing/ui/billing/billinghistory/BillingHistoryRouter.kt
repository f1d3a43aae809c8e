/*
 * Carries out navigation and dialogs for the billing history screen on the presenter's behalf. It
 * can restart at a splash screen, open a downloaded PDF, show a non-cancelable error alert, or
 * show the sort-by dialog. The Android references sit in nullable fields that cleanUp sets to
 * null, and each method checks the ones it needs and does nothing if any is missing. The sort
 * dialog is given the action the fragment listens on, so the chosen sort order returns through the
 * event bus.
 */
package rogers.platform.feature.billing.ui.billing.billinghistory

import android.app.Activity
import androidx.fragment.app.Fragment
import javax.inject.Inject
import rogers.platform.common.extensions.openPdf
import rogers.platform.common.io.FileFacade
import rogers.platform.common.resources.EnvironmentFacade
import rogers.platform.common.resources.StringProvider
import rogers.platform.common.ui.ThemeProvider
import rogers.platform.feature.billing.R
import rogers.platform.feature.billing.ui.dialog.BillingSortByDialogFragment
import rogers.platform.view.extensions.showAlertDialog

internal class BillingHistoryRouter @Inject constructor(
    private var activity: Activity?,
    private var fragment: Fragment?,
    private val stringProvider: StringProvider?,
    private var environmentFacade: EnvironmentFacade?,
    private var fileFacade: FileFacade?,
    private var themeProvider: ThemeProvider?,
    private val presenterDelegate: BillingHistoryContract.PresenterDelegate?
) : BillingHistoryContract.Router {

    /**
     * stringProvider and presenterDelegate are left set, but every method also needs a cleared
     * reference, so all of them become no-ops.
     */
    override fun cleanUp() {
        activity = null
        fragment = null
        environmentFacade = null
        fileFacade = null
        themeProvider = null
    }

    override fun goToSplashPage() {
        val localActivity = activity
        val localFragment = fragment
        val localDelegate = presenterDelegate
        // All three references are needed; if any is missing, nothing happens.
        if (localDelegate != null && localActivity != null && localFragment != null) {
            val splashIntent = localDelegate.getSplashIntent()
            if (splashIntent != null) {
                // The host activity is finished before the splash intent is started from the
                // fragment, and nothing happens if the delegate returns no intent.
                localActivity.finish()
                localFragment.startActivityForResult(splashIntent, 455)
            }
        }
    }

    override fun openDownloadedBill(pdfPath: String) {
        // openPdf runs as an extension on the activity, using the file facade's authority when one
        // is present.
        environmentFacade?.let {
            activity?.apply {
                openPdf(
                    environmentFacade = it,
                    fileAuthority = fileFacade?.fileAuthority ?: "",
                    pdfPath = pdfPath,
                    errorMessage = "Error"
                )
            }
        }
    }

    override fun openErrorDialog(title: String, message: String, action: String) {
        val localFragment = fragment
        val localThemeProvider = themeProvider

        if (localFragment != null) {
            val localStringProvider = stringProvider
            if (localStringProvider != null && localThemeProvider != null) {
                // The fragment manager is null while the fragment is detached, and then no dialog
                // appears. Because the dialog cannot be cancelled, only its OK button closes it,
                // and the result is posted under the given action.
                localFragment.fragmentManager?.showAlertDialog(
                    stringProvider = localStringProvider,
                    action = action,
                    theme = localThemeProvider.theme,
                    style = localThemeProvider.style,
                    cancelable = false,
                    title = title,
                    message = message,
                    positiveButtonText = R.string.dialog_ok_button
                )
            }
        }
    }

    override fun openSortByBottomSheet() {
        val fragmentManager = fragment?.fragmentManager
        val provider = themeProvider
        val delegate = presenterDelegate
        if (delegate != null && fragmentManager != null && provider != null) {
            // This local val hides the fragment field for the rest of the block.
            val fragment = BillingSortByDialogFragment.newInstance(
                config = BillingSortByDialogFragment.DialogConfig(
                    action = BillingHistoryContract.ACTION_BILLING_HISTORY_SORT_BY_METHOD,
                    theme = provider.theme,
                    style = delegate.billingHistorySortByDialogStyle,
                    isBilling = true
                )
            )
            // The tag is read before the dialog has been added, so the dialog is shown without
            // one.
            fragment.show(fragmentManager, fragment.tag)
        }
    }
}
