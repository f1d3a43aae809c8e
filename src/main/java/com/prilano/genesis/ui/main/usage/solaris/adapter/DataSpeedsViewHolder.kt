/*
 * Inflates the data speeds row layout and hands each DataSpeedsViewState to the generated
 * binding's state variable, with no other view work.
 */
package com.prilano.genesis.ui.main.usage.solaris.adapter

import android.view.ViewGroup
import androidx.compose.runtime.internal.StabilityInferred
import com.fivemobile.myaccount.R
import com.prilano.genesis.databinding.ItemDataSpeedsBinding
import rogers.platform.view.adapter.BaseViewHolder

@StabilityInferred(parameters = 0)
class DataSpeedsViewHolder(
    viewGroup: ViewGroup
) : BaseViewHolder<DataSpeedsViewState>(R.layout.item_data_speeds, viewGroup) {
    /**
     * Bound once from the inflated itemView when the holder is built, then reused by every later
     * bind call.
     */
    val binding = ItemDataSpeedsBinding.bind(itemView)
    override fun bind(viewState: DataSpeedsViewState) {
        binding.state = viewState
    }
}
