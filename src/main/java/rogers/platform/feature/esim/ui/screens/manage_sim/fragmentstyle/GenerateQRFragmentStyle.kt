package rogers.platform.feature.esim.ui.screens.manage_sim.fragmentstyle

import androidx.annotation.DrawableRes
import rogers.platform.view.adapter.common.ButtonViewStyle
import rogers.platform.view.adapter.common.ImageViewStyle
import rogers.platform.view.adapter.common.PageActionViewStyle
import rogers.platform.view.adapter.common.SwitchViewStyle
import rogers.platform.view.adapter.common.TextViewStyle
import rogers.platform.view.style.PlatformBaseFragmentStyle

/**
 * Styles of the QR code screen: profile and Wi-Fi rows, the QR code image, the scan text, the switch and the buttons.
 */
data class GenerateQRFragmentStyle(
    val generateQRBaseFragmentStyle: PlatformBaseFragmentStyle,
    val generateQRCodeButtonStyle: ButtonViewStyle,
    val generateQRCodeImageViewStyle: ImageViewStyle,
    val generateQRCodeSwitchViewStyle: SwitchViewStyle,
    val generateQrCodeDoneButtonStyle: ButtonViewStyle,
    @DrawableRes val generateQrCodeInfoIcon: Int,
    @DrawableRes val generateQrCodeProfileIconSrc: Int,
    val generateQrCodeProfileViewStyle: PageActionViewStyle,
    val generateQrCodeWifiViewStyle: PageActionViewStyle,
    val generateQrScanCodeTextStyle: TextViewStyle
)
