package rogers.platform.feature.billing.ui.billing.paymenthistory.adapter

import androidx.annotation.DrawableRes
import androidx.annotation.StyleRes

/**
 * One row of the payment history: the payment date on the left, the amount on the right and the
 * payment's reference number under them.
 */
data class PaymentHistoryRowViewStyle(
    @StyleRes val leftTextAppearance: Int,
    @StyleRes val rightTextAppearance: Int,
    @StyleRes val referenceTextAppearance: Int,
    @DrawableRes val background: Int = 0,
    val paddingLeft: Int = 0,
    val paddingTop: Int = 0,
    val paddingRight: Int = 0,
    val paddingBottom: Int = 0
)
