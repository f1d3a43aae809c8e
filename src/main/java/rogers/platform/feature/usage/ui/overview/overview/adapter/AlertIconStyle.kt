package rogers.platform.feature.usage.ui.overview.overview.adapter

import androidx.annotation.DrawableRes

/**
 * The alert icon of a talk and text row in overage.
 */
data class AlertIconStyle(@DrawableRes val iconSrc: Int)
