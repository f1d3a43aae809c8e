/*
 * Implements ProfileSettingsAnalytics.Provider with fixed labels for the profile settings page.
 * Every getter returns a literal, and several interaction names carry the pageLevel1 value as a
 * pipe-separated prefix.
 */
package com.prilano.genesis.providers.analytic

import rogers.platform.feature.profilesettings.profile.analytics.providers.ProfileSettingsAnalytics

class ProfileSettingsAnalyticsProvider : ProfileSettingsAnalytics.Provider {
    override val appName: String
        get() = "MyRogersApp"
    override val profileSettingsPageName: String
        get() =  "profile settings"
    override val pageLevel1: String
        get() =  "more"
    /**
     * Empty strings, not null, are returned here and for the three data-bytes interactions below,
     * so the non-null String types still hold.
     */
    override val signInInteractionName: String
        get() = ""
    /**
     * The "more|" prefix repeats pageLevel1's value, joined to the action by a pipe.
     */
    override val signInDetailsInteractionName: String
        get() =  "more|sign in details"
    override val mFAInteractionName: String
        get() = "more|manage multifactor authentication"
    override val notificationInteractionName: String
        get() = "more|notifications"
    override val deleteProfileInteractionName: String
        get() = "more|delete profile"
    override val dataBytesOnInteractionName: String
        get() = ""
    override val dataBytesOffInteractionName: String
        get() = ""
    override val dataBytesLinkInteractionName: String
        get() = ""
}
