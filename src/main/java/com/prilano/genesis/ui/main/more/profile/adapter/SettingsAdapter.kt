/*
 * Builds view holders for a settings list. The page-action view type gets a PageActionViewHolder
 * with the listener held at that moment, and every other type is passed on to BaseAdapter.
 */
package com.prilano.genesis.ui.main.more.profile.adapter

import android.view.ViewGroup
import com.fivemobile.myaccount.R
import com.prilano.genesis.ui.common.adapter.BaseAdapter
import com.prilano.genesis.ui.common.adapter.BaseViewHolder
import com.prilano.genesis.ui.common.adapter.PageActionViewHolder

class SettingsAdapter : BaseAdapter() {

    private var pageActionListener: PageActionViewHolder.Listener? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<*> {
        val viewHolder: BaseViewHolder<*>
        when (viewType) {
            R.id.adapter_view_type_page_action -> {
                viewHolder = PageActionViewHolder(parent, pageActionListener)
            }
            else -> {
                viewHolder = super.onCreateViewHolder(parent, viewType)
            }
        }
        return viewHolder
    }

    /**
     * The listener is handed over when a holder is created, so holders built before this call keep
     * the old value.
     */
    fun setPageActionViewHolderListener(listener: PageActionViewHolder.Listener?) {
        pageActionListener = listener
    }
}
