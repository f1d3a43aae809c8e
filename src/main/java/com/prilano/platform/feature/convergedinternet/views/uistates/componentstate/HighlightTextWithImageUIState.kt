package com.prilano.platform.feature.convergedinternet.views.uistates.componentstate

/**
 * A feature line of an internet plan card: an icon followed by a text with a highlighted part.
 */
class HighlightTextWithImageUIState(
    val image: ImageUIState?,
    val text: TextWithHighlightUIState
)
