/*
 * Groups an adapter view type with four paddings, an elevation and a background.
 */
package rogers.platform.feature.usage.ui.wirelesspromo.promo.adapter

data class PromoDetailViewStyle(
    val adapterViewType: Int,
    val paddingBottom: Float,
    val paddingLeft: Float,
    val paddingRight: Float,
    val paddingTop: Float,
    val elevation: Int,
    val background: Int
)
