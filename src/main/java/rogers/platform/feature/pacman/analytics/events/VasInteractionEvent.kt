/*
 * Builds an analytics event for a user interaction, carrying its name and type. The page id joins
 * app name, levels 1 and 2, level 3 (the provider's all-subscriptions level unless overridden),
 * level 4 and page name with colons.
 */
package rogers.platform.feature.pacman.analytics.events

import rogers.platform.analytics.events.InteractionEvent
import rogers.platform.feature.pacman.analytics.providers.VasAnalytics

class VasInteractionEvent(
    provider: VasAnalytics.Provider,
    pageName: String,
    interactionName: String,
    interactionType: String,
    pageLevel3: String = provider.allSubscriptionsLevel3,
    pageLevel4: String,
) : InteractionEvent(
    pageName = pageName,
    pageId = listOfNotNull(
        provider.appName,
        provider.pageLevel1,
        provider.pageLevel2,
        pageLevel3,
        pageLevel4,
        pageName,
    ).joinToString(":"),
    name = interactionName,
    type = interactionType,
    appSection = provider.pageLevel1,
    pageLevel2Name = provider.pageLevel2,
    pageLevel3Name = pageLevel3,
    pageLevel4Name = pageLevel4,
    clearPageData = true,
)
