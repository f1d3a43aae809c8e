package rogers.platform.feature.support.presentation.fragmentstyle

import rogers.platform.view.adapter.common.DividerViewStyle
import rogers.platform.view.adapter.common.SpaceViewStyle
import rogers.platform.view.adapter.common.support.SupportArticleViewStyle
import rogers.platform.view.adapter.common.support.SupportHeaderViewStyle
import rogers.platform.view.adapter.common.support.SupportSearchApiErrorViewStyle
import rogers.platform.view.adapter.common.support.SupportSearchNoResultViewStyle

/**
 * Styles of the article list pages: header, article rows, dividers, spacing and the error and
 * no-result rows.
 */
data class SupportArticleFragmentStyle(
    val supportArticleApiErrorViewStyle: SupportSearchApiErrorViewStyle,
    val dividerViewStyle: DividerViewStyle,
    val supportHeaderStyle: SupportHeaderViewStyle,
    val supportArticleNoResultViewStyle: SupportSearchNoResultViewStyle,
    val spaceViewStyle: SpaceViewStyle,
    val supportArticleViewStyle: SupportArticleViewStyle
)
