package rogers.platform.feature.ppc.analytics.provider

/**
 * Names under which the plan change flow reports to analytics. The app supplies them.
 */
interface PPCAnalytics {
    interface Provider {
        val appName: String
    }
}
