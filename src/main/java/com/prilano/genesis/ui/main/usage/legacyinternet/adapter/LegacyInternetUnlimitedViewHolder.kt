/*
 * Inflates the unlimited row layout. Bind reads nothing from the model, so the row shows only what
 * its layout holds.
 */
package com.prilano.genesis.ui.main.usage.legacyinternet.adapter

import android.view.ViewGroup
import com.fivemobile.myaccount.R
import com.prilano.genesis.ui.common.adapter.BaseViewHolder

class LegacyInternetUnlimitedViewHolder(parent: ViewGroup) : BaseViewHolder<LegacyInternetUnlimitedViewHolderModel>(R.layout.item_legacy_internet_unlimited, parent) {
    override fun bind(model: LegacyInternetUnlimitedViewHolderModel) {

    }
}
