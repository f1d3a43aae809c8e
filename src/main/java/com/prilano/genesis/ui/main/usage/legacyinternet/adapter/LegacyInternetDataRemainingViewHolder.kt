/*
 * Fills the data-remaining row from its model, choosing between an overage display and a
 * remaining-data display, and always shows the plan total.
 */
package com.prilano.genesis.ui.main.usage.legacyinternet.adapter

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.fivemobile.myaccount.R
import com.prilano.genesis.ui.common.adapter.BaseViewHolder
import rogers.platform.common.extensions.isNotBlankOrNull

class LegacyInternetDataRemainingViewHolder(parent: ViewGroup) : BaseViewHolder<LegacyInternetDataRemainingViewHolderModel>(R.layout.item_legacy_internet_data_remaining, parent) {

    @JvmField
    var subtitle: TextView? = null
    @JvmField
    var title: TextView? = null
    @JvmField
    var plan: TextView? = null

    override fun bind(model: LegacyInternetDataRemainingViewHolderModel) {
        subtitle = itemView.findViewById(R.id.text_data_subtitle)
        title = itemView.findViewById(R.id.text_data_title)
        plan = itemView.findViewById(R.id.text_data_plan)
        // A model without data returns here, after the views are found but before any text, colour
        // or visibility is changed.
        val data = model.data ?: return
        // Overage case: the subtitle shows the remaining amount and the title shows the overage,
        // both red. For example, remaining "0 GB" with overage "1.5 GB" puts "1.5 GB" in the
        // title.
        if (data.overage.isNotBlankOrNull()) {
            subtitle?.visibility = View.VISIBLE
            subtitle?.text = data.remaining
            subtitle?.setTextColor(ContextCompat.getColor(itemView.context, R.color.rogers_red))
            title?.text = data.overage
            title?.setTextColor(ContextCompat.getColor(itemView.context, R.color.rogers_red))
        } else {
            subtitle?.visibility = View.GONE
            title?.text = data.remaining
            // Without an overage, the title turns red only when the model is flagged as nearing
            // its limit, and is black otherwise.
            val colorString = if (data.isNearingLimit) {
                R.color.rogers_red
            } else {
                com.dravivo.solaris.R.color.black
            }
            title?.setTextColor(ContextCompat.getColor(itemView.context, colorString))
        }
        // The total is set in both branches, even when it is null.
        plan?.text = data.total
    }
}
