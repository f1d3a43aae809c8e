package rogers.platform.feature.billing.ui.dialog

import android.app.Application
import android.widget.NumberPicker
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import dagger.android.AndroidInjector
import dagger.android.support.HasSupportFragmentInjector
import java.util.Calendar
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper
import rogers.platform.common.resources.StringProvider
import rogers.platform.eventbus.EventBusFacade
import rogers.platform.feature.billing.R
import unnamed.ExpiryPickerListener

/**
 * The card expiry picker: this year offers only the months still to come, a later year all
 * twelve; confirming posts the chosen month (1 to 12) and year under the dialog's action.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = ExpirationDatePickerDialogFragmentTest.App::class)
class ExpirationDatePickerDialogFragmentTest {

    class App : Application(), HasSupportFragmentInjector {
        override fun supportFragmentInjector(): AndroidInjector<androidx.fragment.app.Fragment> = AndroidInjector { target ->
            (target as ExpirationDatePickerDialogFragment).inject(
                StringProvider(resources, object : StringProvider.MappingProvider {
                    override fun getMappedString(stringId: Int): String? = null
                }),
                EventBusFacade()
            )
        }
    }

    @Test
    fun onlyMonthsStillToComeThisYearAndTheChoiceIsPosted() {
        val now = Calendar.getInstance()
        val month = now.get(Calendar.MONTH)
        val year = now.get(Calendar.YEAR)
        val results = EventBusFacade().register("ACTION_TEST_EXPIRY").test()
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val dialog = ExpirationDatePickerDialogFragment.newInstance(ExpirationDatePickerDialogFragment.DialogConfig(
            "ACTION_TEST_EXPIRY", 0, 0, android.R.style.Theme_Material_Light_Dialog, R.style.ExpirationDatePickerDialogStyle))
        dialog.show(activity.supportFragmentManager, "expiry")
        activity.supportFragmentManager.executePendingTransactions()
        ShadowLooper.idleMainLooper()

        val view = dialog.requireView()
        val months = view.findViewById<NumberPicker>(R.id.number_picker_month)
        val years = view.findViewById<NumberPicker>(R.id.number_picker_year)
        assertEquals(year, years.minValue)
        assertEquals(year + 10, years.maxValue)
        assertEquals(String.format("%02d", month + 1), months.displayedValues.first())
        assertEquals(12 - month, months.displayedValues.size)

        // A programmatic value fires no listener: the dialog's own year listener is told instead.
        years.value = year + 1
        ExpiryPickerListener(year, dialog, (1..12).map { String.format("%02d", it) }, month, months)
            .onValueChange(years, year, year + 1)
        assertEquals(12, months.displayedValues.size)

        months.value = 2
        view.findViewById<TextView>(R.id.text_expiration_picker_confirm).performClick()
        val result = results.values().single() as ExpirationDatePickerDialogFragment.DialogResult
        assertEquals(3 to year + 1, result.month to result.year)
    }
}
