package rogers.platform.feature.profilesettings.profile.views.fragmentstyles

import rogers.platform.view.adapter.common.ButtonViewStyle
import rogers.platform.view.adapter.common.TextViewStyle
import rogers.platform.view.style.PlatformBaseFragmentStyle

/**
 * Styles for the delete-profile page: header, message text and the continue button.
 */
data class DeleteProfileFragmentStyle(
    val baseFragmentStyle: PlatformBaseFragmentStyle,
    val deleteProfilePageHeaderStyle: TextViewStyle,
    val deleteProfilePageMessageStyle: TextViewStyle,
    val deleteProfileButtonStyle: ButtonViewStyle
)
