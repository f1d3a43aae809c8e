/*
 * Records an interaction on a login screen, with the first two levels fixed to authentication and
 * login. A null level3 is dropped from the full name but sent as an empty third level: level3 null
 * with view "signin" gives prefix:authentication:login:signin.
 */
package com.prilano.genesis.providers.analytic.events.interaction

import rogers.platform.analytics.events.InteractionEvent

class AuthInteractionEvent(
        viewName: String,
        interactionName: String,
        interactionType: String,
        level3: String?,
        signedIn: Boolean
) : InteractionEvent(
        pageName = viewName,
        pageNameFull = listOf(
                "MyRogersApp",
                "authentication",
                "login",
                level3,
                viewName
        ).filterNotNull().joinToString(":"),
        pageLevel1 = "authentication",
        pageLevel2 = "login",
        pageLevel3 = level3 ?: "",
        interactionName = interactionName,
        interactionType = interactionType,
        signedIn = signedIn
)
