package rogers.platform.feature.topup.ui.manage.manage.adapter

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.widget.TextViewCompat
import rogers.platform.feature.topup.R
import rogers.platform.view.adapter.BaseViewHolder

/**
 * Shows a [DataLineItemViewState]; a tap on its action text is reported with the row's id.
 */
class DataLineItemViewHolder(parent: ViewGroup, private val callback: Callback?) :
    BaseViewHolder<DataLineItemViewState>(R.layout.item_data_line_item, parent) {

    private val container = itemView.requireViewById<View>(R.id.data_line_item_container)
    private val left = itemView.requireViewById<TextView>(R.id.text_data_line_item_left)
    private val right = itemView.requireViewById<TextView>(R.id.text_data_line_item_right)
    private val action = itemView.requireViewById<TextView>(R.id.text_data_line_item_action)

    override fun bind(viewState: DataLineItemViewState) {
        val style = viewState.style
        if (style.background != 0) container.setBackgroundResource(style.background)
        if (style.leftTextAppearance != 0) TextViewCompat.setTextAppearance(left, style.leftTextAppearance)
        if (style.rightTextAppearance != 0) TextViewCompat.setTextAppearance(right, style.rightTextAppearance)
        if (style.actionTextAppearance != 0) TextViewCompat.setTextAppearance(action, style.actionTextAppearance)
        left.text = viewState.leftText
        right.text = viewState.rightText
        right.visibility = if (viewState.rightText.isNullOrEmpty()) View.GONE else View.VISIBLE
        action.text = viewState.actionText
        if (viewState.actionText.isNullOrEmpty()) {
            action.visibility = View.GONE
            action.setOnClickListener(null)
        } else {
            action.visibility = View.VISIBLE
            action.setOnClickListener { callback?.onActionClicked(viewState.id, viewState) }
        }
    }

    interface Callback {
        fun onActionClicked(viewId: Int, state: DataLineItemViewState)
    }
}
