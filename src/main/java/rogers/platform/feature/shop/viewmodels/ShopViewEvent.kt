package rogers.platform.feature.shop.viewmodels

import android.content.Context
import rogers.platform.feature.shop.analytics.enums.ShopInteractionEnum
import rogers.platform.feature.shop.models.utils.AddOnData
import rogers.platform.feature.shop.views.uistate.ShopFeature
import unnamed.UiEvent

/**
 * What the shop screen reports to ShopViewModel: a feature tile, an add-on or top-up put in the
 * cart, the business offers link and a residential offer.
 */
sealed class ShopViewEvent : UiEvent {

    data class OnFeatureClick(val context: Context, val feature: ShopFeature) : ShopViewEvent()

    data class OnAddToCart(val context: Context, val addOnData: AddOnData) : ShopViewEvent()

    data class OnViewOffersClick(val context: Context) : ShopViewEvent()

    data class OnResiOffersClick(val context: Context, val shopInteractionEnum: ShopInteractionEnum) : ShopViewEvent()
}
