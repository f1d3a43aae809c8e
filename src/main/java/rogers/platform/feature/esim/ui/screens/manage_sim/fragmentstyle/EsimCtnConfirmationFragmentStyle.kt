package rogers.platform.feature.esim.ui.screens.manage_sim.fragmentstyle

import androidx.annotation.DrawableRes
import rogers.platform.view.adapter.common.ButtonViewStyle
import rogers.platform.view.adapter.common.PageActionViewStyle
import rogers.platform.view.adapter.common.TextViewStyle
import rogers.platform.view.style.PlatformBaseFragmentStyle

/**
 * Styles of the line confirmation screen: header, the line's profile row and the continue button.
 */
data class EsimCtnConfirmationFragmentStyle(
    val baseFragmentStyle: PlatformBaseFragmentStyle,
    val manageSimButtonStyle: ButtonViewStyle,
    val manageSimHeaderTextStyle: TextViewStyle,
    @DrawableRes val profileIconSrc: Int,
    val profileViewStyle: PageActionViewStyle
)
