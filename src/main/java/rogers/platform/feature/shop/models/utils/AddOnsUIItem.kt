package rogers.platform.feature.shop.models.utils

/**
 * One group (category) of add-on cards in the shop.
 */
data class AddOnsUIItem(
    val category: String? = null,
    val addOnsList: List<AddOnCardUIState>? = null
)

/**
 * One add-on card: its title and what adding it to the cart does.
 */
data class AddOnCardUIState(
    val title: String? = null,
    val addOnData: AddOnData
)
