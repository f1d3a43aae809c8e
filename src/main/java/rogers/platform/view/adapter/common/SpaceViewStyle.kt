package rogers.platform.view.adapter.common

import androidx.annotation.ColorRes

/**
 * Height (pixels) and optional background colour of an empty row.
 */
data class SpaceViewStyle(
    val height: Int,
    @ColorRes val background: Int = 0
)
