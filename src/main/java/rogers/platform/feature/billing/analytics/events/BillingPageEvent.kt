package rogers.platform.feature.billing.analytics.events

import rogers.platform.analytics.events.PageEvent
import rogers.platform.feature.billing.analytics.providers.BillingAnalytics

/**
 * A billing page view: the page path is the app name, billing's level 1, the non-blank levels and
 * [pageName], joined by ":".
 */
internal class BillingPageEvent(
    provider: BillingAnalytics.Provider,
    pageName: String,
    level2: String = "",
    level3: String = "",
    miscellaneousName: String = "",
    miscellaneousType: String = ""
) : PageEvent(
    pageName,
    listOfNotNull(provider.appName, provider.pageLevel1, level2.takeIf { it.isNotBlank() }, level3.takeIf { it.isNotBlank() }, pageName).joinToString(":"),
    provider.pageLevel1,
    level2,
    level3,
    // A page view carries a miscellaneous map only when a name or a type is given.
    miscellaneous = if (miscellaneousName.isBlank() && miscellaneousType.isBlank()) null else mapOf(
        "miscellaneous.name" to miscellaneousName,
        "miscellaneous.type" to miscellaneousType
    )
)
