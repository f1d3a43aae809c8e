/*
 * Onboarding page event whose page name joins "MyCarrierApp", the first level and the page name
 * with colons; signedIn comes from the loggedIn constructor flag.
 */
package com.prilano.genesis.providers.analytic.events.page

import rogers.platform.analytics.events.PageEvent

class OnboardingPageEvent(
    pageName: String,
    pageLevel1: String,
    private val loggedIn: Boolean
) : PageEvent(
    name = pageName,
    pageName = listOfNotNull("MyCarrierApp", pageLevel1, pageName)
        .joinToString(":"),
    pageLevel1 = pageLevel1,
    pageLevel2 = "",
) {
    override val signedIn: Boolean
        get() = loggedIn
}
