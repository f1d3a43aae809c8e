package rogers.platform.feature.billing.ui.billing.billinghistory.adapter

import android.view.View
import androidx.annotation.IdRes
import rogers.platform.feature.billing.R
import rogers.platform.view.adapter.AdapterViewState

/**
 * One bill of the history (or the title row): the bill's date and its amount. [rowId] names the
 * bill to download when the row is tapped; the title row has none.
 */
data class BillingHistoryRowViewState(
    val dateText: CharSequence,
    val amountText: CharSequence,
    val viewStyle: BillingHistoryRowViewStyle,
    val rowId: String = "",
    @IdRes val id: Int = View.NO_ID
) : AdapterViewState {
    override val viewId: Int get() = id
    override val viewType: Int get() = R.id.adapter_view_type_billing_history_row
}
