package rogers.platform.view.adapter.common

import android.widget.FrameLayout
import android.widget.TextView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import rogers.platform.view.R

/** A resend link counts down while disabled: it shows its text, and only a tap on the enabled link is reported. */
@RunWith(RobolectricTestRunner::class)
class MutableActionRowTest {

    @Test
    fun disabledLinkShowsButReportsNoTapUntilEnabled() {
        val taps = mutableListOf<Int>()
        val holder = MutableActionViewHolder(FrameLayout(RuntimeEnvironment.getApplication()), object : MutableActionViewHolder.Callback {
            override fun onMutableActionViewClicked(id: Int) { taps += id }
        })
        val state = MutableActionViewState(message = "Didn't get it?", actionText = "Resend in 60 s", actionVisible = false, id = 7)
        holder.bind(state)
        val link = holder.itemView.requireViewById<TextView>(R.id.text_action)

        link.performClick()
        assertFalse(link.isEnabled)
        assertEquals("Resend in 60 s", link.text.toString())

        state.actionLinkText = "Resend now"
        state.enabled = true
        link.performClick()

        assertTrue(link.isEnabled)
        assertEquals("Resend now", link.text.toString())
        assertEquals(listOf(7), taps)
    }
}
