package rogers.platform.feature.usage.ui.overview.overview.adapter

import androidx.annotation.DrawableRes

/**
 * The chevron of the talk and text row's view-details link.
 */
data class ChevronIconStyle(@DrawableRes val iconSrc: Int)
