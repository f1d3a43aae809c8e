package com.prilano.genesis.providers.analytic.events.page

import rogers.platform.analytics.events.PageEvent

/**
 * Profile section page event.
 * */
class ProfilePageEvent(
    pageName: String,
    pageLevel1: String,
    pageLevel2: String,
    pageLevel3: String?
) : PageEvent(
    name = pageName,
    pageName = listOfNotNull("MyCarrierApp", pageLevel1, pageLevel2.takeIf { it.isNotBlank() }, pageLevel3?.takeIf { it.isNotBlank() }, pageName)
        .joinToString(":"),
    pageLevel1 = pageLevel1,
    pageLevel2 = pageLevel2,
    pageLevel3 = pageLevel3.orEmpty()
)
