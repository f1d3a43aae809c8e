/*
 * Performs the navigation the external usage presenter asks for. It either launches another app by
 * URL from the main activity, or opens a page in a custom Chrome tab, passing the deep-link query
 * parameters and the browser-not-available string. cleanUp drops every reference.
 */
package com.prilano.genesis.ui.main.usage.external

import com.fivemobile.myaccount.R
import com.prilano.genesis.ui.main.MainActivity
import javax.inject.Inject
import rogers.platform.common.extensions.startApp
import rogers.platform.common.resources.StringProvider
import rogers.platform.common.utils.CustomChromeTabFacade
import rogers.platform.common.utils.deeplink.DeeplinkHandler

class ExternalUsageRouter @Inject constructor(
    private var activity: MainActivity?,
    private var stringProvider: StringProvider?,
    private var deeplinkHandler: DeeplinkHandler?,
    private var chromeTabFacade: CustomChromeTabFacade?
) : ExternalUsageContract.Router {
    override fun launchSHMApp(url: String) {
        activity?.startApp(url)
    }

    override fun goToWebPage(url: String) {
        chromeTabFacade?.launchChromeTab(
            activity!!,
            url,
            deeplinkHandler!!.deepLinkQueryParams,
            stringProvider!!.getString(R.string.browser_not_available)
        )
    }

    override fun cleanUp() {
        activity = null
        stringProvider = null
        deeplinkHandler = null
        chromeTabFacade = null
    }
}
