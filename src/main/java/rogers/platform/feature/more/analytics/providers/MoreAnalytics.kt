/*
 * Declares the read-only strings that More-feature analytics code reads from a provider: the app
 * name, a first page level, and page and interaction names for each More entry.
 */
package rogers.platform.feature.more.analytics.providers

interface MoreAnalytics {
    interface Provider {
        val appName: String
        val pageLevel1: String
        val morePageName: String
        val moreOnboardingInteractionName: String
        val morePolicyInteractionName: String
        val moreTermsAndConditionsPageName: String
        val faqPageName: String
        val orderTrackingInteractionName: String
        val profileSettingsInteractionName: String
        val contactBillingInteractionName: String
        val fidoXtraInteractionName: String
    }
}
