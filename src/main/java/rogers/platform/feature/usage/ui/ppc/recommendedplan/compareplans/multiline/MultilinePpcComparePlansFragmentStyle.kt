package rogers.platform.feature.usage.ui.ppc.recommendedplan.compareplans.multiline

import androidx.annotation.DrawableRes
import androidx.annotation.FontRes
import rogers.platform.view.adapter.common.ButtonViewStyle
import rogers.platform.view.adapter.common.DataRowViewStyle
import rogers.platform.view.adapter.common.DividerViewStyle
import rogers.platform.view.adapter.common.ExpandableItemParentViewStyle
import rogers.platform.view.adapter.common.PageActionViewStyle
import rogers.platform.view.adapter.common.SwitchViewStyle
import rogers.platform.view.adapter.common.TextViewStyle
import rogers.platform.view.style.PlatformBaseFragmentStyle

/**
 * The multiline comparison's rows: each line's expandable header, its switch, the new discounts
 * banner, the two-column rows (cost, data, talk and text, add-ons and discounts, more details), the
 * dividers, the summary heading and the next-step button. The cost rows write "/mo" in
 * [multilineComparePlansCostItemSecondaryFontStyle], at [multilineComparePlansCostItemSecondaryFontSize] pixels.
 */
data class MultilinePpcComparePlansFragmentStyle(
    val baseFragmentStyle: PlatformBaseFragmentStyle,
    val multilineComparePlansSwitchStyle: SwitchViewStyle,
    @DrawableRes val multilineComparePlansNewDiscountIcon: Int,
    val multilineComparePlansNewDiscountStyle: PageActionViewStyle,
    @FontRes val multilineComparePlansCostItemSecondaryFontStyle: Int,
    val multilineComparePlansCostItemSecondaryFontSize: Int,
    val multilineComparePlansCostStyle: DataRowViewStyle,
    val multilineComparePlansDataStyle: DataRowViewStyle,
    val multilineComparePlansTalkAndTextStyle: DataRowViewStyle,
    val multilineComparePlansAddOnsAndDiscountsCarriedOverStyle: DataRowViewStyle,
    val multilineComparePlansAddOnsAndDiscountsNotCarriedOverStyle: DataRowViewStyle,
    val multilineComparePlansMoreDetailsStyle: DataRowViewStyle,
    val multilineComparePlansTopDividerStyle: DividerViewStyle,
    val multilineComparePlansRowDividerStyle: DividerViewStyle,
    val multilineComparePlansMultilineExpandableItemViewStyle: ExpandableItemParentViewStyle,
    val multilineComparePlansMultilineHeaderStyle: TextViewStyle,
    val multilineComparePlansSwitchPlanButtonStyle: ButtonViewStyle
)
