package rogers.platform.feature.esim.ui.screens.manage_sim.fragmentstyle

import androidx.annotation.DrawableRes
import rogers.platform.view.adapter.common.ButtonViewStyle
import rogers.platform.view.adapter.common.PageActionViewStyle
import rogers.platform.view.adapter.common.SwitchViewStyle
import rogers.platform.view.adapter.common.TextViewStyle
import rogers.platform.view.style.PlatformBaseFragmentStyle

/**
 * Styles of the transfer-install screen: title, SIM, Wi-Fi and warning rows, the done switch and the install and continue buttons.
 */
data class TransferInstallSimFragmentStyle(
    val esimSwitchStyle: SwitchViewStyle,
    @DrawableRes val infoIconSrc: Int,
    val reviewSimViewStyle: PageActionViewStyle,
    @DrawableRes val simIconSrc: Int,
    val transferContinueSimButtonStyle: ButtonViewStyle,
    val transferSimBaseFragmentStyle: PlatformBaseFragmentStyle,
    val transferSimButtonStyle: ButtonViewStyle,
    val transferSimTitleTextStyle: TextViewStyle,
    val transferSimWarningViewStyle: PageActionViewStyle,
    val transferSimWifiViewStyle: PageActionViewStyle,
    @DrawableRes val warningIconSrc: Int
)
