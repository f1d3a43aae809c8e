package rogers.platform.view.adapter.common

import androidx.annotation.DrawableRes
import androidx.annotation.StyleRes

/**
 * Style of an expandable parent row: text appearances of its title and description, its
 * background and paddings (pixels).
 */
data class ExpandableItemParentViewStyle(
    @StyleRes val titleTextAppearance: Int,
    @StyleRes val descriptionTextAppearance: Int,
    @DrawableRes val background: Int = 0,
    val paddingLeft: Int = 0,
    val paddingTop: Int = 0,
    val paddingRight: Int = 0,
    val paddingBottom: Int = 0
)
