package rogers.platform.view.adapter.common.support

import androidx.annotation.DrawableRes
import androidx.annotation.StyleRes
import rogers.platform.view.adapter.common.ButtonViewStyle

/**
 * Style of the support search message rows (no result, error): header and text appearances,
 * the image above them, the button and paddings (pixels).
 */
data class SupportSearchMessageViewStyle(
    @StyleRes val headerTextAppearance: Int,
    @StyleRes val textAppearance: Int,
    @DrawableRes val image: Int,
    val buttonStyle: ButtonViewStyle,
    val paddingLeft: Int,
    val paddingTop: Int,
    val paddingRight: Int,
    val paddingBottom: Int
)
