/*
 * Page event for the smart stream section; for example, "player" gives the page name
 * "MyCarrierApp:smart stream:player".
 */
package com.prilano.genesis.providers.analytic.events.page

import rogers.platform.analytics.events.PageEvent

class SmartStreamPageEvent(
    pageName: String
) : PageEvent(
    name = pageName,
    pageName = listOf("MyCarrierApp", "smart stream", pageName).joinToString(":"),
    pageLevel1 = "smart stream",
    pageLevel2 = ""
)
