/*
 * Records an authentication analytics event for each login response it receives, without reading
 * the response.
 */
package com.prilano.genesis.ui.main

import rogers.platform.analytics.Analytics
import rogers.platform.analytics.miscellaneous.AuthMiscellaneousEvent
import rogers.platform.service.api.v4.login.response.LoginResponse

internal class MainPresenterLoginCompleteTracker(private val analytics: Analytics) : (LoginResponse) -> Unit {
    override fun invoke(ignored: LoginResponse) {
        // The six fixed strings are passed to AuthMiscellaneousEvent by position, so their order
        // must match its constructor. Every completed login sends the same values.
        analytics.tagEvent(
                AuthMiscellaneousEvent(
                        "password-input",
                        "MyRogersApp",
                        "authentication",
                        "landing-page",
                        "eas-signin-callback",
                        "authentication"
                )
        )
    }
}
