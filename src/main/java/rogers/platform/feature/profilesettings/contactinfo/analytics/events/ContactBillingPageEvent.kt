package rogers.platform.feature.profilesettings.contactinfo.analytics.events

import rogers.platform.analytics.events.PageEvent
import rogers.platform.feature.profilesettings.contactinfo.analytics.providers.ContactBillingAnalytics

/**
 * Page view of the contact-and-billing page, identified as "app:level1:page".
 */
class ContactBillingPageEvent(provider: ContactBillingAnalytics.Provider) : PageEvent(
    name = provider.contactBillingPageName,
    pageIdentifier = listOf(provider.appName, provider.pageLevel1, provider.contactBillingPageName).joinToString(":"),
    pageLevel1 = provider.pageLevel1,
    pageLevel2 = ""
)
