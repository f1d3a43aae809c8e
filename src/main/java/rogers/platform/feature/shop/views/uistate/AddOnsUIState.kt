package rogers.platform.feature.shop.views.uistate

import rogers.platform.feature.designsystem.components.componentstate.TextUIState
import rogers.platform.feature.shop.models.utils.AddOnsUIItem

/**
 * The add-ons section of the shop: its title, the line selector (CTN and subscription hash of
 * each line, and the selected CTN), the add-on groups (null until the offers load), the
 * add-to-cart label and the notice for a line without add-ons.
 */
data class AddOnsUIState(
    val addOnTitle: TextUIState,
    val addOnSelectLineTextUIState: TextUIState,
    val addOnsCtnAndSubscriptionList: List<Pair<String, String>>,
    val addOnsUiStateList: List<AddOnsUIItem>?,
    val addToCartTextUIState: TextUIState,
    val currentSelectedCtnLabel: String,
    val addOnErrorUiState: AddOnErrorUiState
)
