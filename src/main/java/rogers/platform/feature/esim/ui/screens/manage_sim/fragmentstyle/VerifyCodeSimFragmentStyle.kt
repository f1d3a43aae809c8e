package rogers.platform.feature.esim.ui.screens.manage_sim.fragmentstyle

import androidx.annotation.DrawableRes
import rogers.platform.view.adapter.common.ButtonViewStyle
import rogers.platform.view.adapter.common.PageActionViewStyle
import rogers.platform.view.adapter.common.PinInputViewStyle
import rogers.platform.view.adapter.common.TextViewStyle
import rogers.platform.view.style.PlatformBaseFragmentStyle

/**
 * Styles of the verification code screen: texts, the code input (normal, wrong code, attempts used up), the inline error, resend and confirm.
 */
data class VerifyCodeSimFragmentStyle(
    val errorCodePinInputViewStyle: PinInputViewStyle,
    @DrawableRes val inlineErrorIcon: Int,
    val maxAttemptPinInputViewStyle: PinInputViewStyle,
    val verifyCodeBaseFragmentStyle: PlatformBaseFragmentStyle,
    val verifyCodeConfirmButtonStyle: ButtonViewStyle,
    val verifyCodeDescriptionTextStyle: TextViewStyle,
    val verifyCodePinInputTitleTextStyle: TextViewStyle,
    val verifyCodePinInputViewStyle: PinInputViewStyle,
    val verifyCodeResendTextStyle: TextViewStyle,
    val verifyCodeTitleTextStyle: TextViewStyle,
    val verifyCodeWirelessTextStyle: TextViewStyle,
    val verifyInlineErrorTextStyle: PageActionViewStyle
)
