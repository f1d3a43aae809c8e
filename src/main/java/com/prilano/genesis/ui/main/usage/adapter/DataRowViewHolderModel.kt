/*
 * Model for a title/value usage row. Its data is a pair of texts, with first as the title and
 * second as the value, and its view type id routes to DataRowViewHolder.
 */
package com.prilano.genesis.ui.main.usage.adapter

import androidx.compose.runtime.internal.StabilityInferred
import androidx.core.util.Pair

import com.fivemobile.myaccount.R
import com.prilano.genesis.ui.common.adapter.IdViewHolderModel

@StabilityInferred(parameters = 1)
class DataRowViewHolderModel protected constructor() :
    IdViewHolderModel<Pair<CharSequence, CharSequence>>(0) {

    override val viewType: Int
        get() = R.id.adapter_view_type_usage_data_row_item
}
