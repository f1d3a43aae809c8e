package rogers.platform.feature.designsystem.components.componentstate

import rogers.platform.feature.designsystem.enums.IAccessibilityIdentifier

/**
 * A button as a view model hands it to a screen: its label (text) and identifier. label and
 * accessibilityIdentifiers read the same values.
 */
class ButtonUIState(
    val text: String,
    val accessibilityIdentifier: IAccessibilityIdentifier? = null
) {
    val label: String get() = text
    val accessibilityIdentifiers: IAccessibilityIdentifier? get() = accessibilityIdentifier
}
