package rogers.platform.feature.usage.ui.phone

import android.app.Activity
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import javax.inject.Inject
import rogers.platform.common.resources.StringProvider
import rogers.platform.common.ui.ThemeProvider
import rogers.platform.common.utils.CustomChromeTabFacade
import rogers.platform.common.utils.deeplink.DeeplinkHandler
import rogers.platform.feature.esim.ui.screens.manage_sim.ManageSimActivity
import rogers.platform.feature.usage.R
import rogers.platform.feature.usage.ui.phone.financingdetails.FinancingDetailsFragment
import rogers.platform.feature.usage.ui.voicemail.VoiceMailFragment
import rogers.platform.view.extensions.showAlertDialog
import rogers.platform.view.extensions.showLeavingAppDialog

/**
 * The phone tab's routes: its dialogs (answered on the event bus under their action), the
 * voicemail page over the current screen, the SIM screen, and the phone
 * upgrade's web page.
 */
class PhoneRouter @Inject constructor(
    activity: Activity,
    fragment: Fragment,
    stringProvider: StringProvider,
    themeProvider: ThemeProvider,
    deeplinkHandler: DeeplinkHandler,
    customChromeTabFacade: CustomChromeTabFacade,
    presenterDelegate: PhoneContract.PresenterDelegate
) : PhoneContract.Router {

    private var activity: Activity? = activity
    private var fragment: Fragment? = fragment
    private var stringProvider: StringProvider? = stringProvider
    private var themeProvider: ThemeProvider? = themeProvider
    private var deeplinkHandler: DeeplinkHandler? = deeplinkHandler
    private var customChromeTabFacade: CustomChromeTabFacade? = customChromeTabFacade
    private var presenterDelegate: PhoneContract.PresenterDelegate? = presenterDelegate

    override fun cleanUp() {
        activity = null
        fragment = null
        stringProvider = null
        themeProvider = null
        deeplinkHandler = null
        customChromeTabFacade = null
        presenterDelegate = null
    }

    override fun openSessionExpiredErrorDialog() =
        showDialog(SESSION_EXPIRED_ACTION, R.string.dialog_error_session_expired_title, R.string.dialog_error_session_expired_message, false)

    override fun openGenericErrorDialog() =
        showDialog(null, R.string.dialog_error_middleware_title, R.string.dialog_error_default_message)

    override fun openErrorScreen() = openGenericErrorDialog()

    override fun openUpdateVoiceMailPasswordPage() = openOver(VoiceMailFragment.newInstance())

    override fun openFinancingDetailsPage() = openOver(FinancingDetailsFragment.newInstance())

    override fun openManageSimPage(installFlow: Boolean, transactionId: String?, exceeded: Boolean, isGenericSim: Boolean) {
        val activity = activity ?: return
        fragment?.startActivity(ManageSimActivity.getStartIntent(activity, installFlow, transactionId, exceeded, isGenericSim))
    }

    override fun openUpgradePhoneWebPage(url: String) {
        val activity = activity ?: return
        val strings = stringProvider ?: return
        customChromeTabFacade?.launchChromeTab(
            activity, url, deeplinkHandler?.deepLinkQueryParams ?: emptyMap(), strings.getString(R.string.error_open_web_page)
        )
    }

    override fun openLeavingAppDialog(action: String) {
        val strings = stringProvider ?: return
        val theme = themeProvider ?: return
        fragment?.fragmentManager?.showLeavingAppDialog(strings, action, theme.theme, theme.style)
    }

    override fun goToSplashPage() {
        val activity = activity ?: return
        val splash = presenterDelegate?.getSplashIntent() ?: return
        activity.startActivity(splash)
        activity.finish()
    }

    /** A page of the tab opens over the current screen; back returns to the tab. */
    private fun openOver(page: Fragment) {
        (activity as? FragmentActivity)?.supportFragmentManager?.beginTransaction()
            ?.add(android.R.id.content, page)
            ?.addToBackStack(null)
            ?.commit()
    }

    private fun showDialog(action: String?, title: Int, message: Int, cancelable: Boolean = true) {
        val strings = stringProvider ?: return
        val theme = themeProvider ?: return
        fragment?.fragmentManager?.showAlertDialog(
            strings, action, theme.theme, theme.style, cancelable,
            title = title, message = message, positiveButtonText = R.string.dialog_ok_button
        )
    }

    companion object {
        /** The action the fragment answers a confirmed session expiry under. */
        const val SESSION_EXPIRED_ACTION = "sessionExpiredActionESim"
    }
}
