package rogers.platform.feature.esim.ui.screens.manage_sim.fragmentstyle

import androidx.annotation.DrawableRes
import rogers.platform.view.adapter.common.ButtonViewStyle
import rogers.platform.view.adapter.common.PageActionViewStyle
import rogers.platform.view.adapter.common.TextViewStyle
import rogers.platform.view.style.PlatformBaseFragmentStyle

/**
 * Styles of the review screen: headers, the SIM row, the warning row and the submit button.
 */
data class ReviewSimFragmentStyle(
    val reviewSimFragmentStyle: PlatformBaseFragmentStyle,
    val reviewSimHeaderStyle: TextViewStyle,
    val reviewSimLocalPhoneButtonStyle: ButtonViewStyle,
    val reviewSimSubHeaderStyle: TextViewStyle,
    val reviewSimViewStyle: PageActionViewStyle,
    val reviewSimWarningViewStyle: PageActionViewStyle,
    @DrawableRes val simIconSrc: Int,
    @DrawableRes val warningSrc: Int
)
