package rogers.platform.feature.usage.mvvm.telephonechange.presentation.fragmentstyle

import rogers.platform.view.adapter.common.DividerViewStyle
import rogers.platform.view.adapter.common.SpaceViewStyle
import rogers.platform.view.adapter.common.support.SupportArticleViewStyle
import rogers.platform.view.adapter.common.support.SupportHeaderViewStyle

/**
 * Styles of the province list: its header, the rows and the dividers between them.
 */
data class ProvinceSelectorFragmentStyle(
    val spaceViewStyle: SpaceViewStyle,
    val provinceHeaderStyle: SupportHeaderViewStyle,
    val dividerViewStyle: DividerViewStyle,
    val provinceItemViewStyle: SupportArticleViewStyle
)
