package rogers.platform.view.adapter.common

import androidx.annotation.StyleRes

/**
 * Style of a switch row: the text appearances of its title and its text, and paddings (pixels).
 */
data class SwitchViewStyle(
    @StyleRes val titleTextAppearance: Int,
    @StyleRes val textAppearance: Int,
    val paddingLeft: Int = 0,
    val paddingTop: Int = 0,
    val paddingRight: Int = 0,
    val paddingBottom: Int = 0
)
