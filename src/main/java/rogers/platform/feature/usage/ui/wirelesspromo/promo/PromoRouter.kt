package rogers.platform.feature.usage.ui.wirelesspromo.promo

import android.app.Activity
import javax.inject.Inject
import rogers.platform.common.resources.StringProvider
import rogers.platform.common.utils.CustomChromeTabFacade
import rogers.platform.common.utils.deeplink.DeeplinkHandler
import rogers.platform.feature.usage.R

class PromoRouter @Inject constructor(
    private var activity: Activity?,
    private var stringProvider: StringProvider?,
    private var deeplinkHandler: DeeplinkHandler?,
    private var customChromeTabFacade: CustomChromeTabFacade?
) : PromoContract.Router {

    /**
     * Opens [url] in a browser tab, with the query parameters of the deep link being followed.
     */
    override fun openWebPage(url: String) {
        val activity = activity ?: return
        val stringProvider = stringProvider ?: return
        val deeplinkHandler = deeplinkHandler ?: return
        customChromeTabFacade?.launchChromeTab(
            activity,
            url,
            deeplinkHandler.deepLinkQueryParams,
            stringProvider.getString(R.string.browser_not_available)
        )
    }

    override fun cleanUp() {
        activity = null
        stringProvider = null
        deeplinkHandler = null
        customChromeTabFacade = null
    }
}
