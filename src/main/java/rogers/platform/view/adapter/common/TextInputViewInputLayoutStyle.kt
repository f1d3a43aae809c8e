package rogers.platform.view.adapter.common

import androidx.annotation.DrawableRes
import androidx.annotation.StyleRes
import rogers.platform.view.widget.PlatformTextInputLayoutStyle

/**
 * Style of the input layout around the edit text: its own style, hint appearance, background
 * and paddings (pixels).
 */
data class TextInputViewInputLayoutStyle(
    val textInputLayoutStyle: PlatformTextInputLayoutStyle,
    @StyleRes val hintTextAppearance: Int,
    @DrawableRes val background: Int,
    val paddingLeft: Float,
    val paddingTop: Float,
    val paddingRight: Float,
    val paddingBottom: Float
)
