package rogers.platform.feature.billing.ui.makepayment.paymentdetails

import rogers.platform.feature.billing.ui.makepayment.paymentdetails.adapter.CardInfoViewStyle
import rogers.platform.feature.billing.ui.makepayment.paymentdetails.adapter.CreditCardNumberViewStyle
import rogers.platform.feature.billing.ui.makepayment.paymentdetails.adapter.ExpiryDateViewStyle
import rogers.platform.feature.billing.ui.makepayment.paymentdetails.adapter.SecurityCodeViewStyle
import rogers.platform.view.adapter.common.ButtonViewStyle
import rogers.platform.view.adapter.common.TextViewStyle
import rogers.platform.view.style.PlatformBaseFragmentStyle

/**
 * The look of the payment details page, read from the style the app gives the fragment: the
 * header's texts and the styles of the form's rows.
 */
data class PaymentDetailsFragmentStyle(
    val baseFragmentStyle: PlatformBaseFragmentStyle,
    val largeTitleTextViewStyle: TextViewStyle,
    val largeSubTitleTextViewStyle: TextViewStyle,
    val accountNumberStyle: TextViewStyle,
    val paymentAmountStyle: TextViewStyle,
    val cardInfoViewStyle: CardInfoViewStyle,
    val cardNumberTextViewStyle: TextViewStyle,
    val creditCardStyle: CreditCardNumberViewStyle,
    val expiryDateViewStyle: ExpiryDateViewStyle,
    val securityCodeStyle: SecurityCodeViewStyle,
    val primaryButtonStyle: ButtonViewStyle,
    val smallTitleTextViewStyle: TextViewStyle,
    val smallSubTitleTextViewStyle: TextViewStyle
) {
    /** The styles of the form's rows, as the form row takes them. */
    val paymentDetailsFormViewStyle: PaymentDetailsFormViewStyle
        get() = PaymentDetailsFormViewStyle(
            baseFragmentStyle, paymentAmountStyle, cardInfoViewStyle, cardNumberTextViewStyle, creditCardStyle,
            expiryDateViewStyle, securityCodeStyle, primaryButtonStyle, smallTitleTextViewStyle, smallSubTitleTextViewStyle
        )
}

/**
 * The look of the payment form's rows.
 */
data class PaymentDetailsFormViewStyle(
    val baseFragmentStyle: PlatformBaseFragmentStyle,
    val paymentAmountStyle: TextViewStyle,
    val cardInfoViewStyle: CardInfoViewStyle,
    val cardNumberTextViewStyle: TextViewStyle,
    val creditCardStyle: CreditCardNumberViewStyle,
    val expiryDateViewStyle: ExpiryDateViewStyle,
    val securityCodeStyle: SecurityCodeViewStyle,
    val primaryButtonStyle: ButtonViewStyle,
    val smallTitleTextViewStyle: TextViewStyle,
    val smallSubTitleTextViewStyle: TextViewStyle
)
