package rogers.platform.feature.usage.ui.plandetails.plandetails.adapter

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.widget.TextViewCompat
import rogers.platform.feature.usage.R
import rogers.platform.view.adapter.BaseViewHolder
import rogers.platform.view.adapter.common.TextViewTextStyle

/**
 * Shows a [MonthlyPlanDetailViewState]: the label, the price and its per-month text (left out
 * when there is no price), and the description.
 */
class MonthlyPlanDetailViewHolder(parent: ViewGroup) :
    BaseViewHolder<MonthlyPlanDetailViewState>(R.layout.item_monthly_plan_details, parent) {

    private val label = itemView.findViewById<TextView>(R.id.plan_label)
    private val price = itemView.findViewById<TextView>(R.id.plan_amount_dollars)
    private val perMonth = itemView.findViewById<TextView>(R.id.plan_amount_unit)
    private val description = itemView.findViewById<TextView>(R.id.plan_name_subtitle)

    override fun bind(viewState: MonthlyPlanDetailViewState) {
        setViewId(viewState)
        val style = viewState.monthlyPlanDetailViewStyle
        if (style.background != 0) itemView.setBackgroundResource(style.background)
        itemView.setPadding(style.paddingLeft, style.paddingTop, style.paddingRight, style.paddingBottom)
        label.apply(style.planLabelTextStyle)
        price.apply(style.dollarTextStyle)
        perMonth.apply(style.monthTextStyle)
        description.apply(style.dataLabelTextStyle)

        label.text = viewState.label
        price.text = viewState.price
        perMonth.show(if (viewState.price.isEmpty()) "" else viewState.perMonthText)
        description.show(viewState.description)
    }

    private fun TextView.apply(style: TextViewTextStyle) {
        if (style.textAppearance != 0) TextViewCompat.setTextAppearance(this, style.textAppearance)
    }

    private fun TextView.show(value: CharSequence) {
        text = value
        visibility = if (value.isEmpty()) View.GONE else View.VISIBLE
    }
}
