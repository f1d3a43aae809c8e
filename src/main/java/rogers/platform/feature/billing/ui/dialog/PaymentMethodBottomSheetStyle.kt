package rogers.platform.feature.billing.ui.dialog

import androidx.annotation.DrawableRes
import rogers.platform.view.adapter.common.DividerViewStyle
import rogers.platform.view.adapter.common.PageActionViewStyle

/**
 * The rows of the payment method sheet: each option's style, the divider between options and the
 * icon that marks the method in use.
 */
data class PaymentMethodBottomSheetStyle(
    val itemStyle: PageActionViewStyle,
    val dividerStyle: DividerViewStyle,
    @DrawableRes val selectedIcon: Int
)
