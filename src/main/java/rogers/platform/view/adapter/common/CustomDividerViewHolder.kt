package rogers.platform.view.adapter.common

import android.view.View
import android.view.ViewGroup
import rogers.platform.view.R
import rogers.platform.view.adapter.BaseViewHolder

/**
 * Draws a [CustomDividerViewState].
 */
class CustomDividerViewHolder(parent: ViewGroup) :
    BaseViewHolder<CustomDividerViewState>(R.layout.item_divider, parent) {

    private val line = itemView.requireViewById<View>(R.id.view_divider)

    override fun bind(viewState: CustomDividerViewState) {
        val style = viewState.style
        if (style.color != 0) line.setBackgroundResource(style.color)
        line.layoutParams = (line.layoutParams as ViewGroup.MarginLayoutParams).apply {
            height = style.height
            setMargins(style.marginLeft, style.marginTop, style.marginRight, style.marginBottom)
        }
    }
}
