package rogers.platform.view.adapter.common

import androidx.annotation.DrawableRes
import androidx.annotation.StyleRes

/**
 * Style of a row of buttons: the background of a button and of the selected one, their text
 * appearance, the space between buttons and the paddings (pixels).
 */
data class ButtonRowViewStyle(
    @DrawableRes val itemBackground: Int,
    @DrawableRes val selectedBackground: Int,
    @StyleRes val textAppearance: Int,
    val itemSpacing: Int,
    val paddingLeft: Int,
    val paddingTop: Int,
    val paddingRight: Int,
    val paddingBottom: Int
)
