package rogers.platform.feature.usage.analytics.events

import rogers.platform.analytics.events.PageEvent
import rogers.platform.feature.usage.analytics.providers.UsageAnalytics

/**
 * A page view of a usage screen, filed under the usage section's [pageCategory]. The full page
 * name is "app:level1:category:page".
 */
class UsagePageEvent private constructor(
    provider: UsageAnalytics.Provider,
    pageName: String,
    pageCategory: String
) : PageEvent(
    name = pageName,
    pageName = listOf(provider.appName, provider.pageLevel1, pageCategory, pageName).joinToString(":"),
    pageLevel1 = provider.pageLevel1,
    pageLevel2 = pageCategory
) {
    companion object {
        fun create(pageName: String, pageCategory: String, provider: UsageAnalytics.Provider): UsagePageEvent =
            UsagePageEvent(provider, pageName, pageCategory)
    }
}
