/*
 * Fills a LinearLayout with card rows through a data-binding adapter. The layout attributes
 * smartStreamCardItems and smartStreamCardExpanded both call bindSmartStreamCardItems. It clears
 * the layout and adds rows through addItemView: every item when expanded, only the first when
 * collapsed.
 */
package com.prilano.genesis.ui.main.usage.smartstream.equipment.adapter

import android.view.LayoutInflater
import android.widget.LinearLayout

import androidx.databinding.BindingAdapter

import com.fivemobile.myaccount.R
import com.prilano.genesis.databinding.ItemSmartStreamCardItemBinding

import rogers.platform.common.quantummetric.maskForQuantumMetric

object SmartStreamCardBindingAdapter {

    // Inflates one card row, binds the item and masks its description for Quantum Metric
    fun LinearLayout.addItemView(item: SmartStreamCardViewState.Item) {
        val binding = ItemSmartStreamCardItemBinding.bind(
            LayoutInflater.from(context).inflate(
                R.layout.item_smart_stream_card_item,
                this,
                false
            )
        )

        binding.item = item
        binding.executePendingBindings()
        addView(binding.root)
        binding.textSmartStreamCardDescription.maskForQuantumMetric()
    }

    @JvmStatic
    @BindingAdapter(requireAll = true, value = ["smartStreamCardItems", "smartStreamCardExpanded"])
    fun bindSmartStreamCardItems(
        linearLayout: LinearLayout,
        items: List<SmartStreamCardViewState.Item>,
        expanded: Boolean
    ) {
        // Clearing first keeps repeated binds from stacking rows. With three items and expanded
        // false, one row remains; an empty list adds nothing.
        linearLayout.removeAllViews()
        if (expanded) {
            items.forEach { linearLayout.addItemView(it) }
        } else if (items.isNotEmpty()) {
            linearLayout.addItemView(items[0])
        }
    }
}
