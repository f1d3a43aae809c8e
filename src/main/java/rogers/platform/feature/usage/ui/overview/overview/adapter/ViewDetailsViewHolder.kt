package rogers.platform.feature.usage.ui.overview.overview.adapter

import android.view.ViewGroup
import android.widget.Button
import androidx.annotation.IdRes
import rogers.platform.feature.usage.R
import rogers.platform.view.adapter.BaseViewHolder

/**
 * Shows a [ViewDetailsViewState]; its button answers the screen with the row's id.
 */
class ViewDetailsViewHolder(parent: ViewGroup, private val callback: Callback?) :
    BaseViewHolder<ViewDetailsViewState>(R.layout.item_view_details, parent) {

    private val button = itemView.requireViewById<Button>(R.id.button_view_details)

    override fun bind(viewState: ViewDetailsViewState) {
        setViewId(viewState)
        button.text = viewState.text
        button.setOnClickListener { callback?.onViewDetailsClicked(viewState.id, R.id.button_view_details) }
    }

    interface Callback {
        fun onViewDetailsClicked(@IdRes viewId: Int, @IdRes childViewId: Int)
    }
}
