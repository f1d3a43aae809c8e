/*
 * Groups the base fragment style with the divider, space, manage-subscription and need-help view
 * styles used by the subscription details screen.
 */
package rogers.platform.feature.pacman.ott.presentation.ui.fragmentStyle

import rogers.platform.view.adapter.common.DividerViewStyle
import rogers.platform.view.adapter.common.SpaceViewStyle
import rogers.platform.view.adapter.common.managesubscription.ManageSubscriptionViewStyle
import rogers.platform.view.adapter.common.needhelp.NeedHelpViewStyle
import rogers.platform.view.style.PlatformBaseFragmentStyle

/**
 * As a data class, two instances are equal when all five styles are equal, and copy can swap one
 * style.
 */
data class SubscriptionDetailsFragmentStyle(
    val baseFragmentStyle: PlatformBaseFragmentStyle,
    val dividerViewStyle: DividerViewStyle,
    val spaceViewStyle: SpaceViewStyle,

    val manageSubscriptionViewStyle: ManageSubscriptionViewStyle,
    val needHelpViewStyle: NeedHelpViewStyle,
)
