/*
 * Puts the model's error string into the error row's text view; if the layout lacks that view,
 * nothing is set.
 */
package com.prilano.genesis.ui.main.usage.legacyinternet.adapter

import android.view.ViewGroup
import android.widget.TextView
import com.fivemobile.myaccount.R
import com.prilano.genesis.ui.common.adapter.BaseViewHolder

class LegacyInternetErrorViewHolder(parent: ViewGroup) : BaseViewHolder<LegacyInternetErrorViewHolderModel>(R.layout.item_legacy_internet_error, parent) {
    lateinit var textError: TextView

    override fun bind(model: LegacyInternetErrorViewHolderModel) {
        itemView.findViewById<TextView?>(R.id.text_error)?.text = model.data
    }
}
