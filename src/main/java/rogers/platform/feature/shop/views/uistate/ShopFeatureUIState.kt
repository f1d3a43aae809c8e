package rogers.platform.feature.shop.views.uistate

import rogers.platform.feature.designsystem.components.componentstate.ImageUIState

/**
 * A feature tile as the shop shows it: which feature and its icon.
 */
data class ShopFeatureUIState(
    val shopFeature: ShopFeature,
    val image: ImageUIState
)
