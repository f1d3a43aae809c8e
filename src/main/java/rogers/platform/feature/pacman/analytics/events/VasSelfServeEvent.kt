/*
 * Builds a self-serve analytics event that always carries the self-serve name and type as evars.
 * Blank level 3 or level 4 values are dropped from the page id: level 3 "x" and level 4 "" give
 * appName:level1:level2:x:pageName. Page history is cleared only when pageView is true.
 */
package rogers.platform.feature.pacman.analytics.events

import rogers.platform.analytics.events.InteractionEvent
import rogers.platform.feature.pacman.analytics.providers.VasAnalytics

class VasSelfServeEvent(
    provider: VasAnalytics.Provider,
    pageName: String,
    selfServeName: String,
    selfServeType: String,
    pageLevel3: String = "",
    pageLevel4: String = "",
    eventStart: Boolean? = null,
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
    name = "",
    type = "",
    appSection = provider.pageLevel1,
    pageLevel2Name = provider.pageLevel2,
    pageLevel3Name = pageLevel3,
    pageLevel4Name = pageLevel4,
    clearPageData = true,
    clearPageHistory = pageView,
    customEvars = mutableMapOf(
        "selfServe.name" to selfServeName,
        "selfServe.type" to selfServeType,
    ).apply {
        // Works as a three-way flag: null adds no marker, true marks a self-serve start, and false
        // marks completion.
        if (eventStart != null) {
            if (eventStart) {
                put(
                    "events.selfServeStart",
                    "true",
                )
            } else {
                put(
                    "events.selfServeComplete",
                    "true",
                )
            }
        }
    },
)
