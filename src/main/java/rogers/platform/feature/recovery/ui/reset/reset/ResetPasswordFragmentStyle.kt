/*
 * Groups the styles for each element of the reset-password screen (title, description, username
 * input, info text, continue button and alternate-method action) together with the base fragment
 * style, as one immutable value.
 */
package rogers.platform.feature.recovery.ui.reset.reset

import rogers.platform.view.adapter.common.ButtonViewStyle
import rogers.platform.view.adapter.common.MutableActionViewStyle
import rogers.platform.view.adapter.common.TextInputViewStyle
import rogers.platform.view.adapter.common.TextViewStyle
import rogers.platform.view.style.PlatformBaseFragmentStyle

data class ResetPasswordFragmentStyle(
    val baseFragmentStyle: PlatformBaseFragmentStyle,
    val resetPasswordTitleTextViewStyle: TextViewStyle,
    val resetPasswordDescTextViewStyle: TextViewStyle,
    val resetPasswordTextInputViewStyle: TextInputViewStyle,
    val resetPasswordInfoTextViewStyle: TextViewStyle,
    val resetPasswordContinueButtonStyle: ButtonViewStyle,
    val resetPasswordAlternateMethodActionViewHolder: MutableActionViewStyle
)
