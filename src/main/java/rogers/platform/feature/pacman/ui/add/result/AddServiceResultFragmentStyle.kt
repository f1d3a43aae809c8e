/*
 * Gathers every style of the result screen in one data class. The presenter loads it from a single
 * style resource id through a Stylu adapter and then hands its fields one by one to the view
 * states it builds.
 */
package rogers.platform.feature.pacman.ui.add.result

import rogers.platform.view.adapter.common.ButtonViewStyle
import rogers.platform.view.adapter.common.DataRowViewStyle
import rogers.platform.view.adapter.common.DividerViewStyle
import rogers.platform.view.adapter.common.ImageViewStyle
import rogers.platform.view.adapter.common.PageActionViewStyle
import rogers.platform.view.adapter.common.TextViewStyle
import rogers.platform.view.style.PlatformBaseFragmentStyle

/**
 * The two Int fields at the end hold icon values rather than style objects, yet the whole class is
 * still filled from one Int style id passed to Stylu.
 */
data class AddServiceResultFragmentStyle(
        val baseFragmentStyle: PlatformBaseFragmentStyle,
        val addServiceResultTitleTextViewStyle: TextViewStyle,
        val addServiceResultFailTitleTextViewStyle: TextViewStyle,
        val addServiceResultDescTextViewStyle: TextViewStyle,
        val addServiceResultNumberTextViewStyle: TextViewStyle,
        val addServiceResultDividerViewStyle: DividerViewStyle,
        val addServiceResultFaqLinkoutViewStyle: DataRowViewStyle,
        val addServiceResultContinueButtonViewStyle: ButtonViewStyle,
        val addServiceResultErrorImageViewStyle: ImageViewStyle,
        val addServiceResultErrorTitleTextStyle: TextViewStyle,
        val addServiceResultErrorMessageTextStyle: TextViewStyle,
        val addServiceResultPageActionViewStyle: PageActionViewStyle,
        val addServiceResultIconStyle: Int,
        val addServiceResultFailIconStyle: Int
)
