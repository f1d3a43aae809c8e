package rogers.platform.feature.usage.ui.overview.overview.adapter

import androidx.annotation.DrawableRes

/**
 * The call icon of the talk and text row.
 */
data class CallIconStyle(@DrawableRes val iconSrc: Int)
