/*
 * Creates holders for the shared adapter: the inbox view type gets an InboxViewHolder wired to the
 * optional listener, and any other view type falls back to the base adapter.
 */
package com.prilano.genesis.ui.main.inbox.adapter

import android.view.ViewGroup

import androidx.compose.runtime.internal.StabilityInferred

import com.fivemobile.myaccount.R
import com.prilano.genesis.ui.common.adapter.BaseAdapter
import com.prilano.genesis.ui.common.adapter.BaseViewHolder

@StabilityInferred(parameters = 0)
class InboxAdapter(private val inboxListener: InboxViewHolder.Listener?) : BaseAdapter() {
    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): BaseViewHolder<*> {
        // This id is the one InboxViewHolderModel reports as its viewType, so those models land
        // here.
        return if (viewType == R.id.adapter_view_type_inbox) {
            InboxViewHolder(parent, inboxListener)
        } else {
            super.onCreateViewHolder(parent, viewType)
        }
    }
}
