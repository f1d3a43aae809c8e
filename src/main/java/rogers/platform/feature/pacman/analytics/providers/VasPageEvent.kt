/*
 * Builds a page-view analytics event whose page name joins the provider's app name and two levels,
 * the optional third and fourth levels, and the page name with colons.
 */
package rogers.platform.feature.pacman.analytics.providers

import rogers.platform.analytics.events.PageEvent

/**
 * Only null levels are skipped here, not blank ones. Passing pageLevel3 = "" keeps an empty
 * segment, giving "A:B:C::P" instead of "A:B:C:P".
 */
open class VasPageEvent(provider: VasAnalytics.Provider, pageName: String,
                        pageLevel3: String? = null, pageLevel4: String? = null)
    : PageEvent(
    pageId = pageName,
    pageName = listOfNotNull(
        provider.appName,
        provider.pageLevel1,
        provider.pageLevel2,
        pageLevel3,
        pageLevel4,
        pageName
    ).joinToString(":"),
    pageLevel1 = provider.pageLevel1,
    pageLevel2 = provider.pageLevel2,
    pageLevel3 = pageLevel3 ?: "",
    pageLevel4 = pageLevel4 ?: ""
)
