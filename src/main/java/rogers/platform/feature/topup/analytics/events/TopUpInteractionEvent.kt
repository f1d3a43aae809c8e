package rogers.platform.feature.topup.analytics.events

import rogers.platform.analytics.Analytics
import rogers.platform.feature.topup.analytics.enums.TopUpInteractionEnum
import rogers.platform.feature.topup.analytics.providers.TopUpAnalytics

/**
 * A tap in the top-up flow: which link was tapped ([interactionPageLink]), along which path, and
 * the top-ups it concerns.
 */
class TopUpInteractionEvent(
    private val analyticsProvider: TopUpAnalytics.Provider,
    private val pageName: String,
    private val pageDetailName: String,
    private val interactionPath: String,
    private val interactionPageLink: TopUpInteractionEnum,
    private val products: List<TopUpProduct> = emptyList(),
    override val signedIn: Boolean = true
) : Analytics.Event {

    override val eventName: String
        get() = interactionPageLink.pageName

    override val eventAttributes: Map<String, String>
        get() = buildMap {
            put("page.name", listOf(analyticsProvider.appName, pageName, pageDetailName).joinToString(":"))
            put("page.level1", pageName)
            put("page.level2", pageDetailName)
            put("events.interaction", "true")
            put("interaction.name", interactionPath)
            put("interaction.type", interactionPageLink.interactionType)
            if (products.isNotEmpty()) put("&&products", products.asAnalyticsProducts())
        }
}
