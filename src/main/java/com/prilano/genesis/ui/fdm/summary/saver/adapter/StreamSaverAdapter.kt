/*
 * Builds row views for a list: the user-alert view type gets a UserAlertViewHolder wired to the
 * shared userAlertListener, and every other type is handed to BaseAdapter.
 */
package com.prilano.genesis.ui.fdm.summary.saver.adapter

import android.view.ViewGroup

import com.fivemobile.myaccount.R
import com.prilano.genesis.ui.common.adapter.BaseAdapter
import com.prilano.genesis.ui.common.adapter.BaseViewHolder
import com.prilano.genesis.ui.common.adapter.BaseViewHolderModel

/**
 * Adapter for Stream Saver lines.
 */
class StreamSaverAdapter : BaseAdapter() {

    /**
     * Each holder receives this value when it is created, so setting it later does not reach
     * holders that already exist.
     */
    var userAlertListener: UserAlertViewHolder.Listener? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<out BaseViewHolderModel<*>> {
        return if (viewType == R.id.adapter_view_type_fdm_user_alert) {
            UserAlertViewHolder(parent, userAlertListener)
        } else {
            super.onCreateViewHolder(parent, viewType)
        }
    }

}
