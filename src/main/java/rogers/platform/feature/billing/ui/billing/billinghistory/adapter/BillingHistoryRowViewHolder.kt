package rogers.platform.feature.billing.ui.billing.billinghistory.adapter

import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.core.widget.TextViewCompat
import rogers.platform.feature.billing.R
import rogers.platform.view.adapter.BaseViewHolder

/**
 * Shows a [BillingHistoryRowViewState]. A bill row shows the chevron of its style and a tap on it
 * goes to the callback with the bill's id; the title row (no id) is not tappable.
 */
class BillingHistoryRowViewHolder(parent: ViewGroup, private val callback: Callback?) :
    BaseViewHolder<BillingHistoryRowViewState>(R.layout.item_billing_history_row, parent) {

    private val date = itemView.requireViewById<TextView>(R.id.left_text)
    private val amount = itemView.requireViewById<TextView>(R.id.right_text)
    private val chevron = itemView.requireViewById<ImageView>(R.id.chevron)

    override fun bind(viewState: BillingHistoryRowViewState) {
        setViewId(viewState)
        val style = viewState.viewStyle
        if (style.leftTextAppearance != 0) TextViewCompat.setTextAppearance(date, style.leftTextAppearance)
        if (style.rightTextAppearance != 0) TextViewCompat.setTextAppearance(amount, style.rightTextAppearance)
        if (style.background != 0) itemView.setBackgroundResource(style.background)
        itemView.setPadding(style.paddingLeft, style.paddingTop, style.paddingRight, style.paddingBottom)
        date.text = viewState.dateText
        amount.text = viewState.amountText
        val chevronStyle = style.chevronIconStyle
        if (chevronStyle != null && chevronStyle.src != 0 && viewState.rowId.isNotEmpty()) {
            chevron.setImageResource(chevronStyle.src)
            chevron.visibility = View.VISIBLE
        } else {
            chevron.visibility = View.GONE
        }
        if (viewState.rowId.isEmpty()) {
            itemView.setOnClickListener(null)
            itemView.isClickable = false
        } else {
            itemView.setOnClickListener { callback?.onBillingHistoryRowClicked(viewState.rowId) }
        }
    }

    interface Callback {
        fun onBillingHistoryRowClicked(rowId: String)
    }
}
