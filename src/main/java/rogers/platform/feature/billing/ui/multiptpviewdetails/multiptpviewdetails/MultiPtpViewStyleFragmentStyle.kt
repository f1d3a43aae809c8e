package rogers.platform.feature.billing.ui.multiptpviewdetails.multiptpviewdetails

import rogers.platform.view.adapter.common.ButtonViewStyle
import rogers.platform.view.adapter.common.DividerViewStyle
import rogers.platform.view.adapter.common.TextViewStyle
import rogers.platform.view.style.PlatformBaseFragmentStyle

/**
 * Styles of the promise-to-pay details: the titles, each instalment's date, method and status
 * texts, the dividers between instalments and the return button.
 */
data class MultiPtpViewStyleFragmentStyle(
    val baseFragmentStyle: PlatformBaseFragmentStyle,
    val titleTextViewStyle: TextViewStyle,
    val setupDetailsTitleTextViewStyle: TextViewStyle,
    val paymentDateTextViewStyle: TextViewStyle,
    val paymentMethodTextViewStyle: TextViewStyle,
    val paymentMethodDescTextViewStyle: TextViewStyle,
    val statusTextViewStyle: TextViewStyle,
    val dividerViewStyle: DividerViewStyle,
    val primaryButtonStyle: ButtonViewStyle
)
