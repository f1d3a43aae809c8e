package rogers.platform.feature.usage.ui.overage.overage.adapter

import android.view.ViewGroup
import android.widget.TextView
import androidx.core.widget.TextViewCompat
import rogers.platform.feature.usage.R
import rogers.platform.view.adapter.BaseViewHolder

/**
 * Shows an [OverageTableRowViewState]: the row's background and paddings, and each cell's text
 * with its own appearance and background.
 */
class OverageTableRowViewHolder(parent: ViewGroup) :
    BaseViewHolder<OverageTableRowViewState>(R.layout.item_overage_table_row, parent) {

    private val left = itemView.findViewById<TextView>(R.id.left_text)
    private val right = itemView.findViewById<TextView>(R.id.right_text)

    override fun bind(viewState: OverageTableRowViewState) {
        setViewId(viewState)
        val style = viewState.style
        if (style.background != 0) itemView.setBackgroundResource(style.background)
        itemView.setPadding(style.paddingLeft, style.paddingTop, style.paddingRight, style.paddingBottom)
        if (style.leftTextStyle.textAppearance != 0) TextViewCompat.setTextAppearance(left, style.leftTextStyle.textAppearance)
        if (style.rightTextStyle.textAppearance != 0) TextViewCompat.setTextAppearance(right, style.rightTextStyle.textAppearance)
        if (style.leftTextBackground != 0) left.setBackgroundResource(style.leftTextBackground)
        if (style.rightTextBackground != 0) right.setBackgroundResource(style.rightTextBackground)
        left.text = viewState.leftText
        right.text = viewState.rightText
    }
}
