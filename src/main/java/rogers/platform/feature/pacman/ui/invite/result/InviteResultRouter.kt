/*
 * Carries out navigation and dialogs for the invitation result page. It holds nullable references
 * to the activity, fragment and providers, and cleanUp clears them all. Each method returns or
 * skips when a reference it needs is null, so a call after cleanUp does nothing. Closing the page
 * sets a result code and finishes the activity. Dialogs go through the fragment's fragment
 * manager, and web pages through the custom Chrome tab facade.
 */
package rogers.platform.feature.pacman.ui.invite.result

import javax.inject.Inject

import rogers.platform.arch.viper.BaseContract
import rogers.platform.common.resources.StringProvider
import rogers.platform.common.ui.ThemeProvider
import rogers.platform.common.utils.CustomChromeTabFacade
import rogers.platform.common.utils.deeplink.DeeplinkHandler
import rogers.platform.feature.pacman.R
import rogers.platform.feature.pacman.common.Keys
import rogers.platform.feature.pacman.ui.invite.InviteActivity
import rogers.platform.view.dialog.AlertDialogFragment
import rogers.platform.view.extensions.showLeavingAppDialog

class InviteResultRouter @Inject constructor(
    activity: InviteActivity?,
    fragment: InviteResultFragment?,
    stringProvider: StringProvider?,
    themeProvider: ThemeProvider?,
    deeplinkHandler: DeeplinkHandler?,
    chromeTabFacade: CustomChromeTabFacade?
) : InviteResultContract.Router {

    /**
     * Every field is a var so that cleanUp can null it.
     */
    private var activity: InviteActivity? = activity

    private var fragment: InviteResultFragment? = fragment

    private var stringProvider: StringProvider? = stringProvider

    private var themeProvider: ThemeProvider? = themeProvider

    private var deeplinkHandler: DeeplinkHandler? = deeplinkHandler

    private var chromeTabFacade: CustomChromeTabFacade? = chromeTabFacade

    // region Contract.Router

    override fun cleanUp() {
        // The presenter calls this from its own cleanup, so the router no longer holds the
        // activity or fragment once the page is torn down.
        activity = null
        fragment = null
        stringProvider = null
        themeProvider = null
        deeplinkHandler = null
        chromeTabFacade = null
    }

    // endregion

    // region InviteResultContract.Router

    fun goToMorePage() {
        // The result code is set before finish, so the activity that started this one receives it.
        activity?.setResult(Keys.RESULT_CODE_EXIT_TO_MORE)
        activity?.finish()
    }

    /**
     * Shows a no-network alert with an OK button. Fragment, strings and theme are all required.
     */
    fun openNetworkErrorDialog() {
        val fragment = this.fragment ?: return
        val stringProvider = this.stringProvider ?: return
        val themeProvider = this.themeProvider ?: return
        val dialog = AlertDialogFragment.newInstance(
            AlertDialogFragment.DialogConfig(
                "GO_TO_NETWORK_ERROR_ACTION",
                themeProvider.theme,
                themeProvider.style,
                false,
                title = stringProvider.getString(R.string.no_network_connection_title),
                message = stringProvider.getString(R.string.no_network_connection_message),
                positiveButton = stringProvider.getString(R.string.dialog_ok_button)
            )
        )
        // If the fragment has no fragment manager, the dialog is built but never shown.
        fragment.fragmentManager?.let { dialog.show(it, dialog.tag) }
    }

    /**
     * Opens the url in a custom Chrome tab. It passes along the deep link query parameters and the
     * error_open_web_page text, and does nothing if any of the four references is gone.
     */
    fun openWebPage(url: String) {
        val activity = this.activity ?: return
        val stringProvider = this.stringProvider ?: return
        val deeplinkHandler = this.deeplinkHandler ?: return
        val chromeTabFacade = this.chromeTabFacade ?: return
        chromeTabFacade.launchChromeTab(
            activity, url, deeplinkHandler.deepLinkQueryParams,
            stringProvider.getString(R.string.error_open_web_page)
        )
    }

    /**
     * The title, message and action come from the caller; only the OK button text and its content
     * description are fixed here.
     */
    fun showErrorDialog(title: String, message: String, action: String) {
        val stringProvider = this.stringProvider ?: return
        val themeProvider = this.themeProvider ?: return
        val fragment = this.fragment ?: return

        // A null fragment manager skips the dialog silently.
        fragment.fragmentManager?.showLeavingAppDialog(
            stringProvider = stringProvider,
            action = action,
            style = themeProvider.theme,
            themeRes = themeProvider.style,
            title = title,
            message = message,
            positiveButtonTextRes = R.string.dialog_ok_button,
            positiveContentDescription = stringProvider.getString(R.string.pacman_api_error_btn_content_description)
        )

    }

    // endregion
}
