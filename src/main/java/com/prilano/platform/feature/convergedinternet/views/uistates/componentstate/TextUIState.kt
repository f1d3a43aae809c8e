package com.prilano.platform.feature.convergedinternet.views.uistates.componentstate

import rogers.platform.feature.designsystem.enums.IAccessibilityIdentifier

/**
 * A text as the internet screens hand it to a view. The text and its identifier can be given
 * under either of their two names (string / text, accessibilityText / accessibilityId); the first
 * one given wins.
 */
class TextUIState(
    string: String? = null,
    accessibilityText: IAccessibilityIdentifier? = null,
    text: String? = null,
    accessibilityId: IAccessibilityIdentifier? = null
) {
    val string: String = string ?: text ?: ""
    val text: String get() = string
    val accessibilityText: IAccessibilityIdentifier? = accessibilityText ?: accessibilityId
    val accessibilityId: IAccessibilityIdentifier? get() = accessibilityText
}
