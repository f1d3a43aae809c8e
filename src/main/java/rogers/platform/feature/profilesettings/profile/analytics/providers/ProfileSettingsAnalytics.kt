/*
 * Groups the analytics names a provider must supply for the profile settings page: app name, page
 * level, page name and one interaction name per tracked action, with separate on, off and link
 * names for data bytes.
 */
package rogers.platform.feature.profilesettings.profile.analytics.providers

interface ProfileSettingsAnalytics {

    interface Provider {
        val appName: String
        val pageLevel1: String
        val profileSettingsPageName: String
        val signInInteractionName: String
        val signInDetailsInteractionName: String
        val mFAInteractionName: String
        val notificationInteractionName: String
        val deleteProfileInteractionName: String
        val dataBytesOnInteractionName: String
        val dataBytesOffInteractionName: String
        val dataBytesLinkInteractionName: String
    }
}
