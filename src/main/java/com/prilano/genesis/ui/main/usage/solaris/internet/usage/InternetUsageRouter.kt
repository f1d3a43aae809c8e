/*
 * Carries out navigation for the internet usage screen: it pushes the 5G form fragment, starts the
 * marketing intent and the usage history activity, opens URLs in a Chrome custom tab and shows the
 * leaving-app dialog. Most actions reach Android through the held fragment's activity; openWebPage
 * uses the injected activity instead. Each action checks its nullable fields first and does
 * nothing if any of them is missing, which is the case after cleanUp.
 */
package com.prilano.genesis.ui.main.usage.solaris.internet.usage

import android.app.Activity
import android.content.Intent

import androidx.appcompat.app.AppCompatActivity
import androidx.compose.runtime.internal.StabilityInferred

import com.fivemobile.myaccount.R
import com.dravivo.solaris.activity.UsageHistoryActivity

import javax.inject.Inject

import rogers.platform.arch.viper.extensions.goToFragment
import rogers.platform.common.resources.StringProvider
import rogers.platform.common.utils.CustomChromeTabFacade
import rogers.platform.common.utils.deeplink.DeeplinkHandler
import rogers.platform.view.extensions.showLeavingAppDialog

@StabilityInferred(parameters = 0)
class InternetUsageRouter @Inject constructor(
    private val activity: Activity?,
    private var fragment: InternetUsageFragment?,
    private var stringProvider: StringProvider?,
    private var deeplinkHandler: DeeplinkHandler?,
    private var customChromeTabFacade: CustomChromeTabFacade?,
    private val presenterDelegate: InternetUsageContract.PresenterDelegate?
) : InternetUsageContract.Router {

    /**
     * activity and presenterDelegate are vals and stay set. Every action still needs at least one
     * cleared field, so after this runs they all do nothing.
     */
    override fun cleanUp() {
        fragment = null
        stringProvider = null
        deeplinkHandler = null
        customChromeTabFacade = null
    }

    override fun goToFiveGhiFormFragment(fiveGHIType: String) {
        // The delegate builds the form fragment from the fixed "usage tab" string and the given
        // type. The host activity, cast to AppCompatActivity, then pushes that fragment with
        // goToFragment.
        fragment?.activity?.let {
            presenterDelegate?.let { delegate ->
                (it as AppCompatActivity).goToFragment(
                    delegate.getFiveGhiFormFragment("usage tab", fiveGHIType)
                )
            }
        }
    }

    /**
     * The marketing page's intent comes ready from the banner; a null one opens nothing.
     */
    override fun openPacmanMarketingPage(intent: Intent?) {
        intent?.let { fragment?.startActivity(it) }
    }

    override fun launchYahooMailScreen(url: String) {
        // The properties are copied to locals because Kotlin cannot smart-cast mutable properties
        // after a null check.
        val activity = fragment?.activity
        val stringProvider = stringProvider
        val deeplinkHandler = deeplinkHandler
        val customChromeTabFacade = customChromeTabFacade
        if (activity != null && stringProvider != null && deeplinkHandler != null && customChromeTabFacade != null) {
            // The deep link query params go along with the URL, and the browser_not_available
            // string is passed as the error text.
            customChromeTabFacade.launchChromeTab(
                activity, url,
                deeplinkHandler.deepLinkQueryParams,
                stringProvider.getString(R.string.browser_not_available)
            )
        }
    }

    override fun openViewUsageScreen(accountNumber: String, subscriptionNumber: String) {
        fragment?.activity?.let {
            Intent(it, UsageHistoryActivity::class.java).apply {
                putExtra(ACCOUNT_NUMBER, accountNumber)
                putExtra(SUBS_NUMBER, subscriptionNumber)
            }.also{
                    // The launch goes through the activity, not the fragment, so the result with
                    // request code 1001 is delivered to the activity's onActivityResult.
                    intent -> it.startActivityForResult(intent,USAGE_HISTORY_REQUEST_CODE)
            }

        }
    }

    override fun openWebPage(url: String) {
        // Only the URL and an error text are passed here; no deep link query params.
        val stringProvider = stringProvider
        val customChromeTabFacade = customChromeTabFacade
        if (activity != null && stringProvider != null && customChromeTabFacade != null) {
            customChromeTabFacade.launchChromeTab(
                activity,
                url,
                errorMessage = stringProvider.getString(R.string.error_open_web_page)
            )
        }
    }

    override fun openYahooMailScreen() {
        val stringProvider = stringProvider
        val fragmentManager = fragment?.fragmentManager
        if (stringProvider != null && fragmentManager != null) {
            // This call only shows the dialog, under the "goToYahooMailAction" tag; opening the
            // URL is done separately by launchYahooMailScreen.
            fragmentManager.showLeavingAppDialog(
                stringProvider,
                "goToYahooMailAction",
                R.style.RogersTheme,
                R.style.RogersAlertDialog,
                titleRes = R.string.leaving_app_dialog_title,
                messageRes = R.string.leaving_app_dialog_message,
                negativeButtonRes = R.string.dialog_cancel_button,
                positiveButtonRes = R.string.dialog_ok_button
            )
        }
    }

    companion object {
        /**
         * These are the extra keys for the two numbers passed to UsageHistoryActivity, plus the
         * request code that identifies its result.
         */
        private const val ACCOUNT_NUMBER = "EXTRA_ACCOUNT_NUMBER"
        private const val SUBS_NUMBER = "EXTRA_SUBSCRIPTION_NUMBER"
        private const val USAGE_HISTORY_REQUEST_CODE = 1001
    }
}
