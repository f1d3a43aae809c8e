package rogers.platform.view.adapter.common.fiveghi

import androidx.annotation.DrawableRes
import androidx.annotation.StyleRes

/**
 * Style of the home-internet offer banner: background, text appearances of title, message and
 * action, the close icon and paddings (pixels).
 */
data class FiveGHIViewStyle(
    @DrawableRes val background: Int,
    @StyleRes val titleTextAppearance: Int,
    @StyleRes val messageTextAppearance: Int,
    @StyleRes val actionTextAppearance: Int,
    @DrawableRes val closeIcon: Int,
    val paddingLeft: Int,
    val paddingTop: Int,
    val paddingRight: Int,
    val paddingBottom: Int
)
