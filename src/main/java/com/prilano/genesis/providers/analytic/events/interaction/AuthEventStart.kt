/*
 * Reports the start of authentication and passes false for the flag that AuthEventComplete sets to
 * true. actionName also serves as the short name, so an empty actionName empties the full page
 * name.
 */
package com.prilano.genesis.providers.analytic.events.interaction

import rogers.platform.analytics.events.AuthenticationEvent

class AuthEventStart(
        actionName: String,
        isCtnAuth: Boolean
) : AuthenticationEvent(
        actionName,
        getPageNameFull(actionName, isCtnAuth),
        actionName,
        "",
        "",
        getAuthType(isCtnAuth),
        false,
        "authentication",
        getPageLevel2(isCtnAuth),
        ""
)
