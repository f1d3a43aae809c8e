/*
 * Sets the header row's text from the model's header. A model without data clears the text, and a
 * layout without the text view is left untouched.
 */
package com.prilano.genesis.ui.main.usage.legacyinternet.adapter

import android.view.ViewGroup
import android.widget.TextView
import com.fivemobile.myaccount.R
import com.prilano.genesis.ui.common.adapter.BaseViewHolder

class LegacyInternetHeaderViewHolder(parent: ViewGroup) : BaseViewHolder<LegacyInternetHeaderViewHolderModel>(R.layout.item_legacy_internet_header, parent) {
    lateinit var header: TextView

    override fun bind(model: LegacyInternetHeaderViewHolderModel) {
        itemView.findViewById<TextView?>(R.id.text_legacy_internet_header)?.text = model.data?.header
    }
}
