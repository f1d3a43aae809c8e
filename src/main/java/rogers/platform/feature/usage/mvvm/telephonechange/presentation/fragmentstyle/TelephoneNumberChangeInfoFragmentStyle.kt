package rogers.platform.feature.usage.mvvm.telephonechange.presentation.fragmentstyle

import androidx.annotation.DrawableRes
import rogers.platform.view.adapter.common.ButtonViewStyle
import rogers.platform.view.adapter.common.PageActionViewStyle
import rogers.platform.view.adapter.common.TextViewStyle
import rogers.platform.view.adapter.common.telephone.TelephoneNumberViewStyle
import rogers.platform.view.style.PlatformBaseFragmentStyle

/**
 * Styles of the first number change screen: the current number, the notes and the continue button.
 */
data class TelephoneNumberChangeInfoFragmentStyle(
    val telephoneNumberChangeInfoBaseFragmentStyle: PlatformBaseFragmentStyle,
    val telephoneNumberStyle: TelephoneNumberViewStyle,
    @DrawableRes val infoIconSrc: Int,
    val telephoneNumberChangeProfileViewStyle: PageActionViewStyle,
    val telephoneNumberChangeInfoBulletMargin: Int,
    val telephoneNumberChangeInfoDescriptionTextViewStyle: TextViewStyle,
    val telephoneNumberChangeInfoButtonStyle: ButtonViewStyle
)
