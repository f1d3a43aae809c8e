package rogers.platform.view.adapter.common.support

import android.view.View
import android.widget.Button
import android.widget.FrameLayout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import rogers.platform.view.R

@RunWith(RobolectricTestRunner::class)
class SupportRowsTest {

    private val parent = FrameLayout(RuntimeEnvironment.getApplication())
    private val taps = mutableListOf<Pair<Int, Int>>()
    private val callback = object : SupportArticleCallBack {
        override fun onActionClicked(viewId: Int, buttonId: Int, title: CharSequence, url: String?, objectId: String?, position: Int?) {
            taps += viewId to buttonId
        }
    }

    @Test
    fun gridButtonsReportTheRowAndTheirOwnIdAndAHiddenButtonKeepsItsPlace() {
        val holder = SupportGridViewHolder(parent, callback)
        holder.bind(
            SupportGridViewState(
                button1Title = "Find a store", button1Id = 31,
                button2Title = "Community", button2Id = 32, button2Visible = false,
                style = SupportGridViewStyle(0, 0, 0, 0, 0, 0, 0, 0), linkId = 30
            )
        )

        holder.itemView.requireViewById<Button>(R.id.button_first).performClick()

        assertEquals(View.INVISIBLE, holder.itemView.requireViewById<Button>(R.id.button_second).visibility)
        assertEquals(listOf(30 to 31), taps)
    }

    @Test
    fun supportCardButtonReportsTheCardWithNoButtonId() {
        val holder = SupportViewHolder(parent, callback)
        holder.bind(SupportViewState("Chat", "Questions?", "Start chat", SupportViewStyle(0, 0, 0, 0, 0, 0, 0, 0, 0), 40))

        holder.itemView.requireViewById<Button>(R.id.button).performClick()

        assertEquals(listOf(40 to 0), taps)
    }

    @Test
    fun searchHitReportsItsLinkAndThePlaceholderTakesNoTaps() {
        val hits = mutableListOf<String?>()
        val holder = SupportSearchViewHolder(parent, object : SupportSearchResultItemCallback {
            override fun onActionClicked(id: Int, idx: String?, title: CharSequence?, position: Int?, objectId: String?) {
                hits += "$idx#$position"
            }
        })
        val style = SupportSearchViewStyle(0, 0, 0, 0, 0, 0, 0)

        holder.bind(SupportSearchResultViewState("Roaming", "Roaming", "Travel rates", "/roaming", style, "obj1", 13, viewId = 5))
        holder.itemView.performClick()
        holder.bind(SupportSearchResultViewState("", "", "", "", style, viewId = 5, shownatendofpage = true))
        holder.itemView.performClick()

        assertEquals(listOf<String?>("/roaming#13"), hits)
        assertFalse(holder.itemView.isClickable)
        assertEquals(View.VISIBLE, holder.itemView.requireViewById<View>(R.id.progress_bar).visibility)
    }
}
