package rogers.platform.view.adapter.common

import android.text.Editable
import android.text.InputFilter
import android.text.InputType
import android.text.TextWatcher
import android.view.Gravity
import android.view.KeyEvent
import android.view.ViewGroup
import android.widget.EditText
import android.widget.LinearLayout
import androidx.core.widget.TextViewCompat
import io.reactivex.disposables.Disposable
import rogers.platform.view.R
import rogers.platform.view.adapter.BaseViewHolder
import rogers.platform.view.binding.addOnPropertyChanged

/**
 * Shows a [PinInputViewState] as one box per digit. Typing a digit moves to the next box, delete
 * on an empty box goes back one; the state's pin is the boxes' digits in order. Setting the pin
 * from outside (e.g. to "") fills the boxes again.
 */
class PinInputViewHolder(parent: ViewGroup) :
    BaseViewHolder<PinInputViewState>(R.layout.item_pin_input, parent) {

    private val container = itemView.requireViewById<LinearLayout>(R.id.layout_pin_boxes)
    private val boxes = mutableListOf<EditText>()
    private var state: PinInputViewState? = null
    private var pinListener: Disposable? = null
    private var filling = false

    override fun bind(viewState: PinInputViewState) {
        setViewId(viewState)
        pinListener?.dispose()
        state = viewState
        val style = viewState.style
        if (style.background != 0) itemView.setBackgroundResource(style.background)
        itemView.setPadding(style.paddingLeft, style.paddingTop, style.paddingRight, style.paddingBottom)
        buildBoxes(viewState)
        fill(viewState.pin.get().orEmpty())
        pinListener = viewState.pin.addOnPropertyChanged { field ->
            val pin = field.get().orEmpty()
            if (pin != currentPin()) fill(pin)
        }
    }

    override fun onDetach() {
        pinListener?.dispose()
        pinListener = null
    }

    private fun buildBoxes(viewState: PinInputViewState) {
        val boxStyle = viewState.style.pinInputStyle
        container.removeAllViews()
        boxes.clear()
        for (index in 0 until boxStyle.pinInputCount) {
            val box = EditText(itemView.context).apply {
                inputType = InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_VARIATION_PASSWORD
                filters = arrayOf(InputFilter.LengthFilter(1))
                gravity = Gravity.CENTER
                isSingleLine = true
                contentDescription = viewState.digitContentDescriptions.getOrNull(index)
                hint = context.getString(R.string.verify_pin_digit_hint)
                if (boxStyle.textAppearance != 0) TextViewCompat.setTextAppearance(this, boxStyle.textAppearance)
                if (boxStyle.itemBackground != 0) setBackgroundResource(boxStyle.itemBackground)
            }
            val params = if (boxStyle.itemWidth > 0) {
                LinearLayout.LayoutParams(boxStyle.itemWidth, ViewGroup.LayoutParams.WRAP_CONTENT)
            } else {
                LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f)
            }
            if (index > 0) params.marginStart = boxStyle.itemSpacing
            box.addTextChangedListener(BoxWatcher(index))
            box.setOnKeyListener { _, keyCode, event ->
                if (keyCode == KeyEvent.KEYCODE_DEL && event.action == KeyEvent.ACTION_DOWN &&
                    box.text.isEmpty() && index > 0
                ) {
                    boxes[index - 1].apply { setText(""); requestFocus() }
                    true
                } else {
                    false
                }
            }
            container.addView(box, params)
            boxes += box
        }
    }

    private fun fill(pin: String) {
        filling = true
        boxes.forEachIndexed { index, box -> box.setText(pin.getOrNull(index)?.toString().orEmpty()) }
        filling = false
    }

    private fun currentPin(): String = boxes.joinToString("") { it.text.toString() }

    private inner class BoxWatcher(private val index: Int) : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

        override fun afterTextChanged(s: Editable?) {
            if (filling) return
            state?.pin?.set(currentPin())
            if (!s.isNullOrEmpty() && index + 1 < boxes.size) boxes[index + 1].requestFocus()
        }
    }
}
