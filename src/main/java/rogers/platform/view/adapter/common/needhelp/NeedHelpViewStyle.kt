package rogers.platform.view.adapter.common.needhelp

import androidx.annotation.DrawableRes
import androidx.annotation.StyleRes

/**
 * Style of the "need help" card: background, title, description and link text appearances and
 * the paddings (pixels).
 */
data class NeedHelpViewStyle(
    @DrawableRes val background: Int,
    @StyleRes val titleTextAppearance: Int,
    @StyleRes val descriptionTextAppearance: Int,
    @StyleRes val linkTextAppearance: Int,
    val paddingLeft: Int,
    val paddingTop: Int,
    val paddingRight: Int,
    val paddingBottom: Int
)
