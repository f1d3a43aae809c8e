package rogers.platform.feature.usage.ui.talkandtext.talkandtext

import android.app.Activity
import android.content.Intent
import androidx.fragment.app.Fragment
import javax.inject.Inject
import rogers.platform.common.resources.StringProvider
import rogers.platform.common.ui.ThemeProvider
import rogers.platform.common.utils.CustomChromeTabFacade
import rogers.platform.common.utils.deeplink.DeeplinkHandler
import rogers.platform.feature.usage.R
import rogers.platform.view.dialog.AlertDialogFragment

/**
 * Where the talk-and-text details lead: the leave-app and session-expired dialogs (shown over the
 * screen's fragment, their answers come back on the event bus under their actions), the web pages
 * in a custom tab, and the splash screen once an expired session is confirmed. Nothing happens
 * once cleanUp has released the activity.
 */
class TalkAndTextDetailsRouter @Inject constructor(
    private var fragment: Fragment?,
    private var stringProvider: StringProvider?,
    private var themeProvider: ThemeProvider?,
    private var presenterDelegate: TalkAndTextDetailsContract.PresenterDelegate?,
    private var activity: Activity?,
    private var deeplinkHandler: DeeplinkHandler?,
    private var chromeTabFacade: CustomChromeTabFacade?
) : TalkAndTextDetailsContract.Router {

    override fun showLeaveAppDialog(linkOutAction: String) {
        val strings = stringProvider ?: return
        showDialog(
            linkOutAction,
            strings.getString(R.string.manage_data_leave_app_dialog_title),
            strings.getString(R.string.manage_data_leave_app_dialog_message),
            strings.getString(R.string.manage_data_leave_app_dialog_positive_button),
            strings.getString(R.string.manage_data_leave_app_dialog_negative_button)
        )
    }

    override fun showSessionExpiredDialog() {
        val strings = stringProvider ?: return
        showDialog(
            TalkAndTextDetailsContract.SESSION_EXPIRED_ACTION,
            strings.getString(R.string.dialog_error_session_expired_title),
            strings.getString(R.string.dialog_error_session_expired_message),
            strings.getString(R.string.dialog_error_session_expired_cta),
            null
        )
    }

    override fun openLink(url: String) {
        val activity = activity ?: return
        val strings = stringProvider ?: return
        chromeTabFacade?.launchChromeTab(
            activity, url,
            deeplinkHandler?.deepLinkQueryParams.orEmpty(),
            strings.getString(R.string.error_open_web_page)
        )
    }

    /** The splash screen starts a new task, so the signed-out screens are left behind. */
    override fun goToSplash() {
        val activity = activity ?: return
        val intent = presenterDelegate?.splashIntent ?: return
        activity.startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK))
        activity.finish()
    }

    override fun cleanUp() {
        fragment = null
        stringProvider = null
        themeProvider = null
        presenterDelegate = null
        activity = null
        deeplinkHandler = null
        chromeTabFacade = null
    }

    private fun showDialog(action: String, title: CharSequence?, message: CharSequence?, positive: CharSequence?, negative: CharSequence?) {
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
                negativeButtonText = negative
            )
        ).show(fragmentManager, action)
    }
}
