/*
 * Page event for a smart stream transaction step. Its page name joins "MyCarrierApp", "smart
 * stream", the second level and the page name with colons, and its third level is empty.
 */
package com.prilano.genesis.providers.analytic.events.selfserve

import rogers.platform.analytics.events.PageEvent

class SmartStreamTransactionPageEvent(
    pageName: String,
    pageLevel2: String,
    private val transactionName: String,
    private val isTransactionStart: Boolean
) : PageEvent(
    name = pageName,
    pageName = arrayOf("MyCarrierApp", "smart stream", pageLevel2, pageName).joinToString(":"),
    pageLevel1 = "smart stream",
    pageLevel2 = pageLevel2,
    pageLevel3 = "",
) {
    /**
     * Adds the self-serve name, the type "transaction" and either the start or the completion flag
     * to the base attributes; map plus gives the right side precedence, so these keys replace any
     * same keys from super.
     */
    override val eventAttributes: Map<String, String>
        get() = super.eventAttributes + mapOf(
            "selfServe.name" to transactionName,
            "selfServe.type" to "transaction",
            (if (isTransactionStart) "events.selfServeStart" else "events.selfServeComplete") to "true"
        )
}
