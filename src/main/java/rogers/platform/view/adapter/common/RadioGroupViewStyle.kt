package rogers.platform.view.adapter.common

import androidx.annotation.DrawableRes
import androidx.annotation.StyleRes

/**
 * Style of a radio group row: background, the text appearance and background of each option,
 * the space between options and the row paddings (pixels).
 */
data class RadioGroupViewStyle(
    @DrawableRes val background: Int,
    @StyleRes val itemTextAppearance: Int,
    @DrawableRes val itemBackground: Int,
    val itemSpacing: Int,
    val paddingLeft: Int,
    val paddingTop: Int,
    val paddingRight: Int,
    val paddingBottom: Int
)
