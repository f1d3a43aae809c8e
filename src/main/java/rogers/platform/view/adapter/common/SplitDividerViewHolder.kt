package rogers.platform.view.adapter.common

import android.view.View
import android.view.ViewGroup
import rogers.platform.view.R
import rogers.platform.view.adapter.BaseViewHolder

/**
 * Draws both halves of a [SplitDividerViewState] in the style's colour and thickness.
 */
class SplitDividerViewHolder(parent: ViewGroup) :
    BaseViewHolder<SplitDividerViewState>(R.layout.item_split_divider, parent) {

    private val start = itemView.requireViewById<View>(R.id.view_divider)
    private val end = itemView.requireViewById<View>(R.id.view_divider_end)

    override fun bind(viewState: SplitDividerViewState) {
        val style = viewState.viewStyle
        listOf(start, end).forEach { line ->
            if (style.color != 0) line.setBackgroundResource(style.color)
            line.layoutParams = line.layoutParams.apply { height = style.height }
        }
        itemView.setPadding(style.marginLeft, 0, style.marginRight, 0)
    }
}
