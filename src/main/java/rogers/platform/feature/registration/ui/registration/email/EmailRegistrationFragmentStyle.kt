/*
 * Groups the styles for the email registration screen: the base fragment style plus one each for
 * the title, description, email input, continue button and pay-as-you-go button.
 */
package rogers.platform.feature.registration.ui.registration.email

import rogers.platform.view.adapter.common.ButtonViewStyle
import rogers.platform.view.adapter.common.TextInputViewStyle
import rogers.platform.view.adapter.common.TextViewStyle
import rogers.platform.view.style.PlatformBaseFragmentStyle

data class EmailRegistrationFragmentStyle(
    val baseFragmentStyle: PlatformBaseFragmentStyle,
    val emailRegistrationTitleTextViewStyle: TextViewStyle,
    val emailRegistrationTitleDescTextViewStyle: TextViewStyle,
    val emailRegistrationTextInputViewStyle: TextInputViewStyle,
    val emailRegistrationContinueButtonStyle: ButtonViewStyle,
    val emailRegistrationPayAsYouGoButtonStyle: ButtonViewStyle
)
