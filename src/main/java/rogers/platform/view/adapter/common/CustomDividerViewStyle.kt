package rogers.platform.view.adapter.common

import androidx.annotation.ColorRes

/**
 * A divider with its own margins on all sides (pixels).
 */
data class CustomDividerViewStyle(
    @ColorRes val color: Int,
    val height: Int,
    val marginLeft: Int = 0,
    val marginTop: Int = 0,
    val marginRight: Int = 0,
    val marginBottom: Int = 0
)
