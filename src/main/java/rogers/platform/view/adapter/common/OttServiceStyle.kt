package rogers.platform.view.adapter.common

import androidx.annotation.DrawableRes
import androidx.annotation.StyleRes

/**
 * Style of a streaming service row: background, the name's text appearance and paddings (pixels).
 */
data class OttServiceStyle(
    @DrawableRes val background: Int = 0,
    @StyleRes val titleTextAppearance: Int = 0,
    val paddingLeft: Int = 0,
    val paddingTop: Int = 0,
    val paddingRight: Int = 0,
    val paddingBottom: Int = 0
)
