/*
 * Inflates the unlimited-data-usage row layout; bind does nothing, so the row shows only what its
 * layout defines and ignores the view state.
 */
package com.prilano.genesis.ui.main.usage.solaris.adapter

import android.view.ViewGroup
import com.fivemobile.myaccount.R
import rogers.platform.view.adapter.BaseViewHolder

class UnlimitedDataUsageViewHolder(viewGroup: ViewGroup) : BaseViewHolder<UnlimitedDataUsageViewState>(R.layout.item_unlimited_data_usage, viewGroup) {
    override fun bind(viewState: UnlimitedDataUsageViewState) {}
}
