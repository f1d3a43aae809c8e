package rogers.platform.view.adapter.common

import androidx.annotation.StyleRes

/**
 * Style of a message with an action link: the text appearances of both and paddings (pixels).
 */
data class MutableActionViewStyle(
    @StyleRes val messageTextAppearance: Int,
    @StyleRes val actionTextAppearance: Int,
    val paddingLeft: Int = 0,
    val paddingTop: Int = 0,
    val paddingRight: Int = 0,
    val paddingBottom: Int = 0
)
