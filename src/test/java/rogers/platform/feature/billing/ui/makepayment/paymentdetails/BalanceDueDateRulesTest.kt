package rogers.platform.feature.billing.ui.makepayment.paymentdetails

import java.util.Calendar
import java.util.Date
import org.junit.Assert.assertEquals
import org.junit.Test
import rogers.platform.service.api.microservices.service.response.AccountBillingDetailsResponse
import rogers.platform.service.api.microservices.service.response.Bill
import rogers.platform.service.api.microservices.service.response.BillingCycle
import rogers.platform.service.api.microservices.service.response.balanceAmount
import rogers.platform.service.api.plan.response.model.Unit
import rogers.platform.service.api.plan.response.model.UnitType

/**
 * The balance the payment page starts from and what the last bill adds to the most one payment
 * may be: the current cycle's balance, else the last one's; the bill's amount only once its due
 * date has gone by.
 */
class BalanceDueDateRulesTest {

    private val today = day(15)

    private fun day(dayOfMonth: Int): Date = Calendar.getInstance().apply { clear(); set(2026, Calendar.DECEMBER, dayOfMonth) }.time

    private fun cents(value: String) = Unit(value, UnitType.CENTS)

    @Test
    fun theBalanceIsTheCurrentCyclesElseTheLastOnes() {
        val last = BillingCycle(null, null, cents("2500"))
        assertEquals(92.5f, AccountBillingDetailsResponse(BillingCycle(null, null, cents("9250")), last).balanceAmount(), 0.001f)
        assertEquals(25f, AccountBillingDetailsResponse(lastBillingCycle = last).balanceAmount(), 0.001f)
        assertEquals(0f, AccountBillingDetailsResponse().balanceAmount(), 0f)
    }

    @Test
    fun theLastBillIsPastDueOnlyAfterItsDueDate() {
        fun pastDue(dueDate: Date?) =
            AccountBillingDetailsResponse(bill = Bill(dueDate, cents("4000")), currentDate = today).pastDueAmount()

        assertEquals(40f, pastDue(day(1)), 0.001f)
        assertEquals(0f, pastDue(today), 0f)
        assertEquals(0f, pastDue(day(20)), 0f)
        assertEquals(0f, pastDue(null), 0f)
        assertEquals(0f, AccountBillingDetailsResponse(currentDate = today).pastDueAmount(), 0f)
    }
}
