package rogers.platform.feature.usage.ui.overview.overview.adapter

import androidx.annotation.IdRes
import rogers.platform.feature.usage.R
import rogers.platform.view.adapter.AdapterViewState

/**
 * The monthly data plan row: its title and size, the add data button (when data can be added) and
 * the details button, which for an unlimited plan opens the unlimited plan's details.
 * [analyticBinding] is handed back with the add data tap.
 */
data class DataPlanViewState(
    val title: CharSequence,
    val planText: CharSequence,
    val addDataText: CharSequence,
    val detailsText: CharSequence,
    val isUnlimited: Boolean,
    val analyticBinding: Any? = null,
    @IdRes val id: Int = R.id.view_usage_data_plan_container
) : AdapterViewState {
    override val viewId: Int get() = id
    override val viewType: Int get() = R.id.adapter_view_type_monthly_data_plan
}
