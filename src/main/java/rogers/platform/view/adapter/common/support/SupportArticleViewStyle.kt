package rogers.platform.view.adapter.common.support

import androidx.annotation.DrawableRes
import androidx.annotation.StyleRes

/**
 * Style of a support row: background, title appearance, the chevron at its end, the
 * selected-row background and paddings (pixels).
 */
data class SupportArticleViewStyle(
    @DrawableRes val background: Int,
    @StyleRes val titleTextAppearance: Int,
    @DrawableRes val arrowIcon: Int,
    @DrawableRes val selectedBackground: Int,
    val paddingLeft: Int,
    val paddingTop: Int,
    val paddingRight: Int,
    val paddingBottom: Int
)
