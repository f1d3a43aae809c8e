package rogers.platform.feature.topup.ui.add.topups

import androidx.annotation.DrawableRes
import rogers.platform.view.adapter.common.DividerViewStyle
import rogers.platform.view.adapter.common.PageActionViewStyle
import rogers.platform.view.adapter.common.TextViewStyle

/**
 * Read by Stylu from the presenter's viewStyle resource: the message above the list, the divider
 * under it and the top-up rows with their arrow.
 */
data class TopUpsFragmentStyle(
    val titleTextStyle: TextViewStyle,
    val topUpsSpaceViewStyle: DividerViewStyle,
    @DrawableRes val topUpsItemArrow: Int,
    val topUpsItemTextStyle: PageActionViewStyle
)
