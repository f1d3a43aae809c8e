/*
 * Analytics events for taps in the top-up flow. Every entry sets only its page name, so its type
 * is Tap and its other fields stay empty.
 */
package rogers.platform.feature.topup.analytics.enums

enum class TopUpInteractionEnum (
        val pageName: String,
        val interactionType: String = "Tap",
        val interactionName: String = "",
        val level1: String = "",
        val level2: String = "") {
    PPC_BANNER_CTA_CLICK("step 1:choose data top-up plan"),
    CHOOSE_DATA_TOP_UP("step 1:choose data top-up plan"),
    PURCHASE_DATA_TOP_CTA_CLICK("step 2:confirm data top-up purchase")
}
