package com.prilano.genesis.providers.analytic

import rogers.platform.feature.pacman.analytics.providers.VasAnalytics

/**
 * Labels for the digital services (streaming and music subscriptions): page levels, page names,
 * interactions and events, as the other feature label providers give them.
 */
class VasAnalyticsProvider : VasAnalytics.Provider {
    override val appName: String get() = "myaccount"
    override val pageLevel1: String get() = "digital services"
    override val pageLevel2: String get() = "subscriptions"
    override val allSubscriptionsLevel3: String get() = "all subscriptions"
    override val mySubscriptionsLevel3: String get() = "my subscriptions"

    override val inviteLineToTrialPageName: String get() = "invite a line to the trial"
    override val signInAsAccountHolderPageName: String get() = "sign in as account holder"
    override val popupSignInAsAccountHolderPageName: String get() = "popup-sign in as account holder"
    override val successfulInviteSentPageName: String get() = "invite sent"
    override val infinitePlanRequiredPageName: String get() = "infinite plan required"
    override val confirmTermsAndConditionsPageName: String get() = "confirm terms and conditions"
    override val cancelTrialPageName: String get() = "cancel trial"
    override val trialCanceledPageName: String get() = "trial canceled"
    override val cancelSubscriptionPageName: String get() = "cancel subscription"
    override val subscriptionCanceledPageName: String get() = "subscription canceled"
    override val appleMusicPageName: String get() = "apple music"

    override val disneyPlusLevel4: String get() = "disney plus"
    override val appleMusicLevel4: String get() = "apple music"

    override val manageDisneyPlusSubscriptionsLevel4: String get() = "manage disney plus"
    override val manageAppleMusicSubscriptionsLevel4: String get() = "manage apple music"

    override val activeSubscriptionDetailsPageName: String get() = "active subscription details"

    override val activateDisneyPlusCancelInteractionName: String get() = "activate disney plus:cancel"
    override val activateDisneyPlusOkInteractionName: String get() = "activate disney plus:ok"

    override val visitRogersInteractionName: String get() = "visit website"
    override val checkOutOurFaqsInteractionName: String get() = "check out our faqs"

    override val redeemDisneyPlusSubscriptionEventName: String get() = "redeem disney plus subscription"
    override val redeemAppleMusicSubscriptionEventName: String get() = "redeem apple music subscription"
    override val cancelAppleMusicSubscriptionEventName: String get() = "cancel apple music subscription"
    override val cancelAppleMusicTrialEventName: String get() = "cancel apple music trial"
    override val cancelDisneyPlusSubscriptionEventName: String get() = "cancel disney plus subscription"
    override val cancelDisneyPlusTrialEventName: String get() = "cancel disney plus trial"
    override val selectEligibleLinesEventName: String get() = "select eligible lines"

    override val disneyPlusTrialInviteEventName: String get() = "disney plus trial invite"
    override val appleMusicTrialInviteEventName: String get() = "apple music trial invite"

    override val popupActivationImportantInfoPageName: String get() = "popup-activation important information"
    override val popupConfirmCancelation: String get() = "popup-confirm cancelation"

    override val orderSummaryEventName: String get() = "order summary"
    override val orderSummaryErrorEventName: String get() = "order summary error"

    // OTT streaming services: the first two are the types the OTT data and the screens name
    override val NETFLIX_SERVICE: String get() = "Netflix"
    override val DISNEY_PLUS_SERVICE: String get() = "Disney-plus-new"
    override val STAN_SERVICE: String get() = "Stan"
    override val MICLOUD_SERVICE: String get() = "MiCloud"

    override val NETFLIX: String get() = "netflix"
    override val DISNEY_PLUS: String get() = "disney plus"
    override val STAN_SERVICES: String get() = "stan"
    override val MI_CLOUD: String get() = "micloud"

    override val ANDROID: String get() = "android"
    override val VAS: String get() = "vas"
    override val SUBSSCRIPTIONS: String get() = "subscriptions"
    override val ENROLLED: String get() = "enrolled"
    override val MORE_INFO: String get() = "more info"

    override val ottLandingPageName: String get() = "streaming services"
    override val clickInteractionType: String get() = "click"
    override val fatalErrorName: String get() = "fatal error"

    override fun ottName(screen: VasAnalytics.OttScreens): String = when (screen) {
        VasAnalytics.OttScreens.OTT_LANDING_DETAILS -> "subscription details"
    }

    override fun ottName(event: VasAnalytics.OttEvents): String = when (event) {
        VasAnalytics.OttEvents.OTT_MANAGE_ACCOUNT_LINK_CLICK -> "manage account link"
        VasAnalytics.OttEvents.OTT_MANAGE_ACCOUNT_BUTTON_CLICK -> "manage account"
    }
}
