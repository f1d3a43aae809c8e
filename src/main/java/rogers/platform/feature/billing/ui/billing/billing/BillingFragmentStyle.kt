package rogers.platform.feature.billing.ui.billing.billing

import androidx.annotation.ColorInt
import androidx.annotation.DrawableRes
import androidx.annotation.StyleRes
import rogers.platform.feature.billing.ui.common.adapter.BalanceViewStyle
import rogers.platform.feature.billing.ui.common.adapter.PaymentMethodViewStyle
import rogers.platform.feature.billing.ui.common.adapter.PtpViewStyle
import rogers.platform.view.adapter.common.ButtonViewStyle
import rogers.platform.view.adapter.common.DividerViewStyle
import rogers.platform.view.adapter.common.PageActionViewStyle
import rogers.platform.view.adapter.common.TextViewStyle
import rogers.platform.view.style.PlatformBaseFragmentStyle

/**
 * Every style the billing tab uses: the status alerts, the balance and payment method rows, the
 * promise-to-pay alert, the banners, the buttons and the service rows.
 */
data class BillingFragmentStyle(
    val baseFragmentStyle: PlatformBaseFragmentStyle,
    val billingAlertCorpTitleViewStyle: PageActionViewStyle,
    val billingAlertCorpMessageViewStyle: TextViewStyle,
    @DrawableRes val billingAlertPageActionIcon: Int,
    val billingAlertPageActionViewStyle: PageActionViewStyle,
    val billingAutoPaymentViewStyle: ButtonViewStyle,
    val billingBalanceDividerViewStyle: DividerViewStyle,
    val billingBalanceViewStyle: BalanceViewStyle,
    val billingBankPaymentIdViewStyle: TextViewStyle,
    val billingBankPaymentIdDescriptionViewStyle: TextViewStyle,
    val billingBannerViewStyle: PageActionViewStyle,
    val billingCurrentBalanceNoBillIPPViewStyle: TextViewStyle,
    val billingDiscountBanner: PageActionViewStyle,
    val billingHeaderTextViewStyle: TextViewStyle,
    val billingIPPOptInBanner: PageActionViewStyle,
    val billingIPPOptOutBanner: PageActionViewStyle,
    val billingInternetTextViewStyle: TextViewStyle,
    @ColorInt val billingInternetUrlColorCode: Int,
    val billingPrimaryButtonStyle: ButtonViewStyle,
    val billingPtpButtonStyle: ButtonViewStyle,
    val billingPtpViewStyle: PtpViewStyle,
    val billingPtpViewStylePendingBanner: PtpViewStyle,
    val billingSecondaryButtonStyle: ButtonViewStyle,
    @StyleRes val billingSelectPaymentMethodDialogStyle: Int,
    val billingSmallDividerViewStyle: DividerViewStyle,
    val billingSubscrDividerViewStyle: DividerViewStyle,
    @DrawableRes val billingSubscrPageActionIcon: Int,
    val billingSubscrPageActionViewStyle: PageActionViewStyle,
    val billingSuspendedSubscrPageActionViewStyle: PageActionViewStyle,
    val paymentMethodAutoPayViewStyle: PaymentMethodViewStyle,
    val paymentMethodViewStyle: PaymentMethodViewStyle
)
