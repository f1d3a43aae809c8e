package rogers.platform.view.adapter.common

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.annotation.IdRes
import androidx.core.widget.TextViewCompat
import rogers.platform.view.R
import rogers.platform.view.adapter.BaseViewHolder

/**
 * Shows a [DataRowViewState]; a tap on an actionable row goes to the callback with its id.
 */
class DataRowViewHolder(parent: ViewGroup, private val callback: Callback?) :
    BaseViewHolder<DataRowViewState>(R.layout.item_data_row, parent) {

    private val title = itemView.requireViewById<TextView>(R.id.text_title)
    private val value = itemView.requireViewById<TextView>(R.id.text_value)

    override fun bind(viewState: DataRowViewState) {
        val style = viewState.viewStyle
        if (style.titleTextAppearance != 0) TextViewCompat.setTextAppearance(title, style.titleTextAppearance)
        if (style.valueTextAppearance != 0) TextViewCompat.setTextAppearance(value, style.valueTextAppearance)
        if (style.background != 0) itemView.setBackgroundResource(style.background)
        itemView.setPadding(style.paddingLeft, style.paddingTop, style.paddingRight, style.paddingBottom)
        title.text = viewState.titleText
        title.visibility = if (viewState.titleVisible) View.VISIBLE else View.GONE
        value.text = viewState.valueText
        itemView.contentDescription = viewState.contentDescription
        if (viewState.actionable) {
            itemView.setOnClickListener { callback?.onActionClicked(viewState.id) }
        } else {
            itemView.setOnClickListener(null)
            itemView.isClickable = false
        }
    }

    interface Callback {
        fun onActionClicked(@IdRes id: Int)
    }
}
