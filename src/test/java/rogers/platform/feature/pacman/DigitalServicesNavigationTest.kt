package rogers.platform.feature.pacman

import android.content.Intent
import org.robolectric.RuntimeEnvironment
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import rogers.platform.feature.pacman.ui.marketing.DigitalMarketingActivity
import rogers.platform.feature.pacman.ui.marketing.injection.modules.DigitalMarketingActivityModule
import rogers.platform.feature.pacman.ui.terms.ServiceTermsAndConditionsActivity
import rogers.platform.feature.pacman.ui.terms.injection.modules.ServiceTermsAndConditionsActivityModule
import rogers.platform.service.api.pacman.common.VasCancellationReason
import rogers.platform.service.api.pacman.common.VasPayload

/** Digital services: a screen opened from the list gets the service it was opened for. */
@RunWith(RobolectricTestRunner::class)
class DigitalServicesNavigationTest {

    private val payload = VasPayload(
        "Music", "music", null, null, 9.99, 30, null, null, "Stream it",
        listOf(VasCancellationReason("Too expensive", "C1", false)), null, false, true, null, null
    )

    @Test
    fun marketingPageReadsTheServiceItWasOpenedFor() {
        val intent = DigitalMarketingActivity.getStartIntent(RuntimeEnvironment.getApplication(), payload)
        val activity = Robolectric.buildActivity(DigitalMarketingActivity::class.java, intent).get()
        assertEquals(payload, DigitalMarketingActivityModule.ProviderModule().provideSelectedVasPayload(activity))
    }

    @Test
    fun termsPageReadsTheServiceTypeAndRefusesToOpenWithoutOne() {
        val intent = ServiceTermsAndConditionsActivity.getStartIntent(RuntimeEnvironment.getApplication(), "music")
        val module = ServiceTermsAndConditionsActivityModule.ProviderModule()
        assertEquals("music", module.provideSelectedVasType(Robolectric.buildActivity(ServiceTermsAndConditionsActivity::class.java, intent).get()))
        val bare = Robolectric.buildActivity(ServiceTermsAndConditionsActivity::class.java, Intent()).get()
        try {
            module.provideSelectedVasType(bare)
            throw AssertionError("opened without a service type")
        } catch (expected: IllegalStateException) {
        }
    }
}
