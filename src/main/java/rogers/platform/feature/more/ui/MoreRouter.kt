package rogers.platform.feature.more.ui

import android.app.Activity
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import javax.inject.Inject
import rogers.platform.common.resources.StringProvider
import rogers.platform.common.ui.ThemeProvider
import rogers.platform.common.utils.deeplink.DeeplinkHandler
import rogers.platform.feature.more.R
import rogers.platform.feature.more.ui.whatsnew.WhatsNewActivity
import rogers.platform.service.api.pacman.common.VasPayload
import rogers.platform.view.extensions.showAlertDialog

/**
 * Navigation of the More tab. The pages it opens come from the host's presenter delegate and
 * replace the tab's own container, so Back returns to the tab. Every call does nothing once
 * cleanUp() has run.
 */
class MoreRouter @Inject constructor(
    private var activity: Activity?,
    private var fragment: MoreFragment?,
    private var stringProvider: StringProvider?,
    private var delegate: MoreContract.PresenterDelegate?,
    private var themeProvider: ThemeProvider?,
    private var deeplinkHandler: DeeplinkHandler?
) : MoreContract.Router {

    override fun cleanUp() {
        activity = null
        fragment = null
        stringProvider = null
        delegate = null
        themeProvider = null
        deeplinkHandler = null
    }

    override fun goToEasLoginPage(reason: MoreContract.LoginReason) {
        val fragment = fragment ?: return
        val delegate = delegate ?: return
        fragment.startActivityForResult(delegate.loginIntent, reason.activityRequestCode)
    }

    override fun showLoginRequiredDialog(action: MoreContract.LoginReason) {
        showDialog(
            MoreContract.ACTION_LOGIN_REQUIRED,
            R.string.more_profile_title,
            R.string.more_profile_message,
            negative = true
        )
    }

    override fun openSessionExpiredDialog() {
        showDialog(
            MoreContract.goToSessionExpiredAction,
            R.string.more_session_timeout_title,
            R.string.more_session_timeout_message,
            negative = false
        )
    }

    /**
     * After a sign-out the app starts over from its first screen.
     */
    override fun openSplashAfterLogout() {
        openSplashPage()
    }

    override fun openShowGenericErrorDialog() {
        showDialog("", R.string.more_error_dialog_generic_title, R.string.more_error_dialog_generic_message, negative = false)
    }

    override fun openSplashPage() {
        val activity = activity ?: return
        delegate?.goToSplashIntent()?.let {
            activity.startActivity(it)
            activity.finish()
        }
    }

    override fun openOrderTrackingPage() {
        delegate?.goToOrderTrackingPage()?.let { show(it) }
    }

    override fun openDataBytesHistoryPage() {
        delegate?.gotToDatabytesHistoryPage()?.let { show(it) }
    }

    override fun openProfilePage() {
        delegate?.goToProfileFragment()?.let { show(it) }
    }

    override fun openContactAndBillingPage() {
        delegate?.goToContactAndBillingFragment()?.let { show(it) }
    }

    override fun openPacmanPage(vasPayload: VasPayload) {
        val activity = activity ?: return
        delegate?.goToPacmanPage(activity, vasPayload)
    }

    override fun openDigitalServicesPage() {
        val activity = activity ?: return
        delegate?.goToDigitalServicesPage(activity)
    }

    override fun openTermsAndConditionsPage() {
        delegate?.goToTermsAndConditionsFragment()?.let { show(it) }
    }

    override fun openFaqPage() {
        delegate?.goToFAQFragment()?.let { show(it) }
    }

    override fun openFeatureManagerPage() {
        delegate?.goToFeatureManagerFragment()?.let { show(it) }
    }

    override fun openWhatsNewPage() {
        val activity = activity ?: return
        activity.startActivity(WhatsNewActivity.startIntent(activity, null, 0))
    }

    override fun openSelectorDialog() {
        delegate?.openBottomSelectionSheet()
    }

    override fun openInboxPage() {
        delegate?.goToInboxFragment()?.let { show(it) }
    }

    override fun openWebPage(url: String) {
        val activity = activity ?: return
        activity.startActivity(android.content.Intent(android.content.Intent.ACTION_VIEW, android.net.Uri.parse(url)))
    }

    private fun show(page: Fragment) {
        val fragment = fragment ?: return
        val container = (fragment.view?.parent as? android.view.View)?.id ?: fragment.id
        (activity as? AppCompatActivity)?.supportFragmentManager?.beginTransaction()
            ?.replace(container, page)
            ?.addToBackStack(page::class.java.simpleName)
            ?.commit()
    }

    private fun showDialog(action: String, titleRes: Int, messageRes: Int, negative: Boolean) {
        val fragmentManager = fragment?.fragmentManager ?: return
        val stringProvider = stringProvider ?: return
        val themeProvider = themeProvider ?: return
        fragmentManager.showAlertDialog(
            stringProvider = stringProvider,
            actionTag = action,
            overlayTheme = themeProvider.theme,
            themeStyle = themeProvider.style,
            cancelable = false,
            title = stringProvider.getString(titleRes),
            message = stringProvider.getString(messageRes),
            positiveButtonRes = R.string.more_dialog_ok_button,
            positiveButtonAltText = null,
            negativeButtonRes = if (negative) R.string.dialog_cancel_button else null
        )
    }
}
