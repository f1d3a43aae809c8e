/*
 * Groups the styles the where-to-find presenter reads from one style resource. The message style
 * is shared by all three messages, the divider style by both dividers, and spacer sizes come from
 * baseFragmentStyle.
 */
package rogers.platform.feature.registration.ui.registration.wheretofind

import rogers.platform.view.adapter.common.DividerViewStyle
import rogers.platform.view.adapter.common.ImageViewStyle
import rogers.platform.view.adapter.common.TextViewStyle
import rogers.platform.view.style.PlatformBaseFragmentStyle

data class WhereToFindFragmentStyle(
    val baseFragmentStyle: PlatformBaseFragmentStyle,
    val whereToFindTitleTextViewStyle: TextViewStyle,
    val whereToFindSubTitleTextViewStyle: TextViewStyle,
    val whereToFindMessageTextViewStyle: TextViewStyle,
    val whereToFindDividerViewStyle: DividerViewStyle,
    val whereToFindBillImageViewStyle: ImageViewStyle,
    val whereToFindAgreementImageViewStyle: ImageViewStyle
)
