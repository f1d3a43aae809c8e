package rogers.platform.view.adapter.common

import android.annotation.SuppressLint
import android.view.MotionEvent
import android.view.ViewGroup
import androidx.annotation.IdRes
import rogers.platform.view.R
import rogers.platform.view.adapter.BaseViewHolder
import rogers.platform.view.databinding.ItemPtpTextInputBindingImpl

/**
 * Shows a [PtpTextInputViewState] through its data binding; a touch on the input goes to the
 * callback (a payment date opens its picker there) and is left to the input unless it answers true.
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
        binding.editText.setOnTouchListener { _, event -> callback?.onTouch(viewState.id, event) ?: false }
        binding.editText.setOnFocusChangeListener { _, hasFocus -> callback?.onFocusChanged(viewState.id, hasFocus) }
    }

    interface Callback {
        fun onTouch(@IdRes id: Int, event: MotionEvent): Boolean

        /** Focus moved into (true) or out of the input; nothing to do unless the screen cares. */
        fun onFocusChanged(@IdRes id: Int, hasFocus: Boolean) {}
    }
}
