package rogers.platform.view.style

import androidx.annotation.ColorInt
import androidx.annotation.StyleRes

/**
 * Look of a tab bar: tab text appearance, text colours of idle and selected tabs (colour
 * values), and the selection indicator's colour (value) and height (pixels).
 */
data class TabLayoutStyle(
    @StyleRes val tabTextAppearance: Int,
    @ColorInt val textColor: Int,
    @ColorInt val selectedTextColor: Int,
    @ColorInt val indicatorColor: Int,
    val indicatorHeight: Int
)
