package rogers.platform.view.adapter.common

import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.widget.TextViewCompat
import rogers.platform.view.R
import rogers.platform.view.adapter.BaseViewHolder

/**
 * Shows a [PaymentAmountViewState]: the label and balance, and the amount to pay, which the
 * user edits; each change goes to the listener with the state. The balance shows in red when the
 * state asks for it (an amount overdue), and the message about the amount entered shows under it
 * while there is one.
 */
class PaymentAmountViewHolder(parent: ViewGroup, private val listener: Listener?) :
    BaseViewHolder<PaymentAmountViewState>(R.layout.item_payment_amount, parent) {

    private val label = itemView.requireViewById<TextView>(R.id.text_title)
    private val balance = itemView.requireViewById<TextView>(R.id.text_value)
    private val defaultBalanceColors = balance.textColors
    private val input = itemView.requireViewById<EditText>(R.id.edit_text)
    private val error = itemView.requireViewById<TextView>(R.id.text_error)
    private var state: PaymentAmountViewState? = null

    init {
        input.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = Unit
            override fun afterTextChanged(s: Editable?) {
                val current = state ?: return
                val text = s?.toString().orEmpty()
                if (text == current.enteredAmount) return
                current.enteredAmount = text
                listener?.onAmountUpdated(text, current)
            }
        })
    }

    override fun bind(viewState: PaymentAmountViewState) {
        state = null
        val appearance = viewState.textViewStyle.textStyle.textAppearance
        if (appearance != 0) {
            TextViewCompat.setTextAppearance(label, appearance)
            TextViewCompat.setTextAppearance(balance, appearance)
        } else {
            balance.setTextColor(defaultBalanceColors)
        }
        label.text = viewState.currentBalanceLabel
        balance.text = viewState.amount
        if (viewState.useRedStyle) balance.setTextColor(ContextCompat.getColor(itemView.context, R.color.platform_red))
        if (input.text.toString() != viewState.enteredAmount) input.setText(viewState.enteredAmount)
        error.text = viewState.errorText
        error.visibility = if (viewState.errorText.isEmpty()) View.GONE else View.VISIBLE
        state = viewState
    }

    interface Listener {
        fun onAmountUpdated(balance: String, state: PaymentAmountViewState?)
    }
}
