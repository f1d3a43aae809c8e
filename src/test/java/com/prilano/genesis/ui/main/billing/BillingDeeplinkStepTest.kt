package com.prilano.genesis.ui.main.billing

import com.fivemobile.myaccount.R
import java.lang.reflect.Proxy
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import rogers.platform.common.utils.deeplink.DeeplinkHandler
import rogers.platform.feature.billing.ui.billing.billing.BillingContract
import rogers.platform.feature.billing.ui.billing.billing.BillingFragment

/**
 * A deep link into the bill page goes on to the page it names next (here: making a payment) and is
 * then consumed; a deep link that does not pass through the bill page is left alone.
 */
@RunWith(RobolectricTestRunner::class)
class BillingDeeplinkStepTest {

    private val calls = mutableListOf<String>()

    private fun handler(activeStep: Int, next: Int?) = object : DeeplinkHandler() {
        override fun markNavigationStep(stepId: Int) { calls += "mark" }
        override fun isDeepLinkActive(pageResId: Int) = pageResId == activeStep
        override fun clearDeepLink() { calls += "clear" }
        override val nextNavigationStep: Int? = next
    }

    private val router = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(BillingContract.Router::class.java)) { _, method, _ ->
        calls += method.name
        null
    } as BillingContract.Router

    @Test
    fun aBillPageDeepLinkGoesOnToItsNextPageAndIsConsumed() {
        BillingDeeplinkStep(handler(R.id.deeplink_step_bill_page, R.id.deeplink_step_bill_payment_page), BillingFragment(), router)
            .performStep()
        assertEquals(listOf("mark", "goToMakePaymentPage", "clear"), calls)

        calls.clear()
        BillingDeeplinkStep(handler(R.id.deeplink_step_bill_current_page, null), BillingFragment(), router).performStep()
        assertEquals(emptyList<String>(), calls)
    }
}
