/*
 * Holds one request code and a single-entry login reason enum; its abstract activityRequestCode
 * makes each entry override it, here returning that code.
 */
package rogers.platform.feature.profilesettings.profile.common

internal object Constants {

    const val REQUEST_CODE_CTN_UPGRADE_FOR_PROFILE_SETTINGS = 10128

    internal enum class LoginReason {
        VIEW_PROFILE_SETTINGS {
            override val activityRequestCode: Int
                get() = Constants.REQUEST_CODE_CTN_UPGRADE_FOR_PROFILE_SETTINGS
        };

        abstract val activityRequestCode: Int
    }

}
