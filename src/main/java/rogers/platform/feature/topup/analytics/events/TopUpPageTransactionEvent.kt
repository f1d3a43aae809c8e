package rogers.platform.feature.topup.analytics.events

import rogers.platform.analytics.Analytics
import rogers.platform.feature.topup.analytics.providers.TopUpAnalytics

/**
 * The result page of a top-up transaction (such as a cancellation): the page, its level and the
 * transaction's name; [transactionStart] tells a start from a completion.
 */
class TopUpPageTransactionEvent(
    private val pageName: String,
    private val pageLevel3: String,
    private val transactionName: String,
    private val transactionStart: Boolean,
    private val analyticsProvider: TopUpAnalytics.Provider,
    override val signedIn: Boolean = true
) : Analytics.Event {

    override val eventName: String
        get() = transactionName

    override val eventAttributes: Map<String, String>
        get() = mapOf(
            "page.name" to listOf(analyticsProvider.appName, analyticsProvider.pageLevel1,
                analyticsProvider.pageLevel2, pageLevel3, pageName).joinToString(":"),
            "page.level1" to analyticsProvider.pageLevel1,
            "page.level2" to analyticsProvider.pageLevel2,
            "page.level3" to pageLevel3,
            "transaction.name" to transactionName,
            (if (transactionStart) "events.transactionStart" else "events.transactionComplete") to "true"
        )
}
