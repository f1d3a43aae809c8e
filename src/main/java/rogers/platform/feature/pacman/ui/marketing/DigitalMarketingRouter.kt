package rogers.platform.feature.pacman.ui.marketing

import javax.inject.Inject
import unnamed.DigitalMarketingRouterContract

/**
 * Empty implementation bound to DigitalMarketingRouterContract by the activity module.
 */
class DigitalMarketingRouter @Inject constructor() : DigitalMarketingRouterContract
