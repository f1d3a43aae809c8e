/*
 * Groups every style value a talk-and-text usage view needs, pairing the minutes and text sections
 * with matching value, overage-highlight and label styles alongside shared icons, divider, chevron
 * and view-details styling.
 */
package rogers.platform.feature.usage.ui.overview.overview.adapter

import rogers.platform.view.adapter.common.TextViewTextStyle

/**
 * As a data class it compares by all sixteen fields, and copy() can make a variant that changes
 * single styles.
 */
data class TalkAndTextViewStyle(
    val background: Int,
    val callIconStyle: CallIconStyle,
    val alertIconStyle: AlertIconStyle,
    val minutesValueStyle: TextViewTextStyle,
    val minutesOverageHighlightBackgroundStyle: OverageHighlightBackgroundStyle,
    val minutesTextStyle: TextViewTextStyle,
    val textIconStyle: TextIconStyle,
    val textValueStyle: TextViewTextStyle,
    val textOverageHighlightBackgroundStyle: OverageHighlightBackgroundStyle,
    val textTextStyle: TextViewTextStyle,
    val dividerBackgroundStyle: DividerBackgroundStyle,
    val talkTextChevronStyle: ChevronIconStyle,
    val viewDetailsTextStyle: TextViewTextStyle,
    val unlimitedTextStyle: TextViewTextStyle,
    val talkTextViewDetailsBgStyle: TalkTextViewDetailsBgStyle,
    val talkTextOverageValueStyle: TextViewTextStyle,
)
