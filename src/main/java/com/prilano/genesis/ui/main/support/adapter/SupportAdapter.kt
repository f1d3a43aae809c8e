/*
 * Creates view holders for the support list. Page items get the shared listener, body text items
 * get a TextViewHolder, and any other type goes to BaseAdapter.
 */
package com.prilano.genesis.ui.main.support.adapter

import android.view.ViewGroup
import com.fivemobile.myaccount.R
import com.prilano.genesis.ui.common.adapter.BaseAdapter
import com.prilano.genesis.ui.common.adapter.BaseViewHolder
import com.prilano.genesis.ui.common.adapter.PageItemViewHolder
import com.prilano.genesis.ui.common.adapter.TextViewHolder

class SupportAdapter : BaseAdapter() {
    /**
     * Read only when a page item holder is created. Set it before the list is filled, because
     * holders created earlier keep the value they were given.
     */
    var pageItemViewHolderListener: PageItemViewHolder.Listener? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<*> = when (viewType) {
        R.id.adapter_view_type_page_item -> PageItemViewHolder(parent, pageItemViewHolderListener)
        R.id.adapter_view_type_body_text_item -> TextViewHolder(parent)
        else -> super.onCreateViewHolder(parent, viewType)
    }
}
