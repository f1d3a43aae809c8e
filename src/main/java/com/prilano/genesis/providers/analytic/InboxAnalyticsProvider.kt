/*
 * Supplies fixed inbox analytics strings; the page name and page level 2 share the same inbox
 * value, under level 1 messages.
 */
package com.prilano.genesis.providers.analytic

import rogers.platform.feature.inbox.analytics.providers.InboxAnalytics

class InboxAnalyticsProvider : InboxAnalytics.Provider {
    override val appName: String
        get() = "NorthwindMobile"

    override val pageName: String
        get() = "inbox"

    override val pageLevel1: String
        get() = "messages"

    override val pageLevel2: String
        get() = "inbox"

    override val noOfferPageName: String
        get() = "inbox content card"
}
