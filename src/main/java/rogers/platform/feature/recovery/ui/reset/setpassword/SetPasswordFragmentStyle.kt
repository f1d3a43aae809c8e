/*
 * Bundles the base fragment style with a text, text input or button style for each element of the
 * set-password screen. As a data class it has value equality and copy, so one element's style can
 * change without rebuilding the others.
 */
package rogers.platform.feature.recovery.ui.reset.setpassword

import rogers.platform.view.adapter.common.ButtonViewStyle
import rogers.platform.view.adapter.common.TextInputViewStyle
import rogers.platform.view.adapter.common.TextViewStyle
import rogers.platform.view.style.PlatformBaseFragmentStyle

data class SetPasswordFragmentStyle(
    val baseFragmentStyle: PlatformBaseFragmentStyle,
    val setPasswordHeaderTextStyle: TextViewStyle,
    val setPasswordMsgTextStyle: TextViewStyle,
    val setPasswordNewInputStyle: TextInputViewStyle,
    val setPasswordVerifyInputStyle: TextInputViewStyle,
    val setPasswordReqtsTextStyle: TextViewStyle,
    val setPasswordReqtsMsgStyle: TextViewStyle,
    val setPasswordContinueBtnStyle: ButtonViewStyle
)
