package rogers.platform.feature.usage.ui.overview.overview

import rogers.platform.view.adapter.common.CallOutMessageViewStyle

/**
 * Stylu builds this from the usage overview style resource (styleable UsageOverviewFragmentStyle).
 * The callout message row on the usage overview is styled from it.
 */
data class UsageOverviewFragmentStyle(
    val callOutMessageViewStyle: CallOutMessageViewStyle
)
