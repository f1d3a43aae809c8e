package rogers.platform.feature.shop.views.uistate

import androidx.compose.ui.graphics.Color
import rogers.platform.feature.designsystem.components.componentstate.ButtonUIState
import rogers.platform.feature.designsystem.components.componentstate.ImageUIState
import rogers.platform.feature.designsystem.components.componentstate.TextUIState
import rogers.platform.feature.shop.analytics.enums.ShopInteractionEnum

/**
 * The shop of a residential (or 5G home internet only) account: a heading and the top-deal cards.
 */
data class ResiOfferUIState(
    val title: TextUIState,
    val featureCards: List<ResiFeatureCardUIState>
)

/**
 * One top deal: what it is ([type], as analytics names it), its texts, picture and action, the
 * interaction its action reports, and the card's colour.
 */
data class ResiFeatureCardUIState(
    val type: String,
    val title: TextUIState,
    val description: TextUIState,
    val image: ImageUIState,
    val button: ButtonUIState,
    val interaction: ShopInteractionEnum,
    val backgroundColor: Color
)
