package rogers.platform.feature.usage.mvvm.telephonechange.presentation.fragmentstyle

import rogers.platform.view.adapter.common.ButtonViewStyle
import rogers.platform.view.adapter.common.TextViewStyle
import rogers.platform.view.adapter.common.telephone.TelephoneNumberViewStyle
import rogers.platform.view.style.PlatformBaseFragmentStyle

/**
 * Styles of the new number screen: its description, the grid of numbers and its two buttons.
 */
data class NumberSelectorFragmentStyle(
    val baseFragmentStyle: PlatformBaseFragmentStyle,
    val descriptionTextViewStyle: TextViewStyle,
    val numberGridStyle: TelephoneNumberViewStyle,
    val refreshButtonStyle: ButtonViewStyle,
    val confirmButtonStyle: ButtonViewStyle
)
