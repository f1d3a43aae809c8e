package rogers.platform.view.adapter.common.profile

import androidx.annotation.DrawableRes
import androidx.annotation.StyleRes

/**
 * Style of a profile card: background, the text appearances of its title, description and action,
 * the chevron after the action and the paddings (pixels).
 */
data class ProfileCardViewStyle(
    @DrawableRes val background: Int,
    @StyleRes val titleTextAppearance: Int,
    @StyleRes val descriptionTextAppearance: Int,
    @StyleRes val actionTextAppearance: Int,
    @DrawableRes val arrowIcon: Int,
    val paddingLeft: Int,
    val paddingTop: Int,
    val paddingRight: Int,
    val paddingBottom: Int
)
