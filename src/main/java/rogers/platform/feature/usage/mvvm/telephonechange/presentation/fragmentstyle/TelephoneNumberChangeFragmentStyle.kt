package rogers.platform.feature.usage.mvvm.telephonechange.presentation.fragmentstyle

import rogers.platform.view.adapter.common.ButtonViewStyle
import rogers.platform.view.adapter.common.SearchActionViewStyle
import rogers.platform.view.adapter.common.TextViewStyle
import rogers.platform.view.style.PlatformBaseFragmentStyle

/**
 * Styles of the location screen: its description, the city search row and the continue button.
 */
data class TelephoneNumberChangeFragmentStyle(
    val telephoneNumberChangeBaseFragmentStyle: PlatformBaseFragmentStyle,
    val telephoneNumberChangeTitleTextViewStyle: TextViewStyle,
    val telephoneNumberChangeSearchIcon: TextViewStyle,
    val telephoneNumberChangeSearchViewStyle: SearchActionViewStyle,
    val telephoneNumberChangeButtonStyle: ButtonViewStyle
)
