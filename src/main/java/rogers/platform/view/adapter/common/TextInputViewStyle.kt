package rogers.platform.view.adapter.common

import androidx.annotation.DrawableRes

/**
 * Style of a text input row: its layout, edit text and error styles, the icon at its end and
 * the row's paddings (pixels).
 */
data class TextInputViewStyle(
    val inputLayoutStyle: TextInputViewInputLayoutStyle,
    val inputStyle: TextInputViewInputStyle,
    val errorAppearance: TextInputViewInputErrorStyle,
    @DrawableRes val iconSrc: Int,
    val paddingLeft: Float,
    val paddingTop: Float,
    val paddingRight: Float,
    val paddingBottom: Float
)
