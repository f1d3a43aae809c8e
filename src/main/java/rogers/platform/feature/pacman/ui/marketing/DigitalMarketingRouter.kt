package rogers.platform.feature.pacman.ui.marketing

import javax.inject.Inject
import rogers.platform.feature.pacman.ui.marketing.DigitalMarketingContract.Router as DigitalMarketingRouterContract

/**
 * Empty implementation bound to DigitalMarketingRouterContract by the activity module.
 */
class DigitalMarketingRouter @Inject constructor() : DigitalMarketingRouterContract {
    /**
     * Holds nothing, so there is nothing to release.
     */
    override fun cleanUp() {}
}
