package rogers.platform.view.adapter.common

import androidx.annotation.StyleRes

/**
 * Style of a header with a logo: the title's text appearance, the logo's height (pixels) and
 * paddings (pixels).
 */
data class PhoneHeaderViewStyle(
    @StyleRes val titleTextAppearance: Int,
    val logoHeight: Int = 0,
    val paddingLeft: Int = 0,
    val paddingTop: Int = 0,
    val paddingRight: Int = 0,
    val paddingBottom: Int = 0
)
