package rogers.platform.view.adapter.common

import android.view.View
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.RadioButton
import android.widget.RadioGroup
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import rogers.platform.view.R
import rogers.platform.view.adapter.AdapterViewState
import rogers.platform.view.adapter.BaseViewHolder
import rogers.platform.view.adapter.ViewHolderAdapter
import rogers.platform.view.adapter.common.profile.ProfileCardCallBack
import rogers.platform.view.adapter.common.profile.ProfileCardViewHolder
import rogers.platform.view.adapter.common.profile.ProfileCardViewState
import rogers.platform.view.adapter.common.profile.ProfileCardViewStyle
import rogers.platform.view.adapter.registerCommonViewHolders

@RunWith(RobolectricTestRunner::class)
class InputRowsTest {

    private val parent = FrameLayout(RuntimeEnvironment.getApplication())

    private fun bind(adapter: ViewHolderAdapter, position: Int): BaseViewHolder<in AdapterViewState> {
        @Suppress("UNCHECKED_CAST")
        val holder = adapter.onCreateViewHolder(parent, adapter.getItemViewType(position)) as BaseViewHolder<in AdapterViewState>
        adapter.onBindViewHolder(holder, position)
        return holder
    }

    @Test
    fun pinBoxesFillThePinAndAClearedPinEmptiesThem() {
        val style = PinInputViewStyle(PinInputStyle(4, 0, 0, 0, 0), 0, 0, 0, 0, 0)
        val state = PinInputViewState(null, style, listOf("digit 1", "digit 2", "digit 3", "digit 4"), id = 3)
        val adapter = ViewHolderAdapter().apply { registerCommonViewHolders() }
        adapter.addViewState(state)

        val boxes = bind(adapter, 0).itemView.requireViewById<LinearLayout>(R.id.layout_pin_boxes)
        assertEquals(4, boxes.childCount)
        assertEquals("digit 2", boxes.getChildAt(1).contentDescription)
        "1234".forEachIndexed { i, c -> (boxes.getChildAt(i) as EditText).setText(c.toString()) }
        assertEquals("1234", state.pin.get())

        state.pin.set("")
        assertEquals("", (boxes.getChildAt(0) as EditText).text.toString())
    }

    @Test
    fun radioGroupKeepsOneSelectionAndReportsTaps() {
        val picked = mutableListOf<Int>()
        val state = RadioGroupViewState(
            listOf(RadioGroupViewState.Item(11, "Cheque"), RadioGroupViewState.Item(12, "Invoice")),
            RadioGroupViewStyle(0, 0, 0, 0, 0, 0, 0, 0),
            id = 10
        )
        state.setItemSelected(99)
        assertEquals(View.NO_ID, state.selectedItemId)
        val adapter = ViewHolderAdapter().apply {
            registerCommonViewHolders(object : RadioGroupViewHolder.Callback {
                override fun onRadioItemSelected(groupId: Int, itemId: Int) {
                    picked += itemId
                }
            })
        }
        adapter.addViewState(state)

        val group = bind(adapter, 0).itemView.requireViewById<RadioGroup>(R.id.radio_group)
        group.requireViewById<RadioButton>(12).performClick()
        assertEquals(12, state.selectedItemId)
        assertEquals(listOf(12), picked)

        state.clearSelection()
        val rebound = bind(adapter, 0).itemView.requireViewById<RadioGroup>(R.id.radio_group)
        assertFalse(rebound.requireViewById<RadioButton>(12).isChecked)
    }

    @Test
    fun onlyASelectableAddOnWithAPositionReportsATap() {
        val taps = mutableListOf<Int>()
        val style = ActiveAddonViewStyle(0, 0, 0, 0, 0, 0, 0, 0, 0, 0)
        val adapter = ViewHolderAdapter().apply {
            registerCommonViewHolders(object : ActiveAddonViewHolder.Callback {
                override fun onSelectActiveAddon(selectedAddon: Int, isActiveAddOn: Boolean, category: CharSequence) {
                    taps += selectedAddon
                }
            })
        }
        adapter.addViewStates(
            listOf(
                ActiveAddonViewState("Add-ons", null, position = null, showChevron = false, addOnSelectable = false, style = style, isTitle = true),
                ActiveAddonViewState("Roaming", "$10/mo", position = 0, showChevron = true, addOnSelectable = false, style = style),
                ActiveAddonViewState("Data", "$5/mo", position = 1, showChevron = true, addOnSelectable = true, isActiveAddOn = true, style = style)
            )
        )

        (0..2).forEach { bind(adapter, it).itemView.performClick() }

        assertEquals(listOf(1), taps)
    }

    @Test
    fun profileCardActionReportsTheCardIdOnlyWhenShown() {
        val clicked = mutableListOf<Int>()
        val callback = object : ProfileCardCallBack {
            override fun onActionClicked(actionId: Int) {
                clicked += actionId
            }
        }
        val style = ProfileCardViewStyle(0, 0, 0, 0, 0, 0, 0, 0, 0)
        val holder = ProfileCardViewHolder(parent, callback)

        holder.bind(ProfileCardViewState(style, "Sign-in", "Passkey", true, "Update", true, id = 21))
        holder.itemView.requireViewById<View>(R.id.view_action).performClick()
        holder.bind(ProfileCardViewState(style, "Notifications", actionViewVisible = false, id = 22))

        assertEquals(View.GONE, holder.itemView.requireViewById<View>(R.id.view_action).visibility)
        assertEquals(View.GONE, holder.itemView.requireViewById<View>(R.id.text_description).visibility)
        assertEquals(listOf(21), clicked)
        assertTrue(holder.viewId == 22)
    }
}
