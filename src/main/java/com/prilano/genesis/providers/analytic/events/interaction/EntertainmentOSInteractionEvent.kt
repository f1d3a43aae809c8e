/*
 * Records a signed-in interaction whose full page name joins the prefix, the three levels and
 * pageName. Only a null third level is dropped, so the empty defaults for the first two levels
 * leave empty segments: page "home" alone gives prefix:::home. pageLevel3 feeds only the full
 * name.
 */
package com.prilano.genesis.providers.analytic.events.interaction

import rogers.platform.analytics.events.InteractionEvent

class EntertainmentOSInteractionEvent(
    pageName: String,
    interactionName: String,
    interactionType: String,
    pageLevel1: String = "",
    pageLevel2: String = "",
    pageLevel3: String? = null,
) : InteractionEvent(
    pageName = pageName,
    pageNameFull = listOf(
        "MyRogersApp",
        pageLevel1,
        pageLevel2,
        pageLevel3,
        pageName).filterNotNull().joinToString(":"),
    pageLevel1 = pageLevel1,
    pageLevel2 = pageLevel2,
    interactionName = interactionName,
    interactionType = interactionType,
    signedIn = true
)
