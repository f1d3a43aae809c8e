/*
 * Handles navigation for the badge selector: it dismisses the screen, shows error and
 * account-linking dialogs through the fragment's fragment manager, and opens web pages and
 * authorization requests in a Chrome custom tab. The fragment and helper objects are held in
 * nullable properties, and each action checks them before use. cleanUp clears those properties, so
 * after it most actions silently do nothing. exit is the exception: it still sets the usage pager
 * refresh flag.
 */
package com.prilano.genesis.ui.main.badge.selector

import android.app.Activity
import com.fivemobile.myaccount.R
import com.prilano.genesis.common.DeepLinkHandler
import com.prilano.genesis.ui.main.MainActivity
import javax.inject.Inject
import net.openid.appauth.AuthorizationRequest
import rogers.platform.common.resources.StringProvider
import rogers.platform.common.ui.ThemeProvider
import rogers.platform.common.utils.CustomChromeTabFacade
import rogers.platform.feature.usage.common.UsagePagerNavigationHelper
import rogers.platform.view.extensions.showAlertDialog

class SelectorRouter @Inject constructor(fragment: SelectorFragment,
                                         stringProvider: StringProvider?,
                                         deepLinkHandler: DeepLinkHandler?,
                                         private val themeProvider: ThemeProvider,
                                         customChromeTabFacade: CustomChromeTabFacade?) : SelectorContract.Router {
    /**
     * Constructor arguments are copied into mutable nullable properties so cleanUp can release
     * them; themeProvider stays a non-null val and is never cleared.
     */
    private var fragment: SelectorFragment? = fragment
    private var stringProvider: StringProvider? = stringProvider
    private var deepLinkHandler: DeepLinkHandler? = deepLinkHandler
    private var chromeTabFacade: CustomChromeTabFacade? = customChromeTabFacade

    /**
     * After this runs, the dialog and navigation methods return without effect because of their
     * null checks.
     */
    override fun cleanUp() {
        fragment = null
        stringProvider = null
        deepLinkHandler = null
        chromeTabFacade = null
    }

    override fun exit() {
        // This is set even when the fragment reference was already cleared, unlike the steps below
        // it.
        UsagePagerNavigationHelper.refreshPlatformFragment = true
        // The activity is read from the same fragment after dismissal is requested; if that
        // activity is not a MainActivity, no selection callback is made.
        fragment?.dismiss()
        (fragment?.activity as? MainActivity)?.handleBadgeSelectionCallBack()
    }

    /**
     * A positiveButtonString of -1 selects the default OK label, and any other value is used as a
     * string resource id. For example, openApiErrorDialog(t, m, -1) shows dialog_ok_button.
     */
    override fun openApiErrorDialog(title: Int, message: Int, positiveButtonString: Int) {
        // Nothing is shown if the string provider or fragment manager is missing, for example
        // after cleanUp.
        stringProvider?.let { s ->
            fragment?.fragmentManager?.let {
                it.showAlertDialog(
                        s,
                        null,
                        R.style.RogersTheme,
                        R.style.RogersAlertDialog,
                        false,
                        false,
                        title,
                        null,
                        message,
                        null,
                        if (positiveButtonString == -1) R.string.dialog_ok_button else positiveButtonString)
            }
        }
    }

    /**
     * This uses the same dialog layout as openApiErrorDialog, but the title, message and OK button
     * are fixed.
     */
    override fun openGenericErrorDialog() {
        stringProvider?.let { s ->
            fragment?.fragmentManager?.let {
                it.showAlertDialog(
                        s,
                        null,
                        R.style.RogersTheme,
                        R.style.RogersAlertDialog,
                        false,
                        false,
                        R.string.project_w_optinout_error_title,
                        null,
                        R.string.project_w_optinout_error_message,
                        null,
                        R.string.dialog_ok_button)
            }
        }
    }

    /**
     * This shows the account-linking title and message with go-to and cancel option labels. It
     * shows nothing unless the fragment and string provider are still held.
     */
    override fun openNoAccountLinkedDialog() {
        if (fragment != null && stringProvider != null && themeProvider != null) {
            fragment?.fragmentManager?.showAlertDialog(
                    stringProvider!!,
                    null,
                    R.style.RogersTheme,
                    R.style.RogersAlertDialog,
                    false,
                    false,
                    R.string.account_linking_title_dialog,
                    null, R.string.account_linking_message_dialog,
                    null,
                    R.string.rogers_prepaid_dialog_option_goto_rogers,
                    null,
                    null,
                    null,
                    R.string.rogers_prepaid_dialog_option_cancel)
        }
    }

    override fun goToWebPage(url: String) {
        // Each property is copied into a local so the compiler can smart-cast it to non-null after
        // the checks; mutable properties cannot be smart-cast.
        val chromeTabFacade = chromeTabFacade
        val fragment = fragment
        val deepLinkHandler = deepLinkHandler
        val stringProvider = stringProvider
        if (chromeTabFacade != null && fragment != null
                && deepLinkHandler != null && stringProvider != null) {
            // requireActivity throws IllegalStateException if the fragment is not attached to an
            // activity.
            chromeTabFacade.launchChromeTab(fragment.requireActivity(),
                    url,
                    deepLinkHandler.deepLinkQueryParams,
                    stringProvider.getString(R.string.browser_not_available))
        }
    }

    override fun goToChromeTabForAuth(authRequest: AuthorizationRequest,
                                      isLogin: Boolean,
                                      idToken: String,
                                      language: String,
                                      isCtn: Boolean) {
        val chromeTabFacade = chromeTabFacade
        val stringProvider = stringProvider
        // Unlike goToWebPage, this reads the activity as nullable, so a detached fragment simply
        // skips the launch.
        val activity: Activity? = fragment?.activity
        val deepLinkHandler = deepLinkHandler
        if (chromeTabFacade != null && stringProvider != null
                && activity != null && deepLinkHandler != null) {
            // On login only ui_locales is appended; otherwise the id token is sent as
            // id_token_hint before ui_locales. For example, a login with language "fr" ends with
            // ...&ui_locales=fr.
            val uri = if (isLogin) authRequest.toUri().
                    buildUpon().
                    appendQueryParameter("ui_locales", language).build()
            else authRequest.
                    toUri().
                    buildUpon().
                    appendQueryParameter("id_token_hint", idToken).
                    appendQueryParameter("ui_locales", language).build()
            chromeTabFacade.launchChromeTabForAuth(activity,
                    uri.toString(),
                    deepLinkHandler.deepLinkQueryParams,
                    stringProvider.getString(R.string.recovery_browser_not_available),
                    isCtn)
            // For CTN sign-in, the hosting activity is finished right after the tab is launched.
            if (isCtn) activity.finish()
        }
    }
}
