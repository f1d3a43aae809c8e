package rogers.platform.feature.billing.ui.ptp.ptp

import androidx.annotation.DrawableRes
import rogers.platform.view.adapter.common.ButtonViewStyle
import rogers.platform.view.adapter.common.DataRowViewStyle
import rogers.platform.view.adapter.common.DividerViewStyle
import rogers.platform.view.adapter.common.PageActionViewStyle
import rogers.platform.view.adapter.common.PtpTextInputViewStyle
import rogers.platform.view.adapter.common.TextViewStyle
import rogers.platform.view.style.PlatformBaseFragmentStyle

/**
 * Every style of the promise-to-pay screen (the attributes of PtpFragmentStyle): its texts, the
 * payment method row and its action icon, the payment date input, the dividers, the submit button
 * and the margin of the result page's bullets.
 */
data class OneInstalmentFragmentStyle(
    val baseFragmentStyle: PlatformBaseFragmentStyle,
    val titleTextViewStyle: TextViewStyle,
    val subTitleTextViewStyle: TextViewStyle,
    val descriptionTextViewStyle: TextViewStyle,
    val ptpAccountNumberTextViewStyle: TextViewStyle,
    val ptpAccountDataRowViewStyle: DataRowViewStyle,
    val ptpPaymentMethodViewStyle: PageActionViewStyle,
    @DrawableRes val ptpPaymentMethodActionIcon: Int,
    val ptpPaymentDateInputViewStyle: PtpTextInputViewStyle,
    val ptpAccountDividerViewStyle: DividerViewStyle,
    val ptpSuccessBulletMargin: Int,
    val primaryButtonViewStyle: ButtonViewStyle
)
