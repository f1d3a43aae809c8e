/*
 * Deeplink step that acts only when a deeplink is active for the manage add-ons page and that page
 * is the handler's next navigation step; it then marks the step and asks the plan presenter to
 * open add-on management.
 */
package com.prilano.genesis.ui.main.usage.plan

import androidx.annotation.IdRes
import androidx.compose.runtime.internal.StabilityInferred
import com.fivemobile.myaccount.R
import rogers.platform.common.utils.deeplink.DeeplinkHandler
import rogers.platform.common.utils.deeplink.DeeplinkStep
import rogers.platform.feature.usage.ui.plan.PlanContract.Presenter

@StabilityInferred(parameters = 0)
class ManageAddOnsDeeplinkStep(
    val deeplinkHandler: DeeplinkHandler,
    private val presenter: Presenter
) : DeeplinkStep {
    @get:IdRes
    val stepId: Int = R.id.deeplink_step_usage_plan_manage_addons_page

    override fun performStep() {
        if (deeplinkHandler.isDeepLinkActive(stepId)) {
            if ((deeplinkHandler.nextNavigationStep == R.id.deeplink_step_usage_plan_manage_addons_page)) {
                deeplinkHandler.markNavigationStep(stepId)
                presenter.startManageAddOnDeepLink()
            }
            // Runs whenever the deeplink is active, even when the next step did not match, so a
            // non-matching link ends here.
            deeplinkHandler.clearDeepLink()
        }
    }
}
