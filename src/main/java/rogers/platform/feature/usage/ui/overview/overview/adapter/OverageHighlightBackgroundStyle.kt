package rogers.platform.feature.usage.ui.overview.overview.adapter

import androidx.annotation.DrawableRes

/**
 * The background behind a talk or text figure that is in overage.
 */
data class OverageHighlightBackgroundStyle(@DrawableRes val backgroundDrawable: Int)
