package rogers.platform.view.adapter.common.telephone

import android.widget.FrameLayout
import android.widget.GridLayout
import android.widget.ToggleButton
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import rogers.platform.view.R

@RunWith(RobolectricTestRunner::class)
class NumberGridViewHolderTest {

    @Test
    fun tappingANumberChoosesItAloneAndTellsTheScreen() {
        val chosen = mutableListOf<String>()
        val holder = NumberGridViewHolder(FrameLayout(RuntimeEnvironment.getApplication()), object : NumberGridViewHolder.Callback {
            override fun onNumberSelected(viewId: Int, number: CharSequence) {
                chosen += "$viewId:$number"
            }
        })
        val state = NumberGridViewState(listOf("416-555-0101", "416-555-0102"), selected = "416-555-0101", viewId = 9)
        holder.bind(state)
        val grid = holder.itemView.requireViewById<GridLayout>(R.id.number_grid)

        (grid.getChildAt(1) as ToggleButton).performClick()

        assertEquals(listOf("9:416-555-0102"), chosen)
        assertEquals("416-555-0102", state.selectedNumber.get().toString())
        assertEquals(listOf(false, true), (0 until grid.childCount).map { (grid.getChildAt(it) as ToggleButton).isChecked })
    }
}
