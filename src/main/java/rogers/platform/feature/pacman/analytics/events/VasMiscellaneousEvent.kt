/*
 * Builds an analytics interaction event for VAS screens, taking app name and the first two page
 * levels from the provider and recording the miscellaneous name and type as event properties.
 */
package rogers.platform.feature.pacman.analytics.events

import rogers.platform.analytics.events.InteractionEvent
import rogers.platform.feature.pacman.analytics.providers.VasAnalytics

/**
 * The page id joins the non-null parts with colons and omits blank levels 3 and 4; for example,
 * app "A", levels "B" and "C", blank level 3 and page "P" give "A:B:C:P".
 */
class VasMiscellaneousEvent(
    provider: VasAnalytics.Provider,
    pageName: String,
    miscellaneousName: String,
    miscellaneousType: String,
    pageLevel3: String = "",
    pageLevel4: String = "",
    pageView: Boolean = false,
) : InteractionEvent(
    pageName = pageName,
    pageId = listOfNotNull(
        provider.appName,
        provider.pageLevel1,
        provider.pageLevel2,
        pageLevel3.takeIf { it.isNotBlank() },
        pageLevel4.takeIf { it.isNotBlank() },
        pageName,
    ).joinToString(":"),
    interactionName = "",
    interactionType = "",
    pageLevel1 = provider.pageLevel1,
    pageLevel2 = provider.pageLevel2,
    pageLevel3 = pageLevel3,
    pageLevel4 = pageLevel4,
    isInteraction = true,
    isPageView = pageView,
    properties = mapOf(
        "miscellaneous.name" to miscellaneousName,
        "miscellaneous.type" to miscellaneousType,
        "events.miscellaneous" to "true",
    )
)
