package rogers.platform.view.adapter.common

import androidx.annotation.DrawableRes
import androidx.annotation.StyleRes

/**
 * Style of a scrollable text box: text appearances of the header and the text, the box's
 * background and height (pixels; 0 lets it wrap its text).
 */
data class ScrollableTextViewStyle(
    @StyleRes val headerTextAppearance: Int = 0,
    @StyleRes val textAppearance: Int = 0,
    @DrawableRes val background: Int = 0,
    val height: Int = 0
)
