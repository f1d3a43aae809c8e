package rogers.platform.feature.fdm

import android.view.LayoutInflater
import android.widget.FrameLayout
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import rogers.platform.feature.fdm.databinding.ItemNonDmCtnDataBindingImpl
import rogers.platform.feature.fdm.ui.adapter.NonDmCtnViewHolder
import rogers.platform.feature.fdm.ui.adapter.NonDmCtnViewState
import rogers.platform.feature.fdm.ui.adapter.NonDmCtnViewStyle
import rogers.platform.view.adapter.common.TextViewTextStyle

/** A line outside the data manager shows its customer and number; tapping the number asks to dial it. */
@RunWith(RobolectricTestRunner::class)
class NonDmCtnRowTest {

    @Test
    fun theRowShowsTheLineAndDialsItsNumber() {
        val context = RuntimeEnvironment.getApplication()
        val row = LayoutInflater.from(context).inflate(R.layout.item_non_dm_ctn_data, FrameLayout(context), false)
        val binding = ItemNonDmCtnDataBindingImpl(null, row)
        val dialed = mutableListOf<Pair<Int, Int>>()
        val text = TextViewTextStyle(0)

        binding.setState(NonDmCtnViewState("Alex", "416-555-0100", 7, NonDmCtnViewStyle(0, text, text, text), id = 3))
        binding.setCallback(object : NonDmCtnViewHolder.Callback {
            override fun onDmPhoneNumberClicked(id: Int, viewId: Int) {
                dialed += id to viewId
            }
        })
        binding.executePendingBindings()

        assertEquals("Alex", binding.titleText.text.toString())
        assertEquals("416-555-0100", binding.valueText.text.toString())
        binding.valueText.performClick()
        assertEquals(listOf(3 to 7), dialed)
    }
}
