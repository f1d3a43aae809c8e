package rogers.platform.feature.topup.ui.manage.manage

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.app.Activity
import androidx.fragment.app.Fragment
import javax.inject.Inject
import rogers.platform.common.resources.StringProvider
import rogers.platform.common.ui.ThemeProvider
import rogers.platform.common.utils.CustomChromeTabFacade
import rogers.platform.common.utils.deeplink.DeeplinkHandler
import rogers.platform.feature.topup.R
import rogers.platform.feature.topup.ui.cancel.CancelDataActivity
import rogers.platform.feature.topup.ui.cancel.confirmation.CancelConfirmationContract.CancelTopUpResult
import rogers.platform.view.dialog.AlertDialogFragment

/**
 * Where the manage data list leads: the cancel confirmation, the web pages, the SMS app and its
 * dialogs (shown over the list's fragment). Each dialog's answer comes back on the event bus under its action; the confirm-cancel
 * dialog hands back the top-up it asked about. Nothing happens once cleanUp has released the
 * activity.
 */
class ManageDataRouter @Inject constructor(
    private var activity: Activity?,
    private var fragment: Fragment?,
    private var stringProvider: StringProvider?,
    private var themeProvider: ThemeProvider?,
    private var deeplinkHandler: DeeplinkHandler?,
    private var chromeTabFacade: CustomChromeTabFacade?
) : ManageDataContract.Router {

    override fun cleanUp() {
        activity = null
        fragment = null
        stringProvider = null
        themeProvider = null
        deeplinkHandler = null
        chromeTabFacade = null
    }

    /**
     * The cancelled top-up (if any) goes to the confirmation page as its result.
     */
    override fun goToCancelConfirmationPage(topUpState: ManageDataContract.TopUpState?) {
        val activity = activity ?: return
        val result = topUpState?.let { CancelTopUpResult(it.dataLine, it.nextBillCycleStartDate.orEmpty()) }
        activity.startActivity(CancelDataActivity.getStartIntent(activity, result))
    }

    override fun goToWcoc(url: String) {
        val activity = activity ?: return
        val strings = stringProvider ?: return
        chromeTabFacade?.launchChromeTab(
            activity, url,
            deeplinkHandler?.deepLinkQueryParams.orEmpty(),
            strings.getString(R.string.error_open_web_page)
        )
    }

    override fun showConfirmCancelTopUpDialog(topUpState: ManageDataContract.TopUpState) {
        val strings = stringProvider ?: return
        showDialog(
            action = ManageDataContract.CANCEL_TOP_UP_ACTION,
            title = strings.getString(R.string.cancel_monthly_topup_title),
            message = strings.getString(R.string.cancel_monthly_topup_confirm_message, topUpState.dataLine),
            positive = strings.getString(R.string.cancel_monthly_topup_confirm_button),
            negative = strings.getString(R.string.cancel_monthly_topup_cancel_button),
            parcel = topUpState
        )
    }

    /**
     * A monthly top-up bought by text message is cancelled by text message: the SMS app opens
     * with the number and the cancel keyword filled in.
     */
    override fun onCancelTopUpSmsRequested() {
        val activity = activity ?: return
        val strings = stringProvider ?: return
        val intent = Intent(Intent.ACTION_SENDTO, Uri.parse("smsto:" + strings.getString(R.string.monthly_topup_sms_address)))
            .putExtra("sms_body", strings.getString(R.string.monthly_topup_sms_cancel_content))
        try {
            activity.startActivity(intent)
        } catch (e: ActivityNotFoundException) {
            // no messaging app on the device
        }
    }

    override fun showLeaveAppDialog(linkOutAction: String) {
        val strings = stringProvider ?: return
        showDialog(
            action = linkOutAction,
            title = strings.getString(R.string.manage_data_leave_app_dialog_title),
            message = strings.getString(R.string.manage_data_leave_app_dialog_message),
            positive = strings.getString(R.string.manage_data_leave_app_dialog_positive_button),
            negative = strings.getString(R.string.manage_data_leave_app_dialog_negative_button)
        )
    }

    override fun openErrorDialog(action: String, titleResId: Int, messageResId: Int) {
        val strings = stringProvider ?: return
        showDialog(
            action = action,
            title = strings.getString(titleResId),
            message = strings.getString(messageResId),
            positive = strings.getString(R.string.dialog_ok_button)
        )
    }

    private fun showDialog(
        action: String,
        title: CharSequence?,
        message: CharSequence?,
        positive: CharSequence?,
        negative: CharSequence? = null,
        parcel: ManageDataContract.TopUpState? = null
    ) {
        val fragmentManager = fragment?.parentFragmentManager ?: return
        val theme = themeProvider ?: return
        AlertDialogFragment.newInstance(
            AlertDialogFragment.DialogConfig(
                action = action,
                theme = theme.theme,
                style = theme.style,
                title = title,
                message = message,
                positiveButtonText = positive,
                negativeButtonText = negative,
                parcel = parcel
            )
        ).show(fragmentManager, action)
    }
}
