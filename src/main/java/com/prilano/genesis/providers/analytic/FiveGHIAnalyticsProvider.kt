/*
 * Supplies fixed analytics values, the app name and a page level 2, from read-only property
 * getters.
 */
package com.prilano.genesis.providers.analytic

import com.prilano.platform.feature.fiveghi.analytics.provider.FiveGHIAnalytics

class FiveGHIAnalyticsProvider : FiveGHIAnalytics.Provider {
    override val appName: String
        get() = "NorthwindMobile"

    override val pageLevel2: String
        get() = ""
}
