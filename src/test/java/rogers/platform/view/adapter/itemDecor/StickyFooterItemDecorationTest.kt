package rogers.platform.view.adapter.itemDecor

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * A footer under a short list is pushed to the bottom of the list; the items above it keep
 * their places.
 */
@RunWith(RobolectricTestRunner::class)
class StickyFooterItemDecorationTest {

    private class Rows(private val heights: List<Int>) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
            object : RecyclerView.ViewHolder(View(parent.context)) {}

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            holder.itemView.layoutParams = RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, heights[position])
        }

        override fun getItemCount() = heights.size
    }

    private fun layOut(list: RecyclerView) {
        list.measure(
            View.MeasureSpec.makeMeasureSpec(500, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY)
        )
        list.layout(0, 0, 500, 1000)
    }

    @Test
    fun footerOfAShortListSitsAtTheBottom() {
        val list = RecyclerView(RuntimeEnvironment.getApplication())
        list.layoutManager = LinearLayoutManager(list.context)
        list.adapter = Rows(listOf(100, 100, 50))
        list.addItemDecoration(StickyFooterItemDecoration())
        layOut(list)
        StickyFooterItemDecoration.refreshRecyclerView(list)
        layOut(list)

        assertEquals(0, list.getChildAt(0).top)
        assertEquals(100, list.getChildAt(1).top)
        assertEquals(950, list.getChildAt(2).top)
    }
}
