package rogers.platform.feature.ppc.analytics.enums

/**
 * Taps in the plan change flow: the event name analytics gets and the kind of interaction.
 */
enum class PPCInteractionEnum(val eventName: String, val interactionType: String) {
    BUTTON_CLICK("ppc button click", "button"),
    LINK_CLICK("ppc link click", "link"),
    CALL_CLICK("ppc call click", "call")
}
