package rogers.platform.view.adapter.common

import androidx.annotation.DrawableRes

/**
 * Style of a text row: its text appearance, background and paddings (pixels).
 */
data class TextViewStyle(
    val textStyle: TextViewTextStyle,
    @DrawableRes val background: Int = 0,
    val paddingLeft: Int = 0,
    val paddingTop: Int = 0,
    val paddingRight: Int = 0,
    val paddingBottom: Int = 0
)
