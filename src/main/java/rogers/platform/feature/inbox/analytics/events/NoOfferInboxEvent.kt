/*
 * Inbox interaction event built from the provider's app name, page level 1 and a page name. A
 * non-empty miscellaneous name switches it from reporting the web-link interaction name to sending
 * miscellaneous tracking values.
 */
package rogers.platform.feature.inbox.analytics.events

import java.util.HashMap
import rogers.platform.analytics.events.InteractionEvent
import rogers.platform.feature.inbox.analytics.providers.InboxAnalytics

/**
 * Example: level 1 "inbox", pageName "offers", NO_OFFERS and miscellaneousName "no offers" give
 * name "inbox-offers", an empty eventName and four extra values. An empty miscellaneousName gives
 * the GO_TO_ROGERS_WEB name and an empty map.
 */
open class NoOfferInboxEvent constructor(
    provider: InboxAnalytics.Provider,
    pageName: String,
    pageLevel2: String? = null,
    pageLevel3: String? = null,
    miscellaneousName: String = "",
    moreInteractionEnum:InboxInteractionEnum
    ) : InteractionEvent(
    name = "${provider.pageLevel1}-$pageName",
    pageIdentifier = listOfNotNull(
        provider.appName,
        "${provider.pageLevel1}-$pageName"
    ).joinToString(":"),
    eventName = if(miscellaneousName.isEmpty()) InboxInteractionEnum.GO_TO_ROGERS_WEB.interactionName else "",
    eventType = moreInteractionEnum.interactionType,
    pageLevel1 = provider.pageLevel1,
    pageLevel2 = pageLevel2 ?: "",
    pageLevel3 = pageLevel3 ?: "",
    moreInteractionValues = if(miscellaneousName.isNotEmpty() && moreInteractionEnum.miscellaneousType.isNotEmpty())
        hashMapOf(Pair("miscellaneous.name", miscellaneousName),
            Pair("miscellaneous.type", moreInteractionEnum.miscellaneousType),
            Pair("events.miscellaneous", "true"),
            Pair("events.pageView", "true")
        )
    else HashMap()
    )
