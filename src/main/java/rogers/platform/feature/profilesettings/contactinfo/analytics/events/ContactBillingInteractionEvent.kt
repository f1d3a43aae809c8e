package rogers.platform.feature.profilesettings.contactinfo.analytics.events

import rogers.platform.analytics.events.InteractionEvent
import rogers.platform.feature.profilesettings.contactinfo.analytics.providers.ContactBillingAnalytics

/**
 * A tap on the contact or billing section's edit action of the contact-and-billing page.
 */
class ContactBillingInteractionEvent(
    provider: ContactBillingAnalytics.Provider,
    interactionName: String
) : InteractionEvent(
    pageName = provider.contactBillingPageName,
    pageNameValue = listOf(provider.appName, provider.pageLevel1, provider.contactBillingPageName).joinToString(":"),
    appName = provider.appName,
    pageType = "",
    pageLevel1 = provider.pageLevel1,
    pageLevel2 = "",
    pageLoad = false,
    pageView = false,
    params = mapOf("interaction.name" to interactionName)
)
