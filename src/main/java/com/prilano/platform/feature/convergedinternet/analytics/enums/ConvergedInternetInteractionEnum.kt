package com.prilano.platform.feature.convergedinternet.analytics.enums

/**
 * The kinds of taps the home internet flow tags: the event's name and its interaction type.
 */
enum class ConvergedInternetInteractionEnum(val eventName: String, val interactionType: String) {
    BUTTON_CLICK("converged internet button click", "button"),
    LINK_CLICK("converged internet link click", "link"),
    CALL_CLICK("converged internet call click", "call")
}
