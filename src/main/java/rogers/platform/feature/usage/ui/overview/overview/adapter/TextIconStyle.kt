package rogers.platform.feature.usage.ui.overview.overview.adapter

import androidx.annotation.DrawableRes

/**
 * The text message icon of the talk and text row.
 */
data class TextIconStyle(@DrawableRes val iconSrc: Int)
