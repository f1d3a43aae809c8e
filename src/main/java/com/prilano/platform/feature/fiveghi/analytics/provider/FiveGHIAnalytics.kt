package com.prilano.platform.feature.fiveghi.analytics.provider

/**
 * Names under which the 5G home internet pages report to analytics. The app supplies them.
 */
interface FiveGHIAnalytics {
    interface Provider {
        val appName: String
        val pageLevel2: String
    }
}
