package rogers.platform.view.adapter.common

import androidx.annotation.ColorRes

/**
 * A divider line: colour, thickness and side margins (pixels).
 */
data class DividerViewStyle(
    @ColorRes val color: Int,
    val height: Int,
    val marginLeft: Int = 0,
    val marginRight: Int = 0
)
