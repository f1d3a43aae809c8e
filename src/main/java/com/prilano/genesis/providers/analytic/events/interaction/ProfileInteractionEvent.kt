/*
 * Records a signed-in interaction with up to three page levels. A null second or third level is
 * dropped from the colon-joined full name and sent as an empty string: "profile", null and "email"
 * with page "edit" give prefix:profile:email:edit.
 */
package com.prilano.genesis.providers.analytic.events.interaction

import rogers.platform.analytics.events.InteractionEvent

class ProfileInteractionEvent(
        pageName: String,
        interactionName: String,
        interactionType: String,
        pageLevel1: String,
        pageLevel2: String?,
        pageLevel3: String?
) : InteractionEvent(
        pageName = pageName,
        pageNameFull = listOf(
                "MyRogersApp",
                pageLevel1,
                pageLevel2,
                pageLevel3,
                pageName
        ).filterNotNull().joinToString(":"),
        pageLevel1 = pageLevel1,
        pageLevel2 = pageLevel2 ?: "",
        pageLevel3 = pageLevel3 ?: "",
        interactionName = interactionName,
        interactionType = interactionType,
        signedIn = true
)
