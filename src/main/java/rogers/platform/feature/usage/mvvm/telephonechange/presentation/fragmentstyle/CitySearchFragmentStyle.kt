package rogers.platform.feature.usage.mvvm.telephonechange.presentation.fragmentstyle

import rogers.platform.view.adapter.common.TextViewStyle
import rogers.platform.view.style.PlatformBaseFragmentStyle

/**
 * Styles of the city search list.
 */
data class CitySearchFragmentStyle(
    val baseFragmentStyle: PlatformBaseFragmentStyle,
    val citySearchTextViewStyle: TextViewStyle
)
