package rogers.platform.view.adapter.common

import androidx.annotation.DrawableRes
import androidx.annotation.StyleRes

/**
 * Style of the call-out message card: background, message and button text appearances, the button
 * background and the paddings (pixels).
 */
data class CallOutMessageViewStyle(
    @DrawableRes val background: Int,
    @StyleRes val messageTextAppearance: Int,
    @StyleRes val actionTextAppearance: Int,
    @DrawableRes val actionBackground: Int,
    val paddingLeft: Int,
    val paddingTop: Int,
    val paddingRight: Int,
    val paddingBottom: Int
)
