package rogers.platform.feature.inbox.analytics.providers

/**
 * Names under which the inbox screens report to analytics. The app supplies them.
 */
interface InboxAnalytics {
    interface Provider {
        val appName: String
        val pageName: String
        val pageLevel1: String
        val pageLevel2: String
        val noOfferPageName: String
    }
}
