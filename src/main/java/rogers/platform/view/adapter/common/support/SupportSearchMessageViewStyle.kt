package rogers.platform.view.adapter.common.support

import androidx.annotation.DrawableRes
import androidx.annotation.StyleRes
import rogers.platform.view.adapter.common.ButtonViewStyle

/**
 * What the support search message rows (no result, error) share in their styles: header and text
 * appearances, the image above them, the button and paddings (pixels).
 */
interface SupportSearchMessageViewStyle {
    @get:StyleRes val headerTextAppearance: Int
    @get:StyleRes val textAppearance: Int
    @get:DrawableRes val image: Int
    val buttonStyle: ButtonViewStyle
    val paddingLeft: Int
    val paddingTop: Int
    val paddingRight: Int
    val paddingBottom: Int
}
