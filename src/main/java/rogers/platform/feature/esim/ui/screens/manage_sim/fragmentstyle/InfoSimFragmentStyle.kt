package rogers.platform.feature.esim.ui.screens.manage_sim.fragmentstyle

import androidx.annotation.DrawableRes
import rogers.platform.view.adapter.common.ButtonViewStyle
import rogers.platform.view.adapter.common.PageActionViewStyle
import rogers.platform.view.adapter.common.TextViewStyle
import rogers.platform.view.style.PlatformBaseFragmentStyle

/**
 * Styles of the SIM choice screen: title, line and description texts, Wi-Fi row, link and the two SIM buttons.
 */
data class InfoSimFragmentStyle(
    val infoSimBaseFragmentStyle: PlatformBaseFragmentStyle,
    val infoSimButtonStyle: ButtonViewStyle,
    val infoSimDescriptionTextStyle: TextViewStyle,
    @DrawableRes val infoSimInfoIcon: Int,
    val infoSimLinkTextStyle: PageActionViewStyle,
    val infoSimTitleTextStyle: TextViewStyle,
    val infoSimWifiViewStyle: PageActionViewStyle,
    val infoSimWirelessTextStyle: TextViewStyle
)
