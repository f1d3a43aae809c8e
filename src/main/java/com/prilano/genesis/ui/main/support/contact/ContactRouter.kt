/*
 * Routes contact-screen actions either to the phone dialer or to an in-app browser tab opened from
 * the host activity. Each call method looks up a phone number string resource through
 * stringProvider and hands it to activity.dialNumber. gotoWebPage passes the URL, the deeplink
 * handler's query params and a fallback message to chromeTabFacade. After cleanUp clears the
 * nullable fields, every method silently does nothing.
 */
package com.prilano.genesis.ui.main.support.contact

import androidx.compose.runtime.internal.StabilityInferred
import com.fivemobile.myaccount.R
import com.prilano.genesis.ui.main.MainActivity
import javax.inject.Inject
import rogers.platform.common.extensions.dialNumber
import rogers.platform.common.resources.StringProvider
import rogers.platform.common.utils.CustomChromeTabFacade
import rogers.platform.common.utils.deeplink.DeeplinkHandler

@StabilityInferred(parameters = 0)
class ContactRouter @Inject constructor(
    private var activity: MainActivity?,
    private var stringProvider: StringProvider?,
    private val deeplinkHandler: DeeplinkHandler,
    private var chromeTabFacade: CustomChromeTabFacade?
) : ContactContract.Router {

    /**
     * Releases the activity, string provider and tab facade so the router no longer holds them;
     * each goto method checks these fields, so once this runs, all of them become no-ops.
     */
    override fun cleanUp() {
        chromeTabFacade = null
        stringProvider = null
        activity = null
    }

    override fun gotoCallForMobilePage() {
        // If stringProvider or activity is null, which is always the case after cleanUp, no number
        // is dialed; the other four call methods behave the same way.
        stringProvider?.getString(R.string.contact_call_for_mobile_phone)?.let { phoneNumber ->
            activity?.dialNumber(phoneNumber)
        }
    }

    override fun gotoCallForInternetPage() {
        stringProvider?.getString(R.string.contact_call_for_internet_phone)?.let { phoneNumber ->
            activity?.dialNumber(phoneNumber)
        }
    }

    override fun gotoCallFromUSPage() {
        stringProvider?.getString(R.string.contact_call_from_us_phone)?.let { phoneNumber ->
            activity?.dialNumber(phoneNumber)
        }
    }

    override fun gotoCallFromAbroadPage() {
        stringProvider?.getString(R.string.contact_call_from_abroad_phone)?.let { phoneNumber ->
            activity?.dialNumber(phoneNumber)
        }
    }

    override fun gotoCallInChinesePage() {
        stringProvider?.getString(R.string.contact_call_in_chinese_phone)?.let { phoneNumber ->
            activity?.dialNumber(phoneNumber)
        }
    }

    override fun gotoWebPage(url: String) {
        // Copying each field into a local val gives non-null values for the launch call, and the
        // method returns without opening anything if cleanUp has already cleared any of them.
        val chromeTabFacade = chromeTabFacade ?: return
        val activity = activity ?: return
        val deeplinkHandler = deeplinkHandler ?: return
        val stringProvider = stringProvider ?: return
        // The third argument forwards the deeplink handler's current query params, and the fourth
        // is the browser_not_available string, passed as message text.
        chromeTabFacade.launchChromeTab(
            activity,
            url,
            deeplinkHandler.deepLinkQueryParams,
            stringProvider.getString(R.string.browser_not_available)
        )
    }
}
