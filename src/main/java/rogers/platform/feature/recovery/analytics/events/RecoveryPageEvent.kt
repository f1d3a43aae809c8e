package rogers.platform.feature.recovery.analytics.events

import rogers.platform.analytics.events.PageEvent
import rogers.platform.feature.recovery.analytics.providers.RecoveryAnalytics.Provider

/**
 * Page view of a recovery screen. pageNameLvl1 is the page's own name and pageNameLvl2 the
 * username or password branch; the identifier joins app, level 1, branch and page, e.g.
 * "app:level1:password:page".
 */
class RecoveryPageEvent(
    provider: Provider,
    pageNameLvl1: String,
    pageNameLvl2: String = ""
) : PageEvent(
    name = pageNameLvl1,
    pageIdentifier = listOfNotNull(
        provider.appName,
        provider.pageLevel1,
        pageNameLvl2.takeIf { it.isNotBlank() },
        pageNameLvl1
    ).joinToString(":"),
    pageLevel1 = provider.pageLevel1,
    pageLevel2 = pageNameLvl2
)
