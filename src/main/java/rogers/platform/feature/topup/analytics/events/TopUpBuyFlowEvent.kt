package rogers.platform.feature.topup.analytics.events

import rogers.platform.analytics.Analytics
import rogers.platform.feature.topup.analytics.providers.TopUpAnalytics

/**
 * A page of the top-up buy flow: [parentEventName] (such as "events.buyFlowStart") and
 * [eventName] are both set, and the top-ups on the page are listed as products.
 */
class TopUpBuyFlowEvent(
    private val pageName: String,
    private val pageDetailName: String,
    private val parentEventName: String,
    override val eventName: String,
    private val productView: String,
    private val products: List<TopUpProduct>,
    private val analyticsProvider: TopUpAnalytics.Provider,
    override val signedIn: Boolean = true
) : Analytics.Event {

    override val eventAttributes: Map<String, String>
        get() = buildMap {
            put("page.name", listOf(analyticsProvider.appName, analyticsProvider.pageLevel1,
                analyticsProvider.pageLevel2, pageDetailName, pageName).joinToString(":"))
            put("page.level1", analyticsProvider.pageLevel1)
            put("page.level2", analyticsProvider.pageLevel2)
            put("page.level3", pageDetailName)
            put("buyflow.name", eventName)
            put(parentEventName, "true")
            put(productView, "true")
            if (products.isNotEmpty()) put("&&products", products.asAnalyticsProducts())
        }
}
