package rogers.platform.feature.designsystem.components.componentstate

import androidx.annotation.DrawableRes
import rogers.platform.feature.designsystem.enums.IAccessibilityIdentifier

/**
 * An image as a view model hands it to a screen: a drawable resource, its content description and
 * its identifier.
 */
class ImageUIState(
    @DrawableRes val imageResourceId: Int,
    val contentDescription: String? = null,
    val accessibilityIdentifier: IAccessibilityIdentifier? = null
)
