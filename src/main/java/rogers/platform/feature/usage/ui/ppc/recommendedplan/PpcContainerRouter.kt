package rogers.platform.feature.usage.ui.ppc.recommendedplan

import android.app.Activity
import javax.inject.Inject
import rogers.platform.common.resources.StringProvider
import rogers.platform.common.utils.CustomChromeTabFacade
import rogers.platform.common.utils.deeplink.DeeplinkHandler

/**
 * Holds the container and the app's link helpers for the flow; cleanUp releases them.
 */
class PpcContainerRouter @Inject constructor(
    private var activity: Activity?,
    private var stringProvider: StringProvider?,
    private var deeplinkHandler: DeeplinkHandler?,
    private var customChromeTabFacade: CustomChromeTabFacade?
) : PpcContainerContract.Router {

    override fun cleanUp() {
        activity = null
        stringProvider = null
        deeplinkHandler = null
        customChromeTabFacade = null
    }
}
