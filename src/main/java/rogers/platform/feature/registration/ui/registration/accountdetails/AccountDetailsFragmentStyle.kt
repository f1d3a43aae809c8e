/*
 * Groups the styles for each row of the account details page with the base fragment style: titles,
 * inputs, hints and the continue button. As a data class it compares and copies by these values;
 * the account number hint takes a button style while the postcode and birthday hints take text
 * styles.
 */
package rogers.platform.feature.registration.ui.registration.accountdetails

import rogers.platform.view.adapter.common.ButtonViewStyle
import rogers.platform.view.adapter.common.TextInputViewStyle
import rogers.platform.view.adapter.common.TextViewStyle
import rogers.platform.view.style.PlatformBaseFragmentStyle

data class AccountDetailsFragmentStyle(
    val baseFragmentStyle: PlatformBaseFragmentStyle,
    val accountDetailsTitleTextViewStyle: TextViewStyle,
    val accountDetailsTitleDescTextViewStyle: TextViewStyle,
    val accountDetailsAccountNumberInputViewStyle: TextInputViewStyle,
    val accountDetailsAccountNumberHintViewStyle: ButtonViewStyle,
    val accountDetailsPostcodeInputViewStyle: TextInputViewStyle,
    val accountDetailsPostcodeHintViewStyle: TextViewStyle,
    val accountDetailsBirthdayInputViewStyle: TextInputViewStyle,
    val accountDetailsBirthdayHintViewStyle: TextViewStyle,
    val accountDetailsContinueButtonStyle: ButtonViewStyle
)
