package rogers.platform.view.adapter.common

import androidx.annotation.DrawableRes
import androidx.annotation.StyleRes

/**
 * Style of a PIN entry row: the boxes ([pinInputStyle]), the row background and paddings (pixels).
 */
data class PinInputViewStyle(
    val pinInputStyle: PinInputStyle,
    @DrawableRes val background: Int,
    val paddingLeft: Int,
    val paddingTop: Int,
    val paddingRight: Int,
    val paddingBottom: Int
)

/**
 * The PIN boxes: how many there are, their text appearance and background, and their width and
 * the space between them (pixels; 0 keeps the layout's size).
 */
data class PinInputStyle(
    val pinInputCount: Int,
    @StyleRes val textAppearance: Int,
    @DrawableRes val itemBackground: Int,
    val itemWidth: Int,
    val itemSpacing: Int
)
