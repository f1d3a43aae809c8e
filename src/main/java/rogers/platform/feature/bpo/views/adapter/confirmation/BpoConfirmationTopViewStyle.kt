package rogers.platform.feature.bpo.views.adapter.confirmation

import androidx.annotation.DrawableRes
import androidx.annotation.StyleRes

/**
 * Style of the top of the activated-offer screen (the BpoConfirmationTopViewStyle styleable): the
 * success icon and the title and subtitle text appearances.
 */
data class BpoConfirmationTopViewStyle(
    @StyleRes val subTitleTextAppearance: Int,
    @DrawableRes val successIconSrc: Int,
    @StyleRes val titleTextAppearance: Int
)
