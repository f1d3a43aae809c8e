package rogers.platform.view.adapter.common.carousel

import androidx.annotation.DrawableRes
import androidx.annotation.StyleRes

/**
 * Style of a carousel of banners: the card background and width (pixels), the text appearances
 * of title, message and action, and the gap between cards (pixels).
 */
data class CarouselViewStyle(
    @DrawableRes val itemBackground: Int,
    val itemWidth: Int,
    @StyleRes val titleTextAppearance: Int,
    @StyleRes val messageTextAppearance: Int,
    @StyleRes val actionTextAppearance: Int,
    val itemSpacing: Int
)
