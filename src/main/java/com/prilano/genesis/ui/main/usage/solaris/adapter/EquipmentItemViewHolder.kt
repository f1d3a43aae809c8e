/*
 * Binds one equipment row. Each bind sets the EquipmentItemViewState and the optional Callback on
 * the generated binding, then calls maskForQuantumMetric on the description text view, so the
 * masking is applied again every time a recycled holder is rebound.
 */
package com.prilano.genesis.ui.main.usage.solaris.adapter

import android.view.ViewGroup
import androidx.annotation.IdRes
import androidx.compose.runtime.internal.StabilityInferred
import com.fivemobile.myaccount.R
import com.prilano.genesis.databinding.ItemEquipmentItemBinding
import rogers.platform.common.quantummetric.maskForQuantumMetric
import rogers.platform.view.adapter.BaseViewHolder

@StabilityInferred(parameters = 0)
class EquipmentItemViewHolder(
    viewGroup: ViewGroup,
    private val callback: Callback?
) : BaseViewHolder<EquipmentItemViewState>(R.layout.item_equipment_item, viewGroup) {

    val binding = ItemEquipmentItemBinding.bind(itemView)

    /**
     * The holder never calls these methods itself; it only passes the callback, which may be null,
     * to the binding.
     */
    interface Callback {
        fun onLinkClicked(@IdRes id: Int)
        fun onActionClicked(@IdRes id: Int)
    }

    override fun bind(viewState: EquipmentItemViewState) {
        binding.state = viewState
        binding.callback = callback
        binding.textEquipmentDescription.maskForQuantumMetric()
    }
}
