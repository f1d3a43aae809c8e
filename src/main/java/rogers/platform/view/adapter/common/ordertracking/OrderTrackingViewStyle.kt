package rogers.platform.view.adapter.common.ordertracking

import androidx.annotation.DrawableRes
import androidx.annotation.StyleRes

/**
 * Style of an order card, one per order state: background, text appearances of the status title,
 * the order details, the tracking id, the missing-link notice and the track link, and the paddings
 * (pixels).
 */
data class OrderTrackingViewStyle(
    @DrawableRes val background: Int,
    @StyleRes val titleTextAppearance: Int,
    @StyleRes val descriptionTextAppearance: Int,
    @StyleRes val valueTextAppearance: Int,
    @StyleRes val errorTextAppearance: Int,
    @StyleRes val actionTextAppearance: Int,
    val paddingLeft: Int,
    val paddingTop: Int,
    val paddingRight: Int,
    val paddingBottom: Int
)
