package rogers.platform.feature.usage.ui.ppc.recommendedplan.compareplans

import androidx.annotation.FontRes
import rogers.platform.view.adapter.common.ButtonViewStyle
import rogers.platform.view.adapter.common.DataRowViewStyle
import rogers.platform.view.adapter.common.DividerViewStyle
import rogers.platform.view.adapter.common.TextViewStyle

/**
 * The comparison's rows: the header, the two-column rows (cost, data, talk and text, the more
 * details buttons), the add-ons kept and dropped by the change, the footer and the switch button.
 * The cost rows write "/mo" after the amount in [costItemSecondaryFontStyle], at
 * [costItemSecondaryFontSize] pixels.
 */
data class ComparePlansFragmentStyle(
    val headerStyle: TextViewStyle,
    val topDividerStyle: DividerViewStyle,
    val costStyle: DataRowViewStyle,
    @FontRes val costItemSecondaryFontStyle: Int,
    val costItemSecondaryFontSize: Int,
    val dataStyle: DataRowViewStyle,
    val talkAndTextStyle: DataRowViewStyle,
    val dividerStyle: DividerViewStyle,
    val addOnsAndDiscountsCarriedOverStyle: TextViewStyle,
    val addOnsAndDiscountsNotCarriedOverStyle: TextViewStyle,
    val moreDetailsStyle: DataRowViewStyle,
    val bottomDividerStyle: DividerViewStyle,
    val footerStyle: TextViewStyle,
    val switchPlanButtonStyle: ButtonViewStyle
)
