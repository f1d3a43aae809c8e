/*
 * Consumes a deep link aimed at the usage accessories page, identified by the stepId resource id.
 */
package rogers.platform.feature.usage.ui.accessories.accessories

import androidx.annotation.IdRes
import rogers.platform.common.utils.deeplink.DeeplinkHandler
import rogers.platform.common.utils.deeplink.DeeplinkStep
import rogers.platform.feature.usage.R

class AccessoriesDeeplinkStep(
    val deeplinkHandler: DeeplinkHandler
) : DeeplinkStep {

    @get:IdRes
    val stepId: Int
        get() = R.id.deeplink_step_usage_accessories_page

    override fun performStep() {
        if (deeplinkHandler.isDeepLinkActive(stepId)) {
            // The step is marked before the link is cleared; when the handler reports no active
            // link for this step, nothing happens.
            deeplinkHandler.markNavigationStep(stepId)
            deeplinkHandler.clearDeepLink()
        }
    }
}
