/*
 * Lists the analytics strings a provider must supply for the contact and billing page: app, page
 * and interaction names.
 */
package rogers.platform.feature.profilesettings.contactinfo.analytics.providers

interface ContactBillingAnalytics {

    interface Provider {
        val appName: String
        val pageLevel1: String
        val contactBillingPageName: String
        val contactInformationInteractionName: String
        val billingInformationInteractionName: String
    }
}
