/*
 * Groups the styling for the email username-recovery screen: one base fragment style, plus one
 * each for the title, subtitle, text input, continue button and alternate-method action. As a data
 * class, it compares and copies by these six values.
 */
package rogers.platform.feature.recovery.ui.reset.recoverusernamewithemail

import rogers.platform.view.adapter.common.ButtonViewStyle
import rogers.platform.view.adapter.common.MutableActionViewStyle
import rogers.platform.view.adapter.common.TextInputViewStyle
import rogers.platform.view.adapter.common.TextViewStyle
import rogers.platform.view.style.PlatformBaseFragmentStyle

data class RecoverUserNameWithEmailFragmentStyle(
    val baseFragmentStyle: PlatformBaseFragmentStyle,
    val titleTextStyle: TextViewStyle,
    val subTitleTextStyle: TextViewStyle,
    val textInputViewStyle: TextInputViewStyle,
    val continueButtonStyle: ButtonViewStyle,
    val recoverUserNameAlternateMethodViewStyle: MutableActionViewStyle
)
