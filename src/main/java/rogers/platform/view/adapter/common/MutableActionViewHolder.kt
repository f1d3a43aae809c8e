package rogers.platform.view.adapter.common

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.annotation.IdRes
import androidx.core.widget.TextViewCompat
import androidx.databinding.Observable
import rogers.platform.view.R
import rogers.platform.view.adapter.BaseViewHolder

/**
 * Shows a [MutableActionViewState], follows changes of its action text and enabled state, and
 * reports a tap on an enabled action with the row's id.
 */
class MutableActionViewHolder(parent: ViewGroup, private val callback: Callback?) :
    BaseViewHolder<MutableActionViewState>(R.layout.item_mutable_action, parent) {

    private val message = itemView.requireViewById<TextView>(R.id.text_title)
    private val action = itemView.requireViewById<TextView>(R.id.text_action)
    private var state: MutableActionViewState? = null

    private val onChange = object : Observable.OnPropertyChangedCallback() {
        override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
            state?.let { render(it) }
        }
    }

    override fun bind(viewState: MutableActionViewState) {
        state?.let {
            it.mutableActionText.removeOnPropertyChangedCallback(onChange)
            it.isActionEnabled.removeOnPropertyChangedCallback(onChange)
        }
        state = viewState
        viewState.mutableActionText.addOnPropertyChangedCallback(onChange)
        viewState.isActionEnabled.addOnPropertyChangedCallback(onChange)
        val style = viewState.viewStyle
        if (style != null && style.messageTextAppearance != 0) {
            TextViewCompat.setTextAppearance(message, style.messageTextAppearance)
        }
        if (style != null && style.actionTextAppearance != 0) {
            TextViewCompat.setTextAppearance(action, style.actionTextAppearance)
        }
        if (style != null) itemView.setPadding(style.paddingLeft, style.paddingTop, style.paddingRight, style.paddingBottom)
        message.text = viewState.message
        action.setOnClickListener { if (viewState.enabled) callback?.onMutableActionViewClicked(viewState.id) }
        render(viewState)
    }

    private fun render(viewState: MutableActionViewState) {
        action.text = viewState.mutableActionText.get()
        action.isEnabled = viewState.enabled
        action.visibility = if (viewState.mutableActionText.get().isNullOrEmpty()) View.GONE else View.VISIBLE
    }

    interface Callback {
        fun onMutableActionViewClicked(@IdRes id: Int)
    }
}
