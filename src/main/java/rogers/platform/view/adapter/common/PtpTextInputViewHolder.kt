package rogers.platform.view.adapter.common

import android.annotation.SuppressLint
import android.view.MotionEvent
import android.view.ViewGroup
import androidx.annotation.IdRes
import rogers.platform.view.R
import rogers.platform.view.adapter.BaseViewHolder
import rogers.platform.view.databinding.ItemPtpTextInputBindingImpl

/**
 * Shows a [PtpTextInputViewState] through its data binding; a touch on a read-only input (the
 * payment date) goes to the callback, which opens the picker.
 */
class PtpTextInputViewHolder(parent: ViewGroup, private val callback: Callback?) :
    BaseViewHolder<PtpTextInputViewState>(R.layout.item_ptp_text_input, parent) {

    private val binding = ItemPtpTextInputBindingImpl(null, itemView)

    @SuppressLint("ClickableViewAccessibility")
    override fun bind(viewState: PtpTextInputViewState) {
        binding.setState(viewState)
        if (binding.style != viewState.style) binding.setStyle(viewState.style)
        binding.executePendingBindings()
        if (viewState.requestFocus) binding.editText.requestFocus()
        binding.editText.setOnTouchListener { _, event ->
            if (viewState.readOnly) callback?.onTouch(viewState.id, event) ?: false else false
        }
        binding.editText.setOnFocusChangeListener { _, hasFocus -> callback?.onFocusChanged(viewState.id, hasFocus) }
    }

    interface Callback {
        fun onTouch(@IdRes id: Int, event: MotionEvent): Boolean

        /** Focus moved into (true) or out of the input; nothing to do unless the screen cares. */
        fun onFocusChanged(@IdRes id: Int, hasFocus: Boolean) {}
    }
}
