package rogers.platform.feature.usage.ui.plan.adapter

import android.view.View
import android.widget.Button
import android.widget.FrameLayout
import android.widget.TextView
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import rogers.platform.feature.usage.R

/** The plan card of the PLAN tab splits the monthly amount into dollars and cents and reports its details button. */
@RunWith(RobolectricTestRunner::class)
class PlanDetailViewHolderTest {

    @Test
    fun planCardSplitsTheAmountAndReportsItsButton() {
        val clicked = mutableListOf<Int>()
        val holder = PlanDetailViewHolder(FrameLayout(RuntimeEnvironment.getApplication()), object : PlanDetailViewHolder.Callback {
            override fun onViewPlanDetailsClicked(viewId: Int) { clicked += viewId }
        })

        holder.bind(PlanDetailViewState(planName = "Talk and text 20", amount = "$45.50", buttonText = "Plan details", id = R.id.view_plan_detail))

        assertEquals("45", holder.itemView.requireViewById<TextView>(R.id.plan_amount_dollars).text.toString())
        assertEquals(".50", holder.itemView.requireViewById<TextView>(R.id.plan_amount_cents).text.toString())
        holder.itemView.requireViewById<Button>(R.id.view_plan_details).performClick()
        assertEquals(listOf(R.id.view_plan_detail), clicked)
    }

    @Test
    fun planCardShowsTheDollarSignBesideTheAmount() {
        val holder = PlanDetailViewHolder(FrameLayout(RuntimeEnvironment.getApplication()), object : PlanDetailViewHolder.Callback {
            override fun onViewPlanDetailsClicked(viewId: Int) = Unit
        })

        holder.bind(PlanDetailViewState(planName = "Talk and text 20", amount = "$45.50", buttonText = "Plan details", id = R.id.view_plan_detail))

        assertEquals(View.VISIBLE, holder.itemView.requireViewById<TextView>(R.id.plan_amount_dollar_symbol).visibility)
    }
}
