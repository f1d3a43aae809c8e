package rogers.platform.view.adapter.common.support

import androidx.annotation.DrawableRes
import androidx.annotation.StyleRes

/**
 * Style of the support card (title, description and one button): background, text appearances,
 * the button background and the paddings (pixels).
 */
data class SupportViewStyle(
    @DrawableRes val background: Int,
    @StyleRes val titleTextAppearance: Int,
    @StyleRes val descriptionTextAppearance: Int,
    @StyleRes val buttonTextAppearance: Int,
    @DrawableRes val buttonBackground: Int,
    val paddingLeft: Int,
    val paddingTop: Int,
    val paddingRight: Int,
    val paddingBottom: Int
)
