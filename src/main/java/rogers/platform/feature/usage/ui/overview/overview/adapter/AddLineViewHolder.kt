package rogers.platform.feature.usage.ui.overview.overview.adapter

import android.view.ViewGroup
import android.widget.TextView
import androidx.annotation.IdRes
import rogers.platform.feature.usage.R
import rogers.platform.view.adapter.BaseViewHolder

/**
 * Shows an [AddLineViewState]; its button answers the screen with the row's id.
 */
class AddLineViewHolder(parent: ViewGroup, private val callback: Callback?) :
    BaseViewHolder<AddLineViewState>(R.layout.item_add_line, parent) {

    private val text = itemView.requireViewById<TextView>(R.id.add_line_text)
    private val button = itemView.requireViewById<android.view.View>(R.id.button_add_line)

    override fun bind(viewState: AddLineViewState) {
        setViewId(viewState)
        text.text = viewState.text
        button.setOnClickListener { callback?.onaddLineViewClicked(viewState.id, R.id.button_add_line) }
    }

    interface Callback {
        fun onaddLineViewClicked(@IdRes viewId: Int, @IdRes childViewId: Int)
    }
}
