package rogers.platform.view.adapter.common

import android.view.ViewGroup
import rogers.platform.view.R
import rogers.platform.view.adapter.BaseViewHolder

/**
 * Gives the row the height of its [SpaceViewStyle].
 */
class SpaceViewHolder(parent: ViewGroup) : BaseViewHolder<SpaceViewState>(R.layout.item_space, parent) {

    override fun bind(viewState: SpaceViewState) {
        val style = viewState.style
        itemView.layoutParams = itemView.layoutParams.apply { height = style?.height ?: 0 }
        if (style != null && style.background != 0) itemView.setBackgroundResource(style.background)
    }
}
