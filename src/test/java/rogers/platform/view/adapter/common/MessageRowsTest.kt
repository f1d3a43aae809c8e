package rogers.platform.view.adapter.common

import android.view.View
import android.widget.Button
import android.widget.FrameLayout
import android.widget.LinearLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import rogers.platform.view.R
import rogers.platform.view.adapter.ViewHolderAdapter
import rogers.platform.view.adapter.common.ordertracking.OrderTrackingCallBack
import rogers.platform.view.adapter.common.ordertracking.OrderTrackingViewHolder
import rogers.platform.view.adapter.common.ordertracking.OrderTrackingViewState
import rogers.platform.view.adapter.registerCommonViewHolders

@RunWith(RobolectricTestRunner::class)
class MessageRowsTest {

    private val context = RuntimeEnvironment.getApplication()
    private val parent = FrameLayout(context)

    @Test
    fun callOutMessageReachesTheListenerNamedByTheScreenWithTheTappedButton() {
        val taps = mutableListOf<Pair<Int, Int>>()
        val listener = object : CallOutMessageViewHolder.Callback {
            override fun onCallOutMessageViewClicked(viewId: Int, childViewId: Int) {
                taps += viewId to childViewId
            }
        }
        val adapter = ViewHolderAdapter().apply { registerCommonViewHolders(commonListener = listener) }
        val style = CallOutMessageViewStyle(0, 0, 0, 0, 0, 0, 0, 0)
        adapter.addViewStates(listOf(CallOutMessageViewState("Data low", "Dismiss", "", true, 11, 12, style, 10)))

        val holder = bindFirst(adapter)
        holder.itemView.requireViewById<Button>(R.id.call_out_message_dismiss).performClick()

        assertEquals(listOf(10 to 11), taps)
        assertEquals(View.GONE, holder.itemView.requireViewById<Button>(R.id.call_out_message_add_data).visibility)
    }

    @Test
    fun buttonRowFollowsTheSelectionSetAfterBinding() {
        val clicks = mutableListOf<Int>()
        val holder = ButtonRowViewHolder(parent, object : ButtonRowViewHolder.Callback {
            override fun onActionButtonClicked(position: Int, buttonId: Int) {
                clicks += buttonId
            }
        })
        val state = ButtonRowViewState(
            listOf(ButtonRowViewState.Button(21, "Bank"), ButtonRowViewState.Button(22, "Card")),
            ButtonRowViewStyle(0, 0, 0, 0, 0, 0, 0, 0),
            20
        )
        holder.bind(state)
        val row = holder.itemView.requireViewById<LinearLayout>(R.id.button_row_container)

        row.getChildAt(1).performClick()
        state.select(22)
        state.select(99).also { assertFalse(row.getChildAt(1).isSelected) }
        state.select(21)

        assertEquals(listOf(22), clicks)
        assertTrue(row.getChildAt(0).isSelected)
        assertFalse(row.getChildAt(1).isSelected)
    }

    @Test
    fun orderCardShowsTheTrackLinkOnlyWithAUrlAndReportsTheShipment() {
        val opened = mutableListOf<String?>()
        val holder = OrderTrackingViewHolder(parent, object : OrderTrackingCallBack {
            override fun onActionClicked(viewId: Int, buttonId: Int, trackingNumber: String?, url: String?, isWirelessShipment: Boolean) {
                opened += "$viewId $url $isWirelessShipment"
            }
        })
        val shipped = OrderTrackingViewState(
            0, "Shipped", "Phone", "Shipped on May 2", null, false, null, true, "Tracking ID: 1Z9", "Track",
            "https://carrier.test/1Z9", hideTrackingUrl = true, isWireless = true, id = 7
        )
        val link = holder.itemView.requireViewById<View>(R.id.order_tracking_track_link)

        holder.bind(shipped)
        link.performClick()
        val shownWithUrl = link.visibility
        holder.bind(shipped.copy(url = "", hideTrackingUrl = false, isMissingTrackingUrl = true, missingTrackingUrlTitle = "No link"))

        assertEquals(View.VISIBLE, shownWithUrl)
        assertEquals(View.GONE, link.visibility)
        assertEquals(View.VISIBLE, holder.itemView.requireViewById<View>(R.id.order_tracking_missing_url_title).visibility)
        assertEquals(listOf<String?>("7 https://carrier.test/1Z9 true"), opened)
    }

    private fun bindFirst(adapter: ViewHolderAdapter): RecyclerView.ViewHolder {
        val recycler = RecyclerView(context).apply { layoutManager = LinearLayoutManager(context) }
        val holder = adapter.onCreateViewHolder(recycler, adapter.getItemViewType(0))
        adapter.onBindViewHolder(holder, 0)
        return holder
    }
}
