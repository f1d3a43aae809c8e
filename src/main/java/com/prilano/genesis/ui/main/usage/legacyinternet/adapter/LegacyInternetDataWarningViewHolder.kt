/*
 * Shows a warning message and reports a tap anywhere on the row to the listener with the model's
 * id, which tells the listener which warning was chosen.
 */
package com.prilano.genesis.ui.main.usage.legacyinternet.adapter

import android.view.ViewGroup
import android.widget.TextView
import com.prilano.genesis.ui.common.adapter.BaseViewHolder
import rogers.platform.view.R

class LegacyInternetDataWarningViewHolder(parent: ViewGroup, val listener: Listener) : BaseViewHolder<LegacyInternetDataWarningViewHolderModel>(com.fivemobile.myaccount.R.layout.item_legacy_internet_warning, parent) {
    lateinit var warning: TextView

    override fun bind(model: LegacyInternetDataWarningViewHolderModel) {
        itemView.findViewById<TextView>(R.id.text_warning)?.text = model.data
        // The click handler is set on every bind, so a recycled row reports the id of the model it
        // now shows.
        itemView.setOnClickListener { listener.onWarningSelected(model.id) }
    }

    interface Listener {
        fun onWarningSelected(id: Int)
    }
}
