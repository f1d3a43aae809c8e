package rogers.platform.feature.usage.ui.overview.overview.adapter

import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView
import androidx.annotation.IdRes
import rogers.platform.feature.usage.R
import rogers.platform.view.adapter.BaseViewHolder

/**
 * Shows a [DataPlanViewState]. A button with no text is hidden.
 */
class DataPlanViewHolder(parent: ViewGroup, private val callback: Callback?) :
    BaseViewHolder<DataPlanViewState>(R.layout.item_monthly_data_and_add_data, parent) {

    private val title = itemView.requireViewById<TextView>(R.id.data_plan)
    private val plan = itemView.requireViewById<TextView>(R.id.data_plan_size_text)
    private val addData = itemView.requireViewById<Button>(R.id.button_add_data)
    private val details = itemView.requireViewById<Button>(R.id.button_usage_overview_details)
    private val unlimitedDetails = itemView.requireViewById<Button>(R.id.button_unlimited_usage_details)

    override fun bind(viewState: DataPlanViewState) {
        setViewId(viewState)
        title.text = viewState.title
        plan.text = viewState.planText
        addData.bindButton(viewState.addDataText, viewState)
        details.bindButton(if (viewState.isUnlimited) "" else viewState.detailsText, viewState)
        unlimitedDetails.bindButton(if (viewState.isUnlimited) viewState.detailsText else "", viewState)
    }

    private fun Button.bindButton(value: CharSequence, viewState: DataPlanViewState) {
        text = value
        visibility = if (value.isBlank()) View.GONE else View.VISIBLE
        setOnClickListener { callback?.onDataPlanViewClicked(viewState.id, id, viewState.analyticBinding) }
    }

    interface Callback {
        fun onDataPlanViewClicked(@IdRes viewId: Int, @IdRes childViewId: Int, analyticBinding: Any?)
    }
}
