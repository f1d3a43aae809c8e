package rogers.platform.view.adapter.common

import androidx.annotation.DrawableRes
import androidx.annotation.StyleRes

/**
 * Style of a page action row: background, text appearances of title and description, the end
 * icon (for example a chevron) and paddings (pixels).
 */
data class PageActionViewStyle(
    @DrawableRes val background: Int,
    @StyleRes val titleTextAppearance: Int,
    @StyleRes val descriptionTextAppearance: Int,
    @DrawableRes val endIcon: Int = 0,
    val paddingLeft: Int = 0,
    val paddingTop: Int = 0,
    val paddingRight: Int = 0,
    val paddingBottom: Int = 0
)
