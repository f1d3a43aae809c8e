package rogers.platform.view.adapter.common

import androidx.annotation.DrawableRes
import androidx.annotation.StyleRes

/**
 * Style of an add-on row: background, the text appearances of its title, price and dates, the
 * "in progress" tint of the dates, the chevron and the paddings (pixels).
 */
data class ActiveAddonViewStyle(
    @DrawableRes val background: Int,
    @StyleRes val titleTextAppearance: Int,
    @StyleRes val priceTextAppearance: Int,
    @StyleRes val dateTextAppearance: Int,
    @StyleRes val processingTextAppearance: Int,
    @DrawableRes val arrowIcon: Int,
    val paddingLeft: Int,
    val paddingTop: Int,
    val paddingRight: Int,
    val paddingBottom: Int
)
