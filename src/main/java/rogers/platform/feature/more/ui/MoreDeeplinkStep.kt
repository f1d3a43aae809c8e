/*
 * Moves an active deep link on from the More page. It marks this page's step as reached, then
 * routes on the handler's next step: to the profile page, to order tracking (which also ends the
 * deep link), or otherwise hands the handler and fragment to the delegate. Nothing happens when
 * the deep link is not active for this page.
 */
package rogers.platform.feature.more.ui

import androidx.annotation.IdRes
import rogers.platform.common.utils.deeplink.DeeplinkHandler
import rogers.platform.common.utils.deeplink.DeeplinkStep
import rogers.platform.feature.more.R

class MoreDeeplinkStep(
    val deeplinkHandler: DeeplinkHandler,
    private val presenter: MoreContract.Presenter,
    private val router: MoreContract.Router,
    private val delegate: MoreContract.PresenterDelegate,
    private val fragment: MoreFragment
) : DeeplinkStep {
    val stepId: Int
        @IdRes get() = R.id.deeplink_step_more_page

    override fun performStep() {
        if (deeplinkHandler.isDeepLinkActive(stepId)) {
            deeplinkHandler.markNavigationStep(stepId)
            // The step is marked a second time only when the handler still reports this page as
            // the next step, so the routing below reads the step after it.
            if (deeplinkHandler.nextNavigationStep == R.id.deeplink_step_more_page) {
                deeplinkHandler.markNavigationStep(stepId)
            }
            when (val nextStep = deeplinkHandler.nextNavigationStep) {
                R.id.deeplink_step_more_profile_page ->
                    router.openProfilePage()
                // Order tracking is marked and opened, and then the deep link is cleared, so the
                // handler holds no link after this step.
                R.id.deeplink_step_more_order_tracking_page -> {
                    deeplinkHandler.markNavigationStep(nextStep)
                    presenter.onOpenOrderTrackingPageRequested()
                    deeplinkHandler.clearDeepLink()
                }
                else -> delegate.handleDeeplinkStep(deeplinkHandler, fragment)
            }
        }
    }
}
