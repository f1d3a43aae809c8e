package rogers.platform.feature.billing.ui.makepayment.paymentdetails.adapter

import androidx.annotation.DrawableRes
import androidx.annotation.StyleRes

/**
 * The look of the card-number row: the card page's height (0: as tall as the page) and the
 * appearance of the message shown when the number is refused.
 */
data class CreditCardNumberViewStyle(
    val height: Int = 0,
    @StyleRes val errorAppearance: Int = 0,
    @DrawableRes val background: Int = 0,
    val paddingLeft: Int = 0,
    val paddingTop: Int = 0,
    val paddingRight: Int = 0,
    val paddingBottom: Int = 0
)
