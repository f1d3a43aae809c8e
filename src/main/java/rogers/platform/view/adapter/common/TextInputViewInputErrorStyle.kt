package rogers.platform.view.adapter.common

import androidx.annotation.DrawableRes
import androidx.annotation.StyleRes

/**
 * Style of an input row in error: the layout's background and hint appearance, and the top
 * padding (pixels) of the error line.
 */
data class TextInputViewInputErrorStyle(
    @DrawableRes val background: Int,
    @StyleRes val hintTextAppearance: Int,
    val paddingTop: Float
)
