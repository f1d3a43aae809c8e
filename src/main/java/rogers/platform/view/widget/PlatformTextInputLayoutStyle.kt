package rogers.platform.view.widget

import androidx.annotation.ColorInt
import androidx.annotation.StyleRes

/**
 * Look of a [PlatformTextInputLayout]: box stroke colour (value), and the text appearances of
 * its hint and error.
 */
data class PlatformTextInputLayoutStyle(
    @ColorInt val boxStrokeColor: Int,
    @StyleRes val hintTextAppearance: Int,
    @StyleRes val errorTextAppearance: Int
)
