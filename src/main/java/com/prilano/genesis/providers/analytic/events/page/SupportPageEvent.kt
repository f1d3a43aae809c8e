package com.prilano.genesis.providers.analytic.events.page

import rogers.platform.analytics.events.PageEvent

/**
 * Support section page event.
 * */
class SupportPageEvent(
    pageName: String = "overview",
    pageLevel1: String = "support",
    pageLevel2: String? = null
) : PageEvent(
    name = pageName,
    pageName = listOfNotNull("MyCarrierApp", pageLevel1, pageLevel2?.takeIf { !it.isBlank() }, pageName)
        .joinToString(":"),
    pageLevel1 = pageLevel1,
    pageLevel2 = pageLevel2.orEmpty(),
)
