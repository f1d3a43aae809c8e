/*
 * Builds a page-view analytics event whose full name joins the app name, the phone section's first
 * level, the optional levels and the page name with colons.
 */
package rogers.platform.feature.usage.analytics.events

import rogers.platform.analytics.events.PageEvent
import rogers.platform.feature.usage.analytics.providers.UsageAnalytics

/**
 * The pageLevel2 argument only shapes the name, while the pageLevel2 field always takes the
 * phone's level. Null levels drop out of the name, so "app", "phone", null, "sim", "install" gives
 * "app:phone:sim:install". Empty strings stay in and leave an empty segment.
 */
open class InstallSimPageEvent(
    provider: UsageAnalytics.Provider,
    pageName: String,
    pageLevel2: String? = null,
    pageLevel3: String? = null
) : PageEvent(
    pageName = pageName,
    name = listOfNotNull(
        provider.appName,
        provider.phone.pageLevel1,
        pageLevel2,
        pageLevel3,
        pageName
    ).joinToString(":"),
    pageLevel1 = provider.phone.pageLevel1,
    pageLevel2 = provider.phone.phonePageLevel2,
    pageLevel3 = pageLevel3.orEmpty()
)
