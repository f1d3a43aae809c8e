package rogers.platform.feature.esim.ui.screens.manage_sim.fragmentstyle

import androidx.annotation.DrawableRes
import rogers.platform.view.adapter.common.ButtonViewStyle
import rogers.platform.view.adapter.common.PageActionViewStyle
import rogers.platform.view.adapter.common.TextViewStyle
import rogers.platform.view.style.PlatformBaseFragmentStyle

/**
 * Styles of the transfer choice screen: header, profile row, the two device buttons and the not-compatible title.
 */
data class TransferEsimConfirmationFragmentStyle(
    val baseFragmentStyle: PlatformBaseFragmentStyle,
    @DrawableRes val profileIconSrc: Int,
    val profileViewStyle: PageActionViewStyle,
    val transferEsimHeaderTextStyle: TextViewStyle,
    val transferSimButtonOneStyle: ButtonViewStyle,
    val transferSimButtonTwoStyle: ButtonViewStyle,
    val transferSimSelectedErrorTitleTextStyle: TextViewStyle
)
