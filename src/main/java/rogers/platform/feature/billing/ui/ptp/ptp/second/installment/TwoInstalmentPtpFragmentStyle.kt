package rogers.platform.feature.billing.ui.ptp.ptp.second.installment

import androidx.annotation.DrawableRes
import rogers.platform.view.adapter.common.ButtonViewStyle
import rogers.platform.view.adapter.common.DataRowViewStyle
import rogers.platform.view.adapter.common.DividerViewStyle
import rogers.platform.view.adapter.common.PageActionViewStyle
import rogers.platform.view.adapter.common.PtpTextInputViewStyle
import rogers.platform.view.adapter.common.TextViewStyle
import rogers.platform.view.style.PlatformBaseFragmentStyle

/**
 * Every style of the two-instalment promise-to-pay screen (the attributes of
 * InstallmentPtpFragmentStyle): the payment method row, both instalments' titles, amounts and
 * date inputs, the dividers, the submit button and the result page's bullet margin.
 */
data class TwoInstalmentPtpFragmentStyle(
    val installmentPtpBaseFragmentStyle: PlatformBaseFragmentStyle,
    val installmentPtpTitleTextViewStyle: TextViewStyle,
    val installmentPtpSubTitleTextViewStyle: TextViewStyle,
    val installmentPtpAccountDataRowViewStyle: DataRowViewStyle,
    val installmentPtpAccountDividerViewStyle: DividerViewStyle,
    val installmentPtpAccountThinDividerViewStyle: DividerViewStyle,
    val installmentPtpAmountViewStyle: TextViewStyle,
    val installmentPtpPaymentDateInputViewStyle: PtpTextInputViewStyle,
    @DrawableRes val installmentPtpPaymentMethodActionIcon: Int,
    val installmentPtpPaymentMethodViewStyle: PageActionViewStyle,
    val installmentPtpPrimaryButtonStyle: ButtonViewStyle,
    val installmentPtpSuccessBulletMargin: Int
)
