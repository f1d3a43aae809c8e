/*
 * Builds the inbox page analytics event; its name joins the carrier, the levels and the page with
 * colons, as in ExampleCarrier:messages:inbox, and a blank pageLevel2 is left out.
 */
package com.prilano.genesis.providers.analytic.events.page

import rogers.platform.analytics.events.PageEvent

class InboxPageEvent(pageName: String = "inbox", pageLevel1: String = "messages", pageLevel2: String? = null) : PageEvent(pageName, listOfNotNull("ExampleCarrier", pageLevel1, pageLevel2?.takeIf { it.isNotBlank() }, pageName).joinToString(":"),
    pageLevel1, pageLevel2.orEmpty())
