package rogers.platform.feature.usage.ui.wirelesspromo.promo

import rogers.platform.view.adapter.common.ButtonViewStyle
import rogers.platform.view.adapter.common.ImageViewStyle
import rogers.platform.view.adapter.common.TextViewStyle
import rogers.platform.view.style.PlatformBaseFragmentStyle

/**
 * The styles of the promotion page: its picture, the title and description of each offer and the
 * offers' buttons.
 */
data class PromoFragmentStyle(
    val promoBaseFragmentStyle: PlatformBaseFragmentStyle,
    val promoImageViewStyle: ImageViewStyle,
    val promoAddOnTitleViewStyle: TextViewStyle,
    val promoAddOnDescViewStyle: TextViewStyle,
    val promoButtonStyle: ButtonViewStyle
)
