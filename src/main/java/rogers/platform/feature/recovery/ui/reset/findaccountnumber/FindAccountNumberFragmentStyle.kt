/*
 * Holds the styling for the find-account-number screen: a base fragment style, title, subtitle and
 * message text styles, a divider style, and bill and agreement image styles.
 */
package rogers.platform.feature.recovery.ui.reset.findaccountnumber

import rogers.platform.view.adapter.common.DividerViewStyle
import rogers.platform.view.adapter.common.ImageViewStyle
import rogers.platform.view.adapter.common.TextViewStyle
import rogers.platform.view.style.PlatformBaseFragmentStyle

data class FindAccountNumberFragmentStyle(
    val baseFragmentStyle: PlatformBaseFragmentStyle,
    val findAccountNumberTitleTextViewStyle: TextViewStyle,
    val findAccountNumberSubTitleTextViewStyle: TextViewStyle,
    val findAccountNumberMessageTextViewStyle: TextViewStyle,
    val findAccountNumberDividerViewStyle: DividerViewStyle,
    val findAccountNumberBillImageViewStyle: ImageViewStyle,
    val findAccountNumberAgreementImageViewStyle: ImageViewStyle
)
