/*
 * Binds one text row. Each bind sets the InternetTextItemViewState and the optional Callback on
 * the generated binding, so a recycled holder always carries the latest state and the same
 * callback.
 */
package com.prilano.genesis.ui.main.usage.solaris.adapter

import android.view.ViewGroup
import androidx.annotation.IdRes
import androidx.compose.runtime.internal.StabilityInferred
import com.fivemobile.myaccount.R
import com.prilano.genesis.databinding.ItemInternetTextItemBinding
import rogers.platform.view.adapter.BaseViewHolder

@StabilityInferred(parameters = 0)
class InternetTextItemViewHolder(
    viewGroup: ViewGroup,
    private val callback: Callback?
) : BaseViewHolder<InternetTextItemViewState>(R.layout.item_internet_text_item, viewGroup) {

    val binding = ItemInternetTextItemBinding.bind(itemView)

    /**
     * Takes the text together with the row's view id. The holder never calls it and only passes
     * it, possibly null, to the binding.
     */
    interface Callback {
        fun onTextClicked(text: CharSequence, @IdRes id: Int)
    }

    override fun bind(viewState: InternetTextItemViewState) {
        binding.state = viewState
        binding.callback = callback
    }
}
