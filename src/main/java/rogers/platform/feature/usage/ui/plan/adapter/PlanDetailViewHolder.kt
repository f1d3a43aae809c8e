package rogers.platform.feature.usage.ui.plan.adapter

import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import rogers.platform.feature.usage.R
import rogers.platform.view.adapter.BaseViewHolder

/**
 * Shows a [PlanDetailViewState]; a tap on its button is reported with the card's id, which the
 * PLAN tab maps to the screen it opens.
 */
class PlanDetailViewHolder(parent: ViewGroup, private val callback: Callback?) :
    BaseViewHolder<PlanDetailViewState>(R.layout.item_plan_detail, parent) {

    private val title = itemView.requireViewById<TextView>(R.id.plan_name_title)
    private val subtitle = itemView.requireViewById<TextView>(R.id.plan_name_subtitle)
    private val button = itemView.requireViewById<Button>(R.id.view_plan_details)

    override fun bind(viewState: PlanDetailViewState) {
        title.text = viewState.planName
        subtitle.text = viewState.planSubtitle
        subtitle.visibility = if (viewState.planSubtitle.isEmpty()) View.GONE else View.VISIBLE
        PlanDetailBindingAdapter.bindDollars(itemView as ConstraintLayout, viewState.amount)
        button.text = viewState.buttonText
        button.visibility = if (viewState.buttonText.isEmpty()) View.GONE else View.VISIBLE
        button.setOnClickListener { callback?.onViewPlanDetailsClicked(viewState.id) }
    }

    interface Callback {
        fun onViewPlanDetailsClicked(viewId: Int)
    }
}
