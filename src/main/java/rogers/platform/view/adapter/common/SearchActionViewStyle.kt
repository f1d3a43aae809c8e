package rogers.platform.view.adapter.common

import androidx.annotation.DrawableRes
import androidx.annotation.StyleRes

/**
 * Style of a search row: background, the subtitle's text appearance, the search icon at its end
 * and paddings (pixels).
 */
data class SearchActionViewStyle(
    @DrawableRes val background: Int = 0,
    @StyleRes val subTitleTextAppearance: Int = 0,
    @DrawableRes val searchIcon: Int = 0,
    val paddingLeft: Int = 0,
    val paddingTop: Int = 0,
    val paddingRight: Int = 0,
    val paddingBottom: Int = 0
)
