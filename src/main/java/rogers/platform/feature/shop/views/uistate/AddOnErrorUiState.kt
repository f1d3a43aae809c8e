package rogers.platform.feature.shop.views.uistate

import rogers.platform.feature.designsystem.components.componentstate.ImageUIState
import rogers.platform.feature.designsystem.components.componentstate.TextUIState

/**
 * The notice shown in the add-ons section when the line has no add-ons to offer.
 */
data class AddOnErrorUiState(
    val title: TextUIState,
    val description: TextUIState,
    val image: ImageUIState
)
