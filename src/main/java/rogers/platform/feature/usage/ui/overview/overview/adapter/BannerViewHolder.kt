package rogers.platform.feature.usage.ui.overview.overview.adapter

import androidx.annotation.IdRes
import android.view.ViewGroup
import rogers.platform.feature.usage.R
import rogers.platform.view.adapter.AdapterViewState
import rogers.platform.view.adapter.BaseViewHolder

/**
 * The usage list's banner row (item_banner); a tap on it answers the screen with the row's id.
 */
class BannerViewHolder(parent: ViewGroup, private val callback: Callback?) :
    BaseViewHolder<AdapterViewState>(R.layout.item_banner, parent) {

    override fun bind(viewState: AdapterViewState) {
        setViewId(viewState)
        itemView.setOnClickListener { callback?.onBannerViewClicked(viewState.viewId, itemView.id) }
    }

    interface Callback {
        fun onBannerViewClicked(@IdRes id: Int, @IdRes buttonId: Int)
    }
}
