/*
 * Builds the view holders for page lists, mapping each view-type resource id to a holder class.
 * Ids it does not recognise are passed on to BaseAdapter.
 */
package com.prilano.genesis.ui.common.adapter

import android.view.ViewGroup
import com.prilano.genesis.R

class PageItemAdapter : BaseAdapter() {

    /**
     * This listener is handed only to PageItemViewHolder, and only when a holder is created.
     */
    private var itemListener: PageItemViewHolder.Listener? = null

    /**
     * Set this before the list creates its holders. Holders that already exist keep the listener
     * they were built with.
     */
    fun setPageItemViewHolderListener(listener: PageItemViewHolder.Listener?) {
        itemListener = listener
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<*> =
            when (viewType) {
                R.id.adapter_view_type_body_text_item -> TextViewHolder(parent)
                R.id.adapter_view_type_page_divider -> PageDividerViewHolder(parent)
                R.id.adapter_view_type_page_item -> PageItemViewHolder(parent, itemListener)
                R.id.adapter_view_type_page_info_item -> PageInfoItemViewHolder(parent)
                else -> super.onCreateViewHolder(parent, viewType)
            }
}
