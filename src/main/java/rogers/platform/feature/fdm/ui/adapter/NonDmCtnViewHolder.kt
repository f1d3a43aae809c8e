/*
 * Binds a NonDmCtnViewState to a row inflated from item_non_dm_ctn_data through data binding. It
 * hands the layout the state, its style and the optional phone-number click callback, then
 * registers the title and value views with the Quantum Metric wrapper.
 */
package rogers.platform.feature.fdm.ui.adapter

import android.view.ViewGroup
import androidx.annotation.IdRes
import rogers.platform.common.quantummetric.QuantumMetricWrapper
import rogers.platform.feature.fdm.R
import rogers.platform.feature.fdm.databinding.ItemNonDmCtnDataBinding
import rogers.platform.view.adapter.BaseViewHolder

class NonDmCtnViewHolder(viewGroup: ViewGroup, private val callback: Callback?) :
    BaseViewHolder<NonDmCtnViewState>(R.layout.item_non_dm_ctn_data, viewGroup) {
    private val binding = ItemNonDmCtnDataBinding.bind(itemView)

    override fun bind(viewState: NonDmCtnViewState) {
        binding.state = viewState
        // The style is reassigned only when it differs by value, so rebinding with an equal style
        // leaves the binding's style as it was.
        if (binding.style != viewState.style)
            binding.style = viewState.style
        binding.callback = callback

        QuantumMetricWrapper.encryptViews(binding.titleText, binding.valueText)
    }

    interface Callback {
        fun onDmPhoneNumberClicked(@IdRes id: Int, @IdRes viewId: Int)
    }
}
