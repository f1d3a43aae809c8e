package rogers.platform.view.adapter.common

import android.view.ViewGroup
import rogers.platform.view.R
import rogers.platform.view.adapter.BaseViewHolder

/**
 * Gives the row the height of its [SpaceViewStyle].
 */
class SpaceViewHolder(parent: ViewGroup) : BaseViewHolder<SpaceViewState>(R.layout.item_space, parent) {

    override fun bind(viewState: SpaceViewState) {
        itemView.layoutParams = itemView.layoutParams.apply { height = viewState.style.height }
        if (viewState.style.background != 0) itemView.setBackgroundResource(viewState.style.background)
    }
}
