package rogers.platform.view.adapter.common

import androidx.annotation.DrawableRes
import androidx.annotation.StyleRes

/**
 * Style of a title/value row: text appearances, background and paddings (pixels).
 */
data class DataRowViewStyle(
    @StyleRes val titleTextAppearance: Int,
    @StyleRes val valueTextAppearance: Int,
    @DrawableRes val background: Int = 0,
    val paddingLeft: Int = 0,
    val paddingTop: Int = 0,
    val paddingRight: Int = 0,
    val paddingBottom: Int = 0
)
