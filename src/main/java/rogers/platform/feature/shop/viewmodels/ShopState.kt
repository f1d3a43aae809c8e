package rogers.platform.feature.shop.viewmodels

import rogers.platform.feature.shop.data.utils.AccountType
import rogers.platform.feature.shop.views.uistate.AddOnsUIState
import rogers.platform.feature.shop.views.uistate.OfferUIState
import rogers.platform.feature.shop.views.uistate.ResiOfferUIState
import rogers.platform.feature.shop.views.uistate.ShopFeatureUIState
import unnamed.UiState

/**
 * What the shop screen shows: the feature tiles and add-ons of a wireless account, the single
 * offer card (sign in or business), or the residential top deals.
 */
data class ShopState(
    val isLoading: Boolean = false,
    val accountType: AccountType? = null,
    val featuresList: List<ShopFeatureUIState> = emptyList(),
    val addOnsUiState: AddOnsUIState? = null,
    val offerUIState: OfferUIState? = null,
    val resiOfferUIState: ResiOfferUIState? = null
) : UiState
