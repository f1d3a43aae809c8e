/*
 * Builds a signed-in interaction analytics event for the internet usage screen, with page name and
 * level 1 from the provider's internet section, a full path of appName and internetPageNameFull
 * joined by colons (null parts skipped), and the caller's level 2.
 */
package rogers.platform.feature.usage.analytics.events

import androidx.compose.runtime.internal.StabilityInferred
import rogers.platform.analytics.events.InteractionEvent
import rogers.platform.feature.usage.analytics.providers.UsageAnalytics

@StabilityInferred(parameters = 1)
class InternetUsageInteractionEvent(
    provider: UsageAnalytics.Provider,
    interactionName: String,
    interactionType: String,
    pageLevel2: String
) :
    InteractionEvent(
        pageName = provider.internet.interUsagePageName,
        pageNameFull = listOfNotNull(provider.appName, provider.internet.internetPageNameFull).joinToString(":"),
        interactionName = interactionName,
        interactionType = interactionType,
        pageLevel1 = provider.internet.pageLevel1,
        pageLevel2 = pageLevel2,
        signedIn = true,
    )
