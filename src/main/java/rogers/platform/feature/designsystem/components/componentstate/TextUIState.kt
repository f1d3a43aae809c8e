package rogers.platform.feature.designsystem.components.componentstate

import rogers.platform.feature.designsystem.components.TextViewStyle
import rogers.platform.feature.designsystem.enums.IAccessibilityIdentifier

/**
 * A text as a view model hands it to a screen. The style and the identifier can be given under
 * either of their two names (textViewStyle / style, accessibilityIdentifier /
 * accessibilityIdentifiers); the first one given wins.
 */
class TextUIState(
    val text: String,
    textViewStyle: TextViewStyle? = null,
    style: TextViewStyle? = null,
    /** A part of text to show in bold. */
    val boldText: String? = null,
    accessibilityIdentifier: IAccessibilityIdentifier? = null,
    accessibilityIdentifiers: IAccessibilityIdentifier? = null
) {
    val style: TextViewStyle? = textViewStyle ?: style
    val textViewStyle: TextViewStyle? get() = style
    val accessibilityIdentifiers: IAccessibilityIdentifier? = accessibilityIdentifier ?: accessibilityIdentifiers
    val accessibilityIdentifier: IAccessibilityIdentifier? get() = accessibilityIdentifiers
}
