/*
 * Binds a title/value row, fetching both text views on every bind and filling them from the
 * model's pair.
 */
package com.prilano.genesis.ui.main.usage.adapter

import android.view.ViewGroup
import android.widget.TextView

import androidx.compose.runtime.internal.StabilityInferred
import androidx.core.util.Pair

import com.fivemobile.myaccount.R
import com.prilano.genesis.ui.common.adapter.BaseViewHolder

@StabilityInferred(parameters = 0)
class DataRowViewHolder(parent: ViewGroup) :
    BaseViewHolder<DataRowViewHolderModel>(R.layout.item_usage_data_row, parent) {

    @JvmField
    var title: TextView? = null
    @JvmField
    var value: TextView? = null

    override fun bind(model: DataRowViewHolderModel) {
        title = itemView.findViewById(R.id.text_data_row_title)
        value = itemView.findViewById(R.id.text_data_row_value)

        // The data is read as a nullable pair. When it is null, both views get null text, so a
        // reused row is blanked instead of keeping old values.
        val data = model.data as Pair<CharSequence, CharSequence>?
        title?.text = data?.first
        value?.text = data?.second
    }
}
