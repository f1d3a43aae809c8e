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

/** The plan price change card shows its offer, hides an empty subtitle, and reports its button with the card's id. */
@RunWith(RobolectricTestRunner::class)
class PpcCardViewHolderTest {

    @Test
    fun cardShowsTheOfferAndReportsItsButton() {
        val clicked = mutableListOf<Int>()
        val holder = PpcCardViewHolder(FrameLayout(RuntimeEnvironment.getApplication()), object : PpcCardViewHolder.Callback {
            override fun onPpcCardClicked(viewId: Int) { clicked += viewId }
        })

        holder.bind(PpcCardViewState(
            ppcTitle = "A plan with more data",
            ppcButtonText = "See the plan",
            style = PpcCardViewStyle(0, 0, 0, 0),
            id = R.id.view_plan_ppc_card
        ))

        assertEquals("A plan with more data", holder.itemView.requireViewById<TextView>(R.id.ppc_title).text.toString())
        assertEquals(View.GONE, holder.itemView.requireViewById<TextView>(R.id.ppc_subtitle).visibility)
        val button = holder.itemView.requireViewById<Button>(R.id.ppc_button)
        assertEquals("See the plan", button.contentDescription.toString())
        button.performClick()
        assertEquals(listOf(R.id.view_plan_ppc_card), clicked)
    }
}
