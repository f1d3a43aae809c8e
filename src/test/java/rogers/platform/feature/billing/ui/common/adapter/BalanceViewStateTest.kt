package rogers.platform.feature.billing.ui.common.adapter

import org.junit.Assert.assertEquals
import org.junit.Test
import rogers.platform.service.api.microservices.service.request.MakePaymentRequest

/**
 * Amounts as the balance row shows them and as a payment sends them: dollars grouped by
 * thousands, cents after the separator of the language, a credit with a minus sign; a payment in
 * whole cents.
 */
class BalanceViewStateTest {

    private fun shown(amount: Float, french: Boolean = false) =
        BalanceViewState.PaymentAmount(amount, showCurrency = true, useFrenchSupport = french)
            .let { it.dollarsText + it.centsText }

    @Test
    fun balancesAreShownInDollarsAndCents() {
        assertEquals("$1,234.05", shown(1234.05f))
        assertEquals("-$67.50", shown(-67.5f))
        assertEquals("1\u00a0234,05 $", shown(1234.05f, french = true))
        assertEquals("$0.00", shown(0f))
    }

    @Test
    fun aPaymentIsSentInWholeCents() {
        assertEquals("2500", MakePaymentRequest.amountOf(25f).value)
        assertEquals("1999", MakePaymentRequest.amountOf(19.99f).value)
        assertEquals("CENTS", MakePaymentRequest.amountOf(0.1f).unit)
    }
}
