package rogers.platform.feature.usage.ui.overview.overview.adapter

import androidx.annotation.DrawableRes
import rogers.platform.view.adapter.common.TextViewTextStyle

/**
 * An accessory row: its background and paddings (pixels), and the text styles of its title,
 * subtitle and quantity.
 */
data class AccessoriesViewStyle(
    @DrawableRes val background: Int,
    val paddingLeft: Int,
    val paddingTop: Int,
    val paddingRight: Int,
    val paddingBottom: Int,
    val titleTextStyle: TextViewTextStyle,
    val subTitleTextStyle: TextViewTextStyle,
    val qtyTextStyle: TextViewTextStyle
)
