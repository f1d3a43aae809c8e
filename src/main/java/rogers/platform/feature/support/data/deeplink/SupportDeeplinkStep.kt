/*
 * Runs the support page's step of an active deeplink: when the handler reports this page's step as
 * active, it marks the step, opens the network aid page if that is the next step, and then clears
 * the deeplink.
 */
package rogers.platform.feature.support.data.deeplink

import androidx.annotation.IdRes
import rogers.platform.common.utils.deeplink.DeeplinkHandler
import rogers.platform.common.utils.deeplink.DeeplinkStep
import rogers.platform.feature.support.R
import rogers.platform.feature.support.presentation.fragment.SupportFragment

class SupportDeeplinkStep(
    val deeplinkHandler: DeeplinkHandler,
    private val fragment: SupportFragment
): DeeplinkStep {
    @get:IdRes
    val stepId: Int
        get() = R.id.deeplink_step_support_page

    override fun performStep() {
        if (deeplinkHandler.isDeepLinkActive(stepId)) {
            deeplinkHandler.markNavigationStep(stepId)
            val nextStepId = deeplinkHandler.nextNavigationStep
            when (nextStepId) {
                R.id.deeplink_step_support_network_aid_page -> fragment.onOpenNetworkAidPageRequested()
            }

            // Runs even when the next step matches no branch, so any other step ends the deeplink
            // here.
            deeplinkHandler.clearDeepLink()
        }
    }
}
