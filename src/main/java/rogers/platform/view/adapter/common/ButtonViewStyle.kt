package rogers.platform.view.adapter.common

import androidx.annotation.DrawableRes
import androidx.annotation.StyleRes

/**
 * Style of a button row: the button's background and text appearance, the row's paddings
 * (pixels), and whether the button fills the row's width.
 */
data class ButtonViewStyle(
    @DrawableRes val background: Int,
    @StyleRes val textAppearance: Int,
    val fullWidth: Boolean = true,
    val paddingLeft: Int = 0,
    val paddingTop: Int = 0,
    val paddingRight: Int = 0,
    val paddingBottom: Int = 0
)
