/*
 * Binds a WDataState to the item_w_data layout through its generated binding, and passes the
 * optional callback along.
 */
package rogers.platform.feature.w.ui.adapter

import android.view.ViewGroup
import androidx.annotation.IdRes
import rogers.platform.feature.w.R
import rogers.platform.feature.w.databinding.ItemWDataBinding
import rogers.platform.view.adapter.BaseViewHolder

class WDataViewHolder(
    viewGroup: ViewGroup,
    private val callback: Callback?
) : BaseViewHolder<WDataState>(R.layout.item_w_data, viewGroup) {
    private val binding: ItemWDataBinding = ItemWDataBinding.bind(itemView)

    override fun bind(viewState: WDataState) {
        binding.state = viewState
        // Style is reassigned only when it differs by value, so rebinding with an equal style
        // leaves it untouched.
        if (binding.style != viewState.style) {
            binding.style = viewState.style
        }
        // The callback may be null and is set on every bind.
        binding.callback = callback
    }

    interface Callback {
        fun onWDataClicked(@IdRes id: Int, @IdRes viewId: Int)
    }
}
