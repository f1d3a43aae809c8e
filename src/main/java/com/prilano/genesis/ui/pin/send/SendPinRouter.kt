/*
 * Carries out the presenter's navigation against the pin activity. It starts other activities,
 * swaps in the verify fragment, opens the store listing, and opens web pages in a custom Chrome
 * tab. References are nullable and dropped by cleanUp, after which every navigation method does
 * nothing. The injected fragment is not stored.
 */
package com.prilano.genesis.ui.pin.send

import com.fivemobile.myaccount.R
import com.prilano.genesis.ui.login.LoginActivity
import com.prilano.genesis.ui.main.MainActivity
import com.prilano.genesis.ui.pin.PinActivity
import com.prilano.genesis.ui.pin.verify.VerifyPinFragment
import javax.inject.Inject
import rogers.platform.common.extensions.startStore
import rogers.platform.common.resources.StringProvider
import rogers.platform.common.utils.CustomChromeTabFacade
import rogers.platform.common.utils.deeplink.DeeplinkHandler

class SendPinRouter @Inject constructor(
    activity: PinActivity,
    stringProvider: StringProvider,
    @Suppress("UNUSED_PARAMETER") fragment: SendPinFragment,
    deeplinkHandler: DeeplinkHandler,
    customChromeTabFacade: CustomChromeTabFacade
) : SendPinContract.Router {

    private var activity: PinActivity? = activity
    private var stringProvider: StringProvider? = stringProvider
    private var deeplinkHandler: DeeplinkHandler? = deeplinkHandler
    private var customChromeTabFacade: CustomChromeTabFacade? = customChromeTabFacade

    override fun cleanUp() {
        activity = null
        stringProvider = null
        deeplinkHandler = null
        customChromeTabFacade = null
    }

    override fun goToFidoGooglePlay() {
        if (activity != null && stringProvider != null) {
            // The store uri comes from a string resource, resolved at call time.
            activity!!.startStore(stringProvider!!.getString(R.string.uri_fido))
        }
    }

    /**
     * Opens the sign-in page in place of this PIN flow.
     */
    override fun goToLoginPage() {
        activity?.let {
            it.startActivity(LoginActivity.getStartIntent(it))
        }
        // Finishing removes the pin screen from the back stack, so back does not return to it.
        activity?.finish()
    }

    override fun goToUsagePage() {
        activity?.let {
            it.startActivity(MainActivity.getStartIntent(it))
        }
        activity?.finish()
    }

    override fun goToVerifyPage(phoneNumber: String) {
        // The replace is not added to the back stack, so back leaves the activity rather than
        // returning to the send screen. commitAllowingStateLoss lets the swap run even after the
        // activity has saved its state. In that case the swap can be lost if the activity is later
        // restored.
        activity?.let {
            it.supportFragmentManager
                .beginTransaction()
                .replace(
                    R.id.pin_content,
                    VerifyPinFragment.newInstance(phoneNumber)
                )
                .commitAllowingStateLoss()
        }
    }

    override fun goToWebPage(url: String) {
        // All four are needed. The url goes out with the deep link query params and the message
        // shown when no browser is available.
        if (customChromeTabFacade != null && activity != null &&
            deeplinkHandler != null && stringProvider != null) {
            customChromeTabFacade!!.launchChromeTab(activity!!, url, deeplinkHandler!!.deepLinkQueryParams,
                stringProvider!!.getString(R.string.browser_not_available))
        }
    }
}
