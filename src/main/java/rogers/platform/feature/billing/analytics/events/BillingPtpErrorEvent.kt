/*
 * Reports a failed HTTP call in a billing self-serve flow as one interaction event that both
 * tracks an action and counts as a page view, tagged with the failing API, code and message.
 */
package rogers.platform.feature.billing.analytics.events

import rogers.platform.analytics.events.InteractionEvent
import rogers.platform.feature.billing.analytics.providers.BillingAnalytics
import unnamed.MessageBuilder

/**
 * A blank level2 is left out of the path: app a, level 1 b, level2 "" and page c give a:b:c.
 */
internal class BillingPtpErrorEvent(
    provider: BillingAnalytics.Provider,
    pageName: String,
    level2: String = "",
    code: String,
    api: String,
    message: String
) : InteractionEvent(
    pageName,
    listOfNotNull(provider.appName, provider.pageLevel1, level2.takeIf { it.isBlank().not() }, pageName).joinToString(":"),
    null,
    "",
    "",
    provider.pageLevel1,
    level2,
    trackAction = true,
    pageView = true,
    contextData = MessageBuilder.createMap(
        "error.category", "self serve",
        "error.type", "http"
    ).apply {
        put("error.code", code)
        put("error.api", api)
        put("error.field", "N/A")
        put("error.message", message)
        put("events.error", "true")
    }
)
