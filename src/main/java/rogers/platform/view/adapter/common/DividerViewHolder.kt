package rogers.platform.view.adapter.common

import android.view.View
import android.view.ViewGroup
import rogers.platform.view.R
import rogers.platform.view.adapter.BaseViewHolder

/**
 * Draws the divider line of a [DividerViewState].
 */
class DividerViewHolder(parent: ViewGroup) : BaseViewHolder<DividerViewState>(R.layout.item_divider, parent) {

    private val line = itemView.requireViewById<View>(R.id.view_divider)

    override fun bind(viewState: DividerViewState) {
        val style = viewState.style ?: return
        if (style.color != 0) line.setBackgroundResource(style.color)
        line.layoutParams = (line.layoutParams as ViewGroup.MarginLayoutParams).apply {
            height = style.height
            leftMargin = style.marginLeft
            rightMargin = style.marginRight
        }
    }
}
