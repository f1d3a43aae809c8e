package rogers.platform.view.adapter.common.support

import androidx.annotation.StyleRes

/**
 * Style of a support header: title appearance, icon size and paddings (pixels).
 */
data class SupportHeaderViewStyle(
    @StyleRes val titleTextAppearance: Int,
    val iconSize: Int,
    val paddingLeft: Int,
    val paddingTop: Int,
    val paddingRight: Int,
    val paddingBottom: Int
)
