package com.prilano.platform.feature.convergedinternet.views.uistates.componentstate

import rogers.platform.feature.designsystem.enums.IAccessibilityIdentifier

/**
 * A button of the internet screens: its label, the number or address it opens (if any) and its
 * identifier, given as accessibilityText or accessibilityId (the first one given wins).
 */
class ButtonUIState(
    val text: String,
    val link: String? = null,
    accessibilityText: IAccessibilityIdentifier? = null,
    accessibilityId: IAccessibilityIdentifier? = null
) {
    val accessibilityText: IAccessibilityIdentifier? = accessibilityText ?: accessibilityId
    val accessibilityId: IAccessibilityIdentifier? get() = accessibilityText
}
