package rogers.platform.feature.usage.ui.overage.overage.adapter

import androidx.annotation.DrawableRes
import rogers.platform.view.adapter.common.TextViewTextStyle

/**
 * A row of the overage table: its background and paddings (pixels), then the text style and the
 * background of its left and right cells.
 */
data class OverageTableRowViewStyle(
    @DrawableRes val background: Int,
    val paddingLeft: Int,
    val paddingTop: Int,
    val paddingRight: Int,
    val paddingBottom: Int,
    val leftTextStyle: TextViewTextStyle,
    @DrawableRes val leftTextBackground: Int,
    val rightTextStyle: TextViewTextStyle,
    @DrawableRes val rightTextBackground: Int
)
