package rogers.platform.feature.billing.ui.makepayment.paymentconfirmation

import rogers.platform.feature.billing.ui.common.adapter.BalanceViewStyle
import rogers.platform.view.adapter.common.ButtonViewStyle
import rogers.platform.view.adapter.common.TextViewStyle
import rogers.platform.view.style.PlatformBaseFragmentStyle

/**
 * The look of the payment review page, read from the style the app gives the fragment.
 */
data class PaymentConfirmationFragmentStyle(
    val baseFragmentStyle: PlatformBaseFragmentStyle,
    val paymentConfirmationLargeTitleTextViewStyle: TextViewStyle,
    val paymentConfirmationLargeSubTitleTextViewStyle: TextViewStyle,
    val accountNumberStyle: TextViewStyle,
    val paymentConfirmationBalanceViewStyle: BalanceViewStyle,
    val paymentConfirmationCardSummaryStyle: TextViewStyle,
    val paymentConfirmationPaymentAmountStyle: TextViewStyle,
    val paymentConfirmationPrimaryButtonStyle: ButtonViewStyle,
    val paymentConfirmationSmallTitleTextViewStyle: TextViewStyle,
    val paymentConfirmationSmallSubTitleTextViewStyle: TextViewStyle
)
