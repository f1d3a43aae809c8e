/*
 * Builds the view holder for each legacy internet row by matching the row's view type id to one of
 * seven holder classes, and hands any other id to BaseAdapter. The warning listener is kept here
 * and passed into each warning holder as it is created, so taps on warning rows reach whoever
 * registered it.
 */
package com.prilano.genesis.ui.main.usage.legacyinternet.adapter

import android.view.ViewGroup
import com.fivemobile.myaccount.R
import com.prilano.genesis.ui.common.adapter.BaseAdapter
import com.prilano.genesis.ui.common.adapter.BaseViewHolder

class LegacyInternetAdapter : BaseAdapter() {

    /**
     * Must be set through setWarningListener before any warning row is created, because reading an
     * unset lateinit property throws.
     */
    private lateinit var warningListener: LegacyInternetDataWarningViewHolder.Listener

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<*> = when (viewType) {
        R.id.adapter_view_type_legacy_internet_body -> LegacyInternetBodyViewHolder(parent)
        R.id.adapter_view_type_legacy_internet_data_usage -> LegacyInternetDataUsageViewHolder(parent)
        R.id.adapter_view_type_legacy_internet_data_warning -> LegacyInternetDataWarningViewHolder(parent, warningListener)
        R.id.adapter_view_type_legacy_internet_error -> LegacyInternetErrorViewHolder(parent)
        R.id.adapter_view_type_legacy_internet_header -> LegacyInternetHeaderViewHolder(parent)
        R.id.adapter_view_type_legacy_internet_remaining -> LegacyInternetDataRemainingViewHolder(parent)
        R.id.adapter_view_type_legacy_internet_unlimited -> LegacyInternetUnlimitedViewHolder(parent)
        else -> super.onCreateViewHolder(parent, viewType)
    }

    fun setWarningListener(listener: LegacyInternetDataWarningViewHolder.Listener) {
        warningListener = listener
    }
}
