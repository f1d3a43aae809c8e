package com.prilano.genesis.ui.main.usage.overview.payload.data

import com.fivemobile.myaccount.R
import com.prilano.services.api.model.Alert
import com.prilano.services.api.model.DataManager
import com.prilano.services.api.model.Line
import com.prilano.services.api.model.LineName
import com.prilano.services.api.model.ServiceUsage
import com.prilano.services.api.model.Settings
import com.prilano.services.api.model.UsageSize
import com.prilano.services.api.response.ServiceDetailResponse
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

/** The data manager's rows: which lines of the group are listed, and with which status. */
class FdmPayloadTest {

    private fun size(value: String, unit: String) = UsageSize().apply { this.value = value; this.unit = unit }

    private fun line(number: String, status: String?, settings: Settings?) = Line().apply {
        this.number = number
        this.status = status
        this.settings = settings
        name = LineName().apply { firstName = "N$number" }
    }

    private fun usage(number: String, gb: String) = Line().apply { this.number = number; usage = size(gb, "GB") }

    @Test
    fun linesAreListedWithTheirStatusAndDroppedWhenGoneWithoutUsage() {
        val alert = Settings().apply { this.alert = Alert().apply { isEnabled = true; threshold = size("2", "GB") } }
        val detail = ServiceDetailResponse().apply {
            lines = listOf(
                line("1", "Active", alert),
                line("2", "Joined Not Sharing", null),
                line("3", "Cancelled", Settings()),
                line("4", null, null),
                line("5", "Active", null))
            dataManager = DataManager().apply { number = "1" }
        }
        val service = ServiceUsage().apply {
            allocatedSize = size("10", "GB")
            topUpsSize = size("1", "GB")
            remaining = size("8", "GB")
            mpsError = false
            lines = listOf(usage("1", "1"), usage("5", "0.5"))
        }

        val payload = FdmPayload(detail, service, null, null, 5)

        // The cancelled line and the line that left without sharing used nothing, so they are gone.
        assertEquals(3, payload.ctnUserSize)
        assertEquals(listOf("1", "2", "5"), (0 until 3).map { payload.getCtnPhone(it) })
        assertEquals(listOf(0, R.string.fdm_status_label_joined, R.string.fdm_status_label_no_data),
                     (0 until 3).map { payload.getCtnStatusLabel(it) })
        assertTrue(payload.isCtnDataAlertEnabled(0))
        assertFalse(payload.isCtnDataAlertEnabled(2))
        assertTrue(payload.hasChangedToNoData(2))
        // 10 GB plan with a 1 GB top-up, in KB; the bar pairs each line's usage with its alert.
        assertEquals(11f * 1024 * 1024, payload.total, 0f)
        assertArrayEquals(floatArrayOf(1f * 1024 * 1024, 2f * 1024 * 1024, 0f, 0f, 0.5f * 1024 * 1024, 0f),
                          payload.barChartEntries, 0f)
        assertTrue(payload.isAvailable)
    }

    @Test
    fun unlimitedPlanStillListsItsLines() {
        val detail = ServiceDetailResponse().apply { lines = listOf(line("1", "Active", Settings())) }
        val service = ServiceUsage().apply {
            allocatedSize = size("unlimited", "GB")
            mpsError = false
            lines = listOf(usage("1", "3"))
        }

        val payload = FdmPayload(detail, service, null, null, 5)

        assertEquals(1, payload.ctnUserSize)
        assertEquals(3f * 1024 * 1024, payload.getCtnUsedData(0), 0f)
    }
}
