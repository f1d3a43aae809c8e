package rogers.platform.feature.topup.ui.cancel

import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import rogers.platform.feature.topup.ui.cancel.confirmation.CancelConfirmationContract.CancelTopUpResult
import rogers.platform.feature.topup.ui.cancel.injection.modules.CancelDataActivityModule

/** The cancelled top-up travels in the start intent to the confirmation screen, which picks its page by it. */
@RunWith(RobolectricTestRunner::class)
class CancelDataStartTest {

    private fun resultSeenByTheScreen(result: CancelTopUpResult?): CancelTopUpResult? {
        val intent = CancelDataActivity.getStartIntent(RuntimeEnvironment.getApplication(), result)
        val activity = Robolectric.buildActivity(CancelDataActivity::class.java, intent).get()
        return CancelDataActivityModule.ProviderModule().provideCancelTopUpResult(activity)
    }

    @Test
    fun cancelledTopUpReachesTheConfirmation() {
        val seen = resultSeenByTheScreen(CancelTopUpResult("555-0100: 2 GB", "2026-01-05"))

        assertEquals("555-0100: 2 GB", seen?.dataLine.toString())
        assertEquals("2026-01-05", seen?.nextBillCycleStartDate)
    }

    @Test
    fun withoutAResultTheConfirmationGetsNoneAndShowsTheError() {
        assertNull(resultSeenByTheScreen(null))
    }
}
