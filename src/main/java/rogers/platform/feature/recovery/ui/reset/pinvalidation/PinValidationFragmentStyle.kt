package rogers.platform.feature.recovery.ui.reset.pinvalidation

import rogers.platform.view.adapter.common.ButtonViewStyle
import rogers.platform.view.adapter.common.MutableActionViewStyle
import rogers.platform.view.adapter.common.PageActionViewStyle
import rogers.platform.view.adapter.common.PinInputViewStyle
import rogers.platform.view.style.PlatformBaseFragmentStyle

/**
 * Styles for the recovery PIN page; the title icon depends on whether the PIN came by text or
 * by email.
 */
data class PinValidationFragmentStyle(
    val baseFragmentStyle: PlatformBaseFragmentStyle,
    val pageActionViewStyle: PageActionViewStyle,
    val pinInputViewStyle: PinInputViewStyle,
    val resendDisabledActionViewStyle: MutableActionViewStyle,
    val resendEnabledActionViewStyle: MutableActionViewStyle,
    val submitButtonViewStyle: ButtonViewStyle,
    val pinValidationSmsIcon: Int,
    val pinValidationEmailIcon: Int
)
