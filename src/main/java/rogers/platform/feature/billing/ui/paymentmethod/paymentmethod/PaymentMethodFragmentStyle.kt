package rogers.platform.feature.billing.ui.paymentmethod.paymentmethod

import rogers.platform.view.adapter.common.ButtonRowViewStyle
import rogers.platform.view.adapter.common.ButtonViewStyle
import rogers.platform.view.adapter.common.RadioGroupViewStyle
import rogers.platform.view.adapter.common.TextViewStyle
import rogers.platform.view.style.PlatformBaseFragmentStyle

/**
 * The look of the payment method choice page, read from the style the app gives the fragment.
 */
data class PaymentMethodFragmentStyle(
    val baseFragmentStyle: PlatformBaseFragmentStyle,
    val autoPayTitleTextViewStyle: TextViewStyle,
    val autoPayDescTextViewStyle: TextViewStyle,
    val buttonRowViewStyle: ButtonRowViewStyle,
    val manualPayTitleTextViewStyle: TextViewStyle,
    val manualPayDescTextViewStyle: TextViewStyle,
    val radioGroupViewStyle: RadioGroupViewStyle,
    val continueButtonStyle: ButtonViewStyle
)
