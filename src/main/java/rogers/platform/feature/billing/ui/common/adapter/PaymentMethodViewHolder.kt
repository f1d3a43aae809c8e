package rogers.platform.feature.billing.ui.common.adapter

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.widget.TextViewCompat
import rogers.platform.feature.billing.R
import rogers.platform.service.api.v1.billing.response.model.MethodOfPayment
import rogers.platform.view.adapter.BaseViewHolder

/**
 * Shows a [PaymentMethodViewState]: the label, the method's name and the edit action. The action
 * is hidden when its text is empty; a tap on it reports the method's type to the [Callback].
 */
class PaymentMethodViewHolder(parent: ViewGroup, private val callback: Callback?) :
    BaseViewHolder<PaymentMethodViewState>(R.layout.item_payment_method, parent) {

    private val label = itemView.requireViewById<TextView>(R.id.text_payment_method)
    private val method = itemView.requireViewById<TextView>(R.id.payment_method_value_text)
    private val action = itemView.requireViewById<TextView>(R.id.payment_method_edit_text)

    override fun bind(viewState: PaymentMethodViewState) {
        setViewId(viewState)
        val style = viewState.viewStyle
        if (style.background != 0) itemView.setBackgroundResource(style.background)
        itemView.setPadding(style.paddingLeft, style.paddingTop, style.paddingRight, style.paddingBottom)
        appearance(label, style.methodLabelAppearance)
        appearance(method, style.methodAppearance)
        appearance(action, style.buttonAppearance)
        label.setText(viewState.paymentMethodTitle)
        method.setText(methodName(viewState.paymentMethod.type))
        action.text = viewState.actionText
        action.visibility = if (viewState.actionText.isEmpty()) View.GONE else View.VISIBLE
        action.setOnClickListener { callback?.onSelectPaymentMethod(viewState.paymentMethod.type) }
    }

    private fun appearance(view: TextView, appearance: Int) {
        if (appearance != 0) TextViewCompat.setTextAppearance(view, appearance)
    }

    interface Callback {
        fun onSelectPaymentMethod(paymentType: MethodOfPayment.PaymentType)
    }

    companion object {
        /** The name shown for each kind of payment; an unknown method reads as a manual payment. */
        fun methodName(type: MethodOfPayment.PaymentType): Int = when (type) {
            MethodOfPayment.PaymentType.DEBIT -> R.string.billing_payment_method_chequing
            MethodOfPayment.PaymentType.CREDIT -> R.string.billing_payment_method_credit
            MethodOfPayment.PaymentType.INVOICE, MethodOfPayment.PaymentType.UNKNOWN -> R.string.billing_payment_method_invoice
        }
    }
}
