package com.prilano.genesis.ui.main.usage.legacyinternet.adapter

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.fivemobile.myaccount.R
import com.prilano.genesis.ui.common.adapter.BaseViewHolder
import rogers.platform.common.extensions.isNotBlankOrNull

class LegacyInternetDataRemainingViewHolder(parent: ViewGroup) : BaseViewHolder<LegacyInternetDataRemainingViewHolderModel>(R.layout.item_legacy_internet_data_remaining, parent) {

    private var subtitleView: TextView? = null
    private var titleView: TextView? = null
    private var planView: TextView? = null

    override fun bind(model: LegacyInternetDataRemainingViewHolderModel) {
        subtitleView = itemView.findViewById(R.id.text_data_subtitle)
        titleView = itemView.findViewById(R.id.text_data_title)
        planView = itemView.findViewById(R.id.text_data_plan)
        val data = model.data ?: return
        // With a non-blank overage, the title shows the overage and the subtitle shows remaining,
        // both in red. Otherwise the subtitle is hidden and remaining becomes the title.
        if (data.overage.isNotBlankOrNull()) {
            subtitleView?.visibility = View.VISIBLE
            subtitleView?.text = data.remaining
            subtitleView?.setTextColor(ContextCompat.getColor(itemView.context, R.color.rogers_red))
            titleView?.text = data.overage
            titleView?.setTextColor(ContextCompat.getColor(itemView.context, R.color.rogers_red))
        } else {
            subtitleView?.visibility = View.GONE
            titleView?.text = data.remaining
            // Without an overage, the title is red only when isNearingLimit is set.
            val colorString = if (data.isNearingLimit) {
                R.color.rogers_red
            } else {
                com.dravivo.solaris.R.color.black
            }
            titleView?.setTextColor(ContextCompat.getColor(itemView.context, colorString))
        }
        // total is shown in both branches.
        planView?.text = data.total
    }
}
