/*
 * A list adapter that creates page-action rows itself and passes them the listener set through
 * setPageActionViewHolderListener. Every other view type goes to BaseAdapter.
 */
package com.prilano.genesis.ui.main.more.profile.adapter

import android.view.ViewGroup
import com.fivemobile.myaccount.R
import com.prilano.genesis.ui.common.adapter.BaseAdapter
import com.prilano.genesis.ui.common.adapter.BaseViewHolder
import com.prilano.genesis.ui.common.adapter.PageActionViewHolder

class CtnProfileAdapter : BaseAdapter() {

    private var pageActionListener: PageActionViewHolder.Listener? = null



    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<*> =
        when (viewType) {
            R.id.adapter_view_type_page_action ->
                PageActionViewHolder(parent, pageActionListener)
            else -> super.onCreateViewHolder(parent, viewType)
        }

    /**
     * The listener is read only when a holder is created, so holders made earlier keep the old
     * one.
     */
    fun setPageActionViewHolderListener(actionListener: PageActionViewHolder.Listener?) {
        pageActionListener = actionListener
    }

}
