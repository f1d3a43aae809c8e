/*
 * Builds the usage-screen view holders, picking one of four holder classes by view type id and
 * passing any other id to BaseAdapter. URL rows also need a listener registered beforehand.
 */
package com.prilano.genesis.ui.main.usage.adapter

import android.view.ViewGroup

import androidx.compose.runtime.internal.StabilityInferred

import com.fivemobile.myaccount.R
import com.prilano.genesis.ui.common.adapter.BaseAdapter
import com.prilano.genesis.ui.common.adapter.BaseViewHolder

@StabilityInferred(parameters = 0)
class DataRowAdapter : BaseAdapter() {

    /**
     * Must be set through setClickableTextViewHolderListener before a URL text row is created, or
     * reading this lateinit throws.
     */
    private lateinit var clickableTextListener: URLTextViewHolder.Listener

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<*> =
        when (viewType) {
            R.id.adapter_view_type_usage_data_row_item -> DataRowViewHolder(parent)
            R.id.adapter_view_type_usage_airstream_text_item -> AirstreamViewHolder(parent)
            R.id.adapter_view_type_usage_simple_text_item -> SimpleTextViewHolder(parent)
            // Each URL holder keeps the listener set when it was built, so a later setter call
            // does not reach existing holders.
            R.id.adapter_view_type_usage_url_text_item -> URLTextViewHolder(parent, clickableTextListener)
            else -> super.onCreateViewHolder(parent, viewType)
        }

    fun setClickableTextViewHolderListener(listener: URLTextViewHolder.Listener) {
        clickableTextListener = listener
    }
}
