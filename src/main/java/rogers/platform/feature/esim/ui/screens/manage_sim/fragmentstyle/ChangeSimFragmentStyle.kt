package rogers.platform.feature.esim.ui.screens.manage_sim.fragmentstyle

import rogers.platform.view.adapter.common.ButtonViewStyle
import rogers.platform.view.adapter.common.PageActionViewStyle
import rogers.platform.view.adapter.common.SimTextInputViewStyle
import rogers.platform.view.adapter.common.TextViewStyle
import rogers.platform.view.style.PlatformBaseFragmentStyle

/**
 * Styles of the enter-a-SIM-number screen: header, profile line, input (normal and error), helper and link texts, save button.
 */
data class ChangeSimFragmentStyle(
    val changeButtonStyle: ButtonViewStyle,
    val changeInfoTextStyle: TextViewStyle,
    val changeSimErrorPageActionViewStyle: PageActionViewStyle,
    val changeSimFragmentStyle: PlatformBaseFragmentStyle,
    val changeSimHeaderStyle: TextViewStyle,
    val changeSimHelperStyle: TextViewStyle,
    val changeSimLinkTextStyle: PageActionViewStyle,
    val changeSimProfileStyle: TextViewStyle,
    val changeSimTextInputErrorViewStyle: SimTextInputViewStyle,
    val changeSimTextInputViewStyle: SimTextInputViewStyle
)
