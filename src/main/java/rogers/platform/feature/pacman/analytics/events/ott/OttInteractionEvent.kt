/*
 * Builds an OTT interaction analytics event whose page name joins the provider's app name and
 * first two page levels, any non-blank third and fourth levels, and the page name with colons,
 * while the raw levels are still passed separately.
 */
package rogers.platform.feature.pacman.analytics.events.ott

import rogers.platform.analytics.events.InteractionEvent
import rogers.platform.feature.pacman.analytics.providers.VasAnalytics

/**
 * Blank levels become null through takeIf and are dropped by listOfNotNull, so appName "A", levels
 * "B" and "C", blank level 3 and pageName "P" give "A:B:C:P". The blank strings still reach
 * pageLevel3 and pageLevel4 unchanged.
 */
class OttInteractionEvent(provider: VasAnalytics.Provider,
                          pageName: String,interactionName: String,
                          interactionType: String,
                          pageLevel3: String = "",
                          pageLevel4: String = ""
): InteractionEvent(
    pageId = pageName,
    pageName = listOfNotNull(
        provider.appName,
        provider.pageLevel1,
        provider.pageLevel2,
        pageLevel3.takeIf { it.isNotBlank() },
        pageLevel4.takeIf { it.isNotBlank() },
        pageName
    ).joinToString(":"),
    interactionName = interactionName,
    interactionType = interactionType,
    pageLevel1 = provider.pageLevel1,
    pageLevel2 = provider.pageLevel2,
    pageLevel3 = pageLevel3,
    pageLevel4 = pageLevel4,
    includePageLevels = true
)
