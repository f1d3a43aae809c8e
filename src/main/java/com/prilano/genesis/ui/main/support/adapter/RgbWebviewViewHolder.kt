/*
 * Holds an item_rgb_webview row and hands each RgbWebviewViewState to that layout's data binding.
 */
package com.prilano.genesis.ui.main.support.adapter

import android.view.ViewGroup
import com.fivemobile.myaccount.R
import com.prilano.genesis.databinding.ItemRgbWebviewBinding
import rogers.platform.view.adapter.BaseViewHolder

class RgbWebviewViewHolder(viewGroup: ViewGroup) :
    BaseViewHolder<RgbWebviewViewState>(R.layout.item_rgb_webview, viewGroup) {
    val binding = ItemRgbWebviewBinding.bind(itemView)

    /**
     * Setting state is the only work done here; the layout's binding expressions render it.
     */
    override fun bind(viewState: RgbWebviewViewState) {
        binding.apply {
            this.state = viewState
        }
    }
}
