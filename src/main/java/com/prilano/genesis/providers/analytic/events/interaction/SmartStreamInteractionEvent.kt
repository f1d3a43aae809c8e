/*
 * Records a signed-in interaction whose full page name always uses the fixed segment that is
 * pageLevel1's default. A caller-supplied pageLevel1 therefore changes only the reported first
 * level, and the second level is always empty.
 */
package com.prilano.genesis.providers.analytic.events.interaction

import rogers.platform.analytics.events.InteractionEvent

class SmartStreamInteractionEvent(
        pageName: String,
        pageLevel1: String = "smart stream",
        interactionName: String,
        interactionType: String
) : InteractionEvent(
        pageName = pageName,
        pageNameFull = listOf(
                "MyRogersApp",
                "smart stream",
                pageName
        ).filterNotNull().joinToString(":"),
        pageLevel1 = pageLevel1,
        pageLevel2 = "",
        interactionName = interactionName,
        interactionType = interactionType,
        signedIn = true
)
