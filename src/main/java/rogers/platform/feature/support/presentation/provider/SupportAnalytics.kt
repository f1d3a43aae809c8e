/*
 * Declares the names a support screen's analytics reads from a supplied Provider: the app, page
 * and level names, the support page and virtual-assistant pop-up names, and one interaction name
 * per support action.
 */
package rogers.platform.feature.support.presentation.provider

interface SupportAnalytics {
    interface Provider {
        val appName: String
        val pageName: String
        val pageLevel1: String

        val supportPageName: String
        val supportPopUpVA: String
        val supportVAOKInteractionName: String
        val supportVACancelInteractionName: String
        val supportInternetInteractionName: String
        val supportTVAndStreamingInteractionName: String
        val supportHomeMonitoringInteractionName: String
        val supportCommunityInteractionName: String
        val supportMessengerInteractionName: String
        val supportFindAStoreInteractionName: String

        val supportTwitterInteractionName: String
        val supportContactUsInteractionName: String
        val supportNetworkAidInteractionName: String
        val supportSpeedTestInteractionName: String
        val supportSearchInteractionName: String

        /**
         * Unlike the fixed properties, topic and article names are built at call time from the
         * caller's topic, and header for articles.
         */
        fun getSupportTopicsInteractionName(topic: String): String
        fun getSupportArticleInteractionName(header: String, topic: String): String
    }
}
