package rogers.platform.view.adapter.common

import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.LinearLayout
import androidx.core.widget.TextViewCompat
import androidx.databinding.Observable
import rogers.platform.view.R
import rogers.platform.view.adapter.BaseViewHolder

/**
 * Shows a [ButtonRowViewState]: one button per entry, the selected one with the selected
 * background. A tap reports the row's adapter position and the button's id.
 */
class ButtonRowViewHolder(parent: ViewGroup, private val callback: Callback?) :
    BaseViewHolder<ButtonRowViewState>(R.layout.item_button_row, parent) {

    private val container = itemView.requireViewById<LinearLayout>(R.id.button_row_container)
    private var state: ButtonRowViewState? = null

    private val onChange = object : Observable.OnPropertyChangedCallback() {
        override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
            state?.let { renderSelection(it) }
        }
    }

    override fun bind(viewState: ButtonRowViewState) {
        setViewId(viewState)
        state?.selectedButtonId?.removeOnPropertyChangedCallback(onChange)
        state = viewState
        viewState.selectedButtonId.addOnPropertyChangedCallback(onChange)

        val style = viewState.style
        itemView.setPadding(style.paddingLeft, style.paddingTop, style.paddingRight, style.paddingBottom)
        container.removeAllViews()
        viewState.buttons.forEachIndexed { index, item ->
            val button = Button(itemView.context)
            button.id = item.id
            button.text = item.text
            button.contentDescription = item.contentDescription ?: item.text
            if (style.textAppearance != 0) TextViewCompat.setTextAppearance(button, style.textAppearance)
            val params = LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f)
            if (index > 0) params.marginStart = style.itemSpacing
            button.setOnClickListener { callback?.onActionButtonClicked(bindingAdapterPosition, item.id) }
            container.addView(button, params)
        }
        renderSelection(viewState)
    }

    private fun renderSelection(viewState: ButtonRowViewState) {
        val style = viewState.style
        for (i in 0 until container.childCount) {
            val button = container.getChildAt(i)
            val selected = button.id != View.NO_ID && button.id == viewState.selectedButtonId.get()
            button.isSelected = selected
            val background = if (selected) style.selectedBackground else style.itemBackground
            if (background != 0) button.setBackgroundResource(background)
        }
    }

    interface Callback {
        fun onActionButtonClicked(position: Int, buttonId: Int)
    }
}
