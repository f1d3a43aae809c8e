package rogers.platform.view.adapter.common

import androidx.annotation.DrawableRes

/**
 * Style of a grid of images (for example the logos of the services a plan includes): how many
 * images a row holds, their size and the space between them (pixels), and the grid's background.
 */
data class ImageGridViewStyle(
    val columnCount: Int = 4,
    val imageSize: Int = 0,
    val spacing: Int = 0,
    @DrawableRes val background: Int = 0
)
