package rogers.platform.feature.shop.views.uistate

import rogers.platform.feature.designsystem.components.componentstate.ButtonUIState
import rogers.platform.feature.designsystem.components.componentstate.ImageUIState
import rogers.platform.feature.designsystem.components.componentstate.TextUIState

/**
 * The single offer card shown instead of the shop's features (sign in, or business offers).
 */
data class OfferUIState(
    val title: TextUIState,
    val description: TextUIState,
    val button: ButtonUIState,
    val image: ImageUIState
)
