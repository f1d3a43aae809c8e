package rogers.platform.feature.billing.ui.common.adapter

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.widget.TextViewCompat
import rogers.platform.feature.billing.R
import rogers.platform.view.adapter.BaseViewHolder

/**
 * Shows a [BalanceViewState]: account line, title, dollars, cents and the subtitle; an empty
 * account line or subtitle is hidden.
 */
class BalanceViewHolder(parent: ViewGroup) : BaseViewHolder<BalanceViewState>(R.layout.item_balance, parent) {

    private val account = itemView.requireViewById<TextView>(R.id.balance_account_text)
    private val label = itemView.requireViewById<TextView>(R.id.balance_label_text)
    private val dollars = itemView.requireViewById<TextView>(R.id.balance_dollar_text)
    private val cents = itemView.requireViewById<TextView>(R.id.balance_cent_text)
    private val dueDate = itemView.requireViewById<TextView>(R.id.balance_due_date_text)

    override fun bind(viewState: BalanceViewState) {
        setViewId(viewState)
        val style = viewState.viewStyle
        appearance(account, style.accountAppearance)
        appearance(label, style.balanceLabelAppearance)
        appearance(dollars, style.dollarAmountAppearance)
        appearance(cents, style.centAppearance)
        appearance(dueDate, style.dueDateAppearance)
        if (style.background != 0) itemView.setBackgroundResource(style.background)
        itemView.setPadding(style.paddingLeft, style.paddingTop, style.paddingRight, style.paddingBottom)
        show(account, viewState.accountNumber)
        label.text = viewState.balanceTitle
        dollars.text = viewState.balance.dollarsText
        cents.text = viewState.balance.centsText
        show(dueDate, viewState.balanceSubTitle)
    }

    private fun appearance(view: TextView, appearance: Int) {
        if (appearance != 0) TextViewCompat.setTextAppearance(view, appearance)
    }

    private fun show(view: TextView, text: CharSequence?) {
        view.text = text
        view.visibility = if (text.isNullOrEmpty()) View.GONE else View.VISIBLE
    }
}
