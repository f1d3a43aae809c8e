package rogers.platform.view.adapter.common.telephone

import android.view.ViewGroup
import android.widget.GridLayout
import android.widget.ToggleButton
import androidx.core.widget.TextViewCompat
import rogers.platform.view.R
import rogers.platform.view.adapter.BaseViewHolder

/**
 * Shows a [NumberGridViewState]: one toggle per number, the chosen one checked. A tap chooses
 * that number (the others are unchecked) and tells the callback which one.
 */
class NumberGridViewHolder(parent: ViewGroup, private val callback: Callback?) :
    BaseViewHolder<NumberGridViewState>(R.layout.item_number_grid, parent) {

    private val grid = itemView.requireViewById<GridLayout>(R.id.number_grid)

    override fun bind(viewState: NumberGridViewState) {
        viewState.style?.let { style ->
            if (style.background != 0) itemView.setBackgroundResource(style.background)
            itemView.setPadding(style.paddingLeft, style.paddingTop, style.paddingRight, style.paddingBottom)
        }
        grid.removeAllViews()
        grid.columnCount = viewState.columns.coerceAtLeast(1)
        val buttons = viewState.numbers.map { number ->
            ToggleButton(itemView.context).apply {
                text = number
                textOn = number
                textOff = number
                viewState.style?.numberTextAppearance?.takeIf { it != 0 }?.let { TextViewCompat.setTextAppearance(this, it) }
                isChecked = number.toString() == viewState.selectedNumber.get()?.toString()
            }
        }
        buttons.forEachIndexed { index, button ->
            val number = viewState.numbers[index]
            button.setOnClickListener {
                viewState.selectedNumber.set(number)
                buttons.forEach { it.isChecked = it === button }
                callback?.onNumberSelected(viewState.viewId, number)
            }
            grid.addView(button)
        }
    }

    interface Callback {
        fun onNumberSelected(viewId: Int, number: CharSequence)
    }
}
