package rogers.platform.feature.support.common.analytics.events.interaction

import rogers.platform.analytics.events.InteractionEvent
import rogers.platform.feature.support.presentation.provider.SupportAnalytics

/**
 * A tap on a support page: which page, the interaction's name and type, and the topic it belongs to.
 */
class SupportInteractionEvent(
    provider: SupportAnalytics.Provider,
    pageName: String,
    interactionName: String,
    interactionType: String,
    pageLevel1: String,
    category: String
) : InteractionEvent(
    pageName = pageName,
    pageNameValue = listOf(provider.appName, pageLevel1, pageName).filter { it.isNotBlank() }.joinToString(":"),
    appName = provider.appName,
    pageType = "",
    pageLevel1 = pageLevel1,
    pageLevel2 = category,
    pageLoad = false,
    pageView = false,
    params = mapOf("interaction.name" to interactionName, "interaction.type" to interactionType)
)
