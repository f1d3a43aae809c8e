/*
 * Groups the styles for the PIN validation screen's rows: base page, page action, PIN input and
 * submit button. It has two resend styles so the resend row can switch between its disabled and
 * enabled look, plus an emailIcon Int.
 */
package rogers.platform.feature.registration.ui.registration.pinvalidation

import rogers.platform.view.adapter.common.ButtonViewStyle
import rogers.platform.view.adapter.common.MutableActionViewStyle
import rogers.platform.view.adapter.common.PageActionViewStyle
import rogers.platform.view.adapter.common.PinInputViewStyle
import rogers.platform.view.style.PlatformBaseFragmentStyle

data class RegistrationPinValidationFragmentStyle(
    val baseFragmentStyle: PlatformBaseFragmentStyle,
    val pageActionViewStyle: PageActionViewStyle,
    val pinInputViewStyle: PinInputViewStyle,
    val resendDisabledActionViewStyle: MutableActionViewStyle,
    val resendEnabledActionViewStyle: MutableActionViewStyle,
    val submitButtonViewStyle: ButtonViewStyle,
    val emailIcon: Int
)
