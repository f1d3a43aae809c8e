package com.prilano.platform.feature.convergedinternet.views.uistates.componentstate

import rogers.platform.feature.designsystem.enums.IAccessibilityIdentifier

/**
 * A text with one part of it (stringHighlight) shown highlighted.
 */
class TextWithHighlightUIState(
    val string: String,
    val stringHighlight: String? = null,
    val accessibilityText: IAccessibilityIdentifier? = null
)
