package com.prilano.genesis.ui.main.usage.adapter

import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.compose.runtime.internal.StabilityInferred

import com.fivemobile.myaccount.R
import com.prilano.genesis.ui.common.adapter.BaseViewHolder

import rogers.platform.common.extensions.isNotBlankOrNull

/**
 * Credit is optional: a blank or null value hides the row with GONE. The visible branch must reset
 * VISIBLE, because an earlier bind on the same holder may have hidden it.
 */
@StabilityInferred(parameters = 0)
class AirstreamViewHolder(parent: ViewGroup) :
    BaseViewHolder<AirstreamViewHolderModel>(R.layout.item_airstream_data_row, parent) {

    private var planText: TextView? = null
    private var creditText: TextView? = null

    override fun bind(model: AirstreamViewHolderModel) {
        planText = itemView.findViewById(R.id.text_data_plan)
        creditText = itemView.findViewById(R.id.text_data_credit)

        val data = model.data!!
        planText?.text = data.plan

        if (data.credit.isNotBlankOrNull()) {
            creditText?.visibility = View.VISIBLE
            creditText?.text = data.credit
        } else {
            creditText?.visibility = View.GONE
        }
    }
}
