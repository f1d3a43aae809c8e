/*
 * Implements OfferCentralAnalytics.Provider with fixed analytics labels for the offers screen.
 * Each property is a getter that returns the same string literal on every read, and nothing here
 * holds state.
 */
package com.prilano.genesis.providers.analytic

import rogers.platform.feature.offercentral.analytics.providers.OfferCentralAnalytics

class OfferCentralAnalyticsProvider : OfferCentralAnalytics.Provider {
    override val appName: String
        get() = "MyRogersApp"
    override val pageLevel1: String
        get() = ""
    override val pageLevel2: String
        get() = ""
    override val pageNameOffers: String
        get() = "offers"
    override val interactionOffersTab: String
        get() = "offers tab"
    override val interactionGetOfferDetails: String
        get() = "get offer details|"
    override val miscellaneousNameOffersAvailable: String
        get() = "offers-available"
    override val miscellaneousNameOffersUnAvailable: String
        get() =  "offers-unavailable"
    override val appSource: String
        get() = "offer central"
}
