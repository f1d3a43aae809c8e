/*
 * Records a signed-in interaction in which a null pageLevel2 is left out of the full page name but
 * sent as an empty second level. For example, "support" and "chat" with page "agent" give
 * prefix:support:chat:agent.
 */
package com.prilano.genesis.providers.analytic.events.interaction

import rogers.platform.analytics.events.InteractionEvent

class SupportInteractionEvent(
        pageName: String,
        interactionName: String,
        interactionType: String,
        pageLevel1: String,
        pageLevel2: String?
) : InteractionEvent(
        pageName = pageName,
        pageNameFull = listOf(
                "MyRogersApp",
                pageLevel1,
                pageLevel2,
                pageName
        ).filterNotNull().joinToString(":"),
        pageLevel1 = pageLevel1,
        pageLevel2 = pageLevel2 ?: "",
        interactionName = interactionName,
        interactionType = interactionType,
        signedIn = true
)
