package rogers.platform.feature.usage.ui.plandetails.plandetails.adapter

import androidx.annotation.DrawableRes
import rogers.platform.view.adapter.common.TextViewTextStyle

/**
 * The monthly plan row: its background and paddings (pixels), the text styles of the plan name and
 * label, of the price (dollars, cents, struck-through amount and "/month") and of the data figure,
 * and the divider's background.
 */
data class MonthlyPlanDetailViewStyle(
    @DrawableRes val background: Int,
    val paddingLeft: Int,
    val paddingTop: Int,
    val paddingRight: Int,
    val paddingBottom: Int,
    val planNameTextStyle: TextViewTextStyle,
    val planLabelTextStyle: TextViewTextStyle,
    val dollarTextStyle: TextViewTextStyle,
    val centTextStyle: TextViewTextStyle,
    val strikedAmountTextStyle: TextViewTextStyle,
    val monthTextStyle: TextViewTextStyle,
    val dataAmountTextStyle: TextViewTextStyle,
    val dataUnitTextStyle: TextViewTextStyle,
    val dataLabelTextStyle: TextViewTextStyle,
    @DrawableRes val planDividerBackground: Int
)
