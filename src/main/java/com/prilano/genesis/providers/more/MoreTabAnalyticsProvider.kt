package com.prilano.genesis.providers.more

import rogers.platform.feature.more.analytics.providers.MoreAnalytics

/**
 * Fixed page and interaction names for More-tab analytics. Casing and separators differ between
 * entries, so editing any string changes the value this provider returns.
 */
class MoreTabAnalyticsProvider : MoreAnalytics.Provider {

    override val pageLevel1: String = "more"

    override val morePageName: String = "overview"

    override val moreTermsAndConditionsPageName: String = "More|Terms and Conditions|Privacy Policy"

    val pageLevel2: String = "inbox"

    override val appName: String = "ExampleTelecomClient"

    val subscriptionsInteractionName: String = "More|Subscriptions"

    override val contactBillingInteractionName: String = "more|contact and billing"

    override val profileSettingsInteractionName: String = "more|profile settings"

    val messageInteractionName: String = "more|inbox content card|messages"

    override val orderTrackingInteractionName: String = "More|Order tracking"

    override val moreOnboardingInteractionName: String = "More|Onboarding-What's New?"

    // The More feature's analytics also name its policy link, its FAQ page and its rewards
    // link; this version of the tab names them in the same "More|..." form.
    override val morePolicyInteractionName: String = "More|Privacy Policy"

    override val faqPageName: String = "faq"

    override val fidoXtraInteractionName: String = "More|Xtra"
}
