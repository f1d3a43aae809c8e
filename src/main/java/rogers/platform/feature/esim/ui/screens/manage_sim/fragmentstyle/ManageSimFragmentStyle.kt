package rogers.platform.feature.esim.ui.screens.manage_sim.fragmentstyle

import androidx.annotation.DrawableRes
import rogers.platform.view.adapter.common.ButtonViewStyle
import rogers.platform.view.adapter.common.PageActionViewStyle
import rogers.platform.view.adapter.common.TextViewStyle
import rogers.platform.view.style.PlatformBaseFragmentStyle

/**
 * Styles of the manage-SIM landing screen: profile row, titles and info texts, the two install buttons and the learn-more link.
 */
data class ManageSimFragmentStyle(
    val baseFragmentStyle: PlatformBaseFragmentStyle,
    val manageScanQrCodeTextStyle: TextViewStyle,
    val manageSimAnotherDeviceButtonStyle: ButtonViewStyle,
    val manageSimInfoTextStyle: TextViewStyle,
    val manageSimLearnMoreLinkTextStyle: PageActionViewStyle,
    val manageSimLocalPhoneButtonStyle: ButtonViewStyle,
    val manageSimNumberSelectedErrorTitleTextStyle: TextViewStyle,
    val manageSimNumberSelectedTitleTextStyle: TextViewStyle,
    @DrawableRes val profileIconSrc: Int,
    val profileViewStyle: PageActionViewStyle
)
