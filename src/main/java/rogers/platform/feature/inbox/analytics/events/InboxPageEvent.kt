/*
 * Page-view event whose full page name joins its levels with colons.
 */
package rogers.platform.feature.inbox.analytics.events

import rogers.platform.analytics.events.PageEvent

/**
 * Example: app "app", pageLevel1 "inbox", pageName "offers" and a null or blank level 2 give
 * "app:inbox:offers".
 */
class InboxPageEvent(
    appName: String,
    pageName: String,
    pageLevel1: String,
    pageLevel2: String? = null
) : PageEvent(
    name = pageName,
    pageName = listOfNotNull(
        appName,
        pageLevel1,
        pageLevel2.takeIf { !it.isNullOrBlank() },
        pageName
    ).joinToString(":"),
    pageLevel1 = pageLevel1,
    pageLevel2 = pageLevel2 ?: ""
)
