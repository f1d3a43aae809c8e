package com.prilano.genesis.ui.main.usage.legacyinternet.adapter

import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import com.fivemobile.myaccount.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The remaining-data row: an overage takes the title and moves the remainder to the subtitle. */
@RunWith(RobolectricTestRunner::class)
class LegacyInternetAdapterTest {

    private fun bind(data: LegacyInternetDataRemainingViewHolderModel.Data): View {
        val parent = FrameLayout(RuntimeEnvironment.getApplication())
        val holder = LegacyInternetAdapter().onCreateViewHolder(parent, R.id.adapter_view_type_legacy_internet_remaining)
                as LegacyInternetDataRemainingViewHolder
        holder.bind(LegacyInternetDataRemainingViewHolderModel(data, 0))
        return holder.itemView
    }

    private fun View.text(id: Int) = (findViewById<TextView>(id)).text.toString()

    @Test
    fun anOverageIsTheTitleAndTheRemainderTheSubtitle() {
        val row = bind(LegacyInternetDataRemainingViewHolderModel.Data().setRemaining("0 GB").setOverage("3 GB").setTotal("100 GB"))

        assertEquals("3 GB", row.text(R.id.text_data_title))
        assertEquals("0 GB", row.text(R.id.text_data_subtitle))
        assertEquals(View.VISIBLE, row.findViewById<View>(R.id.text_data_subtitle).visibility)
        assertEquals("100 GB", row.text(R.id.text_data_plan))
    }

    @Test
    fun withoutOverageTheRemainderIsTheTitle() {
        val row = bind(LegacyInternetDataRemainingViewHolderModel.Data().setRemaining("40 GB").setTotal("100 GB"))

        assertEquals("40 GB", row.text(R.id.text_data_title))
        assertEquals(View.GONE, row.findViewById<View>(R.id.text_data_subtitle).visibility)
    }
}
