/*
 * Model for a plain message row. Its data is the message string, and its view type id makes
 * DataRowAdapter build a SimpleTextViewHolder.
 */
package com.prilano.genesis.ui.main.usage.adapter

import androidx.compose.runtime.internal.StabilityInferred

import com.fivemobile.myaccount.R
import com.prilano.genesis.ui.common.adapter.BaseViewHolderModel

@StabilityInferred(parameters = 1)
class SimpleTextViewHolderModel : BaseViewHolderModel<String>() {
    override val viewType: Int
        get() = R.id.adapter_view_type_usage_simple_text_item
}
