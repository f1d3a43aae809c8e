package rogers.platform.feature.usage.analytics.events

import com.prilano.platform.nonsim.analytics.providers.AccessoriesAnalytics
import rogers.platform.analytics.events.PageEvent

/**
 * A page view of the financed accessories screens: the list (one or several agreements) and an
 * agreement's details. The full page name is "app:level1[:level2]:page".
 */
class AccessoriesPageEvent(
    provider: AccessoriesAnalytics.Provider,
    pageName: String,
    pageLevel2: String? = null
) : PageEvent(
    name = pageName,
    pageName = listOfNotNull(
        provider.getAppName(),
        provider.getPageLevel1(),
        pageLevel2,
        pageName
    ).joinToString(":"),
    pageLevel1 = provider.getPageLevel1(),
    pageLevel2 = pageLevel2 ?: ""
)
