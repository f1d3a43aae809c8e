package rogers.platform.view.adapter.common

import android.text.Editable
import android.text.TextWatcher
import android.view.ViewGroup
import android.widget.EditText
import androidx.core.widget.TextViewCompat
import rogers.platform.view.R
import rogers.platform.view.adapter.BaseViewHolder

/**
 * Shows a [SimTextInputViewState]: the typed number, its digits grouped by four, is kept in the
 * state and told to the listener on each change.
 */
class SimTextInputViewHolder(parent: ViewGroup, private val listener: Listener?) :
    BaseViewHolder<SimTextInputViewState>(R.layout.item_sim_text_input, parent) {

    private val input = itemView.requireViewById<EditText>(R.id.edit_text)
    private var state: SimTextInputViewState? = null

    init {
        input.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = Unit
            override fun afterTextChanged(s: Editable?) {
                val current = state ?: return
                // The digits typed, in groups of four (a whole SIM number, 19 digits, is 23 characters)
                val typed = s?.filter { it.isDigit() }?.chunked(4)?.joinToString(" ").orEmpty()
                if (s != null && s.toString() != typed) {
                    s.replace(0, s.length, typed) // comes back here with the grouped number
                    return
                }
                if (typed == current.text.get()) return
                current.text.set(typed)
                listener?.onSimTextUpdated(typed)
            }
        })
    }

    override fun bind(viewState: SimTextInputViewState) {
        state = null
        viewState.viewStyle?.let { style ->
            if (style.background != 0) input.setBackgroundResource(style.background)
            if (style.textAppearance != 0) TextViewCompat.setTextAppearance(input, style.textAppearance)
            itemView.setPadding(style.paddingLeft, style.paddingTop, style.paddingRight, style.paddingBottom)
        }
        input.hint = viewState.hint
        input.setText(viewState.text.get())
        input.setSelection(input.text.length)
        state = viewState
    }

    interface Listener {
        fun onSimTextUpdated(text: String)
    }
}
