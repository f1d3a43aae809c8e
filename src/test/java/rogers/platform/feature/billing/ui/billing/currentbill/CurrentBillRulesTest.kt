package rogers.platform.feature.billing.ui.billing.currentbill

import java.util.Date
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import rogers.platform.service.api.base.britebill.response.ActivatedUserSummaryResponse
import rogers.platform.service.api.base.britebill.response.model.Bill

/**
 * The current bill tab's rules: the bill downloaded is the one issued last, and a bill summary
 * that cannot be read counts as one without bills.
 */
class CurrentBillRulesTest {

    @Test
    fun theBillDownloadedIsTheOneIssuedLast() {
        val march = Bill("c3", "l3", Date(1_709_251_200_000))
        val april = Bill("c4", "l4", Date(1_711_929_600_000))
        val undated = Bill("c0", "l0", null)
        assertEquals(april, CurrentBillPresenter.latestBill(listOf(march, undated, april)))
        assertEquals(undated, CurrentBillPresenter.latestBill(listOf(undated)))
        assertNull(CurrentBillPresenter.latestBill(emptyList()))
        assertNull(CurrentBillPresenter.latestBill(null))
    }

    @Test
    fun anUnreadableSummaryHasNoBills() {
        assertEquals(ActivatedUserSummaryResponse(emptyList()), summaryErrorMapper.apply(RuntimeException("offline")))
    }
}
