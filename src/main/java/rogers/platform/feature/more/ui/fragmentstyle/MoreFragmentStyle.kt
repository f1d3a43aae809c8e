package rogers.platform.feature.more.ui.fragmentstyle

import androidx.annotation.DrawableRes
import rogers.platform.view.adapter.common.DividerViewStyle
import rogers.platform.view.adapter.common.support.SupportArticleViewStyle
import rogers.platform.view.style.PlatformBaseFragmentStyle

/**
 * Styles of the More tab rows, one per entry, with the dividers between them.
 */
data class MoreFragmentStyle(
    val moreBaseFragmentStyle: PlatformBaseFragmentStyle,
    val moreContactBillingStyle: SupportArticleViewStyle,
    val moreDatabytesStyle: SupportArticleViewStyle,
    val moreDividerViewStyle: DividerViewStyle,
    val moreFAQStyle: SupportArticleViewStyle,
    val moreFidoXtraStyle: SupportArticleViewStyle,
    val moreHeaderDividerViewStyle: DividerViewStyle,
    val moreMessagesStyle: SupportArticleViewStyle,
    val moreOderTrackingStyle: SupportArticleViewStyle,
    val morePacmanStyle: SupportArticleViewStyle,
    @DrawableRes val moreProfileIconSrc: Int,
    val moreProfileSettingStyle: SupportArticleViewStyle,
    val moreProfileViewStyle: SupportArticleViewStyle,
    val moreTermsAndConditionStyle: SupportArticleViewStyle,
    val moreWhatNewStyle: SupportArticleViewStyle
)
