/*
 * Binds one card's SmartStreamCardViewState and an optional Callback into the
 * item_smart_stream_card layout. The layout receives the callback through its binding variable.
 */
package com.prilano.genesis.ui.main.usage.smartstream.equipment.adapter

import android.view.ViewGroup

import androidx.annotation.IdRes

import com.fivemobile.myaccount.R
import com.prilano.genesis.databinding.ItemSmartStreamCardBinding

import rogers.platform.view.adapter.BaseViewHolder

class SmartStreamCardViewHolder(
    viewGroup: ViewGroup,
    private val callback: Callback?
) : BaseViewHolder<SmartStreamCardViewState>(
    R.layout.item_smart_stream_card,
    viewGroup
) {

    private val binding = ItemSmartStreamCardBinding.bind(itemView)

    override fun bind(viewState: SmartStreamCardViewState) {
        binding.state = viewState
        binding.callback = callback
    }

    /**
     * Both arguments come from the caller: a resource id and whether the card should expand or
     * collapse.
     */
    interface Callback {
        fun onActionClicked(@IdRes id: Int, expand: Boolean)
    }
}
