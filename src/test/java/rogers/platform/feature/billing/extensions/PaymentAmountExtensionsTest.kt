package rogers.platform.feature.billing.extensions

import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import rogers.platform.feature.billing.ui.makepayment.paymentdetails.PaymentDetailsContract.PaymentAmount

@RunWith(RobolectricTestRunner::class)
class PaymentAmountExtensionsTest {

    @Test
    fun nothingZeroNegativeOrNotANumberCannotBePaid() {
        assertTrue(PaymentAmount(0f, 50f, 1000f).isInvalid())
        assertTrue(PaymentAmount(-5f, 50f, 1000f).isInvalid())
        assertTrue(PaymentAmount(Float.NaN, 50f, 1000f).isInvalid())
        assertFalse(PaymentAmount(Float.NaN, 50f, 1000f).isCredit())
        assertFalse(PaymentAmount(-5f, 50f, 1000f).isOverpayment())
    }

    @Test
    fun payingAboveTheBalanceLeavesACreditUpToTheMaximumAndAboveItIsAnOverpayment() {
        val balance = PaymentAmount(50f, 50f, 1000f)
        assertFalse(balance.isInvalid() || balance.isCredit() || balance.isOverpayment())

        assertTrue(PaymentAmount(50.01f, 50f, 1000f).isCredit())
        assertTrue(PaymentAmount(1000f, 50f, 1000f).isCredit())
        assertFalse(PaymentAmount(1000f, 50f, 1000f).isOverpayment())

        val over = PaymentAmount(1000.5f, 50f, 1000f)
        assertTrue(over.isOverpayment())
        assertFalse(over.isCredit())

        // With nothing owed (or a credit already), any valid payment adds to the credit.
        assertTrue(PaymentAmount(10f, -20f, 1000f).isCredit())
        assertTrue(PaymentAmount(10f, 0f, 1000f).isCredit())
    }
}
