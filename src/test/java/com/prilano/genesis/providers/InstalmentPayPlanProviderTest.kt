package com.prilano.genesis.providers

import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import rogers.platform.feature.billing.ui.billing.billing.BillingContract.InstallmentPaymentPlanStatus

@RunWith(RobolectricTestRunner::class)
class InstalmentPayPlanProviderTest {

    @Test
    fun aBannerShownTodayWaitsWhileUntrackedAndUnknownStatusesBehaveAsTheyShould() {
        val provider = InstalmentPayPlanProvider(RuntimeEnvironment.getApplication())

        provider.trackIppLastTriggered(InstallmentPaymentPlanStatus.OPT_IN)
        // A status with no record of its own stores nothing, so its banner stays due.
        provider.trackIppLastTriggered(InstallmentPaymentPlanStatus.NONE)

        assertEquals(
            listOf(false, true, false),
            listOf(
                provider.canShowIppBanner(InstallmentPaymentPlanStatus.OPT_IN),
                provider.canShowIppBanner(InstallmentPaymentPlanStatus.OPT_OUT),
                provider.canShowIppBanner(null)
            )
        )
    }
}
