package rogers.platform.feature.profilesettings.profile.views.fragmentstyles

import rogers.platform.view.adapter.common.profile.ProfileCardViewStyle
import rogers.platform.view.style.PlatformBaseFragmentStyle

/**
 * Styles of the profile settings page: spacing and the profile cards.
 */
data class ProfileSettingsFragmentStyle(
    val baseFragmentStyle: PlatformBaseFragmentStyle,
    val profileSettingsCardViewStyle: ProfileCardViewStyle
)
