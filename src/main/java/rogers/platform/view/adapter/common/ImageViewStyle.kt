package rogers.platform.view.adapter.common

import androidx.annotation.DrawableRes

/**
 * Style of an image row: the drawable, its size (pixels, 0 for wrap content) and the row's
 * paddings (pixels).
 */
data class ImageViewStyle(
    @DrawableRes val src: Int,
    val width: Int = 0,
    val height: Int = 0,
    val paddingTop: Int = 0,
    val paddingBottom: Int = 0
)
