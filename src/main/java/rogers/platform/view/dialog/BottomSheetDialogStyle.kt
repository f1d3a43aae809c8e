package rogers.platform.view.dialog

import androidx.annotation.DrawableRes
import rogers.platform.view.adapter.common.DividerViewStyle
import rogers.platform.view.adapter.common.PageActionViewStyle
import rogers.platform.view.adapter.common.TextViewStyle

/**
 * Look of a bottom sheet of choices: its title, subtitle, divider, rows and the icons of the
 * top-up choices.
 */
data class BottomSheetDialogStyle(
    val titleStyle: TextViewStyle,
    val subtitleStyle: TextViewStyle,
    val dividerStyle: DividerViewStyle,
    val itemStyle: PageActionViewStyle,
    @DrawableRes val oneTimeTopUpIcon: Int,
    @DrawableRes val monthlyDataTopUp: Int
)
