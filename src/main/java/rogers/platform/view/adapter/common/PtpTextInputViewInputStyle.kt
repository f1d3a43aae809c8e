package rogers.platform.view.adapter.common

import androidx.annotation.DrawableRes
import androidx.annotation.StyleRes

/**
 * Style of the edit text of a payment input: text appearance and hint colour (colour value),
 * gravity, ime options, input type, lines, length, line spacing, ellipsize (android:ellipsize
 * index), paddings (pixels) and backgrounds (normal and in error).
 */
data class PtpTextInputViewInputStyle(
    @StyleRes val textAppearance: Int,
    val textColorHint: Int,
    val gravity: Int,
    val imeOptions: Int,
    val inputType: Int,
    val lines: Int,
    val maxLength: Int,
    val lineSpacingMultiplier: Float,
    val ellipsize: Int,
    val paddingLeft: Float,
    val paddingTop: Float,
    val paddingRight: Float,
    val paddingBottom: Float,
    @DrawableRes val background: Int,
    @DrawableRes val errorBackground: Int
)
