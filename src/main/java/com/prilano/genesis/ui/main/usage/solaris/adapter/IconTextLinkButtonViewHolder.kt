/*
 * Binds one icon, text and link button row. Each bind call sets the IconTextLinkButtonViewState
 * and the optional Callback on the generated binding and does nothing else.
 */
package com.prilano.genesis.ui.main.usage.solaris.adapter

import android.view.ViewGroup
import androidx.annotation.IdRes
import androidx.compose.runtime.internal.StabilityInferred
import com.fivemobile.myaccount.R
import com.prilano.genesis.databinding.ItemIconTextLinkButtonBinding
import rogers.platform.view.adapter.BaseViewHolder

@StabilityInferred(parameters = 0)
class IconTextLinkButtonViewHolder(
    viewGroup: ViewGroup,
    private val callback: Callback?
) : BaseViewHolder<IconTextLinkButtonViewState>(R.layout.item_icon_text_link_button, viewGroup) {

    val binding = ItemIconTextLinkButtonBinding.bind(itemView)

    /**
     * Takes the row's view id; the holder itself never invokes it and only hands it, possibly
     * null, to the binding.
     */
    interface Callback {
        fun onActionClicked(@IdRes id: Int)
    }

    override fun bind(viewState: IconTextLinkButtonViewState) {
        binding.state = viewState
        binding.callback = callback
    }
}
