package rogers.platform.feature.pacman.analytics.providers

/**
 * Screens take every analytics name from an implementation of Provider, so a host app supplies its
 * own strings.
 */
interface VasAnalytics {
    interface Provider {
        val appName: String
        val pageLevel1: String
        val pageLevel2: String
        val allSubscriptionsLevel3: String
        val mySubscriptionsLevel3: String

        val inviteLineToTrialPageName: String
        val signInAsAccountHolderPageName: String
        val popupSignInAsAccountHolderPageName: String
        val successfulInviteSentPageName: String
        val infinitePlanRequiredPageName: String
        val confirmTermsAndConditionsPageName: String
        val cancelTrialPageName: String
        val trialCanceledPageName: String
        val cancelSubscriptionPageName: String
        val subscriptionCanceledPageName: String
        val appleMusicPageName: String

        /**
         * Level 4 names are per service, so adding a service needs a new pair here, and every
         * implementation must then supply it.
         */
        val disneyPlusLevel4: String
        val appleMusicLevel4: String

        val manageDisneyPlusSubscriptionsLevel4: String
        val manageAppleMusicSubscriptionsLevel4: String

        val activeSubscriptionDetailsPageName: String

        val activateDisneyPlusCancelInteractionName: String
        val activateDisneyPlusOkInteractionName: String

        val visitRogersInteractionName: String
        val checkOutOurFaqsInteractionName: String

        val redeemDisneyPlusSubscriptionEventName: String
        val redeemAppleMusicSubscriptionEventName: String
        val cancelAppleMusicSubscriptionEventName: String
        val cancelAppleMusicTrialEventName: String
        val cancelDisneyPlusSubscriptionEventName: String
        val cancelDisneyPlusTrialEventName: String
        val selectEligibleLinesEventName: String

        val disneyPlusTrialInviteEventName: String
        val appleMusicTrialInviteEventName: String

        val popupActivationImportantInfoPageName: String
        val popupConfirmCancelation: String

        val orderSummaryEventName: String
        val orderSummaryErrorEventName: String
    }
}
