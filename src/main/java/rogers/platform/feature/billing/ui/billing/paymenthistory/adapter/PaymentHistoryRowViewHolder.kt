package rogers.platform.feature.billing.ui.billing.paymenthistory.adapter

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.widget.TextViewCompat
import rogers.platform.feature.billing.R
import rogers.platform.view.adapter.BaseViewHolder

/**
 * Shows a [PaymentHistoryRowViewState]: date and amount on one line, the reference under them
 * (hidden when there is none). A tap on a payment row goes to the callback with its id.
 */
class PaymentHistoryRowViewHolder(parent: ViewGroup, private val callback: Callback?) :
    BaseViewHolder<PaymentHistoryRowViewState>(R.layout.item_payment_history_row, parent) {

    private val date = itemView.requireViewById<TextView>(R.id.left_text)
    private val amount = itemView.requireViewById<TextView>(R.id.right_text)
    private val reference = itemView.requireViewById<TextView>(R.id.payment_history_row_reference)

    override fun bind(viewState: PaymentHistoryRowViewState) {
        setViewId(viewState)
        val style = viewState.viewStyle
        if (style.leftTextAppearance != 0) TextViewCompat.setTextAppearance(date, style.leftTextAppearance)
        if (style.rightTextAppearance != 0) TextViewCompat.setTextAppearance(amount, style.rightTextAppearance)
        if (style.referenceTextAppearance != 0) TextViewCompat.setTextAppearance(reference, style.referenceTextAppearance)
        if (style.background != 0) itemView.setBackgroundResource(style.background)
        itemView.setPadding(style.paddingLeft, style.paddingTop, style.paddingRight, style.paddingBottom)
        date.text = viewState.dateText
        amount.text = viewState.amountText
        reference.text = viewState.referenceText
        reference.visibility = if (viewState.referenceText.isEmpty()) View.GONE else View.VISIBLE
        if (viewState.rowId.isEmpty()) {
            itemView.setOnClickListener(null)
            itemView.isClickable = false
        } else {
            itemView.setOnClickListener { callback?.onPaymentHistoryRowClicked(viewState.rowId) }
        }
    }

    interface Callback {
        fun onPaymentHistoryRowClicked(rowId: String)
    }
}
