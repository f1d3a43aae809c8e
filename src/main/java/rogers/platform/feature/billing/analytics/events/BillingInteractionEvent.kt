package rogers.platform.feature.billing.analytics.events

import rogers.platform.analytics.events.InteractionEvent
import rogers.platform.feature.billing.analytics.providers.BillingAnalytics

/**
 * A tap on a billing page (an action, a link or a prompt's answer), tagged with the page it was
 * made on and the billing section's page levels.
 */
internal class BillingInteractionEvent(
    provider: BillingAnalytics.Provider,
    pageName: String,
    interactionName: String,
    interactionType: String,
    level2: String = "",
    level3: String = ""
) : InteractionEvent(
    pageName,
    listOfNotNull(provider.appName, provider.pageLevel1, level2.takeIf { it.isNotBlank() }, level3.takeIf { it.isNotBlank() }, pageName).joinToString(":"),
    interactionName,
    interactionType,
    provider.pageLevel1,
    level2,
    level3
)
