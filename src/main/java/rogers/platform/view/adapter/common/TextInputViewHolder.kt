package rogers.platform.view.adapter.common

import android.annotation.SuppressLint
import android.view.MotionEvent
import android.view.ViewGroup
import androidx.annotation.IdRes
import rogers.platform.view.R
import rogers.platform.view.adapter.BaseViewHolder
import rogers.platform.view.databinding.ItemTextInputBindingImpl

/**
 * Shows a [TextInputViewState] through its data binding (text and error bound both ways), and
 * reports focus changes and touches of the edit text with the row's id.
 */
class TextInputViewHolder(parent: ViewGroup, private val callback: Callback?) :
    BaseViewHolder<TextInputViewState>(R.layout.item_text_input, parent) {

    private val binding = ItemTextInputBindingImpl(null, itemView)

    @SuppressLint("ClickableViewAccessibility")
    override fun bind(viewState: TextInputViewState) {
        binding.setState(viewState)
        if (binding.style != viewState.style) binding.setStyle(viewState.style)
        binding.executePendingBindings()
        binding.editText.setOnFocusChangeListener { _, hasFocus -> callback?.onFocusChanged(viewState.id, hasFocus) }
        binding.editText.setOnTouchListener { _, event -> callback?.onTouch(viewState.id, event) ?: false }
    }

    interface Callback {
        fun onFocusChanged(@IdRes id: Int, hasFocus: Boolean)

        /**
         * True when the touch was handled (for example a date input opening its picker).
         */
        fun onTouch(@IdRes id: Int, event: MotionEvent): Boolean
    }
}
