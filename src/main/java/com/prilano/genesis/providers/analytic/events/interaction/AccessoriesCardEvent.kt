/*
 * Records a tap on the accessories card of the usage page, with the third level fixed to "usage".
 * Every list element is non-null, so an empty level still leaves its segment: level1 "" with
 * level2 "plan" gives prefix::plan:usage.
 */
package com.prilano.genesis.providers.analytic.events.interaction

import rogers.platform.analytics.events.InteractionEvent

class AccessoriesCardEvent(pageLevel1: String, pageLevel2: String) :
        InteractionEvent(
                pageName = "usage",
                pageNameFull = listOf(
                        "MyRogersApp",
                        pageLevel1,
                        pageLevel2,
                     "usage").filterNotNull().joinToString(":"),
                pageLevel1 = pageLevel1,
                pageLevel2 = pageLevel2,
                pageLevel3 = "usage",
                interactionName = "Usage|Accessories card",
                interactionType = "Tap",
                signedIn = true
        )
