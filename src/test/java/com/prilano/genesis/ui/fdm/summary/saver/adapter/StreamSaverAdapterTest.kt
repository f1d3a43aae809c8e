package com.prilano.genesis.ui.fdm.summary.saver.adapter

import android.view.ContextThemeWrapper
import android.widget.FrameLayout
import android.widget.TextView
import androidx.appcompat.widget.SwitchCompat
import com.fivemobile.myaccount.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment
import org.robolectric.RobolectricTestRunner

/** A stream saver row shows the line and reports its switch with the row's id. */
@RunWith(RobolectricTestRunner::class)
class StreamSaverAdapterTest {

    @Test
    fun togglingTheSwitchReportsTheRowAndKeepsTheNewState() {
        val reported = mutableListOf<String>()
        val adapter = StreamSaverAdapter().apply {
            userAlertListener = object : UserAlertViewHolder.Listener {
                override fun onStreamSaverChecked(id: Int, checked: Boolean) {
                    reported.add("$id $checked")
                }
            }
        }
        val context = ContextThemeWrapper(RuntimeEnvironment.getApplication(), androidx.appcompat.R.style.Theme_AppCompat_Light)
        val holder = adapter.onCreateViewHolder(FrameLayout(context), R.id.adapter_view_type_fdm_user_alert) as UserAlertViewHolder
        val data = UserAlertViewHolderModel.Data(name = "Ana", number = "4165550101", isEnabled = false)
        holder.bind(UserAlertViewHolderModel(7, data))

        assertEquals("Ana", holder.itemView.findViewById<TextView>(R.id.text_fdm_user_alert_name).text.toString())
        holder.itemView.findViewById<SwitchCompat>(R.id.switch_fdm_user_alert).isChecked = true

        assertEquals(listOf("7 true"), reported)
        assertTrue(data.isEnabled)
    }
}
