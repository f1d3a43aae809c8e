package rogers.platform.feature.billing.ui.makepayment.paymentconfirmation.adapter

import android.view.View
import androidx.annotation.DrawableRes
import androidx.annotation.IdRes
import rogers.platform.feature.billing.R
import rogers.platform.view.adapter.AdapterViewState
import rogers.platform.view.adapter.common.TextViewStyle

/**
 * The card a payment is made with: its logo and brand label, masked number and expiry, under a
 * title that offers to edit it.
 */
data class CardSummaryViewState(
    val cardNumber: String,
    val cardExpiry: String,
    @DrawableRes val cardHeaderBackground: Int,
    val cardTypeLabel: String,
    val cardTitle: String,
    val cardDetailsTextViewStyle: TextViewStyle,
    @IdRes val id: Int = View.NO_ID
) : AdapterViewState {
    override val viewId: Int get() = id
    override val viewType: Int get() = R.id.adapter_view_type_card_summary
}
