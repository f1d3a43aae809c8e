/*
 * Binds one FdmViewState into the item_fdm_data layout through its generated data binding. Each
 * bind hands the binding the state, the state's style and the possibly null Callback given at
 * construction.
 */
package rogers.platform.feature.fdm.ui.adapter

import android.view.ViewGroup
import androidx.annotation.IdRes
import rogers.platform.common.quantummetric.QuantumMetricWrapper
import rogers.platform.feature.fdm.R
import rogers.platform.feature.fdm.databinding.ItemFdmDataBinding
import rogers.platform.view.adapter.BaseViewHolder

class FdmViewHolder(viewGroup: ViewGroup, private val callback: Callback?) :
    BaseViewHolder<FdmViewState>(R.layout.item_fdm_data, viewGroup) {

    private val binding = ItemFdmDataBinding.bind(itemView)

    override fun bind(viewState: FdmViewState) {
        with(binding) {
            state = viewState
            // Styles are compared with equals, so an equal style leaves the binding's style
            // variable as it is.
            if (style != viewState.style) {
                style = viewState.style
            }
            callback = this@FdmViewHolder.callback

            // The customer name and number go to encryptViews on every bind.
            QuantumMetricWrapper.encryptViews(customerNameText, phoneNumberText)
        }
    }

    /**
     * The two resource ids and the ctn are passed together, so one handler can tell which row and
     * which view was clicked.
     */
    interface Callback {
        fun onFdmClicked(
            @IdRes id: Int,
            @IdRes viewId: Int,
            ctn: CharSequence,
        )
    }
}
