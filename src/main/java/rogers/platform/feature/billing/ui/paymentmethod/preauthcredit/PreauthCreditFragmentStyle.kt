package rogers.platform.feature.billing.ui.paymentmethod.preauthcredit

import rogers.platform.feature.billing.ui.makepayment.paymentdetails.adapter.CardInfoViewStyle
import rogers.platform.feature.billing.ui.makepayment.paymentdetails.adapter.CreditCardNumberViewStyle
import rogers.platform.feature.billing.ui.makepayment.paymentdetails.adapter.ExpiryDateViewStyle
import rogers.platform.feature.billing.ui.makepayment.paymentdetails.adapter.SecurityCodeViewStyle
import rogers.platform.view.adapter.common.ButtonViewStyle
import rogers.platform.view.adapter.common.TextViewStyle
import rogers.platform.view.style.PlatformBaseFragmentStyle

/**
 * The look of the pre-authorized credit card form, read from the style the app gives the fragment.
 */
data class PreauthCreditFragmentStyle(
    val baseFragmentStyle: PlatformBaseFragmentStyle,
    val preauthCreditLargeTitleTextViewStyle: TextViewStyle,
    val preauthCreditLargeSubTitleTextViewStyle: TextViewStyle,
    val accountNumberStyle: TextViewStyle,
    val preauthCreditCardInfoViewStyle: CardInfoViewStyle,
    val preauthCreditCardNumberTextViewStyle: TextViewStyle,
    val preauthCreditCreditCardStyle: CreditCardNumberViewStyle,
    val preauthCreditExpiryDateStyle: ExpiryDateViewStyle,
    val preauthCreditSecurityCodeStyle: SecurityCodeViewStyle,
    val preauthCreditPrimaryButtonStyle: ButtonViewStyle,
    val preauthCreditSecondaryButtonStyle: ButtonViewStyle,
    val preauthCreditSmallTitleTextViewStyle: TextViewStyle,
    val preauthCreditSmallSubTitleTextViewStyle: TextViewStyle
)
