package rogers.platform.view.adapter.common

import androidx.annotation.StyleRes

/**
 * Style of a check box row: the text appearance and paddings (pixels).
 */
data class CheckBoxViewStyle(
    @StyleRes val textAppearance: Int,
    val paddingLeft: Int = 0,
    val paddingTop: Int = 0,
    val paddingRight: Int = 0,
    val paddingBottom: Int = 0
)
