package rogers.platform.feature.usage.ui.plan.adapter

import androidx.annotation.IdRes
import rogers.platform.feature.usage.R
import rogers.platform.view.adapter.AdapterViewState

/**
 * The plan card of the PLAN tab: the plan's name, a subtitle, the monthly amount as text
 * ("$45.50"; split into dollars and cents by [PlanDetailBindingAdapter]) and the details button.
 */
data class PlanDetailViewState(
        val planName: CharSequence,
        val planSubtitle: CharSequence = "",
        val amount: CharSequence? = null,
        val buttonText: CharSequence = "",
        @IdRes val id: Int
) : AdapterViewState {
    override val viewId: Int
        get() = id
    override val viewType: Int
        get() = R.id.adapter_view_type_plan_detail
}
