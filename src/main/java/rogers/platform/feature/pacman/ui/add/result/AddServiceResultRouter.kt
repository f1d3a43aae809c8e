/*
 * Carries out the result screen's navigation: finishing the activity, optionally with a result
 * code; opening a URL in a custom Chrome tab; and showing a network-error, leaving-app or error
 * dialog on the fragment's manager. Every collaborator sits in a nullable field that cleanUp
 * clears. Each method checks for the collaborators it uses, so calls made after cleanUp do
 * nothing.
 */
package rogers.platform.feature.pacman.ui.add.result

import javax.inject.Inject

import rogers.platform.common.resources.StringProvider
import rogers.platform.common.ui.ThemeProvider
import rogers.platform.common.utils.CustomChromeTabFacade
import rogers.platform.common.utils.deeplink.DeeplinkHandler
import rogers.platform.feature.pacman.R
import rogers.platform.feature.pacman.ui.add.AddServiceActivity
import rogers.platform.service.api.pacman.common.VasPayload
import rogers.platform.view.dialog.AlertDialogFragment
import rogers.platform.view.extensions.showLeavingAppDialog

/**
 * The implementation of [AddServiceResultContract.Router].
 */
internal class AddServiceResultRouter @Inject constructor(
    activity: AddServiceActivity,
    fragment: AddServiceResultFragment,
    stringProvider: StringProvider,
    themeProvider: ThemeProvider,
    deeplinkHandler: DeeplinkHandler,
    customChromeTabFacade: CustomChromeTabFacade
) : AddServiceResultContract.Router {
    private var activity: AddServiceActivity? = activity
    private var fragment: AddServiceResultFragment? = fragment
    private var stringProvider: StringProvider? = stringProvider
    private var themeProvider: ThemeProvider? = themeProvider
    private var deeplinkHandler: DeeplinkHandler? = deeplinkHandler
    private var customChromeTabFacade: CustomChromeTabFacade? = customChromeTabFacade

    override fun closeAddService() {
        activity?.finish()
    }

    /**
     * CODE_OPEN_DETAILS is set before finish because a result set after finishing would not reach
     * the caller.
     */
    override fun openManageDigitalServicePage(vasPayload: VasPayload) {
        activity?.let {
            it.setResult(CODE_OPEN_DETAILS)
            it.finish()
        }
    }

    override fun goToMorePage() {
        activity?.let {
            it.setResult(CODE_OPEN_MORE)
            it.finish()
        }
    }

    /**
     * The dialog is shown only when fragment, strings and theme are all present. It is not
     * cancelable, so it closes only through its OK button, and it carries the
     * GO_TO_NETWORK_ERROR_ACTION action.
     */
    override fun openNetworkErrorDialog() {
        if (fragment != null && stringProvider != null && themeProvider != null) {
            val dialog = AlertDialogFragment.newInstance(
                AlertDialogFragment.DialogConfig(
                    action = "GO_TO_NETWORK_ERROR_ACTION",
                    theme = themeProvider!!.theme,
                    style = themeProvider!!.style,
                    isCancelable = false,
                    title = stringProvider!!.getString(R.string.no_network_connection_title),
                    message = stringProvider!!.getString(R.string.no_network_connection_message),
                    positiveString = stringProvider!!.getString(R.string.dialog_ok_button)
                )
            )
            // fragmentManager is null when the fragment is not attached, and then nothing is
            // shown.
            fragment!!.fragmentManager?.let { dialog.show(it, dialog.tag) }
        }
    }

    /**
     * All four collaborators must be present. The deeplink query params are passed through to the
     * tab launcher along with the error_open_web_page text.
     */
    override fun openWebPage(url: String) {
        if (activity != null && stringProvider != null && deeplinkHandler != null && customChromeTabFacade != null) {
            customChromeTabFacade!!.launchChromeTab(
                activity!!,
                url,
                deeplinkHandler!!.deepLinkQueryParams,
                stringProvider!!.getString(R.string.error_open_web_page)
            )
        }
    }

    /**
     * Uses fixed leaving-app title and message resources with OK and Cancel buttons. Nothing
     * happens if the fragment is detached or cleanUp has run.
     */
    override fun openGoWebPageDialog(action: String) {
        stringProvider?.let { stringProvider ->
            themeProvider?.let { themeProvider ->
                fragment?.fragmentManager?.run {
                    showLeavingAppDialog(
                        stringProvider,
                        action,
                        themeProvider.theme,
                        themeProvider.style,
                        title = R.string.leaving_app_dialog_title,
                        message = R.string.leaving_app_dialog_message,
                        positiveString = R.string.dialog_ok_button,
                        negativeString = R.string.dialog_cancel_button
                    )
                }
            }
        }
    }

    /**
     * Reuses the leaving-app dialog helper with caller-supplied title and message text and only an
     * OK button, whose content description may be null.
     */
    override fun showErrorDialog(
        title: String,
        message: String,
        action: String,
        positiveContentDescription: String?
    ) {
        stringProvider?.let { stringProvider ->
            themeProvider?.let { themeProvider ->
                fragment?.fragmentManager?.run {
                    showLeavingAppDialog(
                        stringProvider,
                        action,
                        themeProvider.theme,
                        themeProvider.style,
                        titleText = title,
                        messageText = message,
                        positiveString = R.string.dialog_ok_button,
                        positiveContentDescription = positiveContentDescription
                    )
                }
            }
        }
    }

    /**
     * These are the result codes set before finishing. The two values must differ so a caller can
     * tell the details exit from the more exit.
     */
    companion object {
        const val CODE_OPEN_DETAILS = 6002
        const val CODE_OPEN_MORE = 6001
    }

    /**
     * Drops every reference, so the router keeps neither the activity nor the fragment alive once
     * cleanUp is called.
     */
    override fun cleanUp() {
        activity = null
        fragment = null
        stringProvider = null
        themeProvider = null
        deeplinkHandler = null
        customChromeTabFacade = null
    }
}
