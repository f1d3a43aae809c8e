package rogers.platform.common.quantummetric

import android.view.View
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class QuantumMetricWrapperTest {

    private val context = RuntimeEnvironment.getApplication()

    @Test
    fun anEncryptedViewStaysEncryptedWhenMaskedLater() {
        val balance = View(context)
        val name = View(context)

        QuantumMetricWrapper.encryptViews(balance, null)
        balance.maskForQuantumMetric()
        name.maskForQuantumMetric()

        assertEquals(QuantumMetricWrapper.Privacy.ENCRYPTED, QuantumMetricWrapper.privacyOf(balance))
        assertEquals(QuantumMetricWrapper.Privacy.MASKED, QuantumMetricWrapper.privacyOf(name))
        assertNull(QuantumMetricWrapper.privacyOf(View(context)))
    }

    @Test
    fun aBlankHashedAccountDoesNotReplaceTheSessionsAccount() {
        QuantumMetricWrapper.sendHashedBanEvent("ab12")
        QuantumMetricWrapper.sendHashedBanEvent(" ")

        assertEquals("ab12", QuantumMetricWrapper.hashedBan)
    }
}
