package rogers.platform.feature.bpo.views.adapter

import androidx.annotation.DrawableRes
import androidx.annotation.StyleRes

/**
 * Style of the offer card (the BpoOfferViewStyle styleable): its icon and the text appearances of
 * the title, subtitle, body and the two actions. 0 leaves a part as the layout draws it.
 */
data class BpoOfferViewStyle(
    @DrawableRes val activateNowButtonAppearance: Int,
    @StyleRes val activateNowTextAppearance: Int,
    @StyleRes val maybeLaterTextAppearance: Int,
    @StyleRes val bodyTextAppearance: Int,
    @DrawableRes val iconSrc: Int,
    @StyleRes val subTitleTextAppearance: Int,
    @StyleRes val titleTextAppearance: Int
)
