package rogers.platform.feature.billing.ui.paymentmethod.preauthchequing

import rogers.platform.view.adapter.common.ButtonViewStyle
import rogers.platform.view.adapter.common.DividerViewStyle
import rogers.platform.view.adapter.common.ScrollableTextViewStyle
import rogers.platform.view.adapter.common.SwitchViewStyle
import rogers.platform.view.adapter.common.TextInputViewStyle
import rogers.platform.view.adapter.common.TextViewStyle
import rogers.platform.view.style.PlatformBaseFragmentStyle

/**
 * The look of the pre-authorized chequing form, read from the style the app gives the fragment.
 */
data class PreauthChequingFragmentStyle(
    val baseFragmentStyle: PlatformBaseFragmentStyle,
    val preauthChequingLargeTitleTextViewStyle: TextViewStyle,
    val preauthChequingLargeSubTitleTextViewStyle: TextViewStyle,
    val accountNumberStyle: TextViewStyle,
    val preauthChequingFieldNameStyle: TextViewStyle,
    val transitInputStyle: TextInputViewStyle,
    val bankCodeInputNumberStyle: TextInputViewStyle,
    val bankAccountNumberInputStyle: TextInputViewStyle,
    val preauthChequingSmallSubTitleTextViewStyle: TextViewStyle,
    val scrollableTextStyle: ScrollableTextViewStyle,
    val preauthChequingDividerViewStyle: DividerViewStyle,
    val switchStyle: SwitchViewStyle,
    val preauthChequingTermsErrorTextViewStyle: TextViewStyle,
    val preauthChequingPrimaryButtonStyle: ButtonViewStyle,
    val preauthChequingSecondaryButtonStyle: ButtonViewStyle
)
