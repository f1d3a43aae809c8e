/*
 * Builds an analytics interaction event for a failed self-serve request and passes the error's
 * type, code, API, field and message as extra key-value data. The full page name joins the app
 * prefix with level1 and level2 and drops any null or blank level: for example, level1 "billing"
 * with level2 null gives the prefix then ":billing".
 */
package com.prilano.genesis.providers.analytic.events.errorevent

import rogers.platform.analytics.events.InteractionEvent

class EntertainmentOsErrorEvent(
        pageName: String,
        type: String,
        code: String,
        api: String,
        message: String,
        level1: String? = null,
        level2: String? = null,
        level3: String? = null,
        field: String? = null,
) : InteractionEvent(
    pageName = pageName,
    pageNameFull = listOf("MyRogersApp", level1, level2).filter { !it.isNullOrBlank() }.joinToString(":"),
        interactionName = "",
        interactionType = "",
        pageLevel1 = level1 ?: "",
        pageLevel2 = level2 ?: "",
        signedIn = true,
        extraData = mutableMapOf(
                "events.errors" to "true",
                "error.category" to "self serve"
        ).apply {
                put("error.type", type)
                put("error.code", code)
                put("error.api", api)
                // A missing field is sent as "N/A", so the error.field key is still written.
                put("error.field", field ?: "N/A")
                put("error.message", message)
        })
