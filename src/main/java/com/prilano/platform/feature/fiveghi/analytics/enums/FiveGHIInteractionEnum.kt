package com.prilano.platform.feature.fiveghi.analytics.enums

/**
 * The taps reported on the 5G home internet pages, with their analytics name and type.
 */
enum class FiveGHIInteractionEnum(val interactionName: String, val interactionType: String = "Tap") {
    PLACE_ORDER_EVENT("place order"),
    SEARCH_ADDRESS_EVENT("search address"),
    TRACK_YOUR_ORDER_EVENT("track your order"),
    VIEW_PLAN_DETAILS_EVENT("view plan details"),
    TERMS_AND_CONDITIONS_EVENT("terms and conditions", "Link"),
    PRIVACY_POLICY_EVENT("privacy policy", "Link")
}
