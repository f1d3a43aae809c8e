package rogers.platform.feature.esim.ui.screens.manage_sim.fragmentstyle

import androidx.annotation.DrawableRes
import rogers.platform.view.adapter.common.ButtonViewStyle
import rogers.platform.view.adapter.common.PageActionViewStyle
import rogers.platform.view.style.PlatformBaseFragmentStyle

/**
 * Styles of the install-on-this-device screen: profile, Wi-Fi and waiting rows and the install button.
 */
data class InstallSimFragmentStyle(
    @DrawableRes val infoIconSrc: Int,
    val installSimBaseFragmentStyle: PlatformBaseFragmentStyle,
    val installSimButtonStyle: ButtonViewStyle,
    val installSimProfileViewStyle: PageActionViewStyle,
    val installSimWarningViewStyle: PageActionViewStyle,
    val installSimWifiViewStyle: PageActionViewStyle,
    @DrawableRes val profileIconSrc: Int,
    @DrawableRes val warningIconSrc: Int
)
