/*
 * Describes an airstream usage row for the adapter. Its view type id makes DataRowAdapter build an
 * AirstreamViewHolder, and the nested Data supplies the plan and credit text that holder reads.
 */
package com.prilano.genesis.ui.main.usage.adapter

import androidx.compose.runtime.internal.StabilityInferred

import com.fivemobile.myaccount.R
import com.prilano.genesis.ui.common.adapter.BaseViewHolderModel

@StabilityInferred(parameters = 1)
class AirstreamViewHolderModel : BaseViewHolderModel<AirstreamViewHolderModel.Data>() {
    override val viewType: Int
        get() = R.id.adapter_view_type_usage_airstream_text_item

    @StabilityInferred(parameters = 0)
    class Data {
        val plan: CharSequence?
            get() = null
        val credit: CharSequence?
            get() = null
    }
}
