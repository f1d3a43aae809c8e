/*
 * Declares the strings that order-tracking analytics code reads from a provider: app name, two
 * page levels, page and interaction names, and status names.
 */
package rogers.platform.feature.ordertracking.analytics.providers

interface OrderTrackingAnalytics {
    interface Provider {
        val appName: String
        val pageLevel1: String
        val pageLevel2: String
        val orderTrackingPageName: String
        val trackShipmentInteractionName: String
        val backOrderedStatusName: String
        val shippedStatusName: String
        val inProgressStatusName: String
        val miscellaneousType: String
    }
}
