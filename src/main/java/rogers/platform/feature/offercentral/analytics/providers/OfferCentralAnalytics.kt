package rogers.platform.feature.offercentral.analytics.providers

/**
 * Names under which the offers tab reports to analytics. The app supplies them.
 */
interface OfferCentralAnalytics {
    interface Provider {
        val appName: String
        val pageLevel1: String
        val pageLevel2: String
        val pageNameOffers: String
        val interactionOffersTab: String
        val interactionGetOfferDetails: String
        val miscellaneousNameOffersAvailable: String
        val miscellaneousNameOffersUnAvailable: String
        val appSource: String
    }
}
