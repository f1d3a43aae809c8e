/*
 * Reports a completed authentication with the same helper-derived values as AuthEventStart. It
 * differs only in the separate short name and in passing true where the start event passes false.
 */
package com.prilano.genesis.providers.analytic.events.interaction

import rogers.platform.analytics.events.AuthenticationEvent

class AuthEventComplete(
        pageShortName: String,
        actionName: String,
        isCtnAuth: Boolean
) : AuthenticationEvent(
        pageShortName,
        getPageNameFull(pageShortName, isCtnAuth),
        actionName,
        "",
        "",
        getAuthType(isCtnAuth),
        true,
        "authentication",
        getPageLevel2(isCtnAuth),
        ""
)
