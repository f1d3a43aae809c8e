/*
 * Inflates the divider layout and sets each InternetItemDividerViewState on the generated binding.
 * There is no callback, so the row offers no click handling from this holder.
 */
package com.prilano.genesis.ui.main.usage.solaris.adapter

import android.view.ViewGroup
import androidx.compose.runtime.internal.StabilityInferred
import com.fivemobile.myaccount.R
import com.prilano.genesis.databinding.ItemInternetItemDividerBinding
import rogers.platform.view.adapter.BaseViewHolder

@StabilityInferred(parameters = 0)
class InternetItemDividerViewHolder(
    viewGroup: ViewGroup
) : BaseViewHolder<InternetItemDividerViewState>(
    R.layout.item_internet_item_divider, viewGroup
) {

    /**
     * Created once from itemView and reused by every call to bind.
     */
    val binding = ItemInternetItemDividerBinding.bind(itemView)

    override fun bind(viewState: InternetItemDividerViewState) {
        binding.state = viewState
    }
}
