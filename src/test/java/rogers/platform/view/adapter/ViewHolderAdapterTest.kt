package rogers.platform.view.adapter

import android.widget.Button
import android.widget.FrameLayout
import android.widget.TextView
import org.robolectric.RuntimeEnvironment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import rogers.platform.view.R
import rogers.platform.view.adapter.common.ButtonViewHolder
import rogers.platform.view.adapter.common.ButtonViewState
import rogers.platform.view.adapter.common.ButtonViewStyle
import rogers.platform.view.adapter.common.SpaceViewState
import rogers.platform.view.adapter.common.SpaceViewStyle
import rogers.platform.view.adapter.common.TextViewHolder
import rogers.platform.view.adapter.common.TextViewState
import rogers.platform.view.adapter.common.TextViewStyle
import rogers.platform.view.adapter.common.TextViewTextStyle

@RunWith(RobolectricTestRunner::class)
class ViewHolderAdapterTest {

    private val parent = FrameLayout(RuntimeEnvironment.getApplication())
    private val textStyle = TextViewStyle(TextViewTextStyle(0))

    private fun bind(adapter: ViewHolderAdapter, position: Int): BaseViewHolder<in AdapterViewState> {
        @Suppress("UNCHECKED_CAST")
        val holder = adapter.onCreateViewHolder(parent, adapter.getItemViewType(position)) as BaseViewHolder<in AdapterViewState>
        adapter.onBindViewHolder(holder, position)
        return holder
    }

    @Test
    fun eachViewStateIsBoundToItsHolderAndAnUpdateChangesWhatShows() {
        val adapter = ViewHolderAdapter().apply { registerCommonViewHolders() }
        adapter.addViewStates(
            listOf(
                TextViewState("Payment received", textStyle, id = 1),
                SpaceViewState(SpaceViewStyle(24)),
                ButtonViewState("Done", ButtonViewStyle(0, 0), id = 2)
            )
        )

        val text = bind(adapter, 0)
        assertTrue(text is TextViewHolder)
        assertEquals("Payment received", text.itemView.requireViewById<TextView>(R.id.text_title).text.toString())
        assertEquals(24, bind(adapter, 1).itemView.layoutParams.height)
        assertTrue(bind(adapter, 2) is ButtonViewHolder)

        adapter.updateViewStateById(1, TextViewState("Payment declined", textStyle, id = 1))
        assertEquals("Payment declined", bind(adapter, 0).itemView.requireViewById<TextView>(R.id.text_title).text.toString())
    }

    @Test
    fun buttonClickReachesTheFirstCallbackThatHandlesButtons() {
        val clicked = mutableListOf<Int>()
        val adapter = ViewHolderAdapter().apply {
            registerCommonViewHolders(null, "not a callback", object : ButtonViewHolder.Callback {
                override fun onButtonClicked(viewId: Int) {
                    clicked += viewId
                }
            })
        }
        adapter.addViewState(ButtonViewState("Continue", ButtonViewStyle(0, 0), id = 7))

        bind(adapter, 0).itemView.requireViewById<Button>(R.id.button).performClick()

        assertEquals(listOf(7), clicked)
    }

    @Test(expected = IllegalArgumentException::class)
    fun aViewStateWithoutARegisteredHolderIsRejected() {
        val adapter = ViewHolderAdapter()
        adapter.addViewState(TextViewState("x", textStyle))
        bind(adapter, 0)
    }

    @Test
    fun aStringKeyAlwaysGivesTheSamePositiveRowId() {
        assertEquals("aa:bb 123".asViewHolderAdapterId(), "aa:bb 123".asViewHolderAdapterId())
        assertTrue("".asViewHolderAdapterId() >= 0)
    }
}
