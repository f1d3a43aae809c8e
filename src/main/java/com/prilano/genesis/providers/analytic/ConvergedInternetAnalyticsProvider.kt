/*
 * Supplies only the app name, the same fixed literal the other providers in this package return.
 */
package com.prilano.genesis.providers.analytic

import com.prilano.platform.feature.convergedinternet.analytics.provider.ConvergedInternetAnalytics

class ConvergedInternetAnalyticsProvider : ConvergedInternetAnalytics.Provider {
    override val appName: String
        get() = "NorthwindMobile"
}
