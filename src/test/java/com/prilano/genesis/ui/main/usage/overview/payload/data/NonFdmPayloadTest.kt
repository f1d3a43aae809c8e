package com.prilano.genesis.ui.main.usage.overview.payload.data

import com.prilano.services.api.model.PlanUsage
import com.prilano.services.api.model.UsageSummary
import com.prilano.services.api.response.WirelessDashboardResponse
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

/** The data row of a single-line plan, read from the wireless dashboard. */
class NonFdmPayloadTest {

    private fun entry(type: String?, status: String?, total: Float?, used: Float?, remaining: Float?, overage: Float?) =
        PlanUsage().apply {
            usageSummaryType = type
            statusCode = status
            usageSummary = listOf(UsageSummary().apply {
                isFamilySharing = false
                this.total = total
                this.used = used
                this.remaining = remaining
                this.overage = overage
            })
        }

    private fun payload(vararg entries: PlanUsage) =
        NonFdmPayload(WirelessDashboardResponse().apply { data = entries.toList() }, null, 12)

    @Test
    fun theDataSummaryGivesTheBarOfUsedThenRemaining() {
        val payload = payload(entry("D", null, 10f, 2.5f, 7.5f, 0f))

        assertTrue(payload.isAvailable)
        assertTrue(payload.hasPlanSize())
        assertTrue(payload.isRemaining())
        assertFalse(payload.isOverage())
        assertFalse(payload.isProration())
        assertArrayEquals(floatArrayOf(2.5f, 7.5f), payload.barChartEntries, 0f)
    }

    @Test
    fun aProrationCodeWinsOverTheSummaryOfTheSameEntry() {
        val payload = payload(entry("D", "10012", 10f, 12f, null, 2f))

        assertTrue(payload.isProration())
        assertTrue(payload.isTextTalkMcppc)
        // The entry was read as a status code, so no plan size was taken from it.
        assertFalse(payload.isAvailable)
        assertFalse(payload.hasPlanSize())
        assertTrue(payload.isDataPackAvailable())
    }

    @Test
    fun anUnlimitedPlanHasNoPlanSizeAndOverageCountsOnlyAboveZero() {
        val payload = payload(entry("D", null, -0.01f, 30f, null, 0.5f))

        assertTrue(payload.isAvailable)
        assertFalse(payload.hasPlanSize())
        assertFalse(payload.isRemaining())
        assertTrue(payload.isOverage())
    }

    @Test
    fun aSummaryWithoutTheSharingFlagStillGivesTheUsedAmount() {
        val entry = entry("D", null, 10f, 2.5f, 7.5f, 0f).apply { usageSummary[0].isFamilySharing = null }

        assertArrayEquals(floatArrayOf(2.5f, 7.5f), payload(entry).barChartEntries, 0f)
    }
}
