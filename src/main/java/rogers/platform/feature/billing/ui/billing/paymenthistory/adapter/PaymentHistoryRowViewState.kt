package rogers.platform.feature.billing.ui.billing.paymenthistory.adapter

import android.view.View
import androidx.annotation.IdRes
import rogers.platform.feature.billing.R
import rogers.platform.view.adapter.AdapterViewState

/**
 * One payment of the history: its date, its amount and its reference number. [rowId] names the
 * payment when the row is tapped (empty for the title row).
 */
data class PaymentHistoryRowViewState(
    val dateText: CharSequence,
    val amountText: CharSequence,
    val referenceText: CharSequence,
    val viewStyle: PaymentHistoryRowViewStyle,
    val rowId: String = "",
    @IdRes val id: Int = View.NO_ID
) : AdapterViewState {
    override val viewId: Int get() = id
    override val viewType: Int get() = R.id.adapter_view_type_payment_history_row
}
