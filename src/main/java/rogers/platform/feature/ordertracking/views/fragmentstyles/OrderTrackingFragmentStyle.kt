package rogers.platform.feature.ordertracking.views.fragmentstyles

import androidx.annotation.DrawableRes
import androidx.annotation.StyleRes
import rogers.platform.view.adapter.common.ImageViewStyle
import rogers.platform.view.adapter.common.PageActionViewStyle
import rogers.platform.view.adapter.common.SpaceViewStyle
import rogers.platform.view.adapter.common.TextViewStyle

/**
 * Styles of the order-tracking page: the line headers, one card style per order state, and the
 * empty, error and "no line status" rows.
 */
data class OrderTrackingFragmentStyle(
    val orderTrackingErrorDescription: TextViewStyle,
    val orderTrackingErrorImageApiError: ImageViewStyle,
    val orderTrackingErrorImageNoActiveOrder: ImageViewStyle,
    val orderTrackingErrorTitle: TextViewStyle,
    val orderTrackingLineStatusError: PageActionViewStyle,
    @DrawableRes val orderTrackingLineStatusErrorIconSrc: Int,
    val orderTrackingMyOrderDescription: TextViewStyle,
    val orderTrackingMyOrderTitle: TextViewStyle,
    val orderTrackingTitleCtn: PageActionViewStyle,
    @StyleRes val orderTrackingViewHolderBackOrdered: Int,
    @StyleRes val orderTrackingViewHolderInProgress: Int,
    @StyleRes val orderTrackingViewHolderShipped: Int,
    val spaceViewStyleLarge: SpaceViewStyle,
    val spaceViewStyleSmall: SpaceViewStyle
)
