package rogers.platform.feature.pacman

import android.content.Intent
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import rogers.platform.feature.pacman.ui.add.AddServiceActivity
import rogers.platform.feature.pacman.ui.add.injection.modules.AddServiceActivityModule
import rogers.platform.service.api.pacman.common.VasCancellationReason
import rogers.platform.service.api.pacman.common.VasPayload

/** Adding a digital service: the add flow works on the service it was opened for, and needs one. */
@RunWith(RobolectricTestRunner::class)
class AddServiceStartTest {

    private val payload = VasPayload(
        "Music", "music", null, null, 9.99, 30, null, null, "Stream it",
        listOf(VasCancellationReason("Too expensive", "C1", false)), null, false, true, null, null
    )

    @Test
    fun addFlowReadsTheServiceItWasOpenedForAndRefusesToOpenWithoutOne() {
        val module = AddServiceActivityModule.ProviderModule()
        val intent = AddServiceActivity.getStartIntent(RuntimeEnvironment.getApplication(), payload)
        assertEquals(payload, module.provideSelectedVasPayload(Robolectric.buildActivity(AddServiceActivity::class.java, intent).get()))
        try {
            module.provideSelectedVasPayload(Robolectric.buildActivity(AddServiceActivity::class.java, Intent()).get())
            throw AssertionError("opened without a service")
        } catch (expected: IllegalStateException) {
        }
    }
}
