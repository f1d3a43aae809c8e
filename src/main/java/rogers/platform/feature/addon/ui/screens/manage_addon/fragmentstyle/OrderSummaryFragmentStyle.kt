package rogers.platform.feature.addon.ui.screens.manage_addon.fragmentstyle

import androidx.annotation.ColorInt
import rogers.platform.view.adapter.common.ButtonViewStyle
import rogers.platform.view.adapter.common.CheckBoxViewStyle
import rogers.platform.view.adapter.common.DataRowViewStyle
import rogers.platform.view.adapter.common.DividerViewStyle
import rogers.platform.view.adapter.common.PageActionViewStyle
import rogers.platform.view.adapter.common.SpaceViewStyle
import rogers.platform.view.adapter.common.TextViewStyle

/**
 * Styles of the add-on order summary: headers, the line's name and number, the price rows, the disclaimers, the terms check box and the confirm button.
 */
data class OrderSummaryFragmentStyle(
    val orderSummaryLargeHeaderStyle: TextViewStyle,
    val orderSummaryHeaderStyle: TextViewStyle,
    val orderSummaryDisclaimerStyle: PageActionViewStyle,
    val orderSummaryTitleTextViewStyle: TextViewStyle,
    val orderSummaryDescriptionTextViewStyle: TextViewStyle,
    val orderSummaryDataTextViewStyle: DataRowViewStyle,
    val orderSummaryDataBoldTextViewStyle: DataRowViewStyle,
    val orderSummaryTextNotIncludedTextViewStyle: TextViewStyle,
    @ColorInt val orderSummaryClickableSpanTextColor: Int,
    val orderSummaryTermsCheckBoxViewStyle: CheckBoxViewStyle,
    val dividerViewStyle: DividerViewStyle,
    val spaceViewStyle: SpaceViewStyle,
    val mediumSpaceViewStyle: SpaceViewStyle,
    val largeSpaceViewStyle: SpaceViewStyle,
    val buttonViewStyle: ButtonViewStyle
)
