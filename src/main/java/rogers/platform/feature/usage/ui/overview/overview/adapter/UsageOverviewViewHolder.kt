package rogers.platform.feature.usage.ui.overview.overview.adapter

import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ProgressBar
import android.widget.TextView
import androidx.annotation.IdRes
import rogers.platform.feature.usage.R
import rogers.platform.view.adapter.BaseViewHolder

/**
 * Shows a [UsageOverviewViewState]; its buttons answer the screen with the row's id and their own.
 */
class UsageOverviewViewHolder(parent: ViewGroup, private val callback: Callback?) :
    BaseViewHolder<UsageOverviewViewState>(R.layout.item_usage_overview, parent) {

    private val remaining = itemView.requireViewById<TextView>(R.id.usage_overview_remaining_text)
    private val total = itemView.requireViewById<TextView>(R.id.usage_overview_total_text)
    private val used = itemView.requireViewById<TextView>(R.id.usage_overview_used_text)
    private val days = itemView.requireViewById<TextView>(R.id.usage_overview_days_text)
    private val progress = itemView.requireViewById<ProgressBar>(R.id.usage_progress_bar)
    private val overage = itemView.requireViewById<TextView>(R.id.overage_charges_text)
    private val details = itemView.requireViewById<Button>(R.id.button_usage_overview_details)
    private val loginDetails = itemView.requireViewById<Button>(R.id.button_overage_details_requires_janrain)

    override fun bind(viewState: UsageOverviewViewState) {
        setViewId(viewState)
        remaining.text = viewState.remainingText
        total.text = viewState.totalText
        used.text = viewState.usedText
        days.text = viewState.daysText
        progress.progress = viewState.progress
        overage.text = viewState.overageText
        overage.visibility = if (viewState.isOverage && viewState.overageText.isNotEmpty()) View.VISIBLE else View.GONE
        details.visibility = if (viewState.showDetails && !viewState.detailsRequireLogin) View.VISIBLE else View.GONE
        loginDetails.visibility = if (viewState.showDetails && viewState.detailsRequireLogin) View.VISIBLE else View.GONE
        details.setOnClickListener { callback?.onUsageOverviewDetailsClicked(viewState.id, R.id.button_usage_overview_details) }
        loginDetails.setOnClickListener {
            callback?.onUsageOverviewDetailsClicked(viewState.id, R.id.button_overage_details_requires_janrain)
        }
    }

    interface Callback {
        fun onUsageOverviewDetailsClicked(@IdRes viewId: Int, @IdRes childViewId: Int)
    }
}
