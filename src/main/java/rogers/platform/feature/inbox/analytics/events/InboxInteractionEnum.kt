/*
 * Fixed analytics values for inbox interactions. Each constant fills the constructor fields in
 * order, and any field it leaves out is an empty string.
 */
package rogers.platform.feature.inbox.analytics.events

enum class InboxInteractionEnum(
    val interactionName: String = "",
    val interactionType: String = "",
    val miscellaneousName: String = "",
    val events: String = "",
    val miscellaneousType: String = ""
) {
    BELL_ICON_CLICK("usage|inbox content card|bell icon"),
    GO_TO_ROGERS_WEB("messages - inbox content card|go to carrier.example", "Tap"),
    /**
     * This constant leaves interactionName and interactionType empty and fills miscellaneousName,
     * events and miscellaneousType.
     */
    NO_OFFERS("", "", "no offers", "no offers available", "inbox content card")

}
