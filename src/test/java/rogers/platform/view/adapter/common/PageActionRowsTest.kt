package rogers.platform.view.adapter.common

import android.app.Activity
import android.os.Looper
import android.view.Gravity
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import rogers.platform.view.R

@RunWith(RobolectricTestRunner::class)
class PageActionRowsTest {

    private val context = RuntimeEnvironment.getApplication()
    private val parent = FrameLayout(context)
    private val style = PageActionViewStyle(0, 0, 0)

    @Test
    fun bannerShowsTheScreensNamesAndItsDismissIconReportsTheRowAndItsData() {
        val clicks = mutableListOf<Triple<Int, Int, Map<String, String>>>()
        val holder = PageActionViewHolder(parent, object : PageActionViewHolder.PageActionViewHolderCallback {
            override fun onPageActionClicked(viewId: Int, buttonId: Int, metadata: Map<String, String>) {
                clicks += Triple(viewId, buttonId, metadata)
            }
        })
        holder.bind(
            PageActionViewState(
                actionText = "Instalments",
                message = "You are enrolled",
                closeIcon = android.R.drawable.ic_delete,
                viewStyle = style,
                hasDismissButton = true,
                extra = mapOf("KEY" to "42", "EMPTY" to null),
                id = 7
            )
        )

        assertEquals("Instalments", holder.itemView.requireViewById<TextView>(R.id.text_title).text.toString())
        assertEquals("You are enrolled", holder.itemView.requireViewById<TextView>(R.id.text_description).text.toString())
        val close = holder.itemView.requireViewById<ImageView>(R.id.image_icon_top_right)
        assertEquals(View.VISIBLE, close.visibility)
        close.performClick()
        assertEquals(listOf(Triple(7, R.id.image_icon_top_right, mapOf("KEY" to "42"))), clicks)
    }

    @Test
    fun aNumberThatIsNoDrawableHidesTheIconAndTheRowTakesTheIdGivenAsTitleId() {
        val state = PageActionViewState(
            title = "Check your inbox", description = "We sent a code", icon = 10, titleId = 31, viewStyle = style,
            maximumLines = 3
        )
        val holder = PageActionViewHolder(parent, null)
        holder.bind(state)

        assertEquals(31, state.viewId)
        assertEquals(3, holder.itemView.requireViewById<TextView>(R.id.text_title).maxLines)
        assertEquals(View.GONE, holder.itemView.requireViewById<ImageView>(R.id.image_icon).visibility)
        assertEquals(View.GONE, holder.itemView.requireViewById<ImageView>(R.id.image_icon_right).visibility)
    }

    @Test
    fun textRowShowsTheTextSetAfterItWasBuilt() {
        val state = TextViewState(message = "Pay 10", itemId = 12)
        state.setText("Pay 20")
        val holder = TextViewHolder(parent)
        holder.bind(state)

        assertEquals(12, state.viewId)
        assertEquals("Pay 20", holder.itemView.requireViewById<TextView>(R.id.text_title).text.toString())
    }

    @Test
    fun aTextRowWithoutAStyleKeepsNothingOfTheStyledRowItsHolderShowedBefore() {
        val holder = TextViewHolder(parent)
        val text = holder.itemView.requireViewById<TextView>(R.id.text_title)
        val plainSize = text.textSize
        holder.bind(TextViewState(text = "Total", style = TextViewStyle(
            TextViewTextStyle(android.R.style.TextAppearance_Large, Gravity.CENTER, 1), android.R.drawable.btn_default, 8, 8, 8, 8)))
        holder.bind(TextViewState(text = "Taxes included"))

        assertEquals(plainSize, text.textSize, 0f)
        assertEquals(Int.MAX_VALUE, text.maxLines)
        assertEquals(null, holder.itemView.background)
        assertEquals(0, holder.itemView.paddingLeft)
    }

    @Test
    fun comparisonRowButtonReportsTheRowTheButtonAndTheRowsTag() {
        val taps = mutableListOf<Triple<Int, Int, String>>()
        val holder = DataRowViewHolder(parent, object : DataRowViewHolder.Callback {
            override fun onActionClicked(viewId: Int, buttonId: Int, contentIdentifierKey: CharSequence) {
                taps += Triple(viewId, buttonId, contentIdentifierKey.toString())
            }
        })
        holder.bind(
            DataRowViewState(
                title1 = "Plan", description1 = "$50", description2 = "$45", button2 = 52, tag = "line-1", id = 50
            )
        )

        assertEquals("$45", holder.itemView.requireViewById<TextView>(R.id.text_value_2).text.toString())
        assertEquals(View.GONE, holder.itemView.requireViewById<View>(R.id.button_one).visibility)
        holder.itemView.requireViewById<View>(R.id.button_two).performClick()
        assertEquals(listOf(Triple(50, 52, "line-1")), taps)
    }

    @Test
    fun termsThatFitTheirBoxReportTheirEndWithoutAScroll() {
        val reached = mutableListOf<Pair<Int, Boolean>>()
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val list = FrameLayout(activity).also { activity.setContentView(it) }
        val holder = ScrollableTextViewHolder(list, object : ScrollableTextViewHolder.Callback {
            override fun onScrolledToBottom(viewId: Int, bottomReached: Boolean) {
                reached += viewId to bottomReached
            }
        })
        list.addView(holder.itemView)
        holder.bind(ScrollableTextViewState("Terms", "You agree to pay by cheque.", itemId = 21))
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals(listOf(21 to true), reached)
    }
}
