/*
 * Records an interaction on the authentication landing page. The full page name is always the
 * prefix, "authentication" and "landing-page", whatever viewName or the levels are. A null level2
 * or level3 becomes an empty string, and viewName is sent only as the page name.
 */
package com.prilano.genesis.providers.analytic.events.interaction

import rogers.platform.analytics.events.InteractionEvent

class EasBrowserInteractionEvent(
    viewName: String,
    interactionType: String,
    interactionName: String,
    signedIn: Boolean,
    level2: String?,
    level3: String?
) : InteractionEvent(
    pageName = viewName,
    pageNameFull = listOf(
        "MyRogersApp",
        "authentication",
        "landing-page",
    ).filterNotNull().joinToString(":"),
    pageLevel1 = "authentication",
    pageLevel2 = level2 ?: "",
    pageLevel3 = level3 ?: "",
    interactionName = interactionName,
    interactionType = interactionType,
    signedIn = signedIn
)
