/*
 * Model for an HTML link row. The constructor stores the HTML string as data and the given id
 * resource as the base model's resourceId, and the view type id selects URLTextViewHolder.
 */
package com.prilano.genesis.ui.main.usage.adapter

import androidx.annotation.IdRes
import androidx.compose.runtime.internal.StabilityInferred

import com.fivemobile.myaccount.R
import com.prilano.genesis.ui.common.adapter.BaseViewHolderModel

@StabilityInferred(parameters = 1)
class URLTextViewHolderModel(data: String, @IdRes resourcesId: Int) :
    BaseViewHolderModel<String>() {

    init {
        this.data = data
        resourceId = resourcesId
    }

    override val viewType
        get() = R.id.adapter_view_type_usage_url_text_item
}
