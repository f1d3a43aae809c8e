package rogers.platform.view.adapter.common

import androidx.annotation.DrawableRes
import androidx.annotation.StyleRes

/**
 * Style of a link that leaves the app: text appearance, the link-out icon and paddings (pixels).
 */
data class WebLinkOutViewStyle(
    @StyleRes val textAppearance: Int,
    @DrawableRes val icon: Int = 0,
    val paddingLeft: Int = 0,
    val paddingTop: Int = 0,
    val paddingRight: Int = 0,
    val paddingBottom: Int = 0
)
