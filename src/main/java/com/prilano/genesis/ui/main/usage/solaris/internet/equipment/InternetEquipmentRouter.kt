/*
 * Carries out navigation for the internet-equipment screen: starting another app, dialing a
 * number, opening a URL in a Chrome custom tab, and showing a leaving-app dialog tagged with an
 * action id. Each method reads its dependencies from nullable fields and does nothing when one it
 * needs is null, so calls made after cleanUp are dropped without error. The dialogs need the
 * fragment's fragment manager and the string provider. The web page uses the fragment's current
 * activity, not the injected one.
 */
package com.prilano.genesis.ui.main.usage.solaris.internet.equipment

import android.app.Activity
import com.fivemobile.myaccount.R
import javax.inject.Inject
import rogers.platform.common.extensions.dialNumber
import rogers.platform.common.extensions.startApp
import rogers.platform.common.resources.StringProvider
import rogers.platform.common.utils.CustomChromeTabFacade
import rogers.platform.common.utils.deeplink.DeeplinkHandler
import rogers.platform.view.extensions.showLeavingAppDialog

class InternetEquipmentRouter @Inject constructor(private var activity: Activity?,
                                                  private var fragment: InternetEquipmentFragment?,
                                                  private var stringProvider: StringProvider?,
                                                  private var deeplinkHandler: DeeplinkHandler?,
                                                  private var customChromeTabFacade: CustomChromeTabFacade?) : InternetEquipmentContract.Router {

    /**
     * Drops every reference so the router keeps no activity or fragment alive; any call after this
     * does nothing.
     */
    override fun cleanUp() {
        activity = null
        fragment = null
        stringProvider = null
        deeplinkHandler = null
        customChromeTabFacade = null
    }

    override fun launchApp(url: String?) {
        activity?.let {
            // A null url skips the launch.
            url?.let(it::startApp)
        }
    }

    override fun launchPhone(number: String) {
        activity?.let {
            it.dialNumber(number)
        }
    }

    override fun openIgniteAppLaunchDialog() {
        // The action id is passed to the dialog; the two dialog methods differ only in this
        // string.
        showLeavingAppDialog("goToIgniteAppAction")
    }

    override fun openLearnMoreWebDialog() {
        showLeavingAppDialog("goToLearnMoreWebAction")
    }

    override fun openWebPage(url: String) {
        // The fields are copied to locals so the null check below smart-casts them and one
        // consistent set of values is used.
        val activity = fragment?.activity
        val stringProvider = stringProvider
        val deeplinkHandler = deeplinkHandler
        val customChromeTabFacade = customChromeTabFacade

        if (activity != null && stringProvider != null && deeplinkHandler != null && customChromeTabFacade != null) {
            // Passes the deeplink handler's query params and the error_open_web_page string along
            // with the URL.
            customChromeTabFacade.launchChromeTab(activity, url,
                    deeplinkHandler.deepLinkQueryParams, stringProvider.getString(R.string.error_open_web_page))
        }
    }

    private fun showLeavingAppDialog(actionId: String) {
        stringProvider?.let { stringProvider ->
            fragment?.fragmentManager?.let {
                // The dialog uses the Rogers theme and alert style and the shared title, message,
                // OK and Cancel strings.
                it.showLeavingAppDialog(stringProvider, actionId, R.style.RogersTheme,
                        R.style.RogersAlertDialog, false, R.string.leaving_app_dialog_title, R.string.leaving_app_dialog_message,
                        R.string.dialog_ok_button, R.string.dialog_cancel_button)
            }
        }
    }
}
