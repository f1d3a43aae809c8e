package rogers.platform.feature.bpo.views.adapter.confirmation

import androidx.annotation.DrawableRes
import androidx.annotation.StyleRes

/**
 * Style of the next-offer card on the activated-offer screen (the BpoConfirmationOfferViewStyle
 * styleable): its background and the text appearances of its title, body and button.
 */
data class BpoConfirmationOfferViewStyle(
    @DrawableRes val background: Int,
    @StyleRes val buttonTextAppearance: Int,
    @StyleRes val subTitleTextAppearance: Int,
    @StyleRes val titleTextAppearance: Int
)
