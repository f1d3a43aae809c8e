/*
 * Supplies the bonus offer feature's analytics strings through read-only properties whose getters
 * return fixed literals, with no state. Several values end in a separator, such as the page name's
 * trailing hyphen or the trailing pipe on modal, close and dismiss names, so they read as the
 * front part of a longer value.
 */
package com.prilano.genesis.providers.analytic

import rogers.platform.feature.bpo.analytics.providers.BpoOfferAnalytics

class BpoOfferAnalyticsProvider : BpoOfferAnalytics.Provider {
    override val appName: String
        get() = "NorthwindMobile"

    override val pageLevel1: String
        get() = "wireless"

    override val pageLevel2: String
        get() = "usage"

    override val bpoOfferPageName: String
        get() = "modal-bpo-"

    override val initialModalInteractionName: String
        get() = "modal|"

    override val mayBeLaterInteractionName: String
        get() = "may be later|"

    override val initialModalCloseInteractionName: String
        get() = "close|"

    /**
     * Ends in space-hyphen-space, unlike the pipe-terminated names, so whatever follows it is set
     * off by a dash.
     */
    override val additionalBonusOfferInteractionName: String
        get() = "additional bonus offer - "

    override val exploreMoreOffersInteractionName: String
        get() = "explore more offers - bpo bottom sheet"

    override val closeBottomSheetInteractionName: String
        get() = "close - bpo bottom sheet"

    override val dismissBottomSheetInteractionName: String
        get() = "dismiss - bpo bottom sheet"

    override val miscellaneousType: String
        get() = "additional bonus offer"

    override val offer: String
        get() = "bpo"

    override val offerActivated: String
        get() = "activated"

    /**
     * The hold on and something went wrong pages each have a plain page name plus close, dismiss
     * or go-to actions written as action-page followed by a pipe.
     */
    override val holdOnPageName: String
        get() = "hold on-don't close the window"

    override val closeHoldOn: String
        get() = "close-hold on|"

    override val dismissHoldOn: String
        get() = "dismiss-hold on|"

    override val somethingWentWrong: String
        get() = "something went wrong"

    override val goToMyOffersErrorPage: String
        get() = "go to my offers-something went wrong|"

    override val closeErrorPage: String
        get() = "close-something went wrong|"

    override val dismissErrorPage: String
        get() = "dismiss-something went wrong|"
}
