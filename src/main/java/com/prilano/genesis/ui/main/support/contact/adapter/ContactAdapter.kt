/*
 * Builds view holders for the contact list by matching each view type ID to a holder class; any
 * other type falls back to BaseAdapter's own creation.
 */
package com.prilano.genesis.ui.main.support.contact.adapter

import android.view.ViewGroup
import androidx.compose.runtime.internal.StabilityInferred
import com.fivemobile.myaccount.R
import com.prilano.genesis.ui.common.adapter.BaseAdapter
import com.prilano.genesis.ui.common.adapter.BaseViewHolder
import com.prilano.genesis.ui.common.adapter.PageInfoItemViewHolder
import com.prilano.genesis.ui.common.adapter.PageItemViewHolder
import com.prilano.genesis.ui.common.adapter.SectionHeaderTextViewHolder
import com.prilano.genesis.ui.common.adapter.TextViewHolder

/**
 * Contact Adapter
 */
@StabilityInferred(parameters = 0)
class ContactAdapter : BaseAdapter() {

    /**
     * Read only when a page-item holder is created and passed into its constructor, so set it
     * before items are bound; reassigning it later does not reach holders already built.
     */
    var pageItemViewHolderListener: PageItemViewHolder.Listener? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<*> {
        return when (viewType) {
            R.id.adapter_view_type_body_text_item -> TextViewHolder(parent)
            R.id.adapter_view_type_page_section_header -> SectionHeaderTextViewHolder(parent)
            R.id.adapter_view_type_page_item -> PageItemViewHolder(parent, pageItemViewHolderListener)
            R.id.adapter_view_type_page_info_item -> {
                PageInfoItemViewHolder(parent)
            }
            else -> super.onCreateViewHolder(parent, viewType)
        }
    }
}
