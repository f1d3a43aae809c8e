package rogers.platform.feature.usage.ui.plandetails.plandetails.adapter

import androidx.annotation.IdRes
import rogers.platform.feature.usage.R
import rogers.platform.view.adapter.AdapterViewState

/**
 * An amount row: its [label], the [price] with an optional per-month text after it, and a
 * [description] under it (hidden when empty).
 */
data class MonthlyPlanDetailViewState(
    val label: CharSequence,
    val price: CharSequence,
    val perMonthText: CharSequence = "",
    val description: CharSequence = "",
    val monthlyPlanDetailViewStyle: MonthlyPlanDetailViewStyle,
    @IdRes override val viewId: Int
) : AdapterViewState {
    override val viewType: Int
        get() = R.id.adapter_view_type_monthly_plan_detail
}
