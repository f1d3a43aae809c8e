package rogers.platform.feature.billing.ui.dialog

import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import rogers.platform.feature.billing.ui.dialog.PtpDatePickerDialogFragment.DateRange

@RunWith(RobolectricTestRunner::class)
class PtpDatePickerDialogFragmentTest {

    private val day = 24L * 60 * 60 * 1000
    private val server = 1_700_000_000_000L

    @Test
    fun eachPaymentGetsTheWindowOfItsMethodAndInstalment() {
        assertEquals(DateRange.PTP_CC_PAYMENT_DATE_RANGE, PtpDatePickerDialogFragment.dateRange(true, false, false))
        assertEquals(DateRange.PTP_PB_PAYMENT_DATE_RANGE, PtpDatePickerDialogFragment.dateRange(false, false, false))
        assertEquals(DateRange.PTP_CC_PAYMENT_DATE_RANGE, PtpDatePickerDialogFragment.dateRange(true, true, true))
        assertEquals(DateRange.MULTI_PTP_FIRST_PAYMENT_DATE_RANGE, PtpDatePickerDialogFragment.dateRange(false, true, true))
        assertEquals(DateRange.MULTI_PTP_SECOND_PAYMENT_CC_DATE_RANGE, PtpDatePickerDialogFragment.dateRange(true, true, false))
        assertEquals(DateRange.MULTI_PTP_SECOND_PAYMENT_PB_DATE_RANGE, PtpDatePickerDialogFragment.dateRange(false, true, false))
    }

    @Test
    fun secondInstalmentStartsTheDayAfterTheFirstAndNoneEndsAfterItsWindow() {
        val single = PtpDatePickerDialogFragment.dateBounds(server, true, false, false, 0L)
        assertEquals(server, single.first)
        assertEquals(server + DateRange.PTP_CC_PAYMENT_DATE_RANGE.value * day, single.second)

        val first = server + 3 * day
        val second = PtpDatePickerDialogFragment.dateBounds(server, false, true, false, first)
        assertEquals(first + day, second.first)
        assertEquals(server + DateRange.MULTI_PTP_SECOND_PAYMENT_PB_DATE_RANGE.value * day, second.second)

        // Before a first date is chosen the second one may start on the server date.
        assertEquals(server, PtpDatePickerDialogFragment.dateBounds(server, false, true, false, 0L).first)
        // A first date past the window never pushes the start beyond the end.
        val late = PtpDatePickerDialogFragment.dateBounds(server, true, true, false, server + 90 * day)
        assertEquals(late.second, late.first)
    }
}
