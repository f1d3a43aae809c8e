package rogers.platform.feature.bpo.analytics.providers

/**
 * Names under which the internet offer sheet reports to analytics. The app supplies them.
 */
interface BpoOfferAnalytics {
    interface Provider {
        val appName: String
        val pageLevel1: String
        val pageLevel2: String
        val bpoOfferPageName: String
        val initialModalInteractionName: String
        val mayBeLaterInteractionName: String
        val initialModalCloseInteractionName: String
        val additionalBonusOfferInteractionName: String
        val exploreMoreOffersInteractionName: String
        val closeBottomSheetInteractionName: String
        val dismissBottomSheetInteractionName: String
        val miscellaneousType: String
        val offer: String
        val offerActivated: String
        val holdOnPageName: String
        val closeHoldOn: String
        val dismissHoldOn: String
        val somethingWentWrong: String
        val goToMyOffersErrorPage: String
        val closeErrorPage: String
        val dismissErrorPage: String
    }
}
