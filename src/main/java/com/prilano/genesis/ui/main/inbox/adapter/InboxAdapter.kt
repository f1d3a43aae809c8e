package com.prilano.genesis.ui.main.inbox.adapter

import android.view.ViewGroup

import androidx.compose.runtime.internal.StabilityInferred

import com.fivemobile.myaccount.R
import com.prilano.genesis.ui.common.adapter.BaseAdapter
import com.prilano.genesis.ui.common.adapter.BaseViewHolder

@StabilityInferred(parameters = 0)
class InboxAdapter : BaseAdapter() {
    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): BaseViewHolder<*> {
        // Rows are built with a null listener, so their bind returns early without setting text or
        // a click handler.
        return if (viewType == R.id.adapter_view_type_inbox) {
            InboxViewHolder(parent, null)
        } else {
            // Other view types fall through to the base adapter.
            super.onCreateViewHolder(parent, viewType)
        }
    }
}
