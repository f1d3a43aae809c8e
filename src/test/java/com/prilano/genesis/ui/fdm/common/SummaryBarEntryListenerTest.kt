package com.prilano.genesis.ui.fdm.common

import com.github.mikephil.charting.data.BarEntry
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

/**
 * The summary chart marks a line's bar as over its alert once its usage passes the alert level,
 * shows the line's status label, and treats a bar without a line as having data.
 */
class SummaryBarEntryListenerTest {

    private val listener = SummaryBarEntryListener()

    private fun bar(used: Float, alert: Float, label: String? = null) =
        BarEntry(0f, floatArrayOf(used, alert - used),
                 EntryModel().setUsedValue(used).setAlertValue(alert).setAlertEnabled(true).setStatusLabel(label))

    @Test
    fun usagePastTheAlertIsOverIt() {
        assertTrue(listener.isUsageOverAlert(bar(6f, 5f)))
        assertFalse(listener.isUsageOverAlert(bar(5f, 5f)))
        assertTrue(listener.isAlertEnabled(bar(1f, 5f)))
        assertEquals("Suspended", listener.getStatusLabel(bar(0f, 5f, "Suspended")))
        assertFalse(listener.hasNoData(null))
        assertFalse(listener.isUsageOverAlert(BarEntry(0f, 1f, null)))
    }
}
