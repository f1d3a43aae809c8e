/*
 * Bundles the styles for the set-password screen: the base fragment style, header and message
 * text, both password inputs, the requirements text pair and the primary button. As a data class,
 * it compares by value.
 */
package rogers.platform.feature.registration.ui.registration.setpassword

import rogers.platform.view.adapter.common.ButtonViewStyle
import rogers.platform.view.adapter.common.TextInputViewStyle
import rogers.platform.view.adapter.common.TextViewStyle
import rogers.platform.view.style.PlatformBaseFragmentStyle

data class SetRegistrationPasswordFragmentStyle(
    val baseFragmentStyle: PlatformBaseFragmentStyle,
    val headerTextViewStyle: TextViewStyle,
    val messageTextViewStyle: TextViewStyle,
    val pwdTextInputViewStyle: TextInputViewStyle,
    val verifyTextInputViewStyle: TextInputViewStyle,
    val requirementsTextViewStyle: TextViewStyle,
    val requirementsMsgTextViewStyle: TextViewStyle,
    val primaryButtonStyle: ButtonViewStyle
)
