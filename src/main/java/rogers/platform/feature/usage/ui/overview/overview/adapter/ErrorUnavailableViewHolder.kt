package rogers.platform.feature.usage.ui.overview.overview.adapter

import android.view.ViewGroup
import rogers.platform.feature.usage.R
import rogers.platform.view.adapter.AdapterViewState
import rogers.platform.view.adapter.BaseViewHolder

/**
 * The usage list's "unavailable" row (item_error_unavailable): its layout says it all, the row
 * takes only its id from the state.
 */
class ErrorUnavailableViewHolder(parent: ViewGroup) :
    BaseViewHolder<AdapterViewState>(R.layout.item_error_unavailable, parent) {

    override fun bind(viewState: AdapterViewState) {
        setViewId(viewState)
    }
}
