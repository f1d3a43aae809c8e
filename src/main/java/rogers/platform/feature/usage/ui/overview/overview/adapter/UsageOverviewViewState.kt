package rogers.platform.feature.usage.ui.overview.overview.adapter

import androidx.annotation.IdRes
import rogers.platform.feature.usage.R
import rogers.platform.view.adapter.AdapterViewState

/**
 * The line's data bucket: what remains ([remainingText]) of the total ([totalText]), what was used
 * ([usedText]), the days left in the bill cycle, the bar's fill ([progress], 0 to 100) and, in
 * overage, the data used over the plan ([overageText]). [showDetails] offers the overage details;
 * [detailsRequireLogin] asks a line signed in by its number to sign in fully first.
 */
data class UsageOverviewViewState(
    val remainingText: CharSequence,
    val totalText: CharSequence,
    val usedText: CharSequence,
    val daysText: CharSequence,
    val progress: Int,
    val isOverage: Boolean,
    val overageText: CharSequence,
    val showDetails: Boolean,
    val detailsRequireLogin: Boolean,
    @IdRes val id: Int = R.id.view_usage_overview_container
) : AdapterViewState {
    override val viewId: Int get() = id
    override val viewType: Int get() = R.id.adapter_view_type_usage_overview
}
