package rogers.platform.feature.bpo.views.adapter

import androidx.annotation.DrawableRes
import androidx.annotation.StyleRes

/**
 * Style of the hold-on row (the BpoOfferLoadingViewStyle styleable): its animated icon, the
 * icon's appearance and the message's text appearance.
 */
data class BpoOfferLoadingViewStyle(
    @DrawableRes val loadingIcon: Int,
    @StyleRes val titleImageAppearance: Int,
    @StyleRes val titleTextAppearance: Int
)
