/*
 * Shows a plan row with an optional credit line. Each bind looks up both text views, writes the
 * plan text, and then shows or collapses the credit view depending on the model's credit.
 */
package com.prilano.genesis.ui.main.usage.adapter

import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.compose.runtime.internal.StabilityInferred

import com.fivemobile.myaccount.R
import com.prilano.genesis.ui.common.adapter.BaseViewHolder

import rogers.platform.common.extensions.isNotBlankOrNull

@StabilityInferred(parameters = 0)
class AirstreamViewHolder(parent: ViewGroup) :
    BaseViewHolder<AirstreamViewHolderModel>(R.layout.item_airstream_data_row, parent) {

    @JvmField
    var plan: TextView? = null
    @JvmField
    var credit: TextView? = null

    override fun bind(model: AirstreamViewHolderModel) {
        plan = itemView.findViewById(R.id.text_data_plan)
        credit = itemView.findViewById(R.id.text_data_credit)

        // The model's data must be set before binding, because a null here throws.
        val data = model.data!!
        plan?.text = data.plan

        if (data.credit.isNotBlankOrNull()) {
            credit?.visibility = View.VISIBLE
            credit?.text = data.credit
        } else {
            // GONE also hides a credit left visible by an earlier model when this row is reused.
            credit?.visibility = View.GONE
        }
    }
}
