/*
 * Supplies fixed analytics strings for the contact and billing settings page, with no state.
 */
package com.prilano.genesis.providers.analytic

import rogers.platform.feature.profilesettings.contactinfo.analytics.providers.ContactBillingAnalytics

class ContactBillingAnalyticsProvider : ContactBillingAnalytics.Provider {
    override val appName: String
        get() = "NorthwindMobile"

    override val pageLevel1: String
        get() = "more"

    override val contactBillingPageName: String
        get() = "contact and billing"

    /**
     * Both interaction names lead with the page level 1 value and a pipe, then the section chosen.
     */
    override val contactInformationInteractionName: String
        get() = "more|contact information"

    override val billingInformationInteractionName: String
        get() = "more|billing information"
}
