/*
 * Page event for the instant access step of authentication, with fixed first and second levels and
 * the given page name appended after them.
 */
package com.prilano.genesis.providers.analytic.events.page

import rogers.platform.analytics.events.PageEvent
import rogers.platform.common.utils.StringUtils

class GetAccessNowPageEvent(pageName: String) : PageEvent(
    name = pageName,
    pageName = StringUtils.join(":", "MyCarrierApp", "authentication", "instant access", pageName),
    pageLevel1 = "authentication",
    pageLevel2 = "instant access"
) {
    /**
     * Every instance reports signed out, whatever the session state.
     */
    override val signedIn: Boolean
        get() {
            return false
        }
}
