package rogers.platform.feature.usage.ui.plan.adapter

import androidx.annotation.DrawableRes
import androidx.annotation.StyleRes

/**
 * Style of the plan price change card: the card and image frame backgrounds, the text appearances
 * of title, subtitle and button, and the button's background.
 */
data class PpcCardViewStyle(
    @DrawableRes val background: Int,
    @StyleRes val titleTextAppearance: Int,
    @StyleRes val subtitleTextAppearance: Int,
    @StyleRes val buttonTextAppearance: Int,
    @DrawableRes val buttonBackground: Int = 0,
    @DrawableRes val frameBackground: Int = 0
)
