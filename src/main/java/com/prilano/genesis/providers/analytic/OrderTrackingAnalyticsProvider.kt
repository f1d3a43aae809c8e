/*
 * Implements OrderTrackingAnalytics.Provider with constant labels. Each value is stored in a
 * backing field when the object is built, not computed by a getter.
 */
package com.prilano.genesis.providers.analytic

import rogers.platform.feature.ordertracking.analytics.providers.OrderTrackingAnalytics

class OrderTrackingAnalyticsProvider : OrderTrackingAnalytics.Provider {

    override val appName: String = "MyRogersApp"

    override val orderTrackingPageName: String = "order tracking"

    override val pageLevel1: String = "more"

    override val pageLevel2: String = "overview"

    override val trackShipmentInteractionName: String = "track shipment"

    /**
     * The three status names use title case, unlike the lowercase page and interaction names, and
     * are returned exactly as written.
     */
    override val shippedStatusName: String = "Shipped"

    override val backOrderedStatusName: String = "Back ordered"

    override val inProgressStatusName: String = "In Progress"

    override val miscellaneousType: String = "order status"

}
