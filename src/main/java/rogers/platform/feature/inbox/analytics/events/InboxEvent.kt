package rogers.platform.feature.inbox.analytics.events

import rogers.platform.analytics.events.InteractionEvent
import rogers.platform.feature.inbox.analytics.providers.InboxAnalytics

/**
 * A tap that opens or uses the inbox, reported from the page it happened on (for example the bell
 * icon on the usage overview). The event name comes from the interaction enum; pageLevel1 and
 * pageLevel2 are those of the page the user was on.
 */
open class InboxEvent constructor(
    provider: InboxAnalytics.Provider,
    pageName: String,
    interactionEnum: InboxInteractionEnum,
    interactionType: String,
    pageLevel1: String,
    pageLevel2: String? = null
) : InteractionEvent(
    name = pageName,
    pageIdentifier = listOfNotNull(
        provider.appName,
        pageLevel1,
        pageLevel2.takeIf { !it.isNullOrBlank() },
        pageName
    ).joinToString(":"),
    eventName = interactionEnum.interactionName,
    eventType = interactionType,
    pageLevel1 = pageLevel1,
    pageLevel2 = pageLevel2 ?: "",
    pageLevel3 = "",
    moreInteractionValues = HashMap()
)
