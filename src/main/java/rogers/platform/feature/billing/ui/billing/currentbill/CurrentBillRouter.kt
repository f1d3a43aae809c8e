package rogers.platform.feature.billing.ui.billing.currentbill

import android.app.Activity
import androidx.fragment.app.Fragment
import javax.inject.Inject
import rogers.platform.common.extensions.openPdf
import rogers.platform.common.io.FileFacade
import rogers.platform.common.resources.EnvironmentFacade
import rogers.platform.common.resources.StringProvider
import rogers.platform.common.ui.ThemeProvider
import rogers.platform.common.utils.CustomChromeTabFacade
import rogers.platform.common.utils.deeplink.DeeplinkHandler
import rogers.platform.feature.billing.R
import rogers.platform.feature.billing.ui.billing.currentbill.injection.modules.CurrentBillFragmentModule
import rogers.platform.feature.billing.ui.makepayment.MakePaymentActivity
import rogers.platform.view.dialog.AlertDialogFragment
import rogers.platform.view.extensions.showAlertDialog
import rogers.platform.view.extensions.showAllowingStateLoss

/**
 * Where the current bill tab leads: the payment flow, the downloaded bill, the assistant chat, the
 * community page in a browser tab, and its dialogs.
 */
class CurrentBillRouter @Inject constructor(
    private var activity: Activity?,
    private var fragment: Fragment?,
    private val stringProvider: StringProvider?,
    private var themeProvider: ThemeProvider?,
    private var environmentFacade: EnvironmentFacade?,
    private var fileFacade: FileFacade?,
    private var deeplinkHandler: DeeplinkHandler?,
    private var customChromeTabFacade: CustomChromeTabFacade?,
    private var delegate: CurrentBillFragmentModule.Delegate?
) : CurrentBillContract.Router {

    override fun openErrorDialog(title: String?, message: String?, action: String?) {
        val fragmentManager = fragment?.fragmentManager ?: return
        val strings = stringProvider ?: return
        val theme = themeProvider ?: return
        fragmentManager.showAlertDialog(
            stringProvider = strings,
            action = action,
            theme = theme.theme,
            style = theme.style,
            cancelable = action == null,
            title = title,
            message = message,
            positiveButtonText = R.string.dialog_ok_button
        )
    }

    override fun openDownloadedBill(pdfPath: String?) {
        val environment = environmentFacade ?: return
        if (pdfPath.isNullOrEmpty()) return
        activity?.openPdf(
            environmentFacade = environment,
            fileAuthority = fileFacade?.fileAuthority ?: "",
            pdfPath = pdfPath,
            errorMessage = stringProvider?.getString(R.string.billing_error_dialog_message).orEmpty()
        )
    }

    override fun openMakePaymentPage() {
        val fragment = fragment ?: return
        fragment.startActivity(MakePaymentActivity.getStartIntent(fragment.requireContext()))
    }

    override fun openGoToVAChatPage() {
        delegate?.openGoToVAChatPage(fragment, stringProvider?.getString(R.string.request_a_review_bill_deep_link_query).orEmpty())
    }

    override fun openFidoCommunityDetailsWebPage(url: String) {
        val context = fragment?.context ?: return
        customChromeTabFacade?.launchChromeTab(context, url)
    }

    // Leaving the app is confirmed first; the address travels with the dialog and comes back
    // with its answer.
    override fun openGoToFidoWebPageDialog(ur: String?) {
        val fragmentManager = fragment?.fragmentManager ?: return
        val strings = stringProvider ?: return
        val theme = themeProvider ?: return
        AlertDialogFragment.newInstance(
            AlertDialogFragment.DialogConfig(
                action = ACTION_GO_TO_COMMUNITY_PAGE,
                theme = theme.theme,
                style = theme.style,
                title = strings.getString(R.string.leaving_app_dialog_title),
                message = strings.getString(R.string.leaving_app_dialog_message),
                positiveButtonText = strings.getString(R.string.dialog_ok_button),
                negativeButtonText = strings.getString(R.string.dialog_cancel_button),
                parcel = CurrentBillContract.CurrentBillDetailsUrl(ur)
            )
        ).showAllowingStateLoss(fragmentManager, ACTION_GO_TO_COMMUNITY_PAGE)
    }

    override fun cleanUp() {
        activity = null
        fragment = null
        themeProvider = null
        environmentFacade = null
        fileFacade = null
        deeplinkHandler = null
        customChromeTabFacade = null
        delegate = null
    }

    companion object {
        /** The key the screen listens on for the leave-app answer. */
        const val ACTION_GO_TO_COMMUNITY_PAGE = "goToFidoCommunityDetailsWebPageAction"
    }
}
