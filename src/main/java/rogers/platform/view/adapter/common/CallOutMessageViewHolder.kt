package rogers.platform.view.adapter.common

import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView
import androidx.core.widget.TextViewCompat
import rogers.platform.view.R
import rogers.platform.view.adapter.BaseViewHolder

/**
 * Shows a [CallOutMessageViewState]. A button with no text is hidden.
 */
class CallOutMessageViewHolder(parent: ViewGroup, private val callback: Callback?) :
    BaseViewHolder<CallOutMessageViewState>(R.layout.item_call_out_message, parent) {

    private val message = itemView.requireViewById<TextView>(R.id.call_out_message_text)
    private val dismiss = itemView.requireViewById<Button>(R.id.call_out_message_dismiss)
    private val addData = itemView.requireViewById<Button>(R.id.call_out_message_add_data)

    override fun bind(viewState: CallOutMessageViewState) {
        setViewId(viewState)
        val style = viewState.style
        if (style.background != 0) itemView.setBackgroundResource(style.background)
        itemView.setPadding(style.paddingLeft, style.paddingTop, style.paddingRight, style.paddingBottom)
        if (style.messageTextAppearance != 0) TextViewCompat.setTextAppearance(message, style.messageTextAppearance)
        message.text = viewState.message
        bindButton(dismiss, viewState.dismissText, viewState.dismissButtonId, viewState)
        bindButton(addData, viewState.addDataText, viewState.addDataButtonId, viewState)
    }

    private fun bindButton(button: Button, text: CharSequence, buttonId: Int, viewState: CallOutMessageViewState) {
        val style = viewState.style
        if (style.actionTextAppearance != 0) TextViewCompat.setTextAppearance(button, style.actionTextAppearance)
        if (style.actionBackground != 0) button.setBackgroundResource(style.actionBackground)
        button.text = text
        button.visibility = if (text.isBlank()) View.GONE else View.VISIBLE
        button.setOnClickListener { callback?.onCallOutMessageViewClicked(viewState.id, buttonId) }
    }

    interface Callback {
        fun onCallOutMessageViewClicked(viewId: Int, childViewId: Int)
    }
}
