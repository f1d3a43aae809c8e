/*
 * Inflates the icon row layout and sets each IconViewState on the generated binding, with no
 * callback and no other view work.
 */
package com.prilano.genesis.ui.main.usage.solaris.adapter

import android.view.ViewGroup
import androidx.compose.runtime.internal.StabilityInferred
import com.fivemobile.myaccount.R
import com.prilano.genesis.databinding.ItemIconBinding
import rogers.platform.view.adapter.BaseViewHolder

@StabilityInferred(parameters = 0)
class IconViewHolder(
    viewGroup: ViewGroup
) : BaseViewHolder<IconViewState>(R.layout.item_icon, viewGroup) {

    /**
     * Bound once from itemView when the holder is built and kept for every rebind.
     */
    val binding = ItemIconBinding.bind(itemView)

    override fun bind(viewState: IconViewState) {
        binding.state = viewState
    }
}
