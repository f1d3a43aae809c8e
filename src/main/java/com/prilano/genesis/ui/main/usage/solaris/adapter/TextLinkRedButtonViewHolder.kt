/*
 * Binds a row with text and an optional red-button link. The holder inflates the row layout and
 * wraps it in a generated data binding. Each bind hands that binding the view state and the click
 * callback.
 */
package com.prilano.genesis.ui.main.usage.solaris.adapter

import android.view.ViewGroup
import androidx.annotation.IdRes
import com.fivemobile.myaccount.R
import com.prilano.genesis.databinding.ItemTextLinkRedButtonBinding
import rogers.platform.view.adapter.BaseViewHolder

class TextLinkRedButtonViewHolder(viewGroup: ViewGroup, private val mCallback: Callback) :
    BaseViewHolder<TextLinkRedButtonViewState>(R.layout.item_text_link_red_button, viewGroup) {
    interface Callback {
        fun onActionClicked(@IdRes id: Int)
    }

    private val binding = ItemTextLinkRedButtonBinding.bind(itemView)

    override fun bind(viewState: TextLinkRedButtonViewState) {
        binding.state = viewState
        // The callback is set again on every bind, so the layout's click handler always reaches
        // the Callback given at construction.
        binding.callback = mCallback
    }
}
