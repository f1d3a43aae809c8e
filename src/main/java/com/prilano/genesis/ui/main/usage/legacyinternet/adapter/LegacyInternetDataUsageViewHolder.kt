/*
 * Shows the downloaded and uploaded amounts of one usage row, taking both strings straight from
 * the model.
 */
package com.prilano.genesis.ui.main.usage.legacyinternet.adapter

import android.view.ViewGroup
import android.widget.TextView
import com.fivemobile.myaccount.R
import com.prilano.genesis.ui.common.adapter.BaseViewHolder

class LegacyInternetDataUsageViewHolder(parent: ViewGroup) : BaseViewHolder<LegacyInternetDataUsageViewHolderModel>(R.layout.item_legacy_internet_data_usage, parent) {

    @JvmField
    var downloadValue: TextView? = null
    @JvmField
    var uploadValue: TextView? = null

    override fun bind(model: LegacyInternetDataUsageViewHolderModel) {
        // Views are looked up again on every bind and stored in the public fields.
        downloadValue = itemView.findViewById(R.id.text_downloaded_row_value)
        uploadValue = itemView.findViewById(R.id.text_uploaded_row_value)
        // The model must carry data, because a null here throws NullPointerException.
        val data = model.data!!
        downloadValue?.text = data.downloadValue
        uploadValue?.text = data.uploadValue
    }
}
