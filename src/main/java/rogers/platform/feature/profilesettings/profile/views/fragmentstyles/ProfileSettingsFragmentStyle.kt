package rogers.platform.feature.profilesettings.profile.views.fragmentstyles

import rogers.platform.view.adapter.common.ButtonViewStyle
import rogers.platform.view.adapter.common.TextViewStyle
import rogers.platform.view.style.PlatformBaseFragmentStyle

/**
 * Styles for the profile settings page: section titles, descriptions and the action buttons.
 */
data class ProfileSettingsFragmentStyle(
    val baseFragmentStyle: PlatformBaseFragmentStyle,
    val profileSettingsTitleStyle: TextViewStyle,
    val profileSettingsDescriptionStyle: TextViewStyle,
    val profileSettingsButtonStyle: ButtonViewStyle
)
