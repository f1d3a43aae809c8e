/*
 * Builds page-view analytics events for entertainment pages. The page name starts with
 * "MyCarrierApp", adds the non-null levels and ends with the page name, all joined by colons; null
 * levels are stored as empty strings. The second constructor also attaches a self-serve name and
 * type, plus an optional start or complete flag.
 */
package com.prilano.genesis.providers.analytic.events.page

import rogers.platform.analytics.events.PageEvent
import unnamed.MessageBuilder

class EntertainmentOSPageEvent : PageEvent {

    /**
     * Example: pageName "home" with pageLevel1 "tv" and the other levels null gives
     * "MyCarrierApp:tv:home", with empty pageLevel2 and pageLevel3.
     */
    constructor(
        pageName: String,
        pageLevel1: String? = null,
        pageLevel2: String? = null,
        pageLevel3: String? = null
    ) : super(
        name = pageName,
        pageName = listOfNotNull("MyCarrierApp", pageLevel1, pageLevel2, pageLevel3, pageName)
            .joinToString(":"),
        pageLevel1 = pageLevel1.orEmpty(),
        pageLevel2 = pageLevel2.orEmpty(),
        pageLevel3 = pageLevel3.orEmpty()
    )

    constructor(
        pageName: String,
        pageLevel1: String? = null,
        pageLevel2: String? = null,
        pageLevel3: String? = null,
        selfServeName: String = "",
        selfServeType: String = "",
        eventStart: Boolean? = null
    ) : super(
        name = pageName,
        pageName = listOfNotNull("MyCarrierApp", pageLevel1, pageLevel2, pageLevel3, pageName)
            .joinToString(":"),
        pageLevel1 = pageLevel1.orEmpty(),
        pageLevel2 = pageLevel2.orEmpty(),
        pageLevel3 = pageLevel3.orEmpty(),
        eventAttributes = MessageBuilder.build(
            "selfServe.name",
            selfServeName,
            "selfServe.type",
            selfServeType
        ).apply {
            // A null eventStart adds neither flag, so only the name and type attributes are sent;
            // true adds the start flag and false adds the completion flag, each with the string
            // value "true".
            when (eventStart) {
                true ->
                    this["events.selfServeStart"] = "true"
                false ->
                    this["events.selfServeComplete"] = "true"
                else -> Unit
            }
        }
    )
}
