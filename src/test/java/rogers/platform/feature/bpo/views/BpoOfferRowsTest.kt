package rogers.platform.feature.bpo.views

import android.widget.Button
import android.widget.FrameLayout
import android.widget.TextView
import androidx.appcompat.view.ContextThemeWrapper
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import rogers.platform.feature.bpo.R
import rogers.platform.feature.bpo.views.adapter.BpoOfferViewHolder
import rogers.platform.feature.bpo.views.adapter.BpoOfferViewState
import rogers.platform.feature.bpo.views.adapter.BpoOfferViewStyle
import rogers.platform.feature.bpo.views.adapter.confirmation.BpoConfirmationOfferViewHolder
import rogers.platform.feature.bpo.views.adapter.confirmation.BpoConfirmationOfferViewState
import rogers.platform.feature.bpo.views.adapter.confirmation.BpoConfirmationOfferViewStyle
import rogers.platform.view.adapter.ViewHolderAdapter

/**
 * The offer sheet's rows in the app's adapter: the offer card shows its texts and sends activate
 * and maybe-later to the sheet; the next-offer card sends view offer.
 */
@RunWith(RobolectricTestRunner::class)
class BpoOfferRowsTest {

    private val taps = mutableListOf<String>()
    private val sheet = object : BpoOfferViewHolder.Callback, BpoConfirmationOfferViewHolder.Callback {
        override fun onActivateNowClicked() { taps += "activate" }
        override fun onMayBeLaterClicked() { taps += "later" }
        override fun onViewOfferClicked() { taps += "view" }
    }

    @Test
    fun rowsShowTheirTextsAndSendTheirTaps() {
        val context = ContextThemeWrapper(RuntimeEnvironment.getApplication(), androidx.appcompat.R.style.Theme_AppCompat_Light)
        val adapter = ViewHolderAdapter()
        adapter.registerViewHolder(R.id.adapter_view_type_bpo_offer) { parent -> BpoOfferViewHolder(parent, sheet) }
        adapter.registerViewHolder(R.id.adapter_view_bpo_confirmation_offer) { parent -> BpoConfirmationOfferViewHolder(parent, sheet) }
        adapter.addViewStates(listOf(
            BpoOfferViewState("Bonus data is waiting for you", "5 GB every month", "For 6 months", "Activate now", "Maybe later",
                BpoOfferViewStyle(0, 0, 0, 0, 0, 0, 0)),
            BpoConfirmationOfferViewState("A discount is waiting", "Save for 12 months", "View offer",
                BpoConfirmationOfferViewStyle(0, 0, 0, 0)),
        ))
        val list = RecyclerView(context).apply { layoutManager = LinearLayoutManager(context); this.adapter = adapter }
        FrameLayout(context).addView(list)
        list.measure(1080, 4000)
        list.layout(0, 0, 1080, 4000)

        val card = list.getChildAt(0)
        assertEquals("5 GB every month", card.findViewById<TextView>(R.id.offer_sub_title).text.toString())
        card.findViewById<Button>(R.id.activate_now).performClick()
        card.findViewById<TextView>(R.id.maybe_later).performClick()
        list.getChildAt(1).findViewById<Button>(R.id.bpo_view_offer_button).performClick()

        assertEquals(listOf("activate", "later", "view"), taps)
    }
}
