/*
 * Gathers padding, background, fonts and nested text, icon and colour styles for one row. Equal
 * fields make two styles compare equal, which the view holder checks before reassigning its style.
 */
package rogers.platform.feature.w.ui.adapter

import rogers.platform.view.adapter.common.TextViewTextStyle

data class WDataStyle (
    val paddingBottom: Float,
    val paddingLeft: Float,
    val paddingRight: Float,
    val paddingTop: Float,
    val background: Int,
    val blockTextStyle: TextViewTextStyle,
    val blockedIconStyle: BlockedImageIconStyle,
    val blockedReachedStyle: TextViewTextStyle,
    val textBoldFont: Int,
    val overageBackgroundStyle: WOverageBackgroundStyle,
    val alertIconStyle: WAlertIconStyle,
    val chevronIconStyle: WChevronIconStyle,
    val lineBackgroundStyle: WLineBackgroundStyle,
    val runningLowTextStyle: TextViewTextStyle,
    val unblockMeTextStyle: TextViewTextStyle
)
