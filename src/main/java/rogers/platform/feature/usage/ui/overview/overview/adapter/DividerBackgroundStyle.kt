package rogers.platform.feature.usage.ui.overview.overview.adapter

import androidx.annotation.ColorInt

/**
 * The colour of the divider between the talk and the text figures.
 */
data class DividerBackgroundStyle(@ColorInt val dividerBgColor: Int)
