package rogers.platform.view.adapter.common

import android.widget.EditText
import android.widget.FrameLayout
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import rogers.platform.view.R

@RunWith(RobolectricTestRunner::class)
class InputRowsNamesTest {

    private val parent = FrameLayout(RuntimeEnvironment.getApplication())

    @Test
    fun simNumberTypedIsKeptInTheRowAndToldToTheScreen() {
        val typed = mutableListOf<String>()
        val holder = SimTextInputViewHolder(parent, object : SimTextInputViewHolder.Listener {
            override fun onSimTextUpdated(text: String) {
                typed += text
            }
        })
        val state = SimTextInputViewState("", hint = "New SIM card number", viewId = 4)
        holder.bind(state)

        holder.itemView.requireViewById<EditText>(R.id.edit_text).setText("8930")

        assertEquals("8930", state.text.get())
        assertEquals(listOf("8930"), typed)
    }
}
