package rogers.platform.feature.billing.ui.dialog

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import dagger.android.AndroidInjector
import dagger.android.support.HasSupportFragmentInjector
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper
import rogers.platform.common.resources.StringProvider
import rogers.platform.eventbus.Event
import rogers.platform.eventbus.EventBusSupport
import rogers.platform.feature.billing.R
import rogers.platform.feature.billing.ui.common.SortByMethod

/** The sort sheet of the payment history offers the four orders and answers the one tapped on the history's action. */
@RunWith(RobolectricTestRunner::class)
class BillingSortByDialogFragmentTest {

    class Host : AppCompatActivity(), HasSupportFragmentInjector, EventBusSupport {
        val events = mutableListOf<Event>()

        override fun onCreate(savedInstanceState: Bundle?) {
            setTheme(com.google.android.material.R.style.Theme_MaterialComponents_Light_NoActionBar)
            super.onCreate(savedInstanceState)
        }

        override fun supportFragmentInjector(): AndroidInjector<Fragment> = AndroidInjector { fragment ->
            (fragment as BillingSortByDialogFragment).inject(StringProvider(resources, object : StringProvider.MappingProvider {
                override fun getMappedString(stringId: Int): String? = null
            }))
        }

        override fun postEvent(event: Event) { events += event }

        override fun postToUi(block: () -> Unit) = block()
    }

    @Test
    fun theTappedOrderGoesBackOnTheHistoryAction() {
        val host = Robolectric.buildActivity(Host::class.java).setup().get()
        val sheet = BillingSortByDialogFragment.newInstance(BillingSortByDialogFragment.DialogConfig(
            action = "ACTION_PAYMENT_HISTORY_SORT_BY_METHOD",
            theme = com.google.android.material.R.style.Theme_MaterialComponents_Light,
            style = R.style.BillingSortByDialogStyle,
            isBilling = false
        ))
        sheet.show(host.supportFragmentManager, "sort")
        ShadowLooper.idleMainLooper()

        val rows = sheet.requireView().requireViewById<RecyclerView>(R.id.selector_dialog_recycler_view)
        rows.measure(0, 0)
        rows.layout(0, 0, 1000, 4000)
        val titles = (0 until rows.childCount).mapNotNull {
            rows.getChildAt(it).findViewById<android.widget.TextView>(rogers.platform.view.R.id.text_title)?.text?.toString()
        }
        assertEquals(listOf("Date: newest first", "Date: oldest first", "Amount: high to low", "Amount: low to high"), titles)

        (0 until rows.childCount).map { rows.getChildAt(it) }
            .first { it.findViewById<android.widget.TextView>(rogers.platform.view.R.id.text_title)?.text == "Amount: low to high" }
            .performClick()

        assertEquals(listOf(BillingSortByDialogFragment.DialogResult("ACTION_PAYMENT_HISTORY_SORT_BY_METHOD", SortByMethod.BILL_AMOUNT_LOW_TO_HIGH)), host.events)
    }
}
