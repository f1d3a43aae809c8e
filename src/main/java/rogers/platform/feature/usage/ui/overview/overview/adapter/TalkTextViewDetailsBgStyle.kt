package rogers.platform.feature.usage.ui.overview.overview.adapter

import androidx.annotation.DrawableRes

/**
 * The background of the talk and text row's view-details link.
 */
data class TalkTextViewDetailsBgStyle(@DrawableRes val background: Int)
