/*
 * Records a signed-out interaction in the instant-access authentication flow by appending pageName
 * after the fixed levels. For example, "start" gives prefix:authentication:instant access:start,
 * the same string getPageNameFull builds when isCtnAuth is true.
 */
package com.prilano.genesis.providers.analytic.events.interaction

import rogers.platform.analytics.events.InteractionEvent

class GetAccessNowInteractionEvent(
        pageName: String,
        interactionName: String,
        interactionType: String
) : InteractionEvent(
        pageName = pageName,
        pageNameFull = listOf(
                "MyRogersApp",
                "authentication",
                "instant access",
                pageName
        ).joinToString(":"),
        pageLevel1 = "authentication",
        pageLevel2 = "instant access",
        interactionName = interactionName,
        interactionType = interactionType,
        signedIn = false
)
