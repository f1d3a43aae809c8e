package rogers.platform.view.adapter.common

import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import rogers.platform.view.R
import rogers.platform.view.adapter.AdapterViewState
import rogers.platform.view.adapter.BaseViewHolder
import rogers.platform.view.adapter.ViewHolderAdapter
import rogers.platform.view.adapter.registerCommonViewHolders

@RunWith(RobolectricTestRunner::class)
class PaymentAmountRowTest {

    private val parent = FrameLayout(RuntimeEnvironment.getApplication())
    private val style = TextViewStyle(TextViewTextStyle(0))

    private fun bind(adapter: ViewHolderAdapter, position: Int): BaseViewHolder<in AdapterViewState> {
        @Suppress("UNCHECKED_CAST")
        val holder = adapter.onCreateViewHolder(parent, adapter.getItemViewType(position)) as BaseViewHolder<in AdapterViewState>
        adapter.onBindViewHolder(holder, position)
        return holder
    }

    @Test
    fun theAmountMessageShowsUnderTheAmountUntilItIsCleared() {
        val state = PaymentAmountViewState("Balance", "$50.00", "$50.00", "50.00", textViewStyle = style, id = 7)
        val adapter = ViewHolderAdapter().apply { registerCommonViewHolders() }
        // a list that holds a missing row: the row is left out
        adapter.addViewStates(listOf(null, state))
        assertEquals(1, adapter.itemCount)

        val error = bind(adapter, 0).itemView.requireViewById<TextView>(R.id.text_error)
        assertEquals(View.GONE, error.visibility)

        state.errorText = "The amount is more than the balance"
        adapter.updateViewStateById(7, state)
        val shown = bind(adapter, 0).itemView.requireViewById<TextView>(R.id.text_error)
        assertEquals(View.VISIBLE, shown.visibility)
        assertEquals("The amount is more than the balance", shown.text.toString())

        state.errorText = ""
        assertEquals(View.GONE, bind(adapter, 0).itemView.requireViewById<TextView>(R.id.text_error).visibility)
    }

    @Test
    fun aRowReusedForABalanceThatIsNotOverdueShowsItInItsOwnColour() {
        val holder = PaymentAmountViewHolder(parent, null)
        val balance = holder.itemView.requireViewById<TextView>(R.id.text_value)
        val normal = balance.currentTextColor
        holder.bind(PaymentAmountViewState("Balance", "$80.00", "$80.00", "80.00", useRedStyle = true, textViewStyle = style))
        holder.bind(PaymentAmountViewState("Balance", "$50.00", "$50.00", "50.00", textViewStyle = style))

        assertEquals(normal, balance.currentTextColor)
    }
}
