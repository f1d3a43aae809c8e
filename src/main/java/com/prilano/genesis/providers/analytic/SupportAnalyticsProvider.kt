/*
 * Implements SupportAnalytics.Provider with labels for the support screen. Most members are fixed
 * getters. Two methods build interaction names from caller-supplied text through String.format
 * templates whose arguments fill %s placeholders.
 */
package com.prilano.genesis.providers.analytic

import rogers.platform.feature.support.presentation.provider.SupportAnalytics

class SupportAnalyticsProvider: SupportAnalytics.Provider {
    override val appName: String
        get() ="MyRogersApp"
    override val pageLevel1: String
        get() ="support"
    override val pageName: String
        get() ="overview"
    /**
     * For example, header "Internet" and topic "Wi-Fi" give "Support|Internet - Wi-Fi". A % inside
     * header or topic is copied as-is, because only the template is parsed.
     */
    override fun getSupportArticleInteractionName(header: String, topic: String): String =
            "Support|%s - %s".format(header, topic)


    override val supportCommunityInteractionName: String
        get() ="Support|Community forums"
    override val supportContactUsInteractionName: String
        get() = "Support|Contact Us"
    /**
     * Some names here begin "support|" and others "Support|". No case normalization happens in
     * this class, so each string is passed on exactly as written.
     */
    override val supportSearchInteractionName: String
        get() = "support|search"
    override val supportSpeedTestInteractionName: String
        get() = "Support|Speed Test"
    override val supportNetworkAidInteractionName: String
        get() = "Support|Network Aid"
    override val supportMessengerInteractionName: String
        get() = "Support|Rogers on Facebook"
    override val supportTwitterInteractionName: String
        get() = "Support|Rogers on Twitter"
    override val supportVAOKInteractionName: String
        get() = "Support|Ask Anna - Rogers Virtual Assistant - OK"
    override val supportVACancelInteractionName: String
        get() = "Support|Ask Anna - Rogers Virtual Assistant - Cancel"
    override val supportPopUpVA: String
        get() ="popup-ask anna-go to rogers.com"
    override val supportFindAStoreInteractionName: String
        get() = "Support|Find a store"
    override val supportInternetInteractionName: String
        get() = "support|support articles - internet"
    override val supportTVAndStreamingInteractionName: String
        get() = "support|support articles - tv and streaming"
    override val supportHomeMonitoringInteractionName: String
        get() = "support|support articles - home monitoring"
    /**
     * This is a separate value from pageName ("overview"), so the search screen and the main
     * support screen are reported under different page names.
     */
    override val supportPageName: String
        get() = "search"
    /**
     * The topic fills the single %s. For example, "Billing" yields "Support|Support Topics -
     * Billing".
     */
    override fun getSupportTopicsInteractionName(topic: String): String =
            "Support|Support Topics - %s".format(topic)
}
