package rogers.platform.feature.offercentral.analytics.events

import rogers.platform.analytics.events.InteractionEvent
import rogers.platform.feature.offercentral.analytics.providers.OfferCentralAnalytics

/**
 * A tap in the offers tab: [interactionName] of type [interactionType] on [pageName], under the
 * provider's app name and levels 1 and 2, then [pageLevel3] and [pageLevel4] when they are set.
 */
class OfferCentralInteractionEvent(
    provider: OfferCentralAnalytics.Provider,
    pageName: String,
    pageLevel3: String,
    pageLevel4: String,
    interactionName: String,
    interactionType: String
) : InteractionEvent(
    pageName = pageName,
    pageNameFull = listOf(provider.appName, provider.pageLevel1, provider.pageLevel2, pageLevel3, pageLevel4, pageName)
        .filter { it.isNotBlank() }
        .joinToString(":"),
    interactionName = interactionName,
    interactionType = interactionType,
    pageLevel1 = provider.pageLevel1,
    pageLevel2 = provider.pageLevel2,
    pageLevel3 = pageLevel3,
    pageLevel4 = pageLevel4,
    eventAttributes = provider.appSource.takeIf { it.isNotBlank() }?.let { mapOf("app.source" to it) }
)
