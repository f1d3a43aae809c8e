/*
 * Implements PPCAnalytics.Provider by supplying only an app name, stored once at construction.
 */
package com.prilano.genesis.providers.analytic

import rogers.platform.feature.ppc.analytics.provider.PPCAnalytics

class PPCAnalyticsProvider: PPCAnalytics.Provider {

    override val appName: String = "MyRogersApp"
}
