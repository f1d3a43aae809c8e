/*
 * Shows one block of body text, keeping any spans it carries, and colours it from the model's
 * colour resource, or black when none was given.
 */
package com.prilano.genesis.ui.main.usage.legacyinternet.adapter

import android.view.ViewGroup
import android.widget.TextView
import com.fivemobile.myaccount.R
import com.prilano.genesis.ui.common.adapter.BaseViewHolder

class LegacyInternetBodyViewHolder(parent: ViewGroup) : BaseViewHolder<LegacyInternetBodyViewHolderModel>(R.layout.item_legacy_internet_body, parent) {
    @JvmField
    var body: TextView? = null

    override fun bind(model: LegacyInternetBodyViewHolderModel) {
        body = itemView.findViewById(R.id.text_legacy_internet_body)
        // Setting with the SPANNABLE buffer type keeps styling spans carried by the CharSequence.
        body?.setText(model.data?.text, TextView.BufferType.SPANNABLE)
        val color = model.data?.textColor ?: -1
        // -1 means no text color was set, so fall back to black
        body?.context?.resources?.getColor(if (color != -1) {
            color
        } else
            com.dravivo.solaris.R.color.black)
                ?.let { body?.setTextColor(it) }
    }
}
